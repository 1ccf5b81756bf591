/*
 * Keeps a header layout's text, progress bar, visibility and two included bid-record rows in step
 * with three variables: a click listener, a CommodityDetailVm and a GoodsVm. Setters and observer
 * callbacks set bits in one shared dirty mask under this object's lock and ask for a rebind.
 * executeBindings later takes and clears that mask, re-reads only the values whose bits are set,
 * re-registers an observer on each observable it reads, and writes only the views those bits
 * cover. Goods type, supplier type, auction count and crowdfunding status choose between
 * alternative strings or visibility, recorded as extra bits in a local copy of the mask. Three
 * click callbacks all forward to the one listener variable, which is read when the click happens.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.shop.vm.AuctionRecordVm;
import com.pelvilin.android.phoneapp.business.shop.vm.CommodityDetailVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm;

import ezy.ui.view.BannerView;

public class HeaderCommodityDetailBindingImpl extends HeaderCommodityDetailBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into this one; it is filled once in the static block and
     * shared by every instance through mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that are looked up but bound to no expression; filled in the static block
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Slot 23 holds two item_bid_record includes, paired by position with binding slots 31 and
        // 32, which the constructor stores as mboundView231 and mboundView232.
        sIncludes.setIncludes(23, 
            new String[] {"item_bid_record", "item_bid_record"},
            new int[] {31, 32},
            new int[] {com.pelvilin.android.phoneapp.R.layout.item_bid_record,
                com.pelvilin.android.phoneapp.R.layout.item_bid_record});
        sViewsWithIds = new android.util.SparseIntArray();
        // banner and webView take slots 33 and 34, the last two of the 35 slots, and reach the
        // base class through the constructor.
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.banner, 33);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.webView, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows goods type 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the goods price text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the freight name.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the hot index formatted through goods_hot_index.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows goods type 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the crowdfunding current price text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the crowdfunding progress through txt_progress; the same value also drives
     * bottomProgress.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows either the surplus-day text or txt_finished, chosen by the crowdfunding status.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the crowdfunding target price text.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the auction countdown text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows one of two choose strings, picked by whether the goods type is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Holds the two included bid-record rows; its visibility follows goods type 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Binding of the first included bid-record row, fed the view model's first record value.
     */
    @Nullable
    private final com.pelvilin.android.phoneapp.databinding.ItemBidRecordBinding mboundView231;
    /**
     * Binding of the second included bid-record row, fed the view model's second record value.
     */
    @Nullable
    private final com.pelvilin.android.phoneapp.databinding.ItemBidRecordBinding mboundView232;
    /**
     * Shows the auction now-price text.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows the auction start price formatted through txt_kh_value.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows the auction floor-price text.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shows the auction add-range text.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shows the visit count formatted through txt_visit_count.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shows the auction count formatted through txt_auction_count.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows goods type 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Shows the goods name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows txt_autotrophy for supplier type 0, otherwise txt_supplier formatted with the supplier
     * name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the purchase limit text; its visibility follows whether the limit is non-zero.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows the view model's loaded flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Its visibility follows goods type 0 or 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Its visibility follows goods type 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    /**
     * Click callback with source id 2, attached to tvLookParam during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    /**
     * Click callback with source id 3, attached to ivBidRecord during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and fills a 35-slot array with the tagged views,
     * the included bindings at 31 and 32 and the id-only views at 33 and 34, then hands the array
     * to the private constructor.
     */
    public HeaderCommodityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and stores it; a layout whose view at some slot has another
     * type fails here with a ClassCastException.
     */
    private HeaderCommodityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observer slots, matching localFieldId 0 to 25 in onFieldChange and
        // the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 26
            , (BannerView) bindings[33]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.webkit.WebView) bindings[34]
            );
        // Bound views carry marker tags that mapBindings used to find them; clearing those tags
        // here leaves each view's tag free for other code.
        this.bottomProgress.setTag(null);
        this.ivBidRecord.setTag(null);
        this.llChooseRepay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        // Included bindings get no setTag; setContainedBinding links them to this binding as their
        // parent.
        this.mboundView231 = (com.pelvilin.android.phoneapp.databinding.ItemBidRecordBinding) bindings[31];
        setContainedBinding(this.mboundView231);
        this.mboundView232 = (com.pelvilin.android.phoneapp.databinding.ItemBidRecordBinding) bindings[32];
        setContainedBinding(this.mboundView232);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChooseValue.setTag(null);
        this.tvLookParam.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback206 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 tell _internalCallbackOnClick which view was clicked;
        // executeBindings attaches the three callbacks to llChooseRepay, tvLookParam and
        // ivBidRecord respectively.
        mCallback207 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting mask with the full-rebind bit and schedules the first
        // pass; it must come after the callbacks are created, because that pass attaches them.
        invalidateAll();
    }

    /**
     * Marks this binding and both includes as wholly stale, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x20000000 alone suffices because every mask in
                // executeBindings contains it, so any bits it overwrites are covered by the full
                // pass.
                mDirtyFlags = 0x20000000L;
        }
        // The includes keep their own dirty state; without these calls executeBindingsOn at the
        // end of the next pass would refresh only what they had already marked.
        mboundView231.invalidateAll();
        mboundView232.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask has any bit set or either included bid-record
     * binding has pending work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        if (mboundView232.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id: 15 for the listener, 24 for the view model, 7 for the goods model. Any
     * other id returns false without touching state, telling the caller this layout has no such
     * variable; a value of the wrong type for a known id fails with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.CommodityDetailVm) variable);
        }
        else if (7 == variableId) {
            setGoodsModel((com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the goods model and sets bit 0x10000000, which every goods-dependent mask in
     * executeBindings contains, so all goods-derived views are refreshed and their observers
     * re-registered against the new model. notifyPropertyChanged informs observers of this
     * binding, and requestRebind schedules the pass.
     */
    public void setGoodsModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 drives the three view-model blocks: bid record one, bid record two and the
     * loaded flag. Null is accepted and yields null records and a false loaded flag in the next
     * pass.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.CommodityDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 appears in no mask of executeBindings; clicks read mListener when they happen,
     * so a new listener takes effect without re-attaching any callback.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView231.setLifecycleOwner(lifecycleOwner);
        mboundView232.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId is the
     * slot used at registration, and each slot n maps to a handler that sets bit 1L shifted left
     * by n, so slot 13 sets 0x2000. Returning true asks the base class for a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoodsModelGoodsCrowdfundingSurplusDay((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelBidRecordDetailTwoVm((ObservableField<AuctionRecordVm>) object, fieldId);
            case 2:
                return onChangeGoodsModelGoodsAuction((ObservableField<GoodsAuctionVm>) object, fieldId);
            case 3:
                return onChangeGoodsModelGoodsCrowdfundingCrowdStatus((ObservableInt) object, fieldId);
            case 4:
                return onChangeGoodsModelGoodsAuctionCountDownTime((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeGoodsModelGoodsAuctionStartPriceTxt((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeGoodsModelGoodsCrowdfundingProgress((ObservableInt) object, fieldId);
            case 7:
                return onChangeGoodsModelGoodsCrowdfundingTargetCrowdPriceTxt((ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeGoodsModelGoodsAuctionAddRangeTxt((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeGoodsModelSupplierType((ObservableInt) object, fieldId);
            case 10:
                return onChangeGoodsModelPriceTxt((ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeGoodsModelGoodsCrowdfundingCrowdPriceTxt((ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeGoodsModelSupplierName((ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeGoodsModelAuctionCount((ObservableInt) object, fieldId);
            case 14:
                return onChangeGoodsModelFreightName((ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelIsLoaded((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeGoodsModelChoosedParam((ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeGoodsModelType((ObservableInt) object, fieldId);
            case 18:
                return onChangeGoodsModelVisitCount((ObservableInt) object, fieldId);
            case 19:
                return onChangeViewModelBidRecordDetailOneVm((ObservableField<AuctionRecordVm>) object, fieldId);
            case 20:
                return onChangeGoodsModelPurchaseLimit((ObservableInt) object, fieldId);
            case 21:
                return onChangeGoodsModelHotIndex((ObservableInt) object, fieldId);
            case 22:
                return onChangeGoodsModelGoodsAuctionNowPriceTxt((ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onChangeGoodsModelGoodsCrowdfunding((ObservableField<GoodsCrowdVm>) object, fieldId);
            case 24:
                return onChangeGoodsModelGoodsAuctionFloorPriceTxt((ObservableField<java.lang.String>) object, fieldId);
            case 25:
                return onChangeGoodsModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, surplus days of the crowdfunding part; bit 0x1 is in mask 0x30800009, which rebuilds
     * the status text on mboundView17.
     */
    private boolean onChangeGoodsModelGoodsCrowdfundingSurplusDay(ObservableInt GoodsModelGoodsCrowdfundingSurplusDay, int fieldId) {
        // Plain observables report a change under BR._all; a change reported under any other field
        // id leaves the mask alone and returns false, so no rebind follows.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the view model's second bid-record field; bit 0x2 makes the next pass read it again
     * and hand the value to mboundView232.
     */
    private boolean onChangeViewModelBidRecordDetailTwoVm(ObservableField<AuctionRecordVm> ViewModelBidRecordDetailTwoVm, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the goods auction holder; bit 0x4 is in every auction mask, so replacing the auction
     * object refreshes the countdown, now, start, floor and add-range text together.
     */
    private boolean onChangeGoodsModelGoodsAuction(ObservableField<GoodsAuctionVm> GoodsModelGoodsAuction, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the crowdfunding status; bit 0x8 re-runs the zero test that picks between the
     * surplus-day text and txt_finished on mboundView17.
     */
    private boolean onChangeGoodsModelGoodsCrowdfundingCrowdStatus(ObservableInt GoodsModelGoodsCrowdfundingCrowdStatus, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the auction countdown text shown in mboundView2.
     */
    private boolean onChangeGoodsModelGoodsAuctionCountDownTime(ObservableField<java.lang.String> GoodsModelGoodsAuctionCountDownTime, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the auction start price, formatted through txt_kh_value into mboundView25.
     */
    private boolean onChangeGoodsModelGoodsAuctionStartPriceTxt(ObservableField<java.lang.String> GoodsModelGoodsAuctionStartPriceTxt, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, crowdfunding progress, which feeds both bottomProgress and the txt_progress text in
     * mboundView15.
     */
    private boolean onChangeGoodsModelGoodsCrowdfundingProgress(ObservableInt GoodsModelGoodsCrowdfundingProgress, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the crowdfunding target price text for mboundView18.
     */
    private boolean onChangeGoodsModelGoodsCrowdfundingTargetCrowdPriceTxt(ObservableField<java.lang.String> GoodsModelGoodsCrowdfundingTargetCrowdPriceTxt, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the auction add-range text for mboundView27.
     */
    private boolean onChangeGoodsModelGoodsAuctionAddRangeTxt(ObservableField<java.lang.String> GoodsModelGoodsAuctionAddRangeTxt, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the supplier type; bit 0x200 re-runs the zero test that picks the supplier text of
     * mboundView5.
     */
    private boolean onChangeGoodsModelSupplierType(ObservableInt GoodsModelSupplierType, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the price text for mboundView10.
     */
    private boolean onChangeGoodsModelPriceTxt(ObservableField<java.lang.String> GoodsModelPriceTxt, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the crowdfunding current price text for mboundView14.
     */
    private boolean onChangeGoodsModelGoodsCrowdfundingCrowdPriceTxt(ObservableField<java.lang.String> GoodsModelGoodsCrowdfundingCrowdPriceTxt, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the supplier name; bit 0x1000 is in the supplier-type mask 0x30001200, so a name
     * change re-runs the zero test and the name is formatted only when the type is non-zero.
     */
    private boolean onChangeGoodsModelSupplierName(ObservableField<java.lang.String> GoodsModelSupplierName, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the auction count, which drives both mboundView3 and the record text on
     * ivBidRecord.
     */
    private boolean onChangeGoodsModelAuctionCount(ObservableInt GoodsModelAuctionCount, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the freight name for mboundView11.
     */
    private boolean onChangeGoodsModelFreightName(ObservableField<java.lang.String> GoodsModelFreightName, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, the view model's loaded flag, which controls the visibility of mboundView7.
     */
    private boolean onChangeViewModelIsLoaded(ObservableBoolean ViewModelIsLoaded, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, the chosen-parameter text for tvChooseValue.
     */
    private boolean onChangeGoodsModelChoosedParam(ObservableField<java.lang.String> GoodsModelChoosedParam, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, the goods type; bit 0x20000 refreshes six visibility values and the mboundView20
     * text.
     */
    private boolean onChangeGoodsModelType(ObservableInt GoodsModelType, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, the visit count, formatted through txt_visit_count into mboundView28.
     */
    private boolean onChangeGoodsModelVisitCount(ObservableInt GoodsModelVisitCount, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, the view model's first bid-record field, handed to mboundView231.
     */
    private boolean onChangeViewModelBidRecordDetailOneVm(ObservableField<AuctionRecordVm> ViewModelBidRecordDetailOneVm, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, the purchase limit, which sets both the text and the visibility of mboundView6.
     */
    private boolean onChangeGoodsModelPurchaseLimit(ObservableInt GoodsModelPurchaseLimit, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, the hot index, formatted through goods_hot_index into mboundView12.
     */
    private boolean onChangeGoodsModelHotIndex(ObservableInt GoodsModelHotIndex, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, the auction now-price text for mboundView24.
     */
    private boolean onChangeGoodsModelGoodsAuctionNowPriceTxt(ObservableField<java.lang.String> GoodsModelGoodsAuctionNowPriceTxt, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, the crowdfunding holder; bit 0x800000 is in every crowdfunding mask, so progress,
     * both prices and the status text refresh together.
     */
    private boolean onChangeGoodsModelGoodsCrowdfunding(ObservableField<GoodsCrowdVm> GoodsModelGoodsCrowdfunding, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, the auction floor-price text for mboundView26.
     */
    private boolean onChangeGoodsModelGoodsAuctionFloorPriceTxt(ObservableField<java.lang.String> GoodsModelGoodsAuctionFloorPriceTxt, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, the goods name for mboundView4.
     */
    private boolean onChangeGoodsModelName(ObservableField<java.lang.String> GoodsModelName, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in three phases: read the values whose bits are set, resolve the
     * conditional strings, then write only the views those bits cover, finishing with the two
     * includes. Bits 0 to 29 come from observers, setters and invalidateAll; bits 30 to 39 exist
     * only in the local copy and record which side of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are written sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        CommodityDetailVm viewModel = mViewModel;
        GoodsVm goodsModel = mGoodsModel;
        // The defaults null, 0 and false reach a view only when the block that reads it ran and
        // met a null along the path; for example a null view model leaves the loaded flag false,
        // which is then passed for mboundView7.
        AuctionRecordVm viewModelBidRecordDetailOneVmGet = null;
        AuctionRecordVm viewModelBidRecordDetailTwoVmGet = null;
        boolean viewModelIsLoadedGet = false;
        GoodsCrowdVm goodsModelGoodsCrowdfundingGet = null;
        java.lang.String goodsModelGoodsAuctionCountDownTimeGet = null;
        java.lang.String goodsModelGoodsAuctionStartPriceTxtTxtKhValue = null;
        java.lang.String goodsModelGoodsAuctionAddRangeTxtGet = null;
        java.lang.String goodsModelGoodsAuctionNowPriceTxtGet = null;
        java.lang.String goodsModelGoodsAuctionFloorPriceTxtGet = null;
        boolean goodsModelSupplierTypeIsZero = false;
        java.lang.String goodsModelPriceTxtGet = null;
        int goodsModelAuctionCountGet = 0;
        boolean goodsModelAuctionCountIsZero = false;
        java.lang.String goodsModelAuctionCountTxtAuctionCount = null;
        java.lang.String goodsModelFreightNameGet = null;
        java.lang.String goodsModelChoosedParamGet = null;
        boolean goodsModelTypeIsZero = false;
        boolean goodsModelTypeIsOne = false;
        boolean goodsModelTypeIsTwo = false;
        boolean goodsModelTypeIsFour = false;
        java.lang.String goodsModelTypeChooseText = null;
        java.lang.String goodsModelVisitCountTxtVisitCount = null;
        boolean goodsModelPurchaseLimitNotZero = false;
        java.lang.String goodsModelPurchaseLimitTxtPurchaseLimitNumber = null;
        java.lang.String goodsModelHotIndexGoodsHotIndex = null;
        boolean goodsModelGoodsCrowdfundingCrowdStatusIsZero = false;
        int goodsModelGoodsCrowdfundingProgressGet = 0;
        java.lang.String goodsModelGoodsCrowdfundingProgressTxtProgress = null;
        java.lang.String goodsModelGoodsCrowdfundingTargetCrowdPriceTxtGet = null;
        java.lang.String goodsModelGoodsCrowdfundingCrowdPriceTxtGet = null;
        java.lang.String goodsModelNameGet = null;
        java.lang.String goodsModelGoodsCrowdfundingSurplusDayTxtSurplusDay = null;
        java.lang.String goodsModelSupplierText = null;
        java.lang.String goodsModelAuctionRecordText = null;
        java.lang.String goodsModelGoodsCrowdfundingStatusText = null;
        boolean goodsModelTypeIsZeroOrOne = false;

        // View-model group: 0x28088002 is the union of the three masks below, each made of the
        // full-rebind bit 0x20000000, the view-model bit 0x8000000 and that value's own observer
        // bit.
        if ((dirtyFlags & 0x28088002L) != 0) {

            if ((dirtyFlags & 0x28000002L) != 0) {
                ObservableField<AuctionRecordVm> viewModelBidRecordDetailTwoVm = null;
                if (viewModel != null) {
                    // read viewModel.bidRecordDetailTwoVm
                    viewModelBidRecordDetailTwoVm = viewModel.getBidRecordDetailTwoVm();
                }
                // Rebinds slot 1 to the current observable and drops the one registered there
                // before; with a null view model the slot ends up with nothing registered until a
                // new model is set.
                updateRegistration(1, viewModelBidRecordDetailTwoVm);

                if (viewModelBidRecordDetailTwoVm != null) {
                    // read viewModel.bidRecordDetailTwoVm.get()
                    viewModelBidRecordDetailTwoVmGet = viewModelBidRecordDetailTwoVm.get();
                }
            }
            if ((dirtyFlags & 0x28008000L) != 0) {
                ObservableBoolean viewModelIsLoaded = null;
                if (viewModel != null) {
                    // read viewModel.isLoaded
                    viewModelIsLoaded = viewModel.isLoaded();
                }
                updateRegistration(15, viewModelIsLoaded);

                if (viewModelIsLoaded != null) {
                    // read viewModel.isLoaded.get()
                    viewModelIsLoadedGet = viewModelIsLoaded.get();
                }
            }
            if ((dirtyFlags & 0x28080000L) != 0) {
                ObservableField<AuctionRecordVm> viewModelBidRecordDetailOneVm = null;
                if (viewModel != null) {
                    // read viewModel.bidRecordDetailOneVm
                    viewModelBidRecordDetailOneVm = viewModel.getBidRecordDetailOneVm();
                }
                updateRegistration(19, viewModelBidRecordDetailOneVm);

                if (viewModelBidRecordDetailOneVm != null) {
                    // read viewModel.bidRecordDetailOneVm.get()
                    viewModelBidRecordDetailOneVmGet = viewModelBidRecordDetailOneVm.get();
                }
            }
        }
        // Goods group: 0x33f77ffd combines full rebind, the goods-model bit 0x10000000 and every
        // goods observer bit, leaving out bits 1, 15 and 19, which belong to the view model.
        if ((dirtyFlags & 0x33f77ffdL) != 0) {

            // 0x31400134 covers the auction holder bit 0x4 and its five text fields; the holder is
            // read once here and shared by the five inner blocks.
            if ((dirtyFlags & 0x31400134L) != 0) {
                ObservableField<GoodsAuctionVm> goodsModelGoodsAuction = null;
                if (goodsModel != null) {
                    // read goodsModel.goodsAuction
                    goodsModelGoodsAuction = goodsModel.getGoodsAuction();
                }
                // Registering the holder itself means a replaced auction object raises bit 0x4 and
                // so reaches all five inner blocks.
                updateRegistration(2, goodsModelGoodsAuction);

                GoodsAuctionVm goodsModelGoodsAuctionGet = null;
                if (goodsModelGoodsAuction != null) {
                    // read goodsModel.goodsAuction.get()
                    goodsModelGoodsAuctionGet = goodsModelGoodsAuction.get();
                }

                // Each inner block follows the same pattern: its mask is full rebind, goods model,
                // the holder bit 0x4 and its own field bit, here 0x10 for the countdown.
                if ((dirtyFlags & 0x30000014L) != 0) {
                    ObservableField<java.lang.String> goodsModelGoodsAuctionCountDownTime = null;
                    if (goodsModelGoodsAuctionGet != null) {
                        // read goodsModel.goodsAuction.get().countDownTime
                        goodsModelGoodsAuctionCountDownTime = goodsModelGoodsAuctionGet.getCountDownTime();
                    }
                    updateRegistration(4, goodsModelGoodsAuctionCountDownTime);

                    if (goodsModelGoodsAuctionCountDownTime != null) {
                        // read goodsModel.goodsAuction.get().countDownTime.get()
                        goodsModelGoodsAuctionCountDownTimeGet = goodsModelGoodsAuctionCountDownTime.get();
                    }
                }
                if ((dirtyFlags & 0x30000024L) != 0) {
                    ObservableField<java.lang.String> goodsModelGoodsAuctionStartPriceTxt = null;
                    if (goodsModelGoodsAuctionGet != null) {
                        // read goodsModel.goodsAuction.get().startPriceTxt
                        goodsModelGoodsAuctionStartPriceTxt = goodsModelGoodsAuctionGet.getStartPriceTxt();
                    }
                    updateRegistration(5, goodsModelGoodsAuctionStartPriceTxt);

                    // A null field still goes through the format below, with a null argument.
                    java.lang.String goodsModelGoodsAuctionStartPriceTxtGet = goodsModelGoodsAuctionStartPriceTxt != null ? goodsModelGoodsAuctionStartPriceTxt.get() : null;

                    // read @string/txt_kh_value(goodsModel.goodsAuction.get().startPriceTxt.get())
                    goodsModelGoodsAuctionStartPriceTxtTxtKhValue = mboundView25.getResources().getString(R.string.txt_kh_value, goodsModelGoodsAuctionStartPriceTxtGet);
                }
                if ((dirtyFlags & 0x30000104L) != 0) {
                    ObservableField<java.lang.String> goodsModelGoodsAuctionAddRangeTxt = null;
                    if (goodsModelGoodsAuctionGet != null) {
                        // read goodsModel.goodsAuction.get().addRangeTxt
                        goodsModelGoodsAuctionAddRangeTxt = goodsModelGoodsAuctionGet.getAddRangeTxt();
                    }
                    updateRegistration(8, goodsModelGoodsAuctionAddRangeTxt);

                    if (goodsModelGoodsAuctionAddRangeTxt != null) {
                        // read goodsModel.goodsAuction.get().addRangeTxt.get()
                        goodsModelGoodsAuctionAddRangeTxtGet = goodsModelGoodsAuctionAddRangeTxt.get();
                    }
                }
                if ((dirtyFlags & 0x30400004L) != 0) {
                    ObservableField<java.lang.String> goodsModelGoodsAuctionNowPriceTxt = null;
                    if (goodsModelGoodsAuctionGet != null) {
                        // read goodsModel.goodsAuction.get().nowPriceTxt
                        goodsModelGoodsAuctionNowPriceTxt = goodsModelGoodsAuctionGet.getNowPriceTxt();
                    }
                    updateRegistration(22, goodsModelGoodsAuctionNowPriceTxt);

                    if (goodsModelGoodsAuctionNowPriceTxt != null) {
                        // read goodsModel.goodsAuction.get().nowPriceTxt.get()
                        goodsModelGoodsAuctionNowPriceTxtGet = goodsModelGoodsAuctionNowPriceTxt.get();
                    }
                }
                if ((dirtyFlags & 0x31000004L) != 0) {
                    ObservableField<java.lang.String> goodsModelGoodsAuctionFloorPriceTxt = null;
                    if (goodsModelGoodsAuctionGet != null) {
                        // read goodsModel.goodsAuction.get().floorPriceTxt
                        goodsModelGoodsAuctionFloorPriceTxt = goodsModelGoodsAuctionGet.getFloorPriceTxt();
                    }
                    updateRegistration(24, goodsModelGoodsAuctionFloorPriceTxt);

                    if (goodsModelGoodsAuctionFloorPriceTxt != null) {
                        // read goodsModel.goodsAuction.get().floorPriceTxt.get()
                        goodsModelGoodsAuctionFloorPriceTxtGet = goodsModelGoodsAuctionFloorPriceTxt.get();
                    }
                }
            }
            // Supplier-type block, also entered on a supplier-name change through bit 0x1000. A
            // null model or field counts as type 0. Zero sets local bit 0x2000000000; non-zero
            // sets 0x1000000000, the bit the supplier-name block after this group waits on.
            if ((dirtyFlags & 0x30001200L) != 0) {
                ObservableInt goodsModelSupplierType = null;
                if (goodsModel != null) {
                    // read goodsModel.supplierType
                    goodsModelSupplierType = goodsModel.getSupplierType();
                }
                updateRegistration(9, goodsModelSupplierType);

                // read goodsModel.supplierType.get() == 0
                goodsModelSupplierTypeIsZero = (goodsModelSupplierType != null ? goodsModelSupplierType.get() : 0) == 0;
                if (goodsModelSupplierTypeIsZero) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // A null goods model or field leaves the price null, and that null is what
            // mboundView10 receives in the write phase.
            if ((dirtyFlags & 0x30000400L) != 0) {
                ObservableField<java.lang.String> goodsModelPriceTxt = null;
                if (goodsModel != null) {
                    // read goodsModel.priceTxt
                    goodsModelPriceTxt = goodsModel.getPriceTxt();
                }
                updateRegistration(10, goodsModelPriceTxt);

                if (goodsModelPriceTxt != null) {
                    // read goodsModel.priceTxt.get()
                    goodsModelPriceTxtGet = goodsModelPriceTxt.get();
                }
            }
            // Auction count, read as 0 when the model or field is null; the count is formatted
            // into txt_auction_count for mboundView3 whatever its value, and the zero test below
            // sets local bit 0x8000000000 for zero or 0x4000000000 otherwise.
            if ((dirtyFlags & 0x30002000L) != 0) {
                ObservableInt goodsModelAuctionCount = null;
                if (goodsModel != null) {
                    // read goodsModel.auctionCount
                    goodsModelAuctionCount = goodsModel.getAuctionCount();
                }
                updateRegistration(13, goodsModelAuctionCount);

                if (goodsModelAuctionCount != null) {
                    // read goodsModel.auctionCount.get()
                    goodsModelAuctionCountGet = goodsModelAuctionCount.get();
                }

                // read goodsModel.auctionCount.get() == 0
                goodsModelAuctionCountIsZero = goodsModelAuctionCountGet == 0;

                // read @string/txt_auction_count(goodsModel.auctionCount.get())
                goodsModelAuctionCountTxtAuctionCount = mboundView3.getResources().getString(R.string.txt_auction_count, Integer.valueOf(goodsModelAuctionCountGet));
                if (goodsModelAuctionCountIsZero) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                ObservableField<java.lang.String> goodsModelFreightName = null;
                if (goodsModel != null) {
                    // read goodsModel.freightName
                    goodsModelFreightName = goodsModel.getFreightName();
                }
                updateRegistration(14, goodsModelFreightName);

                if (goodsModelFreightName != null) {
                    // read goodsModel.freightName.get()
                    goodsModelFreightNameGet = goodsModelFreightName.get();
                }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                ObservableField<java.lang.String> goodsModelChoosedParam = null;
                if (goodsModel != null) {
                    // read goodsModel.choosedParam
                    goodsModelChoosedParam = goodsModel.getChoosedParam();
                }
                updateRegistration(16, goodsModelChoosedParam);

                if (goodsModelChoosedParam != null) {
                    // read goodsModel.choosedParam.get()
                    goodsModelChoosedParamGet = goodsModelChoosedParam.get();
                }
            }
            // Goods type, read as 0 when the model or field is null; the four equality tests feed
            // the visibility writes. For type 1 only goodsModelTypeIsOne is true, so mboundView13
            // and mboundView8 later get true, the other four get false, and the choose text is
            // txt_choose_return_for_report.
            if ((dirtyFlags & 0x30020000L) != 0) {
                ObservableInt goodsModelType = null;
                if (goodsModel != null) {
                    // read goodsModel.type
                    goodsModelType = goodsModel.getType();
                }
                updateRegistration(17, goodsModelType);

                int goodsModelTypeGet = 0;
                if (goodsModelType != null) {
                    // read goodsModel.type.get()
                    goodsModelTypeGet = goodsModelType.get();
                }

                goodsModelTypeIsTwo = goodsModelTypeGet == 2;
                goodsModelTypeIsZero = goodsModelTypeGet == 0;
                goodsModelTypeIsOne = goodsModelTypeGet == 1;
                goodsModelTypeIsFour = goodsModelTypeGet == 4;
                if (goodsModelTypeIsZero) {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
                }

                // read goodsModel.type == 0 ? @string/txt_choose_color_type : @string/txt_choose_return_for_report
                goodsModelTypeChooseText = goodsModelTypeIsZero ? mboundView20.getResources().getString(R.string.txt_choose_color_type) : mboundView20.getResources().getString(R.string.txt_choose_return_for_report);
            }
            // The visit count reads as 0 when missing and is formatted in every case, so
            // mboundView28 gets the formatted text for 0 rather than null.
            if ((dirtyFlags & 0x30040000L) != 0) {
                ObservableInt goodsModelVisitCount = null;
                if (goodsModel != null) {
                    // read goodsModel.visitCount
                    goodsModelVisitCount = goodsModel.getVisitCount();
                }
                updateRegistration(18, goodsModelVisitCount);

                int goodsModelVisitCountGet = goodsModelVisitCount != null ? goodsModelVisitCount.get() : 0;

                // read @string/txt_visit_count(goodsModel.visitCount.get())
                goodsModelVisitCountTxtVisitCount = mboundView28.getResources().getString(R.string.txt_visit_count, Integer.valueOf(goodsModelVisitCountGet));
            }
            // The purchase-limit text is formatted in every case, while
            // goodsModelPurchaseLimitNotZero drives the visibility of the same view; a limit of 0,
            // or a null field, passes false to the visibility adapter.
            if ((dirtyFlags & 0x30100000L) != 0) {
                ObservableInt goodsModelPurchaseLimit = null;
                if (goodsModel != null) {
                    // read goodsModel.purchaseLimit
                    goodsModelPurchaseLimit = goodsModel.getPurchaseLimit();
                }
                updateRegistration(20, goodsModelPurchaseLimit);

                int goodsModelPurchaseLimitGet = 0;
                if (goodsModelPurchaseLimit != null) {
                    // read goodsModel.purchaseLimit.get()
                    goodsModelPurchaseLimitGet = goodsModelPurchaseLimit.get();
                }

                goodsModelPurchaseLimitNotZero = goodsModelPurchaseLimitGet != 0;

                // read @string/txt_purchaseLimit_number(goodsModel.purchaseLimit.get())
                goodsModelPurchaseLimitTxtPurchaseLimitNumber = mboundView6.getResources().getString(R.string.txt_purchaseLimit_number, Integer.valueOf(goodsModelPurchaseLimitGet));
            }
            // The hot index reads as 0 when missing and is formatted through goods_hot_index.
            if ((dirtyFlags & 0x30200000L) != 0) {
                ObservableInt goodsModelHotIndex = null;
                if (goodsModel != null) {
                    // read goodsModel.hotIndex
                    goodsModelHotIndex = goodsModel.getHotIndex();
                }
                updateRegistration(21, goodsModelHotIndex);

                int goodsModelHotIndexGet = goodsModelHotIndex != null ? goodsModelHotIndex.get() : 0;

                // read @string/goods_hot_index(goodsModel.hotIndex.get())
                goodsModelHotIndexGoodsHotIndex = mboundView12.getResources().getString(R.string.goods_hot_index, Integer.valueOf(goodsModelHotIndexGet));
            }
            // 0x308008c9 covers the crowdfunding holder bit 0x800000 and its fields: surplus days
            // 0x1, status 0x8, progress 0x40, target price 0x80 and current price 0x800.
            if ((dirtyFlags & 0x308008c9L) != 0) {
                ObservableField<GoodsCrowdVm> goodsModelGoodsCrowdfunding = null;
                if (goodsModel != null) {
                    // read goodsModel.goodsCrowdfunding
                    goodsModelGoodsCrowdfunding = goodsModel.getGoodsCrowdfunding();
                }
                updateRegistration(23, goodsModelGoodsCrowdfunding);

                if (goodsModelGoodsCrowdfunding != null) {
                    // read goodsModel.goodsCrowdfunding.get()
                    goodsModelGoodsCrowdfundingGet = goodsModelGoodsCrowdfunding.get();
                }

                // The status block also runs on a surplus-day change (0x1), because the
                // surplus-day text is built only when this zero test passes.
                if ((dirtyFlags & 0x30800009L) != 0) {
                    ObservableInt goodsModelGoodsCrowdfundingCrowdStatus = null;
                    if (goodsModelGoodsCrowdfundingGet != null) {
                        // read goodsModel.goodsCrowdfunding.get().crowdStatus
                        goodsModelGoodsCrowdfundingCrowdStatus = goodsModelGoodsCrowdfundingGet.getCrowdStatus();
                    }
                    updateRegistration(3, goodsModelGoodsCrowdfundingCrowdStatus);

                    // read goodsModel.goodsCrowdfunding.get().crowdStatus.get() == 0
                    goodsModelGoodsCrowdfundingCrowdStatusIsZero = (goodsModelGoodsCrowdfundingCrowdStatus != null ? goodsModelGoodsCrowdfundingCrowdStatus.get() : 0) == 0;
                    // A null holder or field counts as status 0. Zero sets local bit 0x80000000,
                    // which the surplus-day block after the goods group waits on; a non-zero
                    // status sets 0x40000000.
                    if (goodsModelGoodsCrowdfundingCrowdStatusIsZero) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Progress feeds two views, the raw value to bottomProgress and the txt_progress
                // text to mboundView15; it stays 0 when the holder or field is missing.
                if ((dirtyFlags & 0x30800040L) != 0) {
                    ObservableInt goodsModelGoodsCrowdfundingProgress = null;
                    if (goodsModelGoodsCrowdfundingGet != null) {
                        // read goodsModel.goodsCrowdfunding.get().progress
                        goodsModelGoodsCrowdfundingProgress = goodsModelGoodsCrowdfundingGet.getProgress();
                    }
                    updateRegistration(6, goodsModelGoodsCrowdfundingProgress);

                    if (goodsModelGoodsCrowdfundingProgress != null) {
                        // read goodsModel.goodsCrowdfunding.get().progress.get()
                        goodsModelGoodsCrowdfundingProgressGet = goodsModelGoodsCrowdfundingProgress.get();
                    }

                    // read @string/txt_progress(goodsModel.goodsCrowdfunding.get().progress.get())
                    goodsModelGoodsCrowdfundingProgressTxtProgress = mboundView15.getResources().getString(R.string.txt_progress, Integer.valueOf(goodsModelGoodsCrowdfundingProgressGet));
                }
                if ((dirtyFlags & 0x30800080L) != 0) {
                    ObservableField<java.lang.String> goodsModelGoodsCrowdfundingTargetCrowdPriceTxt = null;
                    if (goodsModelGoodsCrowdfundingGet != null) {
                        // read goodsModel.goodsCrowdfunding.get().targetCrowdPriceTxt
                        goodsModelGoodsCrowdfundingTargetCrowdPriceTxt = goodsModelGoodsCrowdfundingGet.getTargetCrowdPriceTxt();
                    }
                    updateRegistration(7, goodsModelGoodsCrowdfundingTargetCrowdPriceTxt);

                    if (goodsModelGoodsCrowdfundingTargetCrowdPriceTxt != null) {
                        // read goodsModel.goodsCrowdfunding.get().targetCrowdPriceTxt.get()
                        goodsModelGoodsCrowdfundingTargetCrowdPriceTxtGet = goodsModelGoodsCrowdfundingTargetCrowdPriceTxt.get();
                    }
                }
                if ((dirtyFlags & 0x30800800L) != 0) {
                    ObservableField<java.lang.String> goodsModelGoodsCrowdfundingCrowdPriceTxt = null;
                    if (goodsModelGoodsCrowdfundingGet != null) {
                        // read goodsModel.goodsCrowdfunding.get().crowdPriceTxt
                        goodsModelGoodsCrowdfundingCrowdPriceTxt = goodsModelGoodsCrowdfundingGet.getCrowdPriceTxt();
                    }
                    updateRegistration(11, goodsModelGoodsCrowdfundingCrowdPriceTxt);

                    if (goodsModelGoodsCrowdfundingCrowdPriceTxt != null) {
                        // read goodsModel.goodsCrowdfunding.get().crowdPriceTxt.get()
                        goodsModelGoodsCrowdfundingCrowdPriceTxtGet = goodsModelGoodsCrowdfundingCrowdPriceTxt.get();
                    }
                }
            }
            // Goods name; its mask is full rebind, goods model and 0x2000000.
            if ((dirtyFlags & 0x32000000L) != 0) {
                ObservableField<java.lang.String> goodsModelName = null;
                if (goodsModel != null) {
                    // read goodsModel.name
                    goodsModelName = goodsModel.getName();
                }
                updateRegistration(25, goodsModelName);

                if (goodsModelName != null) {
                    // read goodsModel.name.get()
                    goodsModelNameGet = goodsModelName.get();
                }
            }
        }
        // Runs only when the status test above found 0 in this pass, so the surplus-day text is
        // built only when it will be shown; missing surplus days format as 0.
        if ((dirtyFlags & 0x80000000L) != 0) {
            ObservableInt goodsModelGoodsCrowdfundingSurplusDay = null;
            if (goodsModelGoodsCrowdfundingGet != null) {
                // read goodsModel.goodsCrowdfunding.get().surplusDay
                goodsModelGoodsCrowdfundingSurplusDay = goodsModelGoodsCrowdfundingGet.getSurplusDay();
            }
            updateRegistration(0, goodsModelGoodsCrowdfundingSurplusDay);

            int goodsModelGoodsCrowdfundingSurplusDayGet = goodsModelGoodsCrowdfundingSurplusDay != null ? goodsModelGoodsCrowdfundingSurplusDay.get() : 0;

            // read @string/txt_surplus_day(goodsModel.goodsCrowdfunding.get().surplusDay.get())
            goodsModelGoodsCrowdfundingSurplusDayTxtSurplusDay = mboundView17.getResources().getString(R.string.txt_surplus_day, Integer.valueOf(goodsModelGoodsCrowdfundingSurplusDayGet));
        }
        // Runs only after a non-zero supplier type was seen in this pass; it formats txt_supplier
        // with the supplier name, which is null when the model or field is null.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            ObservableField<java.lang.String> goodsModelSupplierName = null;
            if (goodsModel != null) {
                // read goodsModel.supplierName
                goodsModelSupplierName = goodsModel.getSupplierName();
            }
            updateRegistration(12, goodsModelSupplierName);

            java.lang.String goodsModelSupplierNameGet = goodsModelSupplierName != null ? goodsModelSupplierName.get() : null;

            // read @string/txt_supplier(goodsModel.supplierName.get())
            goodsModelSupplierText = mboundView5.getResources().getString(R.string.txt_supplier, goodsModelSupplierNameGet);
        }

        // read goodsModel.type == 0 || goodsModel.type == 1
        if ((dirtyFlags & 0x30020000L) != 0) {
            // Shares the type block's mask, so both tests it combines were computed in this pass;
            // type 0 or type 1 yields true.
            goodsModelTypeIsZeroOrOne = goodsModelTypeIsZero ? true : goodsModelTypeIsOne;
        }
        // Bit 0x4000000000 means the count was non-zero, so the record string is formatted with
        // the count; a count of 0 leaves this text null until the no-record branch below.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // read @string/txt_auction_price_record(goodsModel.auctionCount.get())
            goodsModelAuctionRecordText = ivBidRecord.getResources().getString(R.string.txt_auction_price_record, Integer.valueOf(goodsModelAuctionCountGet));
        }
        // Example: status 0 with 3 surplus days yields the txt_surplus_day text built from 3;
        // status 1 yields txt_finished.
        if ((dirtyFlags & 0x30800009L) != 0) {
            // read crowdStatus == 0 ? @string/txt_surplus_day(...) : @string/txt_finished
            goodsModelGoodsCrowdfundingStatusText = goodsModelGoodsCrowdfundingCrowdStatusIsZero ? goodsModelGoodsCrowdfundingSurplusDayTxtSurplusDay : mboundView17.getResources().getString(R.string.txt_finished);
        }
        // For type 0, txt_autotrophy replaces anything computed above; for a non-zero type the
        // txt_supplier text from the supplier-name block stands. When the mask is unset the text
        // becomes null, and mboundView5 is not written in that pass either.
        if ((dirtyFlags & 0x30001200L) != 0) {
            // read goodsModel.supplierType.get() == 0 ? @string/txt_autotrophy : @string/txt_supplier(...)
            if (goodsModelSupplierTypeIsZero) {
                goodsModelSupplierText = mboundView5.getResources().getString(R.string.txt_autotrophy);
            }
        }
        else {
            goodsModelSupplierText = null;
        }
        // Mirrors the supplier logic: count 0 yields txt_auction_price_no_record, while any other
        // count keeps the formatted record text from above, e.g. 7 formats
        // txt_auction_price_record with 7.
        if ((dirtyFlags & 0x30002000L) != 0) {
            // read goodsModel.auctionCount.get() == 0 ? @string/txt_auction_price_no_record : @string/txt_auction_price_record(...)
            if (goodsModelAuctionCountIsZero) {
                goodsModelAuctionRecordText = ivBidRecord.getResources().getString(R.string.txt_auction_price_no_record);
            }
        }
        else {
            goodsModelAuctionRecordText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x30800040L) != 0) {
            // The write phase begins here; each check repeats a read-phase mask, so a view is
            // touched only when its inputs were re-read in this pass. Progress goes to the bar and
            // to its text together.
            this.bottomProgress.setProgress(goodsModelGoodsCrowdfundingProgressGet);
            TextViewBindingAdapter.setText(this.mboundView15, goodsModelGoodsCrowdfundingProgressTxtProgress);
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Only the full-rebind bit attaches the click callbacks, since the callbacks never
            // change after construction.
            this.ivBidRecord.setOnClickListener(mCallback208);
            this.llChooseRepay.setOnClickListener(mCallback206);
            this.tvLookParam.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            // ivBidRecord gets the resolved record text and mboundView3 the plain count text, both
            // from the auction-count block.
            TextViewBindingAdapter.setText(this.ivBidRecord, goodsModelAuctionRecordText);
            TextViewBindingAdapter.setText(this.mboundView3, goodsModelAuctionCountTxtAuctionCount);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            // Type-driven visibility: mboundView1 and mboundView23 for type 2, mboundView13 for
            // type 1, mboundView30 for type 4, mboundView8 for types 0 and 1, mboundView9 for type
            // 0. Any other type, such as 3, passes false for all six.
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView1, goodsModelTypeIsTwo);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView13, goodsModelTypeIsOne);
            TextViewBindingAdapter.setText(this.mboundView20, goodsModelTypeChooseText);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView23, goodsModelTypeIsTwo);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView30, goodsModelTypeIsFour);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView8, goodsModelTypeIsZeroOrOne);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView9, goodsModelTypeIsZero);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, goodsModelPriceTxtGet);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, goodsModelFreightNameGet);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, goodsModelHotIndexGoodsHotIndex);
        }
        if ((dirtyFlags & 0x30800800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, goodsModelGoodsCrowdfundingCrowdPriceTxtGet);
        }
        if ((dirtyFlags & 0x30800009L) != 0) {
            // Status text resolved above: the surplus-day text for status 0, otherwise
            // txt_finished.
            TextViewBindingAdapter.setText(this.mboundView17, goodsModelGoodsCrowdfundingStatusText);
        }
        if ((dirtyFlags & 0x30800080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, goodsModelGoodsCrowdfundingTargetCrowdPriceTxtGet);
        }
        if ((dirtyFlags & 0x30000014L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, goodsModelGoodsAuctionCountDownTimeGet);
        }
        if ((dirtyFlags & 0x28080000L) != 0) {
            // The included rows get the view model's record values; a null view model or field
            // passes null to the row.
            this.mboundView231.setViewModel(viewModelBidRecordDetailOneVmGet);
        }
        if ((dirtyFlags & 0x28000002L) != 0) {
            this.mboundView232.setViewModel(viewModelBidRecordDetailTwoVmGet);
        }
        if ((dirtyFlags & 0x30400004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, goodsModelGoodsAuctionNowPriceTxtGet);
        }
        if ((dirtyFlags & 0x30000024L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, goodsModelGoodsAuctionStartPriceTxtTxtKhValue);
        }
        if ((dirtyFlags & 0x31000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, goodsModelGoodsAuctionFloorPriceTxtGet);
        }
        if ((dirtyFlags & 0x30000104L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, goodsModelGoodsAuctionAddRangeTxtGet);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, goodsModelVisitCountTxtVisitCount);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, goodsModelNameGet);
        }
        if ((dirtyFlags & 0x30001200L) != 0) {
            // Supplier text as resolved above: txt_autotrophy for type 0, otherwise txt_supplier
            // with the name.
            TextViewBindingAdapter.setText(this.mboundView5, goodsModelSupplierText);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, goodsModelPurchaseLimitTxtPurchaseLimitNumber);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView6, goodsModelPurchaseLimitNotZero);
        }
        if ((dirtyFlags & 0x28008000L) != 0) {
            // Visibility of mboundView7 follows the loaded flag; a null view model or field passes
            // false.
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView7, viewModelIsLoadedGet);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvChooseValue, goodsModelChoosedParamGet);
        }
        // The includes run their own pending work last, after their view models were set above, so
        // they bind the new values within this same pass.
        executeBindingsOn(mboundView231);
        executeBindingsOn(mboundView232);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes clicks by source id: 1 from llChooseRepay, 2 from tvLookParam, 3 from
        // ivBidRecord. All three forward the clicked view to the same listener, which tells them
        // apart only by the view it receives; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                android.view.View.OnClickListener listener = mListener;



                // The listener is copied to a local before the null test, so a concurrent
                // setListener(null) cannot land between the check and the call; with no listener
                // the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                android.view.View.OnClickListener listener = mListener;



                // Same local-copy check as for source 1, here for clicks on tvLookParam.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                android.view.View.OnClickListener listener = mListener;



                // Same local-copy check again, here for clicks on ivBidRecord.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
