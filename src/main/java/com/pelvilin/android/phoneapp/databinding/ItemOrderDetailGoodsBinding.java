/*
 * Binds one goods row of an order detail to an OrderGoodsVm. The view model's public picture,
 * name, related-goods and price fields, plus the quantity of the wrapped OrderGoodsModel, fill an
 * image and four text views, and the quantity also sets a visibility flag on its own text view.
 * setModel and the observable change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads only the dirty fields, re-registers them and
 * writes the matching views. The row has no click handling, and the bit meanings are listed in the
 * flag mapping at the end.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvilin.android.phoneapp.R;

public class ItemOrderDetailGoodsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views come from the bindings array in index order: mboundView1 takes the picture, and
     * mboundView2 to mboundView5 take name, quantity, related-goods text and price.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm mModel;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * super receives 5 observable slots, which are model, pic, name, goodsRelated and goodsPrice
     * in onFieldChange, while mapBindings collects 6 views.
     */
    public ItemOrderDetailGoodsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first bind runs from this call, which replaces the initial all-ones flag value with
        // the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x40, yet every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70)
        // contains 0x40, so this refreshes every view.
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 18 is accepted, and it is taken as the model; any other id returns
        // false and leaves the binding unchanged.
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every property mask, so a new model makes the next bind read all five
     * observables again and move their registrations to the new model's fields.
     */
    public void setModel(@Nullable com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot given to updateRegistration in executeBindings (0 to 4);
        // unknown slots return false so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel>) object, fieldId);
            case 1 :
                return onChangeModelPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelGoodsRelated((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelGoodsPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the ObservableField that wraps the whole OrderGoodsModel, and a set on it with
     * field id 0 marks 0x1, which re-reads the quantity. Only replacing the wrapped object through
     * this field triggers that. The four handlers below use bits 0x2 to 0x10 in the same way.
     */
    private boolean onChangeModelModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel> ModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPic(android.databinding.ObservableField<java.lang.String> ModelPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsRelated(android.databinding.ObservableField<java.lang.String> ModelGoodsRelated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsPrice(android.databinding.ObservableField<java.lang.String> ModelGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes during this pass set new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelModelGetQty = 0;
        java.lang.String modelGoodsPriceJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> modelPic = null;
        android.databinding.ObservableField<java.lang.String> modelGoodsRelated = null;
        android.databinding.ObservableField<java.lang.String> modelGoodsPrice = null;
        com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm model = mModel;
        boolean viewAdapterIsEmptyModelGetModelGetQtyModelGetModelGetQtyInt = false;
        com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel modelGet = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel> modelModel = null;
        java.lang.String modelPicJavaLangString = null;
        java.lang.String modelNameJavaLangString = null;
        java.lang.String viewAdapterIsEmptyModelGetModelGetQty = null;
        java.lang.String modelGoodsRelatedJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;

        // Mask 0x7f covers all seven bits; every read finishes before any view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // The fields are read directly from the view model's public fields, not
                    // through getters, and each read is skipped when the model is null.
                    if (model != null) {
                        // read model.model
                        modelModel = model.model;
                    }
                    // Registers the current wrapper in slot 0 so that replacing its
                    // OrderGoodsModel reaches onFieldChange case 0.
                    updateRegistration(0, modelModel);


                    if (modelModel != null) {
                        // read model.model.get()
                        modelGet = modelModel.get();
                    }


                    // A missing model, wrapper or wrapped object leaves the quantity at 0, which
                    // gives the text "x0" and a false flag. A quantity of 3 gives "x3" and true,
                    // and any quantity of 0 or below gives false.
                    if (modelGet != null) {
                        // read model.model.get().getQty()
                        modelModelGetQty = modelGet.getQty();
                    }


                    // read model.model.get().getQty() > 0
                    viewAdapterIsEmptyModelGetModelGetQtyModelGetModelGetQtyInt = (modelModelGetQty) > (0);


                    // read "x" + model.model.get().getQty()
                    viewAdapterIsEmptyModelGetModelGetQty = "x" + modelModelGetQty;
                }
            // Mask 0x62 means the picture field changed (0x2), the model was replaced (0x20) or
            // everything was invalidated (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.pic
                        modelPic = model.pic;
                    }
                    updateRegistration(1, modelPic);


                    if (modelPic != null) {
                        // read model.pic.get()
                        modelPicJavaLangString = modelPic.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(2, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameJavaLangString = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.goodsRelated
                        modelGoodsRelated = model.goodsRelated;
                    }
                    updateRegistration(3, modelGoodsRelated);


                    if (modelGoodsRelated != null) {
                        // read model.goodsRelated.get()
                        modelGoodsRelatedJavaLangString = modelGoodsRelated.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.goodsPrice
                        modelGoodsPrice = model.goodsPrice;
                    }
                    updateRegistration(4, modelGoodsPrice);


                    if (modelGoodsPrice != null) {
                        // read model.goodsPrice.get()
                        modelGoodsPriceJavaLangString = modelGoodsPrice.get();
                    }
            }
        }
        // Passes the possibly null picture string to ImageViewBindingAdapter.loadRectImage, with
        // holder_image as the placeholder drawable.
        if ((dirtyFlags & 0x62L) != 0) {

            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRectImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.holder_image), modelPicJavaLangString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameJavaLangString);
        }
        // The quantity text and its visibility flag are written together under the same mask 0x61,
        // so both always reflect the same quantity.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewAdapterIsEmptyModelGetModelGetQty);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView3, viewAdapterIsEmptyModelGetModelGetQtyModelGetModelGetQtyInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGoodsRelatedJavaLangString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGoodsPriceJavaLangString);
        }
    }
    @NonNull
    public static ItemOrderDetailGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a parent goes through DataBindingUtil with the item_order_detail_goods
        // layout, using the default binding component unless one is given.
        return android.databinding.DataBindingUtil.<ItemOrderDetailGoodsBinding>inflate(inflater, R.layout.item_order_detail_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated unattached and passed to bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.item_order_detail_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailGoodsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_order_detail_goods_0 is accepted; any other view throws
        // RuntimeException before a binding is constructed.
        if (!"layout/item_order_detail_goods_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDetailGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.model
        flag 1 (0x2L): model.pic
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.goodsRelated
        flag 4 (0x10L): model.goodsPrice
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
