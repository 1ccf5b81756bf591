/*
 * Fills a product-detail header from three variables: a click listener, a CommodityDetailVm and a
 * GoodsVm. The views it fills cover price, freight, supplier, auction, crowdfunding and bid-record
 * data. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the affected observables and
 * re-registers them under matching local slots. It then writes the derived text and visibility
 * flags to the views and finishes by running the two included bid-record bindings, which are fed
 * from the view model. All six click callbacks forward to whatever listener is set at the moment
 * of the click.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.shop.vm.AuctionRecordVm;
import com.pelvilin.android.phoneapp.business.shop.vm.CommodityDetailVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm;

import ezy.ui.view.BannerView;

/**
 * Implementing OnClickListener.Listener lets each of the six per-view click callbacks built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class HeaderCommodityDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Static, so every instance shares it; mapBindings in the constructor uses it to locate the
     * two included bid-record layouts inside the inflated tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 40 matches the 40 binding slots passed to mapBindings. Slot 25, the
        // LinearLayout mboundView25, hosts two includes of the same layout, placed in slots 36 and
        // 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Both include names are the same, so only the slot indices 36 and 37 keep the two
        // included bindings apart. The constructor reads them back as mboundView251 and
        // mboundView252.
        sIncludes.setIncludes(25, 
            new String[] {"item_bid_record", "item_bid_record"},
            new int[] {36, 37},
            new int[] {R.layout.item_bid_record,
                R.layout.item_bid_record});
        // Lists views found by resource id rather than by tag: banner in slot 38 and webView in
        // slot 39. Neither gets setTag(null) in the constructor or any write in executeBindings,
        // so they are reachable only through their public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 38);
        sViewsWithIds.put(R.id.webView, 39);
    }
    // views
    @NonNull
    public final BannerView banner;
    /**
     * Progress bar set from goodsCrowdfunding.progress when the crowdfunding holder or its
     * progress slot is dirty. It shows 0 when the goods model, holder or field is null.
     */
    @NonNull
    public final ProgressBar bottomProgress;
    /**
     * Gets the formatted bid-record text for a non-zero auction count and the no-record text for a
     * count of 0. Clicks on it arrive as source id 5.
     */
    @NonNull
    public final TextView ivBidRecord;
    /**
     * Clicks on it arrive as source id 2; it has no bound text.
     */
    @NonNull
    public final LinearLayout llChooseRepay;
    /**
     * Root of the layout in slot 0; no expression is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView22;
    /**
     * Container for the two included bid-record rows; its visibility flag is true only when
     * goodsModel.type is 2.
     */
    @NonNull
    private final LinearLayout mboundView25;
    /**
     * Included binding from slot 36, fed with the value of viewModel.bidRecordDetailOneVm. This
     * binding forwards invalidation, pending-state checks, lifecycle owner and execution to it.
     */
    @Nullable
    private final ItemBidRecordBinding mboundView251;
    /**
     * Included binding from slot 37, fed with the value of viewModel.bidRecordDetailTwoVm and
     * driven the same way as mboundView251.
     */
    @Nullable
    private final ItemBidRecordBinding mboundView252;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    /**
     * Its visibility flag is true only when goodsModel.type is 4.
     */
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Its visibility flag follows viewModel.isLoaded and is false whenever the view model or that
     * field is null.
     */
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Shows goodsModel.choosedParam as is, with null when the goods model or field is missing.
     */
    @NonNull
    public final TextView tvChooseValue;
    /**
     * Clicks on it arrive as source id 6.
     */
    @NonNull
    public final TextView tvLookAuctionParam;
    /**
     * Clicks on it arrive as source id 3.
     */
    @NonNull
    public final TextView tvLookParam;
    /**
     * Clicks on it arrive as source id 1.
     */
    @NonNull
    public final TextView tvSafeguard;
    /**
     * Clicks on it arrive as source id 4.
     */
    @NonNull
    public final TextView tvSafeguard2;
    /**
     * Found by id in slot 39 and never written here.
     */
    @NonNull
    public final WebView webView;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Supplies the loaded flag and both bid-record sub-models. Setting it marks bit 29, which is
     * part of every mask beginning with 0xa0 in executeBindings.
     */
    @Nullable
    private CommodityDetailVm mViewModel;
    /**
     * Supplies every other bound value. Setting it marks bit 30, which is part of every mask
     * beginning with 0xc0 in executeBindings.
     */
    @Nullable
    private GoodsVm mGoodsModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback286;
    /**
     * Like mCallback286 above, these callbacks are final and carry only a source id. They look up
     * mListener when the click happens, so replacing the listener never requires attaching them
     * again.
     */
    @Nullable
    private final View.OnClickListener mCallback289;
    @Nullable
    private final View.OnClickListener mCallback287;
    @Nullable
    private final View.OnClickListener mCallback288;
    @Nullable
    private final View.OnClickListener mCallback290;
    @Nullable
    private final View.OnClickListener mCallback291;
    // dirty flags: bits 0-27 observable fields, 28-30 variables, 31 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Passes 28 as the number of local observable slots, matching onFieldChange cases 0 to 27.
     * mapBindings walks the inflated tree once and returns views indexed by slot. Each cast below
     * must agree with the layout's slot assignment, or a ClassCastException follows.
     */
    public HeaderCommodityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 28);
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.banner = (BannerView) bindings[38];
        this.bottomProgress = (ProgressBar) bindings[17];
        // Clears the tag mapBindings used to find this view; the same is done for every view
        // located by tag, while slots 38 and 39 were found by id and are skipped.
        this.bottomProgress.setTag(null);
        this.ivBidRecord = (TextView) bindings[33];
        this.ivBidRecord.setTag(null);
        this.llChooseRepay = (LinearLayout) bindings[21];
        this.llChooseRepay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView251 = (ItemBidRecordBinding) bindings[36];
        // Marks the included binding as contained by this one; the overridden methods below then
        // pass invalidation, pending checks, lifecycle owner and execution on to both children
        // explicitly.
        setContainedBinding(this.mboundView251);
        this.mboundView252 = (ItemBidRecordBinding) bindings[37];
        setContainedBinding(this.mboundView252);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChooseValue = (TextView) bindings[23];
        this.tvChooseValue.setTag(null);
        this.tvLookAuctionParam = (TextView) bindings[34];
        this.tvLookAuctionParam.setTag(null);
        this.tvLookParam = (TextView) bindings[24];
        this.tvLookParam.setTag(null);
        this.tvSafeguard = (TextView) bindings[20];
        this.tvSafeguard.setTag(null);
        this.tvSafeguard2 = (TextView) bindings[32];
        this.tvSafeguard2.setTag(null);
        this.webView = (WebView) bindings[39];
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback286 = new OnClickListener(this, 1);
        // Source ids 1 to 6 are attached in executeBindings to tvSafeguard, llChooseRepay,
        // tvLookParam, tvSafeguard2, ivBidRecord and tvLookAuctionParam.
        mCallback289 = new OnClickListener(this, 4);
        mCallback287 = new OnClickListener(this, 2);
        mCallback288 = new OnClickListener(this, 3);
        mCallback290 = new OnClickListener(this, 5);
        mCallback291 = new OnClickListener(this, 6);
        // Must run after every field above is assigned, because it calls into mboundView251 and
        // mboundView252. It schedules the first, full binding pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 31 alone rather than OR-ing it in. Every mask tested in
     * executeBindings contains 0x80000000, so the next pass recomputes every view and registers
     * every observable again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // The children are invalidated too, so their views refresh in the same pass that runs
        // executeBindingsOn for them.
        mboundView251.invalidateAll();
        mboundView252.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either included binding has dirty bits not yet processed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of this binding's own flags; the two child checks run
            // after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView251.hasPendingBindings()) {
            return true;
        }
        if (mboundView252.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter: 17 sets the listener, 28 the view model
        // and 9 the goods model. Any other id returns false so the caller can tell this layout has
        // no such variable. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((CommodityDetailVm) variable);
        }
        else if (9 == variableId) {
            setGoodsModel((GoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 28. No mask in executeBindings contains bit 28 without bit 31, so a new listener
     * rewrites no view; the click callbacks read mListener directly when a click arrives.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // The binding is itself observable, so property-change listeners on it hear about the new
        // listener under the same id setVariable uses.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Sets bit 29, which only the 0xa0 masks test, so only mboundView8 and the two bid-record
     * children are recomputed. A null view model gives a false loaded flag and hands null to both
     * children.
     */
    public void setViewModel(@Nullable CommodityDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public CommodityDetailVm getViewModel() {
        return mViewModel;
    }
    /**
     * Sets bit 30, which every 0xc0 mask tests, so every goods-derived view is recomputed. With
     * null, each ObservableInt reads as 0 and each string as null. Example: type 0 picks
     * txt_choose_color_type, supplierType 0 picks txt_autotrophy and auctionCount 0 picks
     * txt_auction_price_no_record.
     */
    public void setGoodsModel(@Nullable GoodsVm GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public GoodsVm getGoodsModel() {
        return mGoodsModel;
    }

    /**
     * Passes the same lifecycle owner to both included bindings so they observe with it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView251.setLifecycleOwner(lifecycleOwner);
        mboundView252.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives changes from observables registered through updateRegistration in executeBindings;
     * localFieldId is the slot given there. Each handler sets bit (1 << slot), and returning true
     * asks for a rebind; unknown slots return false. Slots, registrations and masks must stay in
     * step, or a change would mark the wrong views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: a new goodsModel.priceTxt value arrives as slot 11 and sets 0x800. The
                // next pass then finds 0xc0000800 matching and rewrites mboundView11.
                return onChangeGoodsModelGoodsCrowdfundingSurplusDay((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBidRecordDetailTwoVm((ObservableField<AuctionRecordVm>) object, fieldId);
            case 2 :
                return onChangeGoodsModelGoodsAuction((ObservableField<GoodsAuctionVm>) object, fieldId);
            case 3 :
                return onChangeGoodsModelGoodsCrowdfundingCrowdStatus((ObservableInt) object, fieldId);
            case 4 :
                return onChangeGoodsModelGoodsAuctionCountDownTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeGoodsModelGoodsAuctionStartPriceTxt((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeGoodsModelGoodsCrowdfundingEndTimeDetail((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeGoodsModelGoodsCrowdfundingProgress((ObservableInt) object, fieldId);
            case 8 :
                return onChangeGoodsModelGoodsCrowdfundingTargetCrowdPriceTxt((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeGoodsModelGoodsAuctionAddRangeTxt((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeGoodsModelSupplierType((ObservableInt) object, fieldId);
            case 11 :
                return onChangeGoodsModelPriceTxt((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeGoodsModelGoodsCrowdfundingCrowdPriceTxt((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeGoodsModelSupplierName((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeGoodsModelAuctionCount((ObservableInt) object, fieldId);
            case 15 :
                return onChangeGoodsModelFreightName((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsLoaded((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeGoodsModelChoosedParam((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeGoodsModelType((ObservableInt) object, fieldId);
            case 19 :
                return onChangeGoodsModelVisitCount((ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelBidRecordDetailOneVm((ObservableField<AuctionRecordVm>) object, fieldId);
            case 21 :
                return onChangeGoodsModelDetail((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeGoodsModelPurchaseLimit((ObservableInt) object, fieldId);
            case 23 :
                return onChangeGoodsModelHotIndex((ObservableInt) object, fieldId);
            case 24 :
                return onChangeGoodsModelGoodsAuctionNowPriceTxt((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeGoodsModelGoodsCrowdfunding((ObservableField<GoodsCrowdVm>) object, fieldId);
            case 26 :
                return onChangeGoodsModelGoodsAuctionFloorPriceTxt((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeGoodsModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id used when the whole observable value changes;
     * any other property id returns false and marks nothing.
     */
    private boolean onChangeGoodsModelGoodsCrowdfundingSurplusDay(ObservableInt GoodsModelGoodsCrowdfundingSurplusDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBidRecordDetailTwoVm(ObservableField<AuctionRecordVm> ViewModelBidRecordDetailTwoVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 stands for the goodsAuction holder itself. Every auction sub-mask includes 0x4, so
     * putting in a new GoodsAuctionVm re-reads all five of its text fields.
     */
    private boolean onChangeGoodsModelGoodsAuction(ObservableField<GoodsAuctionVm> GoodsModelGoodsAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 belongs to mask 0xc2000049, which decides the single status text written to
     * mboundView18.
     */
    private boolean onChangeGoodsModelGoodsCrowdfundingCrowdStatus(ObservableInt GoodsModelGoodsCrowdfundingCrowdStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds only mboundView2, through mask 0xc0000014.
     */
    private boolean onChangeGoodsModelGoodsAuctionCountDownTime(ObservableField<String> GoodsModelGoodsAuctionCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelGoodsAuctionStartPriceTxt(ObservableField<String> GoodsModelGoodsAuctionStartPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelGoodsCrowdfundingEndTimeDetail(ObservableField<String> GoodsModelGoodsCrowdfundingEndTimeDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives both bottomProgress and the formatted progress text in mboundView16.
     */
    private boolean onChangeGoodsModelGoodsCrowdfundingProgress(ObservableInt GoodsModelGoodsCrowdfundingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelGoodsCrowdfundingTargetCrowdPriceTxt(ObservableField<String> GoodsModelGoodsCrowdfundingTargetCrowdPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelGoodsAuctionAddRangeTxt(ObservableField<String> GoodsModelGoodsAuctionAddRangeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 shares mask 0xc0002400 with the supplier name, so a type change re-decides which
     * supplier text is shown.
     */
    private boolean onChangeGoodsModelSupplierType(ObservableInt GoodsModelSupplierType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelPriceTxt(ObservableField<String> GoodsModelPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelGoodsCrowdfundingCrowdPriceTxt(ObservableField<String> GoodsModelGoodsCrowdfundingCrowdPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 sits in the same mask as supplierType, so a name change reruns the type test, which
     * alone decides whether the name is read at all.
     */
    private boolean onChangeGoodsModelSupplierName(ObservableField<String> GoodsModelSupplierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelAuctionCount(ObservableInt GoodsModelAuctionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelFreightName(ObservableField<String> GoodsModelFreightName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is tested only by mask 0xa0010000, so it touches nothing but the mboundView8 flag.
     */
    private boolean onChangeViewModelIsLoaded(ObservableBoolean ViewModelIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelChoosedParam(ObservableField<String> GoodsModelChoosedParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 drives seven visibility flags and the mboundView22 title through mask 0xc0040000.
     */
    private boolean onChangeGoodsModelType(ObservableInt GoodsModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelVisitCount(ObservableInt GoodsModelVisitCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBidRecordDetailOneVm(ObservableField<AuctionRecordVm> ViewModelBidRecordDetailOneVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelDetail(ObservableField<String> GoodsModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelPurchaseLimit(ObservableInt GoodsModelPurchaseLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelHotIndex(ObservableInt GoodsModelHotIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 feeds only mboundView26, through mask 0xc1000004.
     */
    private boolean onChangeGoodsModelGoodsAuctionNowPriceTxt(ObservableField<String> GoodsModelGoodsAuctionNowPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 stands for the crowdfunding holder. It lies inside 0xc20011c9 and all four
     * crowdfunding sub-masks, so putting in a new GoodsCrowdVm re-reads every one of its fields.
     */
    private boolean onChangeGoodsModelGoodsCrowdfunding(ObservableField<GoodsCrowdVm> GoodsModelGoodsCrowdfunding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelGoodsAuctionFloorPriceTxt(ObservableField<String> GoodsModelGoodsAuctionFloorPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModelName(ObservableField<String> GoodsModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are being
     * written sets fresh bits and schedules another pass instead of being lost. It then reads only
     * the observables whose bits are set, writes only the views whose masks match, and lets the
     * two included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied to locals once, so a setter running meanwhile cannot
        // switch objects halfway through the pass.
        View.OnClickListener listener = mListener;
        CommodityDetailVm viewModel = mViewModel;
        GoodsVm goodsModel = mGoodsModel;
        AuctionRecordVm viewModelBidRecordDetailOneVmGet = null;
        AuctionRecordVm viewModelBidRecordDetailTwoVmGet = null;
        boolean viewModelIsLoadedGet = false;

        // 0xa0110002 combines bit 31, bit 29 and slots 1, 16 and 20, the three observables reached
        // through the view model; each inner mask narrows this down to one of them.
        if ((dirtyFlags & 0xa0110002L) != 0) {

            if ((dirtyFlags & 0xa0000002L) != 0) {

                    // read viewModel.bidRecordDetailTwoVm
                    ObservableField<AuctionRecordVm> viewModelBidRecordDetailTwoVm = viewModel != null ? viewModel.getBidRecordDetailTwoVm() : null;
                    // Points slot 1 at the current holder, dropping any earlier one and clearing
                    // the slot when the holder is null, so later changes to this holder reach
                    // onFieldChange as slot 1.
                    updateRegistration(1, viewModelBidRecordDetailTwoVm);

                    if (viewModelBidRecordDetailTwoVm != null) {
                        // read viewModel.bidRecordDetailTwoVm.get()
                        viewModelBidRecordDetailTwoVmGet = viewModelBidRecordDetailTwoVm.get();
                    }
            }
            if ((dirtyFlags & 0xa0010000L) != 0) {

                    // read viewModel.isLoaded
                    ObservableBoolean viewModelIsLoaded = viewModel != null ? viewModel.isLoaded() : null;
                    // When either the view model or isLoaded is null, viewModelIsLoadedGet stays
                    // false.
                    updateRegistration(16, viewModelIsLoaded);

                    if (viewModelIsLoaded != null) {
                        // read viewModel.isLoaded.get()
                        viewModelIsLoadedGet = viewModelIsLoaded.get();
                    }
            }
            if ((dirtyFlags & 0xa0100000L) != 0) {

                    // read viewModel.bidRecordDetailOneVm
                    ObservableField<AuctionRecordVm> viewModelBidRecordDetailOneVm = viewModel != null ? viewModel.getBidRecordDetailOneVm() : null;
                    updateRegistration(20, viewModelBidRecordDetailOneVm);

                    if (viewModelBidRecordDetailOneVm != null) {
                        // read viewModel.bidRecordDetailOneVm.get()
                        viewModelBidRecordDetailOneVmGet = viewModelBidRecordDetailOneVm.get();
                    }
            }
        }

        // Locals start at their type defaults. The view write that uses a value is guarded by the
        // same mask as the block that computes it, so a skipped block is matched by a skipped
        // write.
        boolean goodsModelTypeInt0 = false;
        boolean goodsModelTypeInt1 = false;
        boolean goodsModelTypeInt2 = false;
        boolean goodsModelTypeInt4 = false;
        int goodsModelAuctionCountGet = 0;
        boolean goodsModelAuctionCountInt0 = false;
        String androidStringTxtAuctionCount = null;
        int goodsModelGoodsCrowdfundingProgressGet = 0;
        String androidStringTxtProgress = null;
        boolean goodsModelSupplierTypeInt0 = false;
        ObservableField<GoodsCrowdVm> goodsModelGoodsCrowdfunding = null;
        GoodsCrowdVm goodsModelGoodsCrowdfundingGet = null;
        boolean goodsModelGoodsCrowdfundingCrowdStatusInt0 = false;
        String targetCrowdPriceTxtGet = null;
        String crowdPriceTxtGet = null;
        String countDownTimeGet = null;
        String nowPriceTxtGet = null;
        String floorPriceTxtGet = null;
        String addRangeTxtGet = null;
        String androidStringTxtKhValue = null;
        String androidStringTxtVisitCount = null;
        String goodsModelNameGet = null;
        String goodsModelDetailGet = null;
        boolean goodsModelDetailNotEmpty = false;
        String androidStringTxtPurchaseLimitNumber = null;
        boolean goodsModelPurchaseLimitNotZero = false;
        String goodsModelChoosedParamGet = null;
        String androidStringGoodsHotIndex = null;
        String goodsModelPriceTxtGet = null;
        String chooseTypeTitle = null;
        String goodsModelFreightNameGet = null;

        // 0xcfeefffd combines bits 30 and 31 and every field slot except 1, 16 and 20, the three
        // owned by the view model.
        if ((dirtyFlags & 0xcfeefffdL) != 0) {

            // 0xc5000234 gathers slots 2, 4, 5, 9, 24 and 26: the goodsAuction holder and its five
            // fields. The holder's value is read once here and shared by the inner blocks.
            if ((dirtyFlags & 0xc5000234L) != 0) {

                    // read goodsModel.goodsAuction
                    ObservableField<GoodsAuctionVm> goodsModelGoodsAuction = goodsModel != null ? goodsModel.getGoodsAuction() : null;
                    updateRegistration(2, goodsModelGoodsAuction);

                    // read goodsModel.goodsAuction.get()
                    GoodsAuctionVm goodsModelGoodsAuctionGet = goodsModelGoodsAuction != null ? goodsModelGoodsAuction.get() : null;

                    // Each inner mask pairs one field slot with slot 2; for example 0xc0000014 is
                    // slots 2 and 4. A new GoodsAuctionVm therefore refreshes every field even
                    // when the fields themselves did not fire.
                    if ((dirtyFlags & 0xc0000014L) != 0) {
                        // read goodsModel.goodsAuction.get().countDownTime
                        ObservableField<String> countDownTime = goodsModelGoodsAuctionGet != null ? goodsModelGoodsAuctionGet.getCountDownTime() : null;
                        updateRegistration(4, countDownTime);
                        if (countDownTime != null) {
                            countDownTimeGet = countDownTime.get();
                        }
                    }
                    if ((dirtyFlags & 0xc0000024L) != 0) {
                        // read goodsModel.goodsAuction.get().startPriceTxt
                        ObservableField<String> startPriceTxt = goodsModelGoodsAuctionGet != null ? goodsModelGoodsAuctionGet.getStartPriceTxt() : null;
                        updateRegistration(5, startPriceTxt);
                        String startPriceTxtGet = startPriceTxt != null ? startPriceTxt.get() : null;
                        // startPriceTxt is not shown raw. It becomes the argument of txt_kh_value
                        // for mboundView27, and is passed as null when the auction or its field is
                        // missing.
                        androidStringTxtKhValue = mboundView27.getResources().getString(R.string.txt_kh_value, startPriceTxtGet);
                    }
                    if ((dirtyFlags & 0xc0000204L) != 0) {
                        // read goodsModel.goodsAuction.get().addRangeTxt
                        ObservableField<String> addRangeTxt = goodsModelGoodsAuctionGet != null ? goodsModelGoodsAuctionGet.getAddRangeTxt() : null;
                        updateRegistration(9, addRangeTxt);
                        if (addRangeTxt != null) {
                            addRangeTxtGet = addRangeTxt.get();
                        }
                    }
                    if ((dirtyFlags & 0xc1000004L) != 0) {
                        // read goodsModel.goodsAuction.get().nowPriceTxt
                        ObservableField<String> nowPriceTxt = goodsModelGoodsAuctionGet != null ? goodsModelGoodsAuctionGet.getNowPriceTxt() : null;
                        updateRegistration(24, nowPriceTxt);
                        if (nowPriceTxt != null) {
                            nowPriceTxtGet = nowPriceTxt.get();
                        }
                    }
                    if ((dirtyFlags & 0xc4000004L) != 0) {
                        // read goodsModel.goodsAuction.get().floorPriceTxt
                        ObservableField<String> floorPriceTxt = goodsModelGoodsAuctionGet != null ? goodsModelGoodsAuctionGet.getFloorPriceTxt() : null;
                        updateRegistration(26, floorPriceTxt);
                        if (floorPriceTxt != null) {
                            floorPriceTxtGet = floorPriceTxt.get();
                        }
                    }
            }
            // Slots 10 and 13 are tested together because the supplier text depends on both the
            // type and the name.
            if ((dirtyFlags & 0xc0002400L) != 0) {

                    // read goodsModel.supplierType
                    ObservableInt goodsModelSupplierType = goodsModel != null ? goodsModel.getSupplierType() : null;
                    updateRegistration(10, goodsModelSupplierType);

                    // read goodsModel.supplierType.get() == 0
                    goodsModelSupplierTypeInt0 = (goodsModelSupplierType != null ? goodsModelSupplierType.get() : 0) == 0;
                    // Bits above 31 are never stored in mDirtyFlags; they are set only on the
                    // local copy, to carry a branch choice forward. Type 0 later picks
                    // txt_autotrophy; any other type sets bit 36, which reads supplierName into
                    // txt_supplier. Example: supplierType 3 formats the name, while 0 neither
                    // reads nor registers it.
                    if(goodsModelSupplierTypeInt0) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {

                    // read goodsModel.priceTxt
                    ObservableField<String> goodsModelPriceTxt = goodsModel != null ? goodsModel.getPriceTxt() : null;
                    updateRegistration(11, goodsModelPriceTxt);

                    if (goodsModelPriceTxt != null) {
                        goodsModelPriceTxtGet = goodsModelPriceTxt.get();
                    }
            }
            // Example: auctionCount 0 sets bit 41 and later swaps in txt_auction_price_no_record;
            // auctionCount 5 sets bit 40, so txt_auction_price_record is formatted with 5. In both
            // cases mboundView3 gets txt_auction_count with the raw count.
            if ((dirtyFlags & 0xc0004000L) != 0) {

                    // read goodsModel.auctionCount
                    ObservableInt goodsModelAuctionCount = goodsModel != null ? goodsModel.getAuctionCount() : null;
                    updateRegistration(14, goodsModelAuctionCount);

                    // read goodsModel.auctionCount.get()
                    goodsModelAuctionCountGet = goodsModelAuctionCount != null ? goodsModelAuctionCount.get() : 0;

                    // read goodsModel.auctionCount.get() == 0
                    goodsModelAuctionCountInt0 = goodsModelAuctionCountGet == 0;
                    androidStringTxtAuctionCount = mboundView3.getResources().getString(R.string.txt_auction_count, goodsModelAuctionCountGet);
                    if(goodsModelAuctionCountInt0) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {

                    // read goodsModel.freightName
                    ObservableField<String> goodsModelFreightName = goodsModel != null ? goodsModel.getFreightName() : null;
                    updateRegistration(15, goodsModelFreightName);

                    if (goodsModelFreightName != null) {
                        goodsModelFreightNameGet = goodsModelFreightName.get();
                    }
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {

                    // read goodsModel.choosedParam
                    ObservableField<String> goodsModelChoosedParam = goodsModel != null ? goodsModel.getChoosedParam() : null;
                    updateRegistration(17, goodsModelChoosedParam);

                    if (goodsModelChoosedParam != null) {
                        goodsModelChoosedParamGet = goodsModelChoosedParam.get();
                    }
            }
            // One read of type yields four equality flags, and any value other than 0, 1, 2 or 4
            // leaves all four false. Example: type 2 makes only the mboundView1 and mboundView25
            // flags true.
            if ((dirtyFlags & 0xc0040000L) != 0) {

                    // read goodsModel.type
                    ObservableInt goodsModelType = goodsModel != null ? goodsModel.getType() : null;
                    updateRegistration(18, goodsModelType);

                    // read goodsModel.type.get()
                    int goodsModelTypeGet = goodsModelType != null ? goodsModelType.get() : 0;

                    goodsModelTypeInt2 = goodsModelTypeGet == 2;
                    goodsModelTypeInt0 = goodsModelTypeGet == 0;
                    goodsModelTypeInt1 = goodsModelTypeGet == 1;
                    goodsModelTypeInt4 = goodsModelTypeGet == 4;
                    if(goodsModelTypeInt0) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }

                    // Only the 0 test matters for the mboundView22 title: txt_choose_color_type
                    // for 0, and txt_choose_return_for_report for every other value, including 1,
                    // 2 and 4.
                    Resources resources = mboundView22.getResources();
                    chooseTypeTitle = resources.getString(goodsModelTypeInt0 ? R.string.txt_choose_color_type : R.string.txt_choose_return_for_report);
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {

                    // read goodsModel.visitCount
                    ObservableInt goodsModelVisitCount = goodsModel != null ? goodsModel.getVisitCount() : null;
                    updateRegistration(19, goodsModelVisitCount);

                    // A missing goods model or field formats the count as 0 instead of skipping
                    // the text.
                    int goodsModelVisitCountGet = goodsModelVisitCount != null ? goodsModelVisitCount.get() : 0;
                    androidStringTxtVisitCount = mboundView31.getResources().getString(R.string.txt_visit_count, goodsModelVisitCountGet);
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {

                    // read goodsModel.detail
                    ObservableField<String> goodsModelDetail = goodsModel != null ? goodsModel.getDetail() : null;
                    updateRegistration(21, goodsModelDetail);

                    if (goodsModelDetail != null) {
                        goodsModelDetailGet = goodsModelDetail.get();
                    }
                    // TextUtils.isEmpty treats null and "" alike, so the mboundView5 flag is false
                    // in both cases while the text write still happens.
                    goodsModelDetailNotEmpty = !TextUtils.isEmpty(goodsModelDetailGet);
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {

                    // read goodsModel.purchaseLimit
                    ObservableInt goodsModelPurchaseLimit = goodsModel != null ? goodsModel.getPurchaseLimit() : null;
                    updateRegistration(22, goodsModelPurchaseLimit);

                    int goodsModelPurchaseLimitGet = goodsModelPurchaseLimit != null ? goodsModelPurchaseLimit.get() : 0;

                    // read goodsModel.purchaseLimit.get() != 0
                    goodsModelPurchaseLimitNotZero = goodsModelPurchaseLimitGet != 0;
                    androidStringTxtPurchaseLimitNumber = mboundView7.getResources().getString(R.string.txt_purchaseLimit_number, goodsModelPurchaseLimitGet);
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {

                    // read goodsModel.hotIndex
                    ObservableInt goodsModelHotIndex = goodsModel != null ? goodsModel.getHotIndex() : null;
                    updateRegistration(23, goodsModelHotIndex);

                    // A missing goods model or field formats the hot index as 0.
                    int goodsModelHotIndexGet = goodsModelHotIndex != null ? goodsModelHotIndex.get() : 0;
                    androidStringGoodsHotIndex = mboundView13.getResources().getString(R.string.goods_hot_index, goodsModelHotIndexGet);
            }
            // 0xc20011c9 gathers slots 0, 3, 6, 7, 8, 12 and 25: the crowdfunding holder and its
            // fields. The holder and its value are kept in outer locals so the surplus-day step
            // further down can reuse them.
            if ((dirtyFlags & 0xc20011c9L) != 0) {

                    // read goodsModel.goodsCrowdfunding
                    goodsModelGoodsCrowdfunding = goodsModel != null ? goodsModel.getGoodsCrowdfunding() : null;
                    updateRegistration(25, goodsModelGoodsCrowdfunding);

                    if (goodsModelGoodsCrowdfunding != null) {
                        // read goodsModel.goodsCrowdfunding.get()
                        goodsModelGoodsCrowdfundingGet = goodsModelGoodsCrowdfunding.get();
                    }

                    // 0xc2000049 joins slots 0, 3 and 6 (surplusDay, crowdStatus and
                    // endTimeDetail), since all three feed the one text in mboundView18. A status
                    // of 0, including a missing one, sets bit 43 so the surplus day is read next.
                    if ((dirtyFlags & 0xc2000049L) != 0) {
                        // read goodsModel.goodsCrowdfunding.get().crowdStatus
                        ObservableInt crowdStatus = goodsModelGoodsCrowdfundingGet != null ? goodsModelGoodsCrowdfundingGet.getCrowdStatus() : null;
                        updateRegistration(3, crowdStatus);

                        goodsModelGoodsCrowdfundingCrowdStatusInt0 = (crowdStatus != null ? crowdStatus.get() : 0) == 0;
                        if(goodsModelGoodsCrowdfundingCrowdStatusInt0) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc2000080L) != 0) {
                        // read goodsModel.goodsCrowdfunding.get().progress
                        ObservableInt progress = goodsModelGoodsCrowdfundingGet != null ? goodsModelGoodsCrowdfundingGet.getProgress() : null;
                        updateRegistration(7, progress);

                        if (progress != null) {
                            goodsModelGoodsCrowdfundingProgressGet = progress.get();
                        }
                        // The progress value stays 0 when the holder or its progress is missing,
                        // and both the bar and its text then show 0.
                        androidStringTxtProgress = mboundView16.getResources().getString(R.string.txt_progress, goodsModelGoodsCrowdfundingProgressGet);
                    }
                    if ((dirtyFlags & 0xc2000100L) != 0) {
                        // read goodsModel.goodsCrowdfunding.get().targetCrowdPriceTxt
                        ObservableField<String> targetCrowdPriceTxt = goodsModelGoodsCrowdfundingGet != null ? goodsModelGoodsCrowdfundingGet.getTargetCrowdPriceTxt() : null;
                        updateRegistration(8, targetCrowdPriceTxt);
                        if (targetCrowdPriceTxt != null) {
                            targetCrowdPriceTxtGet = targetCrowdPriceTxt.get();
                        }
                    }
                    if ((dirtyFlags & 0xc2001000L) != 0) {
                        // read goodsModel.goodsCrowdfunding.get().crowdPriceTxt
                        ObservableField<String> crowdPriceTxt = goodsModelGoodsCrowdfundingGet != null ? goodsModelGoodsCrowdfundingGet.getCrowdPriceTxt() : null;
                        updateRegistration(12, crowdPriceTxt);
                        if (crowdPriceTxt != null) {
                            crowdPriceTxtGet = crowdPriceTxt.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {

                    // read goodsModel.name
                    ObservableField<String> goodsModelName = goodsModel != null ? goodsModel.getName() : null;
                    updateRegistration(27, goodsModelName);

                    if (goodsModelName != null) {
                        goodsModelNameGet = goodsModelName.get();
                    }
            }
        }

        // Computed after the type block because it combines two of its flags; it is true for type
        // 0 or 1 and is the flag handed to mboundView9.
        boolean goodsModelTypeInt0OrInt1 = false;
        if ((dirtyFlags & 0xc0040000L) != 0) {
            goodsModelTypeInt0OrInt1 = goodsModelTypeInt0 ? true : goodsModelTypeInt1;
        }
        String bidRecordText = null;
        // Bit 40 is set only for a non-zero auction count, so this formats the count; a count of 0
        // gets its own text further down.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            bidRecordText = ivBidRecord.getResources().getString(R.string.txt_auction_price_record, goodsModelAuctionCountGet);
        }

        int goodsModelGoodsCrowdfundingSurplusDayGet = 0;
        boolean goodsModelGoodsCrowdfundingSurplusDayInt0 = false;
        String supplierText = null;
        // 0x81000000000 is bit 43 (crowdfunding status 0) or bit 36 (supplier type non-zero); each
        // inner test then takes only its own case.
        if ((dirtyFlags & 0x81000000000L) != 0) {
            if ((dirtyFlags & 0x1000000000L) != 0) {

                    // read goodsModel.supplierName
                    ObservableField<String> goodsModelSupplierName = goodsModel != null ? goodsModel.getSupplierName() : null;
                    updateRegistration(13, goodsModelSupplierName);
                    String goodsModelSupplierNameGet = goodsModelSupplierName != null ? goodsModelSupplierName.get() : null;
                    supplierText = mboundView6.getResources().getString(R.string.txt_supplier, goodsModelSupplierNameGet);
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {

                    // read goodsModel.goodsCrowdfunding
                    ObservableField<GoodsCrowdVm> crowdfunding = goodsModel != null ? goodsModel.getGoodsCrowdfunding() : goodsModelGoodsCrowdfunding;
                    updateRegistration(25, crowdfunding);
                    if (crowdfunding != null) {
                        goodsModelGoodsCrowdfundingGet = crowdfunding.get();
                    }

                    // read goodsModel.goodsCrowdfunding.get().surplusDay
                    ObservableInt surplusDay = goodsModelGoodsCrowdfundingGet != null ? goodsModelGoodsCrowdfundingGet.getSurplusDay() : null;
                    // Registered only here, so surplusDay is observed only while crowdStatus is 0.
                    updateRegistration(0, surplusDay);
                    if (surplusDay != null) {
                        goodsModelGoodsCrowdfundingSurplusDayGet = surplusDay.get();
                    }

                    // Example: surplusDay 0 sets bit 33, which gives txt_surplus_day_stop filled
                    // with endTimeDetail; surplusDay 7 sets bit 32, which gives txt_surplus_day
                    // filled with 7.
                    goodsModelGoodsCrowdfundingSurplusDayInt0 = goodsModelGoodsCrowdfundingSurplusDayGet == 0;
                    if(goodsModelGoodsCrowdfundingSurplusDayInt0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
            }
        }

        // When the supplier slots changed and the type is 0, txt_autotrophy replaces any name
        // text; for other types the txt_supplier text from above stays. When they did not change
        // the text is cleared, and the write to mboundView6 is skipped anyway.
        boolean supplierChanged = (dirtyFlags & 0xc0002400L) != 0;
        if (supplierChanged) {
            if (goodsModelSupplierTypeInt0) {
                supplierText = mboundView6.getResources().getString(R.string.txt_autotrophy);
            }
        }
        else {
            supplierText = null;
        }
        // Same pattern for the bid record: a count of 0 gives the no-record string, a non-zero
        // count keeps the formatted text, and with no change the text is cleared and the write
        // skipped.
        boolean auctionCountChanged = (dirtyFlags & 0xc0004000L) != 0;
        if (auctionCountChanged) {
            if (goodsModelAuctionCountInt0) {
                bidRecordText = ivBidRecord.getResources().getString(R.string.txt_auction_price_no_record);
            }
        }
        else {
            bidRecordText = null;
        }

        String crowdStateText = null;
        // Reached only with status 0 and surplus day 0, so endTimeDetail is registered under slot
        // 6 only in that state.
        if ((dirtyFlags & 0x200000000L) != 0) {

                // read goodsModel.goodsCrowdfunding.get().endTimeDetail
                ObservableField<String> endTimeDetail = goodsModelGoodsCrowdfundingGet != null ? goodsModelGoodsCrowdfundingGet.getEndTimeDetail() : null;
                updateRegistration(6, endTimeDetail);
                String endTimeDetailGet = endTimeDetail != null ? endTimeDetail.get() : null;
                crowdStateText = mboundView18.getResources().getString(R.string.txt_surplus_day_stop, endTimeDetailGet);
        }
        // Formatted only when bit 32 marks a non-zero surplus day; the next block copies it into
        // crowdStateText.
        String surplusDayText = (dirtyFlags & 0x100000000L) != 0
                ? mboundView18.getResources().getString(R.string.txt_surplus_day, goodsModelGoodsCrowdfundingSurplusDayGet) : null;
        // With status 0, a non-zero surplus day replaces the stop text, while a zero day keeps
        // txt_surplus_day_stop. Without bit 43 the status was non-zero and the text starts empty.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (!goodsModelGoodsCrowdfundingSurplusDayInt0) {
                crowdStateText = surplusDayText;
            }
        }
        else {
            crowdStateText = null;
        }
        // Last step of the mboundView18 choice. Example: status 1 gives txt_finished; status 0
        // with surplusDay 3 gives txt_surplus_day with 3; status 0 with surplusDay 0 gives the
        // stop text with endTimeDetail.
        boolean crowdStatusChanged = (dirtyFlags & 0xc2000049L) != 0;
        if (crowdStatusChanged) {
            if (!goodsModelGoodsCrowdfundingCrowdStatusInt0) {
                crowdStateText = mboundView18.getResources().getString(R.string.txt_finished);
            }
        }
        else {
            crowdStateText = null;
        }

        // The bar and its text share one mask so they always show the same progress value.
        if ((dirtyFlags & 0xc2000080L) != 0) {
            this.bottomProgress.setProgress(goodsModelGoodsCrowdfundingProgressGet);
            TextViewBindingAdapter.setText(this.mboundView16, androidStringTxtProgress);
        }
        // Callbacks are attached only on a full rebind (bit 31), the first of which comes from the
        // constructor. They find mListener when clicked, so later listener changes need no new
        // attachment.
        if ((dirtyFlags & 0x80000000L) != 0) {
            this.ivBidRecord.setOnClickListener(mCallback290);
            this.llChooseRepay.setOnClickListener(mCallback287);
            this.tvLookAuctionParam.setOnClickListener(mCallback291);
            this.tvLookParam.setOnClickListener(mCallback288);
            this.tvSafeguard.setOnClickListener(mCallback286);
            this.tvSafeguard2.setOnClickListener(mCallback289);
        }
        if (auctionCountChanged) {
            TextViewBindingAdapter.setText(this.ivBidRecord, bidRecordText);
            TextViewBindingAdapter.setText(this.mboundView3, androidStringTxtAuctionCount);
        }
        // The type flags go to onVisibilityAdapter for seven containers. For a type outside 0, 1,
        // 2 and 4, each of them gets false.
        if ((dirtyFlags & 0xc0040000L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView1, goodsModelTypeInt2);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView10, goodsModelTypeInt0);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView14, goodsModelTypeInt1);
            TextViewBindingAdapter.setText(this.mboundView22, chooseTypeTitle);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView25, goodsModelTypeInt2);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView35, goodsModelTypeInt4);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView9, goodsModelTypeInt0OrInt1);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, goodsModelPriceTxtGet);
        }
        // The freight name is written to two views, mboundView12 and mboundView28, from the same
        // value.
        if ((dirtyFlags & 0xc0008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, goodsModelFreightNameGet);
            TextViewBindingAdapter.setText(this.mboundView28, goodsModelFreightNameGet);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, androidStringGoodsHotIndex);
        }
        if ((dirtyFlags & 0xc2001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, crowdPriceTxtGet);
        }
        // Uses the same mask as the status block, so crowdStateText is written only after all
        // three steps above have settled it.
        if (crowdStatusChanged) {
            TextViewBindingAdapter.setText(this.mboundView18, crowdStateText);
        }
        if ((dirtyFlags & 0xc2000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, targetCrowdPriceTxtGet);
        }
        if ((dirtyFlags & 0xc0000014L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, countDownTimeGet);
        }
        // The included rows receive the plain AuctionRecordVm values, not their holders. A new
        // value put into a holder comes back through slot 20 or 1 and is handed on in the next
        // pass.
        if ((dirtyFlags & 0xa0100000L) != 0) {
            this.mboundView251.setViewModel(viewModelBidRecordDetailOneVmGet);
        }
        if ((dirtyFlags & 0xa0000002L) != 0) {
            this.mboundView252.setViewModel(viewModelBidRecordDetailTwoVmGet);
        }
        if ((dirtyFlags & 0xc1000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, nowPriceTxtGet);
        }
        if ((dirtyFlags & 0xc0000024L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, androidStringTxtKhValue);
        }
        if ((dirtyFlags & 0xc4000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, floorPriceTxtGet);
        }
        if ((dirtyFlags & 0xc0000204L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, addRangeTxtGet);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, androidStringTxtVisitCount);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, goodsModelNameGet);
        }
        // Text and visibility flag come from one read of detail, so they cannot disagree within a
        // pass.
        if ((dirtyFlags & 0xc0200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, goodsModelDetailGet);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, goodsModelDetailNotEmpty);
        }
        if (supplierChanged) {
            TextViewBindingAdapter.setText(this.mboundView6, supplierText);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, androidStringTxtPurchaseLimitNumber);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView7, goodsModelPurchaseLimitNotZero);
        }
        // Only the view model's loaded flag reaches mboundView8; the goods model has no effect on
        // it.
        if ((dirtyFlags & 0xa0010000L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView8, viewModelIsLoadedGet);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvChooseValue, goodsModelChoosedParamGet);
        }
        // The included bindings run last, after setViewModel has marked them, so the values handed
        // to them above take effect within this same pass.
        executeBindingsOn(mboundView251);
        executeBindingsOn(mboundView252);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 1 to 6 all do the same thing: hand the clicked view to the current mListener,
        // or do nothing when it is null. Telling the six views apart is left to the listener,
        // which receives the view itself.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // Inflate
    @NonNull
    public static HeaderCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for it; the cast holds as long as
        // R.layout.header_commodity_detail maps to this class.
        return (HeaderCommodityDetailBinding)DataBindingUtil.<HeaderCommodityDetailBinding>inflate(inflater, R.layout.header_commodity_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied, then goes through
        // bind and its tag check.
        return bind(inflater.inflate(R.layout.header_commodity_detail, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderCommodityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderCommodityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag other than this layout's, or no tag at all, means the view is not this layout
        // and its slots would be misread, so binding throws instead.
        if (!"layout/header_commodity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A view that passes the check is mapped afresh into a new binding instance each time.
        return new HeaderCommodityDetailBinding(bindingComponent, view);
    }
}
