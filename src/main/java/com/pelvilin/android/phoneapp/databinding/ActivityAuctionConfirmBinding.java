/*
 * Keeps the views of the auction confirm screen in step with an OrderConfirmVm and sends their
 * clicks to a Presenter. Setting either variable, or a change in any observable read from the view
 * model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads and re-registers only the observables whose bits are set,
 * and writes the new values into the views. The bid price EditText is two-way: each edit is
 * written back into viewModel.bidPrice. Instances come from the static inflate and bind methods,
 * and bind checks the root view's tag first.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;

/**
 * Implements the click Listener interface so that the three click callbacks built in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityAuctionConfirmBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings fills the 16 view slots only from the layout's
     * binding tags, with no included layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llPayByAlipay;
    @NonNull
    public final android.widget.LinearLayout llPayByWechat;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final android.widget.TextView tvCommitFloorPrice;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    /**
     * May stay null. executeBindings then reads every value as null, 0 or false and clears each
     * observable registration.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    /**
     * Click routing is 241 to llPayByAlipay, 242 to llPayByWechat and 243 to tvCommitFloorPrice,
     * with source ids 1, 2 and 3. All three reach the same listener.onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1. It copies the current text into
        // viewModel.bidPrice, so the EditText and that field share one value. If there is no view
        // model, or its bidPrice is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.bidPrice.get()
            //         is viewModel.bidPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.bidPrice
            android.databinding.ObservableField<java.lang.String> viewModelBidPrice = null;
            // viewModel
            com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bidPrice != null
            boolean viewModelBidPriceJavaLangObjectNull = false;

            // mViewModel was copied into a local first, so a concurrent setViewModel cannot swap
            // it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBidPrice = viewModel.getBidPrice();

                viewModelBidPriceJavaLangObjectNull = (viewModelBidPrice) != (null);
                if (viewModelBidPriceJavaLangObjectNull) {

                    // When bidPrice is registered in slot 8, this set notifies
                    // onChangeViewModelBidPrice. That sets bit 0x100 and schedules a rebind that
                    // pushes the value back into mboundView1.
                    viewModelBidPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root must be the top view of activity_auction_confirm. bind checks its tag before
     * calling this.
     */
    public ActivityAuctionConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of observable registration slots. They are the ids 0 to 12 that
        // updateRegistration uses and onFieldChange dispatches on.
        super(bindingComponent, root, 13);
        // 16 is the number of bound views, at indices 0 to 15 of the returned array.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.llPayByAlipay = (android.widget.LinearLayout) bindings[10];
        // Clears the tag each view was found by, so the tag is free for other use once the binding
        // holds a direct reference.
        this.llPayByAlipay.setTag(null);
        this.llPayByWechat = (android.widget.LinearLayout) bindings[12];
        this.llPayByWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCommitFloorPrice = (android.widget.TextView) bindings[15];
        this.tvCommitFloorPrice.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback243 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback241 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback242 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which sets every view and registers every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8000 is part of every mask in executeBindings
                // (for example, 0x8000 & 0xc001 is not 0), so one full pass re-reads every value
                // and also attaches the listeners and text watcher.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. There are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 17 and 28 are the only two this layout accepts. Any other id returns false
        // without a cast, so a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 17: listener, 28: viewModel
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2000 is left out of every mask in executeBindings. Clicks read mListener when
            // they happen, so changing the listener needs no view update, and a pass with only
            // this bit set does nothing.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every read mask (0xc...). A new view model therefore re-reads all
            // 13 observables and moves each registration slot to the new model's fields. A null
            // view model clears all 13 slots.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind, and an unknown slot returns false so nothing
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloorPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuctionVmFirstPictureImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNowPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAlipayEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAuctionVm((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAuction((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAuctionVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFloorPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBidPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBidPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddRangeTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPayType((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelFloorType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelFloorPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelFloorPriceTxt, int fieldId) {
        // Observable fields report a whole-value change as fieldId 0. Any other fieldId is ignored
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionVmFirstPictureImage(android.databinding.ObservableField<java.lang.String> ViewModelAuctionVmFirstPictureImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelNowPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlipayEnable(android.databinding.ObservableBoolean ViewModelAlipayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches the 0xc052 block and both of its inner blocks, 0xc012 and 0xc050. A new
     * GoodsAuctionVm therefore re-reads and re-registers both its image field and its name field.
     */
    private boolean onChangeViewModelAuctionVm(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm> ViewModelAuctionVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuction(android.databinding.ObservableInt ViewModelIsAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionVmName(android.databinding.ObservableField<java.lang.String> ViewModelAuctionVmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorPrice(android.databinding.ObservableField<java.lang.String> ViewModelFloorPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBidPrice(android.databinding.ObservableField<java.lang.String> ViewModelBidPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBidPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelBidPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRangeTxt(android.databinding.ObservableField<java.lang.String> ViewModelAddRangeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both check images at once, because both depend on the same payType value.
     */
    private boolean onChangeViewModelPayType(android.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested with mask 0xd000, which is this bit plus 0x4000 and 0x8000.
     */
    private boolean onChangeViewModelFloorType(android.databinding.ObservableInt ViewModelFloorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock. A change that arrives during this pass sets a
        // fresh bit and causes another pass, instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model even if setViewModel runs on
        // another thread.
        com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelFloorPriceTxt = null;
        java.lang.String viewModelFloorPriceTxtGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNowPriceTxt = null;
        java.lang.String viewModelNowPriceTxtGet = null;
        android.databinding.ObservableBoolean viewModelAlipayEnable = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAlipayEnable = false;
        int viewModelAlipayEnableViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm> viewModelAuctionVm = null;
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm viewModelAuctionVmGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAuctionVmFirstPictureImage = null;
        java.lang.String viewModelAuctionVmFirstPictureImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAuctionVmName1 = null;
        java.lang.String viewModelAuctionVmName = null;
        android.databinding.ObservableInt viewModelIsAuction = null;
        int viewModelIsAuctionGet = 0;
        boolean viewModelIsAuctionGetInt1Boolean = false;
        boolean viewModelIsAuctionGetInt0Boolean = false;
        java.lang.String viewModelIsAuctionInt1TvCommitFloorPriceGetResourcesGetStringRString = null;
        android.databinding.ObservableField<java.lang.String> viewModelFloorPrice = null;
        java.lang.String viewModelFloorPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBidPrice = null;
        java.lang.String viewModelBidPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBidPriceTxt1 = null;
        java.lang.String viewModelBidPriceTxtGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddRangeTxt1 = null;
        java.lang.String viewModelAddRangeTxtGet = null;
        android.databinding.ObservableInt viewModelPayType = null;
        int viewModelPayTypeGet = 0;
        boolean viewModelPayTypeInt1 = false;
        boolean viewModelPayTypeInt2 = false;
        android.graphics.drawable.Drawable viewModelPayTypeInt1BooleanViewDrawableIcCbBigCheckedViewDrawableIcCbBigUnchecked = null;
        android.graphics.drawable.Drawable viewModelPayTypeInt2BooleanViewDrawableIcCbBigCheckedViewDrawableIcCbBigUnchecked = null;
        android.databinding.ObservableInt viewModelFloorType = null;
        int floorType = 0;
        boolean viewModelFloorTypeInt1Boolean = false;

        // 0xdfff covers bits 0 to 12, 14 and 15, meaning everything except the listener bit
        // 0x2000. Example: after only setListener, the flags are 0x2000, 0x2000 & 0xdfff is 0, and
        // no value is re-read.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // Mask 0xc001 is the floorPriceTxt bit plus a new view model (0x4000) plus a full
            // refresh (0x8000). Each later block uses the same pattern.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.floorPriceTxt
                    viewModelFloorPriceTxt = viewModel.getFloorPriceTxt();
                }
                // Passing null here clears slot 0. A new observable moves the slot to it, so only
                // the current field's changes reach onFieldChange.
                updateRegistration(0, viewModelFloorPriceTxt);

                if (viewModelFloorPriceTxt != null) {
                    // read viewModel.floorPriceTxt.get()
                    viewModelFloorPriceTxtGet = viewModelFloorPriceTxt.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nowPriceTxt
                    viewModelNowPriceTxt = viewModel.getNowPriceTxt();
                }
                updateRegistration(2, viewModelNowPriceTxt);

                if (viewModelNowPriceTxt != null) {
                    // read viewModel.nowPriceTxt.get()
                    viewModelNowPriceTxtGet = viewModelNowPriceTxt.get();
                }
            }
            // A null view model or a null alipayEnable leaves the value false, which hides
            // llPayByAlipay with GONE.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alipayEnable
                    viewModelAlipayEnable = viewModel.getAlipayEnable();
                }
                updateRegistration(3, viewModelAlipayEnable);

                if (viewModelAlipayEnable != null) {
                    // read viewModel.alipayEnable.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelAlipayEnable = viewModelAlipayEnable.get();
                }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelAlipayEnable) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.alipayEnable.get() ? View.VISIBLE : View.GONE
                viewModelAlipayEnableViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelAlipayEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc052 joins the auctionVm bit 0x10 with its child bits 0x2 and 0x40, because image
            // and name can only be reached through auctionVm.get(). Example: a name change gives
            // 0x40, which matches here and matches 0xc050 below, but 0x40 & 0xc012 is 0, so the
            // image is not re-read.
            if ((dirtyFlags & 0xc052L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auctionVm
                    viewModelAuctionVm = viewModel.getAuctionVm();
                }
                // Slot 4 watches the auctionVm holder itself. A new GoodsAuctionVm set into it
                // sets bit 0x10 and re-reads both children.
                updateRegistration(4, viewModelAuctionVm);

                if (viewModelAuctionVm != null) {
                    // read viewModel.auctionVm.get()
                    viewModelAuctionVmGet = viewModelAuctionVm.get();
                }

                // 0xc012 is the image bit 0x2 plus the auctionVm bit 0x10, so either a new image
                // URL or a new GoodsAuctionVm reloads the picture.
                if ((dirtyFlags & 0xc012L) != 0) {
                    if (viewModelAuctionVmGet != null) {
                        // read viewModel.auctionVm.firstPictureImage
                        viewModelAuctionVmFirstPictureImage = viewModelAuctionVmGet.getFirstPictureImage();
                    }
                    // When auctionVm holds null, slot 1 is cleared and the URL stays null for the
                    // image load below.
                    updateRegistration(1, viewModelAuctionVmFirstPictureImage);

                    if (viewModelAuctionVmFirstPictureImage != null) {
                        // read viewModel.auctionVm.firstPictureImage.get()
                        viewModelAuctionVmFirstPictureImageGet = viewModelAuctionVmFirstPictureImage.get();
                    }
                }
                // 0xc050 is the name bit 0x40 plus the auctionVm bit 0x10.
                if ((dirtyFlags & 0xc050L) != 0) {
                    if (viewModelAuctionVmGet != null) {
                        // read viewModel.auctionVm.name
                        viewModelAuctionVmName1 = viewModelAuctionVmGet.getName();
                    }
                    updateRegistration(6, viewModelAuctionVmName1);

                    if (viewModelAuctionVmName1 != null) {
                        // read viewModel.auctionVm.name.get()
                        viewModelAuctionVmName = viewModelAuctionVmName1.get();
                    }
                }
            }
            // isAuction is an int, not a boolean. Two separate comparisons below choose the button
            // text and the visibility of mboundView7.
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAuction
                    viewModelIsAuction = viewModel.isAuction();
                }
                updateRegistration(5, viewModelIsAuction);

                if (viewModelIsAuction != null) {
                    // read viewModel.isAuction.get()
                    viewModelIsAuctionGet = viewModelIsAuction.get();
                }

                // Only 1 selects the txt_bid text, and only 0 gives true for mboundView7. Example:
                // a value of 2, or an unset view model giving 0, picks txt_commit_floor_price, and
                // only the 0 case passes true to the adapter.
                viewModelIsAuctionGetInt1Boolean = (viewModelIsAuctionGet) == (1);
                viewModelIsAuctionGetInt0Boolean = (viewModelIsAuctionGet) == (0);
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelIsAuctionGetInt1Boolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.isAuction.get() == 1 ? @string/txt_bid : @string/txt_commit_floor_price
                viewModelIsAuctionInt1TvCommitFloorPriceGetResourcesGetStringRString = ((viewModelIsAuctionGetInt1Boolean) ? (tvCommitFloorPrice.getResources().getString(R.string.txt_bid)) : (tvCommitFloorPrice.getResources().getString(R.string.txt_commit_floor_price)));
            }
            // floorPrice is shown as plain text in mboundView8, apart from the formatted
            // floorPriceTxt in mboundView6.
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.floorPrice
                    viewModelFloorPrice = viewModel.getFloorPrice();
                }
                updateRegistration(7, viewModelFloorPrice);

                if (viewModelFloorPrice != null) {
                    // read viewModel.floorPrice.get()
                    viewModelFloorPriceGet = viewModelFloorPrice.get();
                }
            }
            // The same bidPrice field that the EditText's inverse listener writes to. Its bit
            // 0x100 sends the value back into mboundView1.
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bidPrice
                    viewModelBidPrice = viewModel.getBidPrice();
                }
                updateRegistration(8, viewModelBidPrice);

                if (viewModelBidPrice != null) {
                    // read viewModel.bidPrice.get()
                    viewModelBidPriceGet = viewModelBidPrice.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bidPriceTxt
                    viewModelBidPriceTxt1 = viewModel.getBidPriceTxt();
                }
                updateRegistration(9, viewModelBidPriceTxt1);

                if (viewModelBidPriceTxt1 != null) {
                    // read viewModel.bidPriceTxt.get()
                    viewModelBidPriceTxtGet = viewModelBidPriceTxt1.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addRangeTxt
                    viewModelAddRangeTxt1 = viewModel.getAddRangeTxt();
                }
                updateRegistration(10, viewModelAddRangeTxt1);

                if (viewModelAddRangeTxt1 != null) {
                    // read viewModel.addRangeTxt.get()
                    viewModelAddRangeTxtGet = viewModelAddRangeTxt1.get();
                }
            }
            // payType selects which of the two check images is shown as checked.
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payType
                    viewModelPayType = viewModel.getPayType();
                }
                updateRegistration(11, viewModelPayType);

                if (viewModelPayType != null) {
                    // read viewModel.payType.get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }

                // 1 checks mboundView11 and 2 checks mboundView13. Any other value, including the
                // 0 from a null view model, leaves both unchecked.
                viewModelPayTypeInt1 = (viewModelPayTypeGet) == (1);
                viewModelPayTypeInt2 = (viewModelPayTypeGet) == (2);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelPayTypeInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelPayTypeInt2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Both drawables are resolved again on every payType change, each through its own
                // ImageView's resources.
                viewModelPayTypeInt1BooleanViewDrawableIcCbBigCheckedViewDrawableIcCbBigUnchecked = ((viewModelPayTypeInt1) ? (getDrawableFromResource(mboundView11, R.drawable.ic_cb_big_checked)) : (getDrawableFromResource(mboundView11, R.drawable.ic_cb_big_unchecked)));
                viewModelPayTypeInt2BooleanViewDrawableIcCbBigCheckedViewDrawableIcCbBigUnchecked = ((viewModelPayTypeInt2) ? (getDrawableFromResource(mboundView13, R.drawable.ic_cb_big_checked)) : (getDrawableFromResource(mboundView13, R.drawable.ic_cb_big_unchecked)));
            }
            // floorType is read only to decide whether mboundView9 is shown.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.floorType
                    viewModelFloorType = viewModel.getFloorType();
                }
                updateRegistration(12, viewModelFloorType);

                if (viewModelFloorType != null) {
                    // read viewModel.floorType.get()
                    floorType = viewModelFloorType.get();
                }

                // Only the value 1 passes true to the visibility adapter for mboundView9.
                viewModelFloorTypeInt1Boolean = (floorType) == (1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // Runs only on a full refresh (bit 0x8000), so listeners and the watcher are attached
            // once and not on every value change.
            this.llPayByAlipay.setOnClickListener(mCallback241);
            this.llPayByWechat.setOnClickListener(mCallback242);
            // Only the change listener is passed, so every text change in mboundView1 runs
            // mboundView1androidTextAttrChanged.onChange, which writes into bidPrice.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.tvCommitFloorPrice.setOnClickListener(mCallback243);
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // touched only when its value was just recomputed.
        if ((dirtyFlags & 0xc008L) != 0) {

                this.llPayByAlipay.setVisibility(viewModelAlipayEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Null text is passed straight to the adapter when there is no view model or no
            // bidPrice value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBidPriceGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Both images are set together, so the two pay rows always reflect one payType value.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelPayTypeInt1BooleanViewDrawableIcCbBigCheckedViewDrawableIcCbBigUnchecked);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelPayTypeInt2BooleanViewDrawableIcCbBigCheckedViewDrawableIcCbBigUnchecked);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBidPriceTxtGet);
        }
        if ((dirtyFlags & 0xc012L) != 0) {

                // The URL may be null when auctionVm, its value or its image field is null. The
                // holder_image drawable is passed in each time.
                com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView2, viewModelAuctionVmFirstPictureImageGet, getDrawableFromResource(this.mboundView2, R.drawable.holder_image), null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0xc050L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuctionVmName);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNowPriceTxtGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddRangeTxtGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFloorPriceTxtGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

                // The visibility of mboundView7 and the text of tvCommitFloorPrice both come from
                // the same isAuction read, so they always change together.
                ViewBindingAdapter.onVisibilityAdapter(this.mboundView7, viewModelIsAuctionGetInt0Boolean);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommitFloorPrice, viewModelIsAuctionInt1TvCommitFloorPriceGetResourcesGetStringRString);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFloorPriceGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

                // Only floorType == 1 passes true.
                ViewBindingAdapter.onVisibilityAdapter(this.mboundView9, viewModelFloorTypeInt1Boolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // All three sources make the same listener.onClick call with the clicked view, so the
        // presenter must tell the rows and the button apart by that view. With no listener set,
        // the click is dropped.
        switch(sourceId) {
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAuctionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuctionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, so the layout can be attached to root when
        // attachToRoot is true.
        return (ActivityAuctionConfirmBinding)android.databinding.DataBindingUtil.<ActivityAuctionConfirmBinding>inflate(inflater, R.layout.activity_auction_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuctionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuctionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and bound by bind.
        return bind(inflater.inflate(R.layout.activity_auction_confirm, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuctionConfirmBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuctionConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, or a view with a null
        // tag, throws, and the message shows the tag that was found.
        if (!"layout/activity_auction_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding around the view.
        return new ActivityAuctionConfirmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.floorPriceTxt
        flag 1 (0x2L): viewModel.auctionVm.firstPictureImage
        flag 2 (0x4L): viewModel.nowPriceTxt
        flag 3 (0x8L): viewModel.alipayEnable
        flag 4 (0x10L): viewModel.auctionVm
        flag 5 (0x20L): viewModel.isAuction
        flag 6 (0x40L): viewModel.auctionVm.name
        flag 7 (0x80L): viewModel.floorPrice
        flag 8 (0x100L): viewModel.bidPrice
        flag 9 (0x200L): viewModel.bidPriceTxt
        flag 10 (0x400L): viewModel.addRangeTxt
        flag 11 (0x800L): viewModel.payType
        flag 12 (0x1000L): viewModel.floorType
        flag 13 (0x2000L): listener
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.isAuction.get() == 1 ? txt_bid : txt_commit_floor_price (false)
        flag 17 (0x20000L): viewModel.isAuction.get() == 1 ? txt_bid : txt_commit_floor_price (true)
        flag 18 (0x40000L): viewModel.alipayEnable.get() ? View.VISIBLE : View.GONE (false)
        flag 19 (0x80000L): viewModel.alipayEnable.get() ? View.VISIBLE : View.GONE (true)
        flag 20 (0x100000L): viewModel.payType.get() == 1 ? ic_cb_big_checked : ic_cb_big_unchecked (false)
        flag 21 (0x200000L): viewModel.payType.get() == 1 ? ic_cb_big_checked : ic_cb_big_unchecked (true)
        flag 22 (0x400000L): viewModel.payType.get() == 2 ? ic_cb_big_checked : ic_cb_big_unchecked (false)
        flag 23 (0x800000L): viewModel.payType.get() == 2 ? ic_cb_big_checked : ic_cb_big_unchecked (true)
    flag mapping end*/
}
