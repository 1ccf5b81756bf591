/*
 * Binds the store header layout to a StoreHomeVm. It finds the banner and six commodity section
 * views, watches seven observable members of the view model, and shows each section only when its
 * data is present. A change to a watched member, a new view model or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The static inflate and bind methods are the entry points, and
 * the constructor starts the first full bind through invalidateAll.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener;
import com.pelvilin.android.phoneapp.base.widget.CommodityActivityView;
import com.pelvilin.android.phoneapp.base.widget.CommodityAuctionView;
import com.pelvilin.android.phoneapp.base.widget.CommodityCrowdView;
import com.pelvilin.android.phoneapp.base.widget.CommodityHotView;
import com.pelvilin.android.phoneapp.base.widget.CommodityRecommendView;
import com.pelvilin.android.phoneapp.base.widget.CommoditySiftView;
import com.pelvilin.android.phoneapp.business.main.viewmodel.StoreHomeVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsRecommendVm;

import ezy.ui.view.BannerView;

public class LayoutStoreHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CommodityActivityView activityView;
    @NonNull
    public final CommodityAuctionView auctionView;
    @NonNull
    public final BannerView banner;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CommodityCrowdView crowdView;
    @NonNull
    public final CommodityHotView hotView;
    /**
     * Source of all seven observed members; when null, every section is treated as empty and
     * hidden on the next bind.
     */
    @Nullable
    private StoreHomeVm mViewModel;
    @NonNull
    public final CommodityRecommendView recommendView;
    @NonNull
    public final CommoditySiftView siftView;
    /**
     * Held for callers through getListener; executeBindings never reads it.
     */
    @Nullable
    private OnBindClickListener mListener;
    /**
     * Bits 0 to 6 match local field ids 0 to 6 in onFieldChange, 256 marks a new view model and
     * 512 a full invalidation. A set bit means the matching views still need updating; access is
     * guarded by this object's lock.
     */
    private long mDirtyFlags;

    public LayoutStoreHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots that executeBindings registers through
        // updateRegistration, ids 0 to 6.
        super(bindingComponent, root, 7);
        this.mDirtyFlags = -1L;
        // Collects the 8 tagged views of the layout into an array indexed by their binding tag
        // number, so each cast below relies on the layout keeping that numbering.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityView = (CommodityActivityView) bindings[3];
        // Clears the binding tag once the view has been found; the same is done for each view
        // below.
        this.activityView.setTag(null);
        this.auctionView = (CommodityAuctionView) bindings[6];
        this.auctionView.setTag(null);
        this.banner = (BannerView) bindings[1];
        this.banner.setTag(null);
        this.crowdView = (CommodityCrowdView) bindings[5];
        this.crowdView.setTag(null);
        this.hotView = (CommodityHotView) bindings[7];
        this.hotView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendView = (CommodityRecommendView) bindings[2];
        this.recommendView.setTag(null);
        this.siftView = (CommoditySiftView) bindings[4];
        this.siftView.setTag(null);
        this.setRootTag(root);
        // The views are now assigned, so the first rebind can safely touch them.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 512, not every bit. Every section mask in executeBindings includes
            // 512, so each view is still refreshed, and bit 512 on its own is what turns on
            // setShowMore.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable id to its setter: 17 goes to setListener and 28 to setViewModel. Any other
     * id returns false, so the caller knows this layout has no such variable. An object of the
     * wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (17 == variableId) {
            this.setListener((OnBindClickListener) variable);
        } else {
            if (28 != variableId) {
                return false;
            }

            this.setViewModel((StoreHomeVm) variable);
        }

        return true;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setListener(@Nullable OnBindClickListener Listener) {
        this.mListener = Listener;
    }

    @Nullable
    public OnBindClickListener getListener() {
        return this.mListener;
    }

    /**
     * Sets bit 256, which every section mask contains. The next bind therefore re-reads all seven
     * members from the new model, or treats them all as absent when it is null, and moves the
     * observer registrations over.
     */
    public void setViewModel(@Nullable StoreHomeVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        // Tells observers of this binding that variable 28 changed, before the rebind is queued.
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public StoreHomeVm getViewModel() {
        return this.mViewModel;
    }

    /**
     * Runs when an observable registered under localFieldId reports a change. Each case casts to
     * the type registered for that slot in executeBindings. Returning true tells the base class a
     * bit was marked and a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelGoodsFeaturedVms((ObservableList<GoodsFeaturedVm>) object, fieldId);
            case 1:
                return this.onChangeViewModelGoodsAuctionForAppVm((ObservableField<GoodsAuctionVm>) object, fieldId);
            case 2:
                return this.onChangeViewModelBannerCount((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeViewModelGoodsRecommendVms((ObservableList<GoodsRecommendVm>) object, fieldId);
            case 4:
                return this.onChangeViewModelGoodsCrowdForAppVm((ObservableField<GoodsCrowdVm>) object, fieldId);
            case 5:
                return this.onChangeViewModelGoodsHotListVms((ObservableList<GoodsHotListVm>) object, fieldId);
            case 6:
                return this.onChangeViewModelGoodsActivityVms((ObservableList<GoodsActivityVm>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 handler. Like each handler below, it marks its own bit (1 << slot) only for fieldId
     * 0, the whole-object change notice; other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelGoodsFeaturedVms(ObservableList<GoodsFeaturedVm> viewModelGoodsFeaturedVms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGoodsAuctionForAppVm(ObservableField<GoodsAuctionVm> viewModelGoodsAuctionForAppVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 handler: bit 4 covers the banner count, so a new count alone only revisits the
     * banner's visibility.
     */
    private boolean onChangeViewModelBannerCount(ObservableInt viewModelBannerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGoodsRecommendVms(ObservableList<GoodsRecommendVm> viewModelGoodsRecommendVms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGoodsCrowdForAppVm(ObservableField<GoodsCrowdVm> viewModelGoodsCrowdForAppVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGoodsHotListVms(ObservableList<GoodsHotListVm> viewModelGoodsHotListVms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGoodsActivityVms(ObservableList<GoodsActivityVm> viewModelGoodsActivityVms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Computes every value first and writes the views afterwards. Each section runs only when its
     * own bit, 256 or 512 is in the snapshot.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean viewModelActivityVisibleGet = false;
        GoodsAuctionVm viewModelGoodsAuctionForAppVmGet = null;
        ObservableList<GoodsActivityVm> viewModelGoodsActivityVms = null;
        boolean viewModelBannerCountSizeViewModelBannerCountGetSizeGtInt0 = false;
        boolean viewModelAuctionVisibleGet = false;
        ObservableList<GoodsRecommendVm> viewModelGoodsRecommendVms = null;
        boolean viewModelRecommendVisibleGet = false;
        ObservableList<GoodsHotListVm> viewModelGoodsHotListVms = null;
        boolean viewModelHotVisibleGet = false;
        GoodsCrowdVm viewModelGoodsCrowdForAppVmGet = null;
        boolean viewModelCrowdVisibleGet = false;
        boolean viewModelSiftVisibleGet = false;
        ObservableList<GoodsFeaturedVm> viewModelGoodsFeaturedVms = null;
        StoreHomeVm viewModel = this.mViewModel;
        // 895 is 512 | 256 | 127: any of the seven field bits, a new view model or a full refresh.
        if ((895L & dirtyFlags) != 0L) {
            // 769 is 512 | 256 | 1: the featured list changed, the view model changed or
            // everything is being refreshed.
            if ((dirtyFlags & 769L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodsFeaturedVms = viewModel.goodsFeaturedVms;
                }

                // Re-points slot 0 at the current list. With no view model the list is null, and
                // the old registration is dropped.
                this.updateRegistration(0, viewModelGoodsFeaturedVms);
                // The sift section is shown only for a non-empty list: 3 items gives true, while
                // null or 0 items gives false.
                viewModelSiftVisibleGet = (viewModelGoodsFeaturedVms != null ? viewModelGoodsFeaturedVms.size() : 0) > 0;
            }

            if ((dirtyFlags & 770L) != 0L) {
                ObservableField<GoodsAuctionVm> viewModelGoodsAuctionForAppVm = null;
                if (viewModel != null) {
                    viewModelGoodsAuctionForAppVm = viewModel.goodsAuctionForAppVm;
                }

                this.updateRegistration(1, viewModelGoodsAuctionForAppVm);
                if (viewModelGoodsAuctionForAppVm != null) {
                    viewModelGoodsAuctionForAppVmGet = viewModelGoodsAuctionForAppVm.get();
                }

                // The auction section is visible only when the field currently holds a non-null
                // value.
                viewModelAuctionVisibleGet = viewModelGoodsAuctionForAppVmGet != null;
            }

            if ((dirtyFlags & 772L) != 0L) {
                ObservableInt viewModelBannerCount = null;
                if (viewModel != null) {
                    viewModelBannerCount = viewModel.bannerCount;
                }

                this.updateRegistration(2, viewModelBannerCount);
                // The banner is shown only for a count above zero: 2 shows it, while 0, a negative
                // count or a missing field hides it.
                viewModelBannerCountSizeViewModelBannerCountGetSizeGtInt0 = (viewModelBannerCount != null ? viewModelBannerCount.get() : 0) > 0;
            }

            if ((dirtyFlags & 776L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodsRecommendVms = viewModel.goodsRecommendVms;
                }

                this.updateRegistration(3, viewModelGoodsRecommendVms);
                viewModelRecommendVisibleGet = (viewModelGoodsRecommendVms != null ? viewModelGoodsRecommendVms.size() : 0) > 0;
            }

            if ((dirtyFlags & 784L) != 0L) {
                ObservableField<GoodsCrowdVm> viewModelGoodsCrowdForAppVm = null;
                if (viewModel != null) {
                    viewModelGoodsCrowdForAppVm = viewModel.goodsCrowdForAppVm;
                }

                this.updateRegistration(4, viewModelGoodsCrowdForAppVm);
                if (viewModelGoodsCrowdForAppVm != null) {
                    viewModelGoodsCrowdForAppVmGet = viewModelGoodsCrowdForAppVm.get();
                }

                viewModelCrowdVisibleGet = viewModelGoodsCrowdForAppVmGet != null;
            }

            if ((dirtyFlags & 800L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodsHotListVms = viewModel.goodsHotListVms;
                }

                this.updateRegistration(5, viewModelGoodsHotListVms);
                // Same rule as the other lists: 0 hot items, or no view model, hides the hot
                // section.
                viewModelHotVisibleGet = (viewModelGoodsHotListVms != null ? viewModelGoodsHotListVms.size() : 0) > 0;
            }

            if ((dirtyFlags & 832L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodsActivityVms = viewModel.goodsActivityVms;
                }

                this.updateRegistration(6, viewModelGoodsActivityVms);
                viewModelActivityVisibleGet = (viewModelGoodsActivityVms != null ? viewModelGoodsActivityVms.size() : 0) > 0;
            }
        }

        // Each view is written only when its own mask matches. A hot-list change alone (bit 32,
        // mask 800) leaves the other sections untouched.
        if ((dirtyFlags & 832L) != 0L) {
            this.activityView.setGoodsActivityModel(viewModelGoodsActivityVms);
            ViewBindingAdapter.onVisibilityAdapter(this.activityView, viewModelActivityVisibleGet);
        }

        if ((dirtyFlags & 770L) != 0L) {
            this.auctionView.setGoodsAuctionMode(viewModelGoodsAuctionForAppVmGet);
            ViewBindingAdapter.onVisibilityAdapter(this.auctionView, viewModelAuctionVisibleGet);
        }

        if ((dirtyFlags & 772L) != 0L) {
            ViewBindingAdapter.onVisibilityAdapter(this.banner, viewModelBannerCountSizeViewModelBannerCountGetSizeGtInt0);
        }

        if ((dirtyFlags & 784L) != 0L) {
            this.crowdView.setGoodsCrowdModel(viewModelGoodsCrowdForAppVmGet);
            ViewBindingAdapter.onVisibilityAdapter(this.crowdView, viewModelCrowdVisibleGet);
        }

        if ((dirtyFlags & 800L) != 0L) {
            this.hotView.setGoodsHotsModel(viewModelGoodsHotListVms);
            ViewBindingAdapter.onVisibilityAdapter(this.hotView, viewModelHotVisibleGet);
        }

        // Here visibility is applied before the model is passed in; the other sections pass the
        // model first.
        if ((dirtyFlags & 776L) != 0L) {
            ViewBindingAdapter.onVisibilityAdapter(this.recommendView, viewModelRecommendVisibleGet);
            this.recommendView.setRecommendModel(viewModelGoodsRecommendVms);
        }

        if ((dirtyFlags & 769L) != 0L) {
            this.siftView.setGoodsSiftModels(viewModelGoodsFeaturedVms);
            ViewBindingAdapter.onVisibilityAdapter(this.siftView, viewModelSiftVisibleGet);
        }

        // Only a full invalidation, including the first bind from the constructor, turns on
        // show-more; a new view model alone (bit 256) does not.
        if ((dirtyFlags & 512L) != 0L) {
            this.siftView.setShowMore(true);
        }
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static LayoutStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for its root view.
        return (LayoutStoreHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_store_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.layout_store_header, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LayoutStoreHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStoreHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views that do not carry this layout's root tag, before the constructor casts the
        // tagged children.
        if (!"layout/layout_store_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutStoreHeaderBinding(bindingComponent, view);
        }
    }

}
