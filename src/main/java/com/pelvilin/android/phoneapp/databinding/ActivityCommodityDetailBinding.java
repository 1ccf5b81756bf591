/*
 * Binds the commodity detail screen's views to two view models and one click listener, and
 * recomputes only what changed. Setters and observable change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * re-reads only the values whose masks match, and pushes visibility, text, background color and
 * click state to the views. CommodityDetailVm drives the loaded-versus-progress state, while
 * GoodsVm drives the auction button, the crowdfunding status label and the bottom bar through its
 * type and nested observables. Five click callbacks all route to the one listener, which is read
 * at click time, and instances come from the static inflate and bind methods.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.galrovex.app.R;

/**
 * Implements the Listener interface so each OnClickListener callback built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityCommodityDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so pending work and rebinding concern only this layout's own
     * views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array filled by mapBindings; only views without binding
     * expressions are listed, and the bound views are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 9 and 10 follow the tagged views at 0 to 8; the array size of 11 passed to
        // mapBindings must cover the highest index.
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.title_bar_view, 10);
    }

    /**
     * recyclerView and titleBarView receive no bound values here; the text views receive text,
     * colors, visibility and click callbacks.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBarView;
    @NonNull
    public final android.widget.TextView tvAddShopCart;
    @NonNull
    public final android.widget.TextView tvAuctionPrice;
    @NonNull
    public final android.widget.TextView tvCrowdStatus;
    @NonNull
    public final android.widget.TextView tvNowSupport;
    @NonNull
    public final android.widget.TextView tvRecommend;
    /**
     * Slot 0 is the root FrameLayout; it only has its tag cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Content frame shown only once vm.isLoaded is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Bottom bar container whose visibility follows bottomBarVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Progress indicator shown while vm.isLoaded is false, always the inverse of mboundView1.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Bit set of pending work: bits 0x1 to 0x20 are the six observables in registration slots 0 to
     * 5, 0x40 is mVm, 0x80 is mListener, 0x100 is mViewModel and 0x200 means rebind everything. It
     * starts at -1 with every bit set until the constructor's invalidateAll replaces it with
     * 0x200; it is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Shared by all five click callbacks and read when a click happens, so its dirty bit 0x80 is
     * in none of the masks tested by executeBindings.
     */
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * Source of the goods data: the auction, crowdfunding and type observables.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm mViewModel;
    /**
     * Source of the isLoaded observable only.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.CommodityDetailVm mVm;

    /**
     * Each callback carries a source id from 1 to 5 that selects the case in
     * _internalCallbackOnClick; this one has id 5 and is attached to tvAuctionPrice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * The 6 passed to super is the number of observable slots, matching localFieldId 0 to 5 in
     * onFieldChange.
     */
    public ActivityCommodityDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 6);
        // Resolves the 11 views into one array: indices 0 to 8 come from tags and 9 to 10 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tagged view has its binding tag cleared once found, leaving a null tag; views 9 and
        // 10 are found by id and are not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[9];
        this.titleBarView = (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[10];
        this.tvAddShopCart = (android.widget.TextView) bindings[4];
        this.tvAddShopCart.setTag(null);
        this.tvAuctionPrice = (android.widget.TextView) bindings[7];
        this.tvAuctionPrice.setTag(null);
        this.tvCrowdStatus = (android.widget.TextView) bindings[6];
        this.tvCrowdStatus.setTag(null);
        this.tvNowSupport = (android.widget.TextView) bindings[5];
        this.tvNowSupport.setTag(null);
        this.tvRecommend = (android.widget.TextView) bindings[3];
        this.tvRecommend.setTag(null);
        // Attaches this binding to the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback146 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback144 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback145 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback142 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback143 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x200, which every mask in executeBindings matches, so the first pass computes
        // and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x200 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed it yet; the listener bit
            // 0x80 also counts even though it updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three ids this layout declares. For example, setVariable(17,
        // l) calls setListener(l) and returns true, while an unknown id returns false and changes
        // nothing. A value of the wrong type for a known id throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.shop.vm.CommodityDetailVm) variable);
        }
        else if (17 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x40, which only mask 0x250 contains, so only the loaded and progress views are
     * recomputed, and the new vm's isLoaded is registered in slot 4. A null vm reads as not
     * loaded: vmIsLoadedGet stays false, so mboundView1 is hidden and the progress bar is shown.
     */
    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.CommodityDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies any property-change callbacks registered on this binding, using the variable's
        // id.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.CommodityDetailVm getVm() {
        return mVm;
    }

    /**
     * No mask includes bit 0x80, so no view is updated; the callbacks just pick up the new value
     * on the next click. A null listener makes all five clicks do nothing.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Marks 0x100, which masks 0x32f, 0x303, 0x30c, 0x32c and 0x320 all contain, so every
     * goods-driven view is recomputed and the new model's observables are registered in slots 0 to
     * 3 and 5. A null model reads as type 0, an unfinished auction and crowd status 0: the bottom
     * bar shows, tvNowSupport gets txt_confirm_buy, the auction price is hidden and the crowd
     * label is hidden.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsAuctionIsAuctionFinish((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsAuction((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsCrowdfundingCrowdStatus((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsCrowdfunding((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm>) object, fieldId);
            case 4 :
                return onChangeVmIsLoaded((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0, the id for the whole observable value, sets the bit;
     * any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelGoodsAuctionIsAuctionFinish(android.databinding.ObservableBoolean ViewModelGoodsAuctionIsAuctionFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 means the GoodsAuctionVm held by the field was replaced, so the nested auctionFinish
     * must be re-read and re-registered in slot 0.
     */
    private boolean onChangeViewModelGoodsAuction(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm> ViewModelGoodsAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in masks 0x30c and 0x32c, so it refreshes the crowd label and the bottom bar.
     */
    private boolean onChangeViewModelGoodsCrowdfundingCrowdStatus(android.databinding.ObservableInt ViewModelGoodsCrowdfundingCrowdStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the held GoodsCrowdVm and re-registers its crowdStatus in slot 2.
     */
    private boolean onChangeViewModelGoodsCrowdfunding(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm> ViewModelGoodsCrowdfunding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies only in mask 0x250, so it refreshes just the content frame and the progress
     * bar.
     */
    private boolean onChangeVmIsLoaded(android.databinding.ObservableBoolean VmIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in 0x32f, 0x32c and 0x320, so it drives the bottom bar, the now-support text
     * and the auction price visibility, but not the auction colors and text under 0x303.
     */
    private boolean onChangeViewModelType(android.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every value whose mask matches the snapshot, then
     * applies them to views under the same masks. Bits from 0x400 up exist only in the local copy
     * and record which side of a conditional was taken, so later blocks compute just the
     * sub-values that side needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and are handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter call during the pass cannot swap a
        // model halfway through.
        com.pelvilin.android.phoneapp.business.shop.vm.CommodityDetailVm Vm = mVm;
        android.view.View.OnClickListener listener = mListener;
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm viewModel = mViewModel;
        android.databinding.ObservableBoolean vmIsLoaded = null;
        boolean vmIsLoadedGet = false;
        boolean vmIsLoadedNot = false;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm> viewModelGoodsAuction = null;
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm viewModelGoodsAuctionGet = null;
        android.databinding.ObservableBoolean viewModelGoodsAuctionIsAuctionFinish = null;
        boolean viewModelGoodsAuctionIsAuctionFinishGet = false;
        boolean viewModelGoodsAuctionIsAuctionFinishNot = false;
        int auctionPriceColor = 0;
        java.lang.String auctionPriceText = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm> viewModelGoodsCrowdfunding = null;
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm viewModelGoodsCrowdfundingGet = null;
        android.databinding.ObservableInt viewModelGoodsCrowdfundingCrowdStatus = null;
        int viewModelGoodsCrowdfundingCrowdStatusGet = 0;
        boolean crowdStatusIsOne = false;
        int crowdStatusColor = 0;
        java.lang.String crowdStatusText = null;
        boolean crowdStatusIsTwo = false;
        boolean crowdStatusIsZero = false;
        boolean crowdStatusVisible = false;
        android.databinding.ObservableInt viewModelType = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeIsZero = false;
        boolean viewModelTypeIsOne = false;
        java.lang.String nowSupportText = null;
        boolean auctionPriceVisible = false;
        boolean bottomBarVisible = false;

        // 0x250 covers rebind-all, a new vm and an isLoaded change. For example, isLoaded true
        // gives vmIsLoadedGet true and vmIsLoadedNot false, which shows mboundView1 and hides the
        // progress bar.
        if ((dirtyFlags & 0x250L) != 0) {
                if (Vm != null) {
                    // read vm.isLoaded
                    vmIsLoaded = Vm.isLoaded();
                }
                // Registers the current vm's isLoaded observable in slot 4 in place of any
                // previous one, so its later changes reach onChangeVmIsLoaded.
                updateRegistration(4, vmIsLoaded);

                if (vmIsLoaded != null) {
                    // read vm.isLoaded.get()
                    vmIsLoadedGet = vmIsLoaded.get();
                }

                // read !vm.isLoaded.get()
                vmIsLoadedNot = !vmIsLoadedGet;
        }
        // Outer gate for all goods-driven values; 0x32f is the union of the auction, crowdfunding
        // and type masks.
        if ((dirtyFlags & 0x32fL) != 0) {
            if ((dirtyFlags & 0x303L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsAuction
                        viewModelGoodsAuction = viewModel.getGoodsAuction();
                    }
                    // Each level of the nested chain is registered on its own: the auction field
                    // in slot 1 and its auctionFinish in slot 0. Replacing the GoodsAuctionVm or
                    // toggling auctionFinish therefore both trigger a pass, and a null at any
                    // level leaves the finished flag false.
                    updateRegistration(1, viewModelGoodsAuction);

                    if (viewModelGoodsAuction != null) {
                        // read viewModel.goodsAuction.get()
                        viewModelGoodsAuctionGet = viewModelGoodsAuction.get();
                    }

                    if (viewModelGoodsAuctionGet != null) {
                        // read viewModel.goodsAuction.get().auctionFinish
                        viewModelGoodsAuctionIsAuctionFinish = viewModelGoodsAuctionGet.isAuctionFinish();
                    }
                    updateRegistration(0, viewModelGoodsAuctionIsAuctionFinish);

                    if (viewModelGoodsAuctionIsAuctionFinish != null) {
                        // read viewModel.goodsAuction.get().auctionFinish.get()
                        viewModelGoodsAuctionIsAuctionFinishGet = viewModelGoodsAuctionIsAuctionFinish.get();
                    }
                if ((dirtyFlags & 0x303L) != 0) {
                    if (viewModelGoodsAuctionIsAuctionFinishGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // the bid button stays clickable until the auction is finished
                    viewModelGoodsAuctionIsAuctionFinishNot = !viewModelGoodsAuctionIsAuctionFinishGet;
                    // A finished auction gets the hint color and finished text; otherwise it gets
                    // color_primary_red with txt_bid.
                    auctionPriceColor = ((viewModelGoodsAuctionIsAuctionFinishGet) ? (getColorFromResource(tvAuctionPrice, com.pelvilin.android.phoneapp.R.color.color_hint_text)) : (getColorFromResource(tvAuctionPrice, com.pelvilin.android.phoneapp.R.color.color_primary_red)));
                    auctionPriceText = ((viewModelGoodsAuctionIsAuctionFinishGet) ? (tvAuctionPrice.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_auction_finish)) : (tvAuctionPrice.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_bid)));
            }
            // 0x30c covers rebind-all, a new GoodsVm, a replaced GoodsCrowdVm and a crowdStatus
            // change.
            if ((dirtyFlags & 0x30cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsCrowdfunding
                        viewModelGoodsCrowdfunding = viewModel.getGoodsCrowdfunding();
                    }
                    updateRegistration(3, viewModelGoodsCrowdfunding);

                    if (viewModelGoodsCrowdfunding != null) {
                        // read viewModel.goodsCrowdfunding.get()
                        viewModelGoodsCrowdfundingGet = viewModelGoodsCrowdfunding.get();
                    }

                    if (viewModelGoodsCrowdfundingGet != null) {
                        // read viewModel.goodsCrowdfunding.get().crowdStatus
                        viewModelGoodsCrowdfundingCrowdStatus = viewModelGoodsCrowdfundingGet.getCrowdStatus();
                    }
                    updateRegistration(2, viewModelGoodsCrowdfundingCrowdStatus);

                    if (viewModelGoodsCrowdfundingCrowdStatus != null) {
                        // read viewModel.goodsCrowdfunding.get().crowdStatus.get()
                        viewModelGoodsCrowdfundingCrowdStatusGet = viewModelGoodsCrowdfundingCrowdStatus.get();
                    }

                    // read crowdStatus == 1
                    crowdStatusIsOne = (viewModelGoodsCrowdfundingCrowdStatusGet == 1) ? true : false;
                if ((dirtyFlags & 0x30cL) != 0) {
                    // When the status is not 1, bit 0x10000 is set so the block further down tests
                    // for status 2; when it is 1, visibility is already certain.
                    if (crowdStatusIsOne) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // Status 1 shows the success text on red; every other value, including 0 from
                    // a missing crowdfunding object, shows the fail text in the hint color.
                    crowdStatusColor = ((crowdStatusIsOne) ? (getColorFromResource(tvCrowdStatus, com.pelvilin.android.phoneapp.R.color.color_primary_red)) : (getColorFromResource(tvCrowdStatus, com.pelvilin.android.phoneapp.R.color.color_hint_text)));
                    crowdStatusText = ((crowdStatusIsOne) ? (tvCrowdStatus.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_crowd_success)) : (tvCrowdStatus.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_crowd_fail)));
            }
            // The crowdfunding bits are included because bottomBarVisible depends on crowd status
            // as well as on type.
            if ((dirtyFlags & 0x32cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(5, viewModelType);

                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }

                    // read viewModel.type == 0
                    viewModelTypeIsZero = (viewModelTypeGet == 0) ? true : false;
                if ((dirtyFlags & 0x32cL) != 0) {
                    // A type other than 0 sets 0x100000 so the type == 1 test below runs; type 0
                    // alone already makes the bottom bar visible.
                    if (viewModelTypeIsZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelTypeIsZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0x320 leaves out the crowdfunding bits because these two values depend on type
                // alone. For example, type 2 gives txt_now_support and shows the auction price,
                // while type 0 gives txt_confirm_buy and hides it.
                if ((dirtyFlags & 0x320L) != 0) {
                        // read viewModel.type == 0 ? R.string.txt_confirm_buy : R.string.txt_now_support
                        nowSupportText = ((viewModelTypeIsZero) ? (tvNowSupport.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_confirm_buy)) : (tvNowSupport.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_now_support)));
                        // read viewModel.type == 2
                        auctionPriceVisible = (viewModelTypeGet == 2) ? true : false;
                }
            }
        }
        // Runs only when type is not 0; type 1 sets 0x8000 so that crowdStatusIsZero gets
        // computed, and any other type leaves it false.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read viewModel.type == 1
                viewModelTypeIsOne = (viewModelTypeGet == 1) ? true : false;
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelTypeIsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reached only after the 0x30c block found a status other than 1; it walks the status
        // chain again, re-registers slots 3 and 2, and then tests for status 2.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsCrowdfunding
                    viewModelGoodsCrowdfunding = viewModel.getGoodsCrowdfunding();
                }
                updateRegistration(3, viewModelGoodsCrowdfunding);

                if (viewModelGoodsCrowdfunding != null) {
                    viewModelGoodsCrowdfundingGet = viewModelGoodsCrowdfunding.get();
                }

                if (viewModelGoodsCrowdfundingGet != null) {
                    viewModelGoodsCrowdfundingCrowdStatus = viewModelGoodsCrowdfundingGet.getCrowdStatus();
                }
                updateRegistration(2, viewModelGoodsCrowdfundingCrowdStatus);

                if (viewModelGoodsCrowdfundingCrowdStatus != null) {
                    viewModelGoodsCrowdfundingCrowdStatusGet = viewModelGoodsCrowdfundingCrowdStatus.get();
                }

                // read crowdStatus == 2
                crowdStatusIsTwo = (viewModelGoodsCrowdfundingCrowdStatusGet == 2) ? true : false;
        }

        // For example, status 1 is visible without the second test, status 2 is visible through
        // crowdStatusIsTwo, and status 0 or 3 is hidden.
        if ((dirtyFlags & 0x30cL) != 0) {
                // read crowdStatus == 1 ? true : crowdStatus == 2
                crowdStatusVisible = ((crowdStatusIsOne) ? (true) : (crowdStatusIsTwo));
        }
        // Reached only for type 1; it walks the crowdfunding chain again to test for status 0.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsCrowdfunding
                    viewModelGoodsCrowdfunding = viewModel.getGoodsCrowdfunding();
                }
                updateRegistration(3, viewModelGoodsCrowdfunding);

                if (viewModelGoodsCrowdfunding != null) {
                    viewModelGoodsCrowdfundingGet = viewModelGoodsCrowdfunding.get();
                }

                if (viewModelGoodsCrowdfundingGet != null) {
                    viewModelGoodsCrowdfundingCrowdStatus = viewModelGoodsCrowdfundingGet.getCrowdStatus();
                }
                updateRegistration(2, viewModelGoodsCrowdfundingCrowdStatus);

                if (viewModelGoodsCrowdfundingCrowdStatus != null) {
                    viewModelGoodsCrowdfundingCrowdStatusGet = viewModelGoodsCrowdfundingCrowdStatus.get();
                }

                // read crowdStatus == 0
                crowdStatusIsZero = (viewModelGoodsCrowdfundingCrowdStatusGet == 0) ? true : false;
        }

        // The 0x100000 test mirrors the branch taken above, because type 0 never computes
        // viewModelTypeIsOne. For example, type 0 always shows the bar, type 1 shows it only for
        // crowd status 0, and type 2 always hides it.
        if ((dirtyFlags & 0x32cL) != 0) {
                // read viewModel.type == 0 ? true : (viewModel.type == 1 ? crowdStatus == 0 : false)
                bottomBarVisible = ((viewModelTypeIsZero) ? (true) : (((dirtyFlags & 0x100000L) != 0 && viewModelTypeIsOne) ? (crowdStatusIsZero) : (false)));
        }
        // batch finished
        if ((dirtyFlags & 0x250L) != 0) {
            // api target 1

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView1, vmIsLoadedGet);
            // The content frame and the progress bar always get opposite visibility from the same
            // isLoaded value.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView8, vmIsLoadedNot);
        }
        // The bottom bar is refreshed whenever type or crowd values may have changed.
        if ((dirtyFlags & 0x32cL) != 0) {
            // api target 1

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, bottomBarVisible);
        }
        // Only a rebind-all attaches the click callbacks; they never need replacing because each
        // one dispatches through mListener at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.tvAddShopCart.setOnClickListener(mCallback143);
            // Source ids by view: tvRecommend 1, tvAddShopCart 2, tvNowSupport 3, tvCrowdStatus 4;
            // tvAuctionPrice gets id 5 in the auction block below.
            this.tvCrowdStatus.setOnClickListener(mCallback145);
            this.tvNowSupport.setOnClickListener(mCallback144);
            this.tvRecommend.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAuctionPrice, android.databinding.adapters.Converters.convertColorToDrawable(auctionPriceColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuctionPrice, auctionPriceText);
            // setOnClick attaches the callback and sets clickability from the flag, so a running
            // auction routes clicks to source id 5 and a finished one is not clickable.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvAuctionPrice, mCallback146, viewModelGoodsAuctionIsAuctionFinishNot);
        }
        // The auction price's visibility depends on type and is kept apart from its color and text
        // under 0x303, so a type change alone does not recompute the auction text.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.tvAuctionPrice, auctionPriceVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowSupport, nowSupportText);
        }
        // 0x30c lacks the type bit 0x20, so a type change alone leaves the crowd label as it is.
        if ((dirtyFlags & 0x30cL) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCrowdStatus, android.databinding.adapters.Converters.convertColorToDrawable(crowdStatusColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrowdStatus, crowdStatusText);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.tvCrowdStatus, crowdStatusVisible);
        }
    }

    /**
     * Every case does the same thing and forwards the clicked view to mListener, so the listener
     * tells the buttons apart by the view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener turns the click into a no-op.
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityCommodityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns the binding created for its
        // root; with attachToRoot true the view is also added to root.
        return (ActivityCommodityDetailBinding)android.databinding.DataBindingUtil.<ActivityCommodityDetailBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_commodity_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommodityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the view is detached and no parent
        // supplies its layout params; bind then checks its tag.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_commodity_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCommodityDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's exact tag string; a null tag also fails,
        // since equals is called on the literal.
        if (!"layout/activity_commodity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor ends with invalidateAll, so the returned binding already has a full
        // rebind scheduled.
        return new ActivityCommodityDetailBinding(bindingComponent, view);
    }
}
