/*
 * Binds one order-goods list item (a root linear layout, a cover image and two text views) to an
 * OrderGoodsVm model. Setting the model, or a change in one of its three observable string fields,
 * sets a bit in a dirty-flag mask and schedules a rebind. executeBindings then takes a snapshot of
 * the mask and clears it, re-registers listeners on the fields whose bits are set, reads their
 * current values and pushes them into the views. The static inflate and bind factories create the
 * binding, and bind checks the root view's tag before construction. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm;

public class ItemOrderGoodsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView orderProdCover;
    @NonNull
    public final android.widget.TextView tvProdName;
    @NonNull
    public final android.widget.TextView tvSubCat;
    // model
    @Nullable
    private OrderGoodsVm mModel;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemOrderGoodsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots; slots 0, 1 and 2 are the ones onFieldChange
        // dispatches and executeBindings registers.
        super(bindingComponent, root, 3);
        // Collects the 4 bound views by index, then each tag is cleared once its view has been
        // located.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderProdCover = (android.widget.ImageView) bindings[1];
        this.orderProdCover.setTag(null);
        this.tvProdName = (android.widget.TextView) bindings[2];
        this.tvProdName.setTag(null);
        this.tvSubCat = (android.widget.TextView) bindings[3];
        this.tvSubCat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes (0x1f, 0x19, 0x1a,
                // 0x1c), so all three view groups refresh; for example, 0x10 & 0x19 = 0x10, which
                // is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the model's return false so the caller knows this binding did not accept
        // the variable.
        boolean variableSet = true;
        // 18 is the generated id of the "model" variable
        if (18 == variableId) {
            setModel((OrderGoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OrderGoodsVm Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is included in the 0x19, 0x1a and 0x1c masks, so a new model, or null, refreshes
            // all three views and moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public OrderGoodsVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 pic, 1 name, 2 goodsRelated.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelGoodsRelated((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPic(android.databinding.ObservableField<java.lang.String> ModelPic, int fieldId) {
        // Only fieldId 0 marks pic dirty; any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsRelated(android.databinding.ObservableField<java.lang.String> ModelGoodsRelated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the same lock the setters use, so a change
            // arriving during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoodsRelatedGet = null;
        com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm model = mModel;
        java.lang.String modelPicGet = null;
        android.databinding.ObservableField<java.lang.String> modelGoodsRelated = null;
        java.lang.String modelNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelPic = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        boolean modelGoodsRelatedModelEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is pic (0x1), model (0x8) and all (0x10). If only name changed, the mask is 0x2
            // and 0x2 & 0x19 = 0, so the pic is neither re-read nor reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.pic
                        modelPic = model.pic;
                    }
                    // Points slot 0 at the current pic field, which may be null when there is no
                    // model, so later pic changes arrive through onFieldChange case 0.
                    updateRegistration(0, modelPic);

                    if (modelPic != null) {
                        // read model.pic.get()
                        modelPicGet = modelPic.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(1, modelName);

                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            // Despite its name, modelGoodsRelatedModelEmpty is true when the text is non-empty: ""
            // or null gives false, and "Shoes" gives true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.goodsRelated
                        modelGoodsRelated = model.goodsRelated;
                    }
                    updateRegistration(2, modelGoodsRelated);

                    if (modelGoodsRelated != null) {
                        // read model.goodsRelated.get()
                        modelGoodsRelatedGet = modelGoodsRelated.get();
                    }


                        // read !TextUtils.isEmpty(model.goodsRelated.get())
                        modelGoodsRelatedModelEmpty = !android.text.TextUtils.isEmpty(modelGoodsRelatedGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The holder_image drawable is passed along with the URL, which stays null when the
            // model or its pic field is null.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRectImage(this.orderProdCover, getDrawableFromResource(this.orderProdCover, R.drawable.holder_image), modelPicGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null name reaches setText when there is no model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, modelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCat, modelGoodsRelatedGet);
            // The sub-category view receives its text together with the non-empty flag, so its
            // visibility follows whether goodsRelated has text.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.tvSubCat, modelGoodsRelatedModelEmpty);
        }
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the layout's binding class and constructs this binding for the
        // inflated root.
        return (ItemOrderGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the root
        // tag is checked.
        return bind(inflater.inflate(R.layout.item_order_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The data binding build tags the layout root with this string. A view from any other
        // layout, or one with a null tag, fails the equals check and throws with the tag it found.
        if (!"layout/item_order_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.pic
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.goodsRelated
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
