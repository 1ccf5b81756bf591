/*
 * Binds one row of a refund goods-selection list to an OrderGoodsVm. The row holds a check box, a
 * quantity edit text, a picture, a name, a count label and a related-goods text, plus a container
 * shown or hidden by goods type. Each change is recorded as a bit in mDirtyFlags: one bit per
 * observable field of the model, one for the model itself and one for a full invalidation.
 * executeBindings takes and clears those bits, re-reads only the affected fields and pushes them
 * into the views. Two inverse listeners carry user edits back into the model, and the static
 * inflate and bind factories check the root view tag before constructing.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm;

public class ItemRefundGoodsSelectBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null, so mapBindings finds the views only through their binding tags and pulls in
     * no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OrderGoodsVm mModel;
    // listeners
    private android.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isCheck.get()
            //         is model.isCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // model
            com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isCheck != null
            boolean modelIsCheckJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsCheckJavaLangObjectNull = (model.isCheck) != (null);
                if (modelIsCheckJavaLangObjectNull) {




                    model.isCheck.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Edit text to model: on each text change, copies the current text into model.number. Nothing
     * is written when mModel or model.number is null. The set triggers bit 0x2 and so a later
     * setText on the same field.
     */
    private android.databinding.InverseBindingListener etandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.number.get()
            //         is model.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // model
            com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm model = mModel;
            // model.number != null
            boolean modelNumberJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.number
            android.databinding.ObservableField<java.lang.String> modelNumber = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNumber = model.number;

                modelNumberJavaLangObjectNull = (modelNumber) != (null);
                if (modelNumberJavaLangObjectNull) {




                    modelNumber.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRefundGoodsSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the count of observable slots, matching local field ids 0 to 6 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 7);
        // Eight views are mapped, indices 0 to 7; the casts below assume the layout puts each view
        // type at its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        // Clearing each binding tag leaves the view tags free once the views are mapped; only the
        // root keeps a tag, through setRootTag.
        this.checkBox.setTag(null);
        this.et = (android.widget.EditText) bindings[7];
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing is shown and no listeners are
        // installed until a field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than ORs. 0x100 is part of every mask in executeBindings, so
                // this one bit refreshes every view and reinstalls both listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the invalidate bit alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (18 == variableId) {
            setModel((com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm Model) {
        // The field is written outside the lock, while only the dirty bit below is guarded.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is in every field mask (0x181 to 0x1c0), so a new model re-reads all seven
            // fields and re-registers each slot onto its observables. It does not reinstall the
            // listeners, which read mModel afresh each time they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGoodsCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelGoodsRelated((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelGoodsType((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelIsCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, meaning the whole value changed. Returning true asks the
     * base class to rebind; any other fieldId returns false and is ignored.
     */
    private boolean onChangeModelGoodsCount(android.databinding.ObservableInt ModelGoodsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(android.databinding.ObservableField<java.lang.String> ModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPic(android.databinding.ObservableField<java.lang.String> ModelPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsRelated(android.databinding.ObservableField<java.lang.String> ModelGoodsRelated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsType(android.databinding.ObservableInt ModelGoodsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCheck(android.databinding.ObservableBoolean ModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetModelNumber = null;
        android.databinding.ObservableField<java.lang.String> modelPic = null;
        java.lang.String javaLangStringGetModelPic = null;
        java.lang.String javaLangStringGetModelName = null;
        android.databinding.ObservableInt modelGoodsType = null;
        java.lang.String javaLangStringGetModelGoodsRelated = null;
        int modelGoodsTypeGet = 0;
        boolean modelIsCheckGet = false;
        java.lang.String modelGoodsCountJavaLangObjectnullGetModelGoodsCountGetMboundView5ResourcesGetStringRGoodsAmountJavaLangObjectjavaLangString = null;
        int modelGoodsCountGet = 0;
        boolean modelGoodsTypeGetInt2 = false;
        android.databinding.ObservableBoolean modelIsCheck = null;
        com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm model = mModel;
        android.databinding.ObservableInt modelGoodsCount = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        android.databinding.ObservableField<java.lang.String> modelNumber = null;
        android.databinding.ObservableField<java.lang.String> modelGoodsRelated = null;

        // 0x1ff is the union of all nine flag bits; with none set, only the listener block below
        // can still run, and it too needs a bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is goodsCount (0x1), model (0x80) and invalidate (0x100). A null model or
            // goodsCount gives a count of 0, which is still formatted into the goods_amount
            // string.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read model != null ? model.goodsCount : null
                    modelGoodsCount = (model != null) ? model.goodsCount : null;
                    // Moves slot 0 onto the current goodsCount, so its later changes route to
                    // onChangeModelGoodsCount; with a null model, null is passed.
                    updateRegistration(0, modelGoodsCount);


                    // read model.goodsCount.get()
                    modelGoodsCountGet = (modelGoodsCount != null) ? modelGoodsCount.get() : 0;
                    // read @string/goods_amount
                    modelGoodsCountJavaLangObjectnullGetModelGoodsCountGetMboundView5ResourcesGetStringRGoodsAmountJavaLangObjectjavaLangString = mboundView5.getResources().getString(R.string.goods_amount, modelGoodsCountGet);
            }
            // Each of the following blocks pairs one field bit with 0x180, so a field is re-read
            // when it alone changes, when the model is swapped, or on invalidateAll.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.number;
                    }
                    updateRegistration(1, modelNumber);


                    if (modelNumber != null) {
                        // read model.number.get()
                        javaLangStringGetModelNumber = modelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.pic
                        modelPic = model.pic;
                    }
                    updateRegistration(2, modelPic);


                    if (modelPic != null) {
                        // read model.pic.get()
                        javaLangStringGetModelPic = modelPic.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(3, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        javaLangStringGetModelName = modelName.get();
                    }
            }
            // Visibility flag is true for any goods type other than 2; for example, type 2 gives
            // false, while a null model reads as type 0 and gives true.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.goodsType
                        modelGoodsType = model.goodsType;
                    }
                    updateRegistration(5, modelGoodsType);


                    if (modelGoodsType != null) {
                        // read model.goodsType.get()
                        modelGoodsTypeGet = modelGoodsType.get();
                    }


                    // read model.goodsType.get() != 2
                    modelGoodsTypeGetInt2 = (modelGoodsTypeGet) != (2);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.goodsRelated
                        modelGoodsRelated = model.goodsRelated;
                    }
                    updateRegistration(4, modelGoodsRelated);


                    if (modelGoodsRelated != null) {
                        // read model.goodsRelated.get()
                        javaLangStringGetModelGoodsRelated = modelGoodsRelated.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.isCheck
                        modelIsCheck = model.isCheck;
                    }
                    updateRegistration(6, modelIsCheck);


                    if (modelIsCheck != null) {
                        // read model.isCheck.get()
                        modelIsCheckGet = modelIsCheck.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Checked state is applied only when isCheck or the model changed; a null isCheck
            // unchecks the box.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modelIsCheckGet);
        }
        // Listeners are set only on the invalidate bit, so after construction they are reinstalled
        // only by a later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkBoxandroidCheckedAttrChanged);
            // The three plain TextWatcher callbacks are null; only the inverse listener feeding
            // model.number is attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, null, null, null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs after each user edit as well, since the inverse listener's write to number sets
            // bit 0x2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.et, javaLangStringGetModelNumber);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes the holder_image drawable together with the pic string to loadRectImage; pic
            // is null when the model or its pic field is null.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRectImage(this.mboundView2, getDrawableFromResource(mboundView2, R.drawable.holder_image), javaLangStringGetModelPic);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringGetModelName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The container is shown or hidden from the goods-type flag computed above.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, modelGoodsTypeGetInt2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Shows the count text built from goods_amount, refreshed on the 0x181 mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGoodsCountJavaLangObjectnullGetModelGoodsCountGetMboundView5ResourcesGetStringRGoodsAmountJavaLangObjectjavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringGetModelGoodsRelated);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.goodsCount
        flag 1 (0x2L): model.number
        flag 2 (0x4L): model.pic
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.goodsRelated
        flag 5 (0x20L): model.goodsType
        flag 6 (0x40L): model.isCheck
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
    @NonNull
    public static ItemRefundGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below inflates item_refund_goods_select
        // through DataBindingUtil, optionally attaching it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ItemRefundGoodsSelectBinding)DataBindingUtil.<ItemRefundGoodsSelectBinding>inflate(inflater, R.layout.item_refund_goods_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRefundGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // applies here too.
        return bind(inflater.inflate(R.layout.item_refund_goods_select, null, false), component);
    }
    @NonNull
    public static ItemRefundGoodsSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundGoodsSelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The root must carry the layout tag for item_refund_goods_select; any other view, or a
        // null tag, throws RuntimeException before construction.
        if (!"layout/item_refund_goods_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRefundGoodsSelectBinding(component, view);
    }
}
