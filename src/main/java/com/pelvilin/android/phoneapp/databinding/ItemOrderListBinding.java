/*
 * Binds one order row layout to an OrderListVM by copying twelve of its observable fields into the
 * text and visibility of the row's views. Each source has a bit in mDirtyFlags. Bits 0 to 11 are
 * the model's observable fields, bit 12 is the model reference and bit 13 is a full invalidation.
 * setModel and onFieldChange only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock, re-reads just the dirty sources, moves the change listeners onto
 * them, and then writes the views. Instances come from the static inflate and bind methods, which
 * check the root's layout tag; the constructor invalidates everything so the first pass fills
 * every view.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderListVM;

/**
 * Holds the views of one order row and the model they display; all view writes happen in
 * executeBindings.
 */
public class ItemOrderListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound in this row.
        sIncludes = null;
        // Only views that have an id but no binding expression need an entry here; the
        // RecyclerView is put in slot 9 so mapBindings stores it in bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_list, 9);
    }
    // views
    @NonNull
    public final TextView btnOrderNegative;
    @NonNull
    public final TextView btnOrderPositive;
    @NonNull
    public final RecyclerView goodsList;
    /**
     * Root LinearLayout of the row, slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final TextView orderProdCat;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvPrice;
    // variables
    @Nullable
    private OrderListVM mModel;

    public ItemOrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of observable slots this binding can listen to, matching localFieldId 0
        // to 11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12);
        // The array has 10 entries, indices 0 to 9, one per tagged view plus the id-only
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnOrderNegative = (TextView) bindings[7];
        // Each tagged view has its tag cleared once it has been located, since the tag served only
        // to find it.
        this.btnOrderNegative.setTag(null);
        this.btnOrderPositive = (TextView) bindings[8];
        this.btnOrderPositive.setTag(null);
        this.goodsList = (RecyclerView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderProdCat = (TextView) bindings[1];
        this.orderProdCat.setTag(null);
        this.tvOrderStatus = (TextView) bindings[2];
        this.tvOrderStatus.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        // Ties this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites, rather than ORs into, the starting all-ones value. Bit 13
                // (0x2000) lies inside every per-source mask of the form 0x3xxx, so the next
                // executeBindings re-reads every source and writes every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 13 are ever stored in mDirtyFlags; the higher bits exist only in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this binding accepts for its model variable, the same id setModel passes to
        // notifyPropertyChanged. Any other id is reported back as not set.
        if (18 == variableId) {
            setModel((OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OrderListVM Model) {
        // The field is assigned outside the lock, and listeners on the new model's observables are
        // not attached here but in executeBindings. Bit 12 (0x1000) is part of every mask, so
        // replacing the model refreshes every bound view. With a null model every text becomes
        // null and every visibility GONE.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public OrderListVM getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each slot n sets bit
        // 1<<n; for example, slot 5 (totalPrice) sets 0x20. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBtnNegative((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelShowPayTimeLeft((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelOrderStatusHint((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelShowChangeTxt((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelChangeInfo((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelTotalPrice((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelShowNegative((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelBtnPositive((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModelProdType((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModelPayTimeLeft((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeModelShowHandle((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelShowPositive((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how an ObservableField or
     * ObservableBoolean reports a set. Any other id is ignored and returns false.
     */
    private boolean onChangeModelBtnNegative(ObservableField<String> ModelBtnNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPayTimeLeft(ObservableBoolean ModelShowPayTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderStatusHint(ObservableField<String> ModelOrderStatusHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers; bit 3 drives only mboundView4's visibility, not its
     * text.
     */
    private boolean onChangeModelShowChangeTxt(ObservableBoolean ModelShowChangeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChangeInfo(ObservableField<String> ModelChangeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalPrice(ObservableField<String> ModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowNegative(ObservableBoolean ModelShowNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnPositive(ObservableField<String> ModelBtnPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProdType(ObservableField<String> ModelProdType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 re-formats the countdown text of mboundView6.
     */
    private boolean onChangeModelPayTimeLeft(ObservableField<String> ModelPayTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowHandle(ObservableBoolean ModelShowHandle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is the highest listener bit; slots 0 to 11 match the 12 given to the constructor.
     */
    private boolean onChangeModelShowPositive(ObservableBoolean ModelShowPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowPayTimeLeftViewVISIBLEViewGONE = 0;
        String modelChangeInfoGet = null;
        int modelShowNegativeViewVISIBLEViewGONE = 0;
        String modelPayTimeLeftGet = null;
        int modelShowChangeTxtViewVISIBLEViewGONE = 0;
        String modelProdTypeGet = null;
        int modelShowHandleViewVISIBLEViewGONE = 0;
        String modelBtnPositiveGet = null;
        String modelOrderStatusHintGet = null;
        String modelBtnNegativeGet = null;
        String modelTotalPriceGet = null;
        String mboundView6AndroidStringLeftPayTimeModelPayTimeLeft = null;
        ObservableField<String> modelChangeInfo = null;
        int modelShowPositiveViewVISIBLEViewGONE = 0;
        ObservableField<String> modelTotalPrice = null;
        ObservableBoolean modelShowNegative0 = null;
        ObservableBoolean modelShowPayTimeLeft0 = null;
        ObservableField<String> modelOrderStatusHint = null;
        ObservableBoolean modelShowChangeTxt0 = null;
        ObservableField<String> modelBtnPositive = null;
        ObservableField<String> modelBtnNegative = null;
        ObservableField<String> modelProdType = null;
        ObservableField<String> modelPayTimeLeft = null;
        ObservableBoolean modelShowHandle0 = null;
        ObservableBoolean modelShowPositive0 = null;
        // The model is read once into a local, so every value in this pass comes from the same
        // model even if setModel runs meanwhile.
        OrderListVM model = mModel;
        boolean modelShowPayTimeLeftView0 = false;
        boolean modelShowNegative1 = false;
        boolean modelShowChangeTxt1 = false;
        boolean modelShowHandle1 = false;
        boolean modelShowPositive1 = false;

        // 0x3fff covers bits 0 to 13, so this block runs whenever any stored bit is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is btnNegative (bit 0) plus model (bit 12) plus invalidate (bit 13).
            // Every source below uses the same shape, 0x3000 plus its own bit.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (model != null) {
                        // read model.btnNegative
                        modelBtnNegative = model.btnNegative;
                    }
                    // This runs even when model is null. Slot 0 then listens to the current
                    // btnNegative, or to nothing when it is null, so a later set on it reaches
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, modelBtnNegative);


                    if (modelBtnNegative != null) {
                        // read model.btnNegative.get()
                        modelBtnNegativeGet = modelBtnNegative.get();
                    }
            }
            // A null model or field leaves the flag false, which maps to View.GONE below.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (model != null) {
                        // read model.showPayTimeLeft
                        modelShowPayTimeLeft0 = model.showPayTimeLeft;
                    }
                    updateRegistration(1, modelShowPayTimeLeft0);


                    if (modelShowPayTimeLeft0 != null) {
                        // read model.showPayTimeLeft.get()
                        modelShowPayTimeLeftView0 = modelShowPayTimeLeft0.get();
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(modelShowPayTimeLeftView0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.showPayTimeLeft.get() ? View.VISIBLE : View.GONE
                    modelShowPayTimeLeftViewVISIBLEViewGONE = ((modelShowPayTimeLeftView0) ? (View.VISIBLE) : (View.GONE));
            }
            // The order status hint feeds tvOrderStatus and nothing else.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (model != null) {
                        // read model.orderStatusHint
                        modelOrderStatusHint = model.orderStatusHint;
                    }
                    updateRegistration(2, modelOrderStatusHint);


                    if (modelOrderStatusHint != null) {
                        // read model.orderStatusHint.get()
                        modelOrderStatusHintGet = modelOrderStatusHint.get();
                    }
            }
            // showChangeTxt controls only mboundView4's visibility; its text comes from changeInfo
            // through the next block.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (model != null) {
                        // read model.showChangeTxt
                        modelShowChangeTxt0 = model.showChangeTxt;
                    }
                    updateRegistration(3, modelShowChangeTxt0);


                    if (modelShowChangeTxt0 != null) {
                        // read model.showChangeTxt.get()
                        modelShowChangeTxt1 = modelShowChangeTxt0.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(modelShowChangeTxt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.showChangeTxt.get() ? View.VISIBLE : View.GONE
                    modelShowChangeTxtViewVISIBLEViewGONE = ((modelShowChangeTxt1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (model != null) {
                        // read model.changeInfo
                        modelChangeInfo = model.changeInfo;
                    }
                    updateRegistration(4, modelChangeInfo);


                    if (modelChangeInfo != null) {
                        // read model.changeInfo.get()
                        modelChangeInfoGet = modelChangeInfo.get();
                    }
            }
            // totalPrice is shown as-is in tvPrice, with no formatting.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (model != null) {
                        // read model.totalPrice
                        modelTotalPrice = model.totalPrice;
                    }
                    updateRegistration(5, modelTotalPrice);


                    if (modelTotalPrice != null) {
                        // read model.totalPrice.get()
                        modelTotalPriceGet = modelTotalPrice.get();
                    }
            }
            // showNegative decides whether btnOrderNegative is VISIBLE or GONE.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (model != null) {
                        // read model.showNegative
                        modelShowNegative0 = model.showNegative;
                    }
                    updateRegistration(6, modelShowNegative0);


                    if (modelShowNegative0 != null) {
                        // read model.showNegative.get()
                        modelShowNegative1 = modelShowNegative0.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(modelShowNegative1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.showNegative.get() ? View.VISIBLE : View.GONE
                    modelShowNegativeViewVISIBLEViewGONE = ((modelShowNegative1) ? (View.VISIBLE) : (View.GONE));
            }
            // The positive button's label comes from btnPositive; its visibility comes from
            // showPositive in a later block.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (model != null) {
                        // read model.btnPositive
                        modelBtnPositive = model.btnPositive;
                    }
                    updateRegistration(7, modelBtnPositive);


                    if (modelBtnPositive != null) {
                        // read model.btnPositive.get()
                        modelBtnPositiveGet = modelBtnPositive.get();
                    }
            }
            // prodType is written to orderProdCat.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (model != null) {
                        // read model.prodType
                        modelProdType = model.prodType;
                    }
                    updateRegistration(8, modelProdType);


                    if (modelProdType != null) {
                        // read model.prodType.get()
                        modelProdTypeGet = modelProdType.get();
                    }
            }
            // The displayed text is the left_pay_time string resource formatted with payTimeLeft
            // as its argument. It is built even when the model or the field is null, in which case
            // null is passed as that argument.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (model != null) {
                        // read model.payTimeLeft
                        modelPayTimeLeft = model.payTimeLeft;
                    }
                    updateRegistration(9, modelPayTimeLeft);


                    if (modelPayTimeLeft != null) {
                        // read model.payTimeLeft.get()
                        modelPayTimeLeftGet = modelPayTimeLeft.get();
                    }


                    // read @string/left_pay_time formatted with model.payTimeLeft.get()
                    mboundView6AndroidStringLeftPayTimeModelPayTimeLeft = mboundView6.getResources().getString(R.string.left_pay_time, modelPayTimeLeftGet);
            }
            // showHandle controls the visibility of the mboundView5 LinearLayout.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (model != null) {
                        // read model.showHandle
                        modelShowHandle0 = model.showHandle;
                    }
                    updateRegistration(10, modelShowHandle0);


                    if (modelShowHandle0 != null) {
                        // read model.showHandle.get()
                        modelShowHandle1 = modelShowHandle0.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(modelShowHandle1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.showHandle.get() ? View.VISIBLE : View.GONE
                    modelShowHandleViewVISIBLEViewGONE = ((modelShowHandle1) ? (View.VISIBLE) : (View.GONE));
            }
            // showPositive decides whether btnOrderPositive is VISIBLE or GONE.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (model != null) {
                        // read model.showPositive
                        modelShowPositive0 = model.showPositive;
                    }
                    updateRegistration(11, modelShowPositive0);


                    if (modelShowPositive0 != null) {
                        // read model.showPositive.get()
                        modelShowPositive1 = modelShowPositive0.get();
                    }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(modelShowPositive1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.showPositive.get() ? View.VISIBLE : View.GONE
                    modelShowPositiveViewVISIBLEViewGONE = ((modelShowPositive1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view write uses the same mask as the read that produced its value. A view is
        // touched only when its own source, the model or the full invalidation is dirty; for
        // example, a totalPrice change (0x20) updates only tvPrice.
        if ((dirtyFlags & 0x3001L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.btnOrderNegative, modelBtnNegativeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The button's text and its visibility come from separate sources (bits 0 and 6), so
            // either can update without the other.
            this.btnOrderNegative.setVisibility(modelShowNegativeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.btnOrderPositive, modelBtnPositiveGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.btnOrderPositive.setVisibility(modelShowPositiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // mboundView4 takes its text from changeInfo (bit 4) and its visibility from
            // showChangeTxt (bit 3).
            TextViewBindingAdapter.setText(this.mboundView4, modelChangeInfoGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView4.setVisibility(modelShowChangeTxtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // mboundView5 is only shown or hidden; it has no text binding.
            this.mboundView5.setVisibility(modelShowHandleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // mboundView6 takes its text from payTimeLeft (bit 9) and its visibility from
            // showPayTimeLeft (bit 1).
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringLeftPayTimeModelPayTimeLeft);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView6.setVisibility(modelShowPayTimeLeftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.orderProdCat, modelProdTypeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderStatus, modelOrderStatusHintGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, modelTotalPriceGet);
        }
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this binding class from the layout id and casts the result.
        return (ItemOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then passed to bind, which
        // checks the tag.
        return bind(inflater.inflate(R.layout.item_order_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_order_list_0"; any other view, including one
        // without a tag, throws a RuntimeException instead of being bound.
        if (!"layout/item_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderListBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.btnNegative
        flag 1 (0x2L): model.showPayTimeLeft
        flag 2 (0x4L): model.orderStatusHint
        flag 3 (0x8L): model.showChangeTxt
        flag 4 (0x10L): model.changeInfo
        flag 5 (0x20L): model.totalPrice
        flag 6 (0x40L): model.showNegative
        flag 7 (0x80L): model.btnPositive
        flag 8 (0x100L): model.prodType
        flag 9 (0x200L): model.payTimeLeft
        flag 10 (0x400L): model.showHandle
        flag 11 (0x800L): model.showPositive
        flag 12 (0x1000L): model
        flag 13 (0x2000L): null
        flag 14 (0x4000L): model.showPayTimeLeft.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.showPayTimeLeft.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.showNegative.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.showNegative.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.showChangeTxt.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.showChangeTxt.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): model.showHandle.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): model.showHandle.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): model.showPositive.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): model.showPositive.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
