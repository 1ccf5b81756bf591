/*
 * Binds the store home header, a LinearLayout holding a banner and six commodity views. Each of
 * these seven views is fed from one observable on the StoreHomeVm view model and shown only when
 * that data is present. Setting the view model marks bit 0x100 and requests a rebind.
 * executeBindings then reads each observable, registers a watch on it under local field id 0 to 6,
 * and pushes its value and a visibility flag to the matching view. Later changes to a watched
 * observable come back through onFieldChange, which sets only that observable's dirty bit so the
 * next pass refreshes just its view.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutStoreHeaderBindingImpl extends LayoutStoreHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each bit marks one piece of stale data. Bits 0x1 to 0x40 match the observables by local
     * field id, 0x100 is the view model itself and 0x200 is a full refresh. Starting at all bits
     * set keeps the binding pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStoreHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots hold the root at 0 and the banner and six commodity views at 1 to 7. The
        // 7 passed to super is the number of observables this binding can watch, one per local
        // field id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.pelvilin.android.phoneapp.base.widget.CommodityActivityView) bindings[3]
            , (com.pelvilin.android.phoneapp.base.widget.CommodityAuctionView) bindings[6]
            , (ezy.ui.view.BannerView) bindings[1]
            , (com.pelvilin.android.phoneapp.base.widget.CommodityCrowdView) bindings[5]
            , (com.pelvilin.android.phoneapp.base.widget.CommodityHotView) bindings[7]
            , (com.pelvilin.android.phoneapp.base.widget.CommodityRecommendView) bindings[2]
            , (com.pelvilin.android.phoneapp.base.widget.CommoditySiftView) bindings[4]
            );
        // Tags are cleared on every mapped view, including the ones held in superclass fields.
        this.activityView.setTag(null);
        this.auctionView.setTag(null);
        this.banner.setTag(null);
        this.crowdView.setTag(null);
        this.hotView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendView.setTag(null);
        this.siftView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, yet every section of executeBindings tests a mask that
                // contains 0x200 (for example 0x301). A full invalidation therefore reloads every
                // observable and also applies setShowMore(true).
                mDirtyFlags = 0x200L;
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
        // Ids 15 and 24 select the listener and the view model. Any other id leaves both fields
        // untouched and reports false.
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.main.viewmodel.StoreHomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener Listener) {
        // Stores the listener without setting a dirty bit or requesting a rebind, and
        // executeBindings here does not read it.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.main.viewmodel.StoreHomeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every section mask, so swapping the view model re-reads all seven
            // observables and moves each registration to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so 0 to 6 map to
        // featured, auction, banner count, recommend, crowd, hot list and activity. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsFeaturedVms((android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsAuctionForAppVm((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerCount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsRecommendVms((android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsRecommendVm>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsCrowdForAppVm((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsHotListVms((android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsActivityVms((android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsFeaturedVms(android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm> ViewModelGoodsFeaturedVms, int fieldId) {
        // Only fieldId 0, the library's id for any change, marks the featured list dirty with bit
        // 0x1. Other ids return false, so no rebind is requested, and the six handlers below
        // follow the same rule with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsAuctionForAppVm(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm> ViewModelGoodsAuctionForAppVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerCount(android.databinding.ObservableInt ViewModelBannerCount, int fieldId) {
        // Bit 0x4 covers the banner count, and the banner's visibility is the only thing refreshed
        // from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsRecommendVms(android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsRecommendVm> ViewModelGoodsRecommendVms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCrowdForAppVm(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm> ViewModelGoodsCrowdForAppVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsHotListVms(android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm> ViewModelGoodsHotListVms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsActivityVms(android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm> ViewModelGoodsActivityVms, int fieldId) {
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
        // Copying and zeroing the flags in one locked step keeps a change that arrives mid-pass as
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fields
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm> viewModelGoodsFeaturedVms = null;
        // These locals default to null or false, and a section whose bit is clear never fills
        // them. That does no harm because each view is written only under the same mask that
        // computed its values.
        boolean viewModelGoodsFeaturedVmsJavaLangObjectSizeInt0Int0 = false;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm> viewModelGoodsAuctionForAppVm = null;
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm viewModelGoodsAuctionForAppVmGet = null;
        boolean viewModelGoodsAuctionForAppVmJavaLangObjectNull = false;
        android.databinding.ObservableInt viewModelBannerCount = null;
        boolean viewModelBannerCountGetInt0Int0 = false;
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsRecommendVm> viewModelGoodsRecommendVms = null;
        boolean viewModelGoodsRecommendVmsJavaLangObjectSizeInt0Int0 = false;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm> viewModelGoodsCrowdForAppVm = null;
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm viewModelGoodsCrowdForAppVmGet = null;
        boolean viewModelGoodsCrowdForAppVmJavaLangObjectNull = false;
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm> viewModelGoodsHotListVms = null;
        boolean viewModelGoodsHotListVmsJavaLangObjectSizeInt0Int0 = false;
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm> viewModelGoodsActivityVms = null;
        boolean viewModelGoodsActivityVmsJavaLangObjectSizeInt0Int0 = false;
        // Reading the view model once means the whole pass uses one reference even if setViewModel
        // is called meanwhile.
        com.pelvilin.android.phoneapp.business.main.viewmodel.StoreHomeVm viewModel = mViewModel;

        // 0x37f is the union of every bit this binding uses (0x1 to 0x40, 0x100 and 0x200). When
        // none of these is set, no observable is read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Mask 0x301 is the featured list's own bit plus the view model and full-refresh bits,
            // and each section below uses the same pattern with its own bit. For example, a banner
            // count change sets only 0x4, so only the 0x304 section runs.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsFeaturedVms
                        viewModelGoodsFeaturedVms = viewModel.goodsFeaturedVms;
                    }
                    // updateRegistration moves the watch for local field 0 to the current list, or
                    // drops it when the view model is null, so later list changes reach
                    // onFieldChange.
                    updateRegistration(0, viewModelGoodsFeaturedVms);


                    // read (viewModel.goodsFeaturedVms != null ? viewModel.goodsFeaturedVms.size() : 0) > 0
                    viewModelGoodsFeaturedVmsJavaLangObjectSizeInt0Int0 = (viewModelGoodsFeaturedVms != null ? viewModelGoodsFeaturedVms.size() : 0) > (0);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsAuctionForAppVm
                        viewModelGoodsAuctionForAppVm = viewModel.goodsAuctionForAppVm;
                    }
                    updateRegistration(1, viewModelGoodsAuctionForAppVm);


                    // A null view model and a null field both leave the get result null, so the
                    // auction view is shown only when the field holds a value.
                    if (viewModelGoodsAuctionForAppVm != null) {
                        // read viewModel.goodsAuctionForAppVm.get()
                        viewModelGoodsAuctionForAppVmGet = viewModelGoodsAuctionForAppVm.get();
                    }
                    // read viewModel.goodsAuctionForAppVm.get() != null
                    viewModelGoodsAuctionForAppVmJavaLangObjectNull = (viewModelGoodsAuctionForAppVmGet) != (null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerCount
                        viewModelBannerCount = viewModel.bannerCount;
                    }
                    // A null count is treated as 0, so the banner is visible only for a count of
                    // at least 1.
                    updateRegistration(2, viewModelBannerCount);


                    // read viewModel.bannerCount.get() > 0
                    viewModelBannerCountGetInt0Int0 = (viewModelBannerCount != null ? viewModelBannerCount.get() : 0) > (0);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsRecommendVms
                        viewModelGoodsRecommendVms = viewModel.goodsRecommendVms;
                    }
                    updateRegistration(3, viewModelGoodsRecommendVms);


                    // read (viewModel.goodsRecommendVms != null ? viewModel.goodsRecommendVms.size() : 0) > 0
                    viewModelGoodsRecommendVmsJavaLangObjectSizeInt0Int0 = (viewModelGoodsRecommendVms != null ? viewModelGoodsRecommendVms.size() : 0) > (0);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCrowdForAppVm
                        viewModelGoodsCrowdForAppVm = viewModel.goodsCrowdForAppVm;
                    }
                    updateRegistration(4, viewModelGoodsCrowdForAppVm);


                    // Same null handling as the auction section, so the crowd view shows only when
                    // get returns a non-null value.
                    if (viewModelGoodsCrowdForAppVm != null) {
                        // read viewModel.goodsCrowdForAppVm.get()
                        viewModelGoodsCrowdForAppVmGet = viewModelGoodsCrowdForAppVm.get();
                    }
                    // read viewModel.goodsCrowdForAppVm.get() != null
                    viewModelGoodsCrowdForAppVmJavaLangObjectNull = (viewModelGoodsCrowdForAppVmGet) != (null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsHotListVms
                        viewModelGoodsHotListVms = viewModel.goodsHotListVms;
                    }
                    updateRegistration(5, viewModelGoodsHotListVms);


                    // read (viewModel.goodsHotListVms != null ? viewModel.goodsHotListVms.size() : 0) > 0
                    viewModelGoodsHotListVmsJavaLangObjectSizeInt0Int0 = (viewModelGoodsHotListVms != null ? viewModelGoodsHotListVms.size() : 0) > (0);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsActivityVms
                        viewModelGoodsActivityVms = viewModel.goodsActivityVms;
                    }
                    // With a null view model the activity list stays null, its size counts as 0
                    // and the flag becomes false.
                    updateRegistration(6, viewModelGoodsActivityVms);


                    // read (viewModel.goodsActivityVms != null ? viewModel.goodsActivityVms.size() : 0) > 0
                    viewModelGoodsActivityVmsJavaLangObjectSizeInt0Int0 = (viewModelGoodsActivityVms != null ? viewModelGoodsActivityVms.size() : 0) > (0);
            }
        }

        // Each view is written under the same mask that computed its values, so it gets data and a
        // visibility flag only when its observable, the view model or a full refresh changed. For
        // example, an empty activity list has size 0, the flag is false, and onVisibilityAdapter
        // receives false.
        if ((dirtyFlags & 0x340L) != 0) {
            this.activityView.setGoodsActivityModel(viewModelGoodsActivityVms);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.activityView, viewModelGoodsActivityVmsJavaLangObjectSizeInt0Int0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.auctionView.setGoodsAuctionMode(viewModelGoodsAuctionForAppVmGet);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.auctionView, viewModelGoodsAuctionForAppVmJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.banner, viewModelBannerCountGetInt0Int0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.crowdView.setGoodsCrowdModel(viewModelGoodsCrowdForAppVmGet);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.crowdView, viewModelGoodsCrowdForAppVmJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.hotView.setGoodsHotsModel(viewModelGoodsHotListVms);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.hotView, viewModelGoodsHotListVmsJavaLangObjectSizeInt0Int0);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.recommendView, viewModelGoodsRecommendVmsJavaLangObjectSizeInt0Int0);
            this.recommendView.setRecommendModel(viewModelGoodsRecommendVms);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.siftView.setGoodsSiftModels(viewModelGoodsFeaturedVms);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.siftView, viewModelGoodsFeaturedVmsJavaLangObjectSizeInt0Int0);
        }
        // Only a full invalidation sets 0x200, so setShowMore(true) runs on the first pass and
        // after any invalidateAll, never on a plain data change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.siftView.setShowMore(true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsFeaturedVms
        flag 1 (0x2L): viewModel.goodsAuctionForAppVm
        flag 2 (0x4L): viewModel.bannerCount
        flag 3 (0x8L): viewModel.goodsRecommendVms
        flag 4 (0x10L): viewModel.goodsCrowdForAppVm
        flag 5 (0x20L): viewModel.goodsHotListVms
        flag 6 (0x40L): viewModel.goodsActivityVms
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
