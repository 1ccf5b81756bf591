/*
 * Binds a product-recommendation header, a LinearLayout root holding an image and three text
 * views, to a GoodsRecommendVm and a click listener. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose bits are set, reading title, price,
 * first image and description from the view model. Clicks on the root go through one callback that
 * hands the view and the current view model to the listener.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsRecommendVm;

public class HeaderCommodityRecommendBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds only the five tagged views and no included layouts or
     * views tracked by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The only click adapter, created in the constructor with source id 1. It sends root clicks to
     * _internalCallbackOnClick and is attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    @Nullable
    private OnViewModelClickListener mListener;

    @Nullable
    private GoodsRecommendVm mViewModel;

    /**
     * Bits of pending work, guarded by synchronized(this), with their meaning listed in the flag
     * mapping at the end of the class. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1;

    public HeaderCommodityRecommendBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // The 4 reserves observable slots for local field ids 0 to 3, the four view-model fields
        // handled in onFieldChange. The 5 in mapBindings is the number of bound views, indexes 0
        // to 4.
        super(component, root, 4);
        final Object[] bindings = mapBindings(component, root, 5, sIncludes, sViewsWithIds);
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
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x40 is in every mask that
                // executeBindings tests, so this one bit refreshes every view and attaches the
                // root click callback.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 28 are the ids the listener and view-model setters pass to notifyPropertyChanged.
        // Any other id changes nothing and returns false.
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GoodsRecommendVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x10 is set. No mask in executeBindings tests it, because the click
            // callback reads mListener each time a click arrives, so a new listener takes effect
            // without a view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable GoodsRecommendVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68), so a swapped view model
            // refreshes the image and all three texts and moves each field registration to the new
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GoodsRecommendVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 price, 2 first image, 3
        // description. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsFirstImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsTitle(android.databinding.ObservableField<java.lang.String> ViewModelGoodsTitle, int fieldId) {
        // Only a change report with field id 0 marks the title dirty. The price, image and
        // description handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPrice(android.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsFirstImage(android.databinding.ObservableField<java.lang.String> ViewModelGoodsFirstImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsDesc(android.databinding.ObservableField<java.lang.String> ViewModelGoodsDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means changes that arrive during
            // the view updates below set fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelGoodsDesc = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsTitle = null;
        java.lang.String viewModelGoodsTitleGet = null;
        java.lang.String viewModelGoodsPriceGet = null;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
        java.lang.String viewModelGoodsFirstImageGet = null;
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsRecommendVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsFirstImage = null;
        java.lang.String viewModelGoodsDescGet = null;

        // 0x6f combines the four field bits, the view-model bit and the full-rebind bit, leaving
        // out the listener bit 0x10. Example: after only the title field changes, dirtyFlags is
        // 0x1, so only the title block runs and only mboundView2 is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsTitle
                        viewModelGoodsTitle = viewModel.getGoodsTitle();
                    }
                    // Slot 0 is pointed at whatever title field is current, null included, so
                    // later changes to it come back through onFieldChange. Without a view model or
                    // field, the text stays null.
                    updateRegistration(0, viewModelGoodsTitle);


                    if (viewModelGoodsTitle != null) {
                        // read viewModel.goodsTitle.get()
                        viewModelGoodsTitleGet = viewModelGoodsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.getGoodsPrice();
                    }
                    updateRegistration(1, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read viewModel.goodsPrice.get()
                        viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsFirstImage
                        viewModelGoodsFirstImage = viewModel.getGoodsFirstImage();
                    }
                    updateRegistration(2, viewModelGoodsFirstImage);


                    if (viewModelGoodsFirstImage != null) {
                        // read viewModel.goodsFirstImage.get()
                        viewModelGoodsFirstImageGet = viewModelGoodsFirstImage.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsDesc
                        viewModelGoodsDesc = viewModel.getGoodsDesc();
                    }
                    updateRegistration(3, viewModelGoodsDesc);


                    if (viewModelGoodsDesc != null) {
                        // read viewModel.goodsDesc.get()
                        viewModelGoodsDescGet = viewModelGoodsDesc.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The callback looks up mListener and mViewModel at click time, so attaching it once
            // per full rebind is enough.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // This runs on the image bit, the view-model bit or a full rebind. It passes the
            // current image string, null when the model or field is absent, together with the
            // holder_image drawable resolved against mboundView1.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView1, viewModelGoodsFirstImageGet, getDrawableFromResource(mboundView1, R.drawable.holder_image), (Drawable) null, 0, false, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Title goes to mboundView2, description to mboundView3 and price to mboundView4. Each
            // text is written only when its own bit, 0x20 or 0x40 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsDescGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsRecommendVm viewModel = mViewModel;
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback, id 1, is the only source. The null test and
        // the call use the same local copy, so the listener tested is the one invoked. With no
        // listener the click is dropped, while a null view model is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(view, viewModel);
        }
    }

    @NonNull
    public static HeaderCommodityRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Variants with a parent let DataBindingUtil inflate and attach as asked. The default
        // component is used when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderCommodityRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderCommodityRecommendBinding)DataBindingUtil.<HeaderCommodityRecommendBinding>inflate(inflater, R.layout.header_commodity_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderCommodityRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderCommodityRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.header_commodity_recommend, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderCommodityRecommendBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderCommodityRecommendBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted. Any other view fails at once
        // with a RuntimeException that shows the tag it found.
        if (!"layout/header_commodity_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderCommodityRecommendBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsTitle
        flag 1 (0x2L): viewModel.goodsPrice
        flag 2 (0x4L): viewModel.goodsFirstImage
        flag 3 (0x8L): viewModel.goodsDesc
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
