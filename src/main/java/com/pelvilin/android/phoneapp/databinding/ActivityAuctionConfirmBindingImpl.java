/*
 * Keeps the views of an auction or order confirmation screen in step with an OrderConfirmVm view
 * model and a Presenter click listener. Each observable field the view model exposes has a local
 * slot from 0 to 11, and the variables and a full refresh have bits of their own. A change marks a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later reads the flags once, re-reads
 * only the affected view model fields and writes them to the views. The bid price EditText also
 * writes back into the view model, and all three clickable rows forward to the same Presenter.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

/**
 * Implementing the callback Listener interface lets the three click wrappers built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityAuctionConfirmBindingImpl extends ActivityAuctionConfirmBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so the layout has no included layouts and no views reached by id alone;
        // mapBindings finds every bound view through the tags it clears in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditText is bound both ways to viewModel.bidPrice: executeBindings writes the field into
     * it, and mBidPriceInverseListener copies typed text back.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPayByWechatListener;
    /**
     * The three wrappers differ only in the source id they pass back (alipay 1, wechat 2, commit
     * 3), and all three end in the same listener.onClick call.
     */
    @Nullable
    private final android.view.View.OnClickListener mPayByAlipayListener;
    @Nullable
    private final android.view.View.OnClickListener mCommitListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mBidPriceInverseListener = new android.databinding.InverseBindingListener() {
        // Runs when the bid EditText's text changes, because executeBindings installs this
        // listener as the text watcher's inverse callback on a full refresh.
        @Override
        public void onChange() {
            // Inverse of viewModel.bidPrice.get()
            //         is viewModel.bidPrice.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm viewModel = mViewModel;
            // viewModel.bidPrice
            android.databinding.ObservableField<java.lang.String> viewModelBidPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound the typed text is dropped, and the EditText keeps it
            // without any model behind it.
            if (viewModelJavaLangObjectNull) {



                // The field is fetched again on every keystroke, so a bidPrice field swapped after
                // binding still receives the text.
                viewModelBidPrice = viewModel.getBidPrice();

                // viewModel.bidPrice != null
                boolean viewModelBidPriceJavaLangObjectNull = false;
                // viewModel.bidPrice.set((java.lang.String) callbackArg_0)
                viewModelBidPriceJavaLangObjectNull = (viewModelBidPrice) != (null);
                if (viewModelBidPriceJavaLangObjectNull) {


                    // Setting the field fires its change on slot 7, which marks 0x80 and schedules
                    // a rebind that writes the same string back into the EditText.
                    viewModelBidPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 to 0x800 are the observable slots 0 to 11 in onFieldChange order, 0x1000 is
     * listener, 0x2000 is viewModel and 0x4000 is a full refresh. The start value -1 sets every
     * bit, but the constructor's invalidateAll call replaces it at once.
     */
    private long mDirtyFlags = -1L;
    /**
     * Receives the views that mapBindings found, indexed by their tag position, and casts each one
     * to the widget type the layout declares there; a layout that disagrees would fail here with a
     * ClassCastException.
     */
    private ActivityAuctionConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding can register, matching cases 0 to
        // 11 in onFieldChange.
        super(bindingComponent, root, 12
              , (android.widget.LinearLayout) bindings[10]
              , (android.widget.LinearLayout) bindings[12]
              , (android.widget.TextView) bindings[15]
              );
        // Tags were only needed to locate the views, so they are cleared once each view is held in
        // a field.
        this.llPayByAlipay.setTag(null);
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
        this.tvCommitFloorPrice.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mPayByWechatListener = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        // The source ids passed here are the values _internalCallbackOnClick later receives, and
        // all three reach the same branch there.
        mPayByAlipayListener = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mCommitListener = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings pass reads every field and
        // attaches the click and text listeners.
        invalidateAll();
    }

    public ActivityAuctionConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of tagged view slots to collect, indices 0 to 15 as used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any bits that were already pending, and is
                // harmless because 0x4000 already opens every block in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including one set only by setListener.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 15: listener, 24: viewModel
        boolean variableSet = true;
        // 15 and 24 are the binding variable ids for listener and viewModel; a value of the wrong
        // type fails the cast with a ClassCastException.
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm) variable);
        }
        else {
            // An id this layout does not use is reported back as not set, so the caller can tell
            // the variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {

        // The listener is read only at click time, and its bit 0x1000 lies outside the 0x6fff
        // mask, so this rebind changes no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm ViewModel) {

        // Every read block in executeBindings masks in 0x2000, so a new view model makes all
        // twelve fields be fetched again and re-registered on the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings, so
        // the cast here matches the type registered in that slot; an unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloorPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuctionVmFirstPictureImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNowPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAuctionVm((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAuction((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAuctionVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFloorPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBidPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBidPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddRangeTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPayType((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelFloorType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFloorPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelFloorPriceTxt, int fieldId) {
        // Only a change reported under field id 0 marks the bit and returns true, so any other id
        // leaves the view untouched. Each handler below follows the same pattern with its own bit.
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
    private boolean onChangeViewModelAuctionVm(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm> ViewModelAuctionVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuction(android.databinding.ObservableInt ViewModelIsAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionVmName(android.databinding.ObservableField<java.lang.String> ViewModelAuctionVmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorPrice(android.databinding.ObservableField<java.lang.String> ViewModelFloorPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBidPrice(android.databinding.ObservableField<java.lang.String> ViewModelBidPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBidPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelBidPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRangeTxt(android.databinding.ObservableField<java.lang.String> ViewModelAddRangeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(android.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorType(android.databinding.ObservableInt ViewModelFloorType, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.floorPriceTxt
        android.databinding.ObservableField<java.lang.String> viewModelFloorPriceTxt = null;
        // viewModel.floorPriceTxt.get()
        java.lang.String viewModelFloorPriceTxtGet = null;
        // viewModel.auctionVm.firstPictureImage
        android.databinding.ObservableField<java.lang.String> viewModelAuctionVmFirstPictureImage = null;
        // viewModel.auctionVm.firstPictureImage.get()
        java.lang.String viewModelAuctionVmFirstPictureImageGet = null;
        // viewModel.nowPriceTxt
        android.databinding.ObservableField<java.lang.String> viewModelNowPriceTxt = null;
        // viewModel.nowPriceTxt.get()
        java.lang.String viewModelNowPriceTxtGet = null;
        // viewModel
        com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm viewModel = mViewModel;
        // viewModel.auctionVm
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm> viewModelAuctionVm = null;
        // viewModel.isAuction.get() == 1 ? @string/txt_bid : @string/txt_commit_floor_price
        java.lang.String viewModelIsAuctionInt1TvCommitFloorPriceAndroidStringTxtBidTvCommitFloorPriceAndroidStringTxtCommitFloorPrice = null;
        // viewModel.isAuction.get()
        int viewModelIsAuctionGet = 0;
        // viewModel.auctionVm.get()
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm viewModelAuctionVm2 = null;
        // viewModel.floorPrice
        android.databinding.ObservableField<java.lang.String> viewModelFloorPrice = null;
        // viewModel.floorPrice.get()
        java.lang.String viewModelFloorPriceGet = null;
        // viewModel.auctionVm.name
        android.databinding.ObservableField<java.lang.String> viewModelAuctionVmName = null;
        // viewModel.bidPrice
        android.databinding.ObservableField<java.lang.String> viewModelBidPrice = null;
        // viewModel.bidPrice.get()
        java.lang.String viewModelBidPriceGet = null;
        // viewModel.isAuction
        android.databinding.ObservableInt viewModelIsAuction = null;
        // viewModel.bidPriceTxt
        android.databinding.ObservableField<java.lang.String> viewModelBidPriceTxt = null;
        // viewModel.bidPriceTxt.get()
        java.lang.String viewModelBidPriceTxtGet = null;
        // viewModel.addRangeTxt
        android.databinding.ObservableField<java.lang.String> viewModelAddRangeTxt = null;
        // viewModel.addRangeTxt.get()
        java.lang.String viewModelAddRangeTxtGet = null;
        // viewModel.payType
        android.databinding.ObservableInt viewModelPayType = null;
        // viewModel.payType.get()
        int viewModelPayTypeGet = 0;
        // viewModel.auctionVm.name.get()
        java.lang.String viewModelAuctionVmNameGet = null;
        // viewModel.floorType
        android.databinding.ObservableInt viewModelFloorType = null;
        // viewModel.floorType.get()
        int viewModelFloorTypeGet = 0;
        // viewModel.isAuction.get() == 0
        boolean viewModelIsAuctionGetInt0 = false;
        // viewModel.payType.get() == 1
        boolean viewModelPayTypeGetInt1 = false;
        // viewModel.isAuction.get() == 1
        boolean viewModelIsAuctionGetInt1 = false;
        // viewModel.payType.get() == 2
        boolean viewModelPayTypeGetInt2 = false;
        // viewModel.floorType.get() == 1
        boolean viewModelFloorTypeGetInt1 = false;

        android.graphics.drawable.Drawable viewModelPayTypeGetInt1TmboundView11AndroidDrawableIcCbBigCheckedMboundView11AndroidDrawableIcCbBigUnchecked1 =
            null;
        android.graphics.drawable.Drawable viewModelPayTypeGetInt2TmboundView13AndroidDrawableIcCbBigCheckedMboundView13AndroidDrawableIcCbBigUnchecked1 =
            null;
        // 0x6fff covers the full-refresh bit, viewModel and all twelve slots but not listener, so
        // a listener-only change skips every read.
        if ((dirtyFlags & 0x6fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {

                    // A missing view model leaves every string null and every int 0, so the views
                    // show empty text, unchecked icons, and the visibility flags for isAuction 0
                    // and floorType other than 1.
                    if (viewModel != null) {
                        // read viewModel.floorPriceTxt
                        viewModelFloorPriceTxt = viewModel.getFloorPriceTxt();
                    }
                    // Keeps slot 0 pointed at the current field object, so its later changes reach
                    // case 0 of onFieldChange.
                    updateRegistration(0, viewModelFloorPriceTxt);


                    if (viewModelFloorPriceTxt != null) {
                        // read viewModel.floorPriceTxt.get()
                        viewModelFloorPriceTxtGet = viewModelFloorPriceTxt.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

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
            // 0x602a joins auctionVm itself (0x8), its picture (0x2) and its name (0x20), because
            // either nested field needs the current auctionVm.get() to be reached.
            if ((dirtyFlags & 0x602aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auctionVm
                        viewModelAuctionVm = viewModel.getAuctionVm();
                    }
                    updateRegistration(3, viewModelAuctionVm);


                    if (viewModelAuctionVm != null) {
                        // read viewModel.auctionVm.get()
                        viewModelAuctionVm2 = viewModelAuctionVm.get();
                    }


                    // Runs for a new auctionVm or a picture change. A name change alone (0x20)
                    // skips it, so the image is not reloaded.
                    if ((dirtyFlags & 0x600aL) != 0) {

                            if (viewModelAuctionVm2 != null) {
                                // read viewModel.auctionVm.firstPictureImage
                                viewModelAuctionVmFirstPictureImage = viewModelAuctionVm2.getFirstPictureImage();
                            }
                            updateRegistration(1, viewModelAuctionVmFirstPictureImage);


                            if (viewModelAuctionVmFirstPictureImage != null) {
                                // read viewModel.auctionVm.firstPictureImage.get()
                                viewModelAuctionVmFirstPictureImageGet = viewModelAuctionVmFirstPictureImage.get();
                            }
                    }
                    // Runs for a new auctionVm or a name change. Replacing the auction object
                    // re-registers slot 5 on the new object's name field.
                    if ((dirtyFlags & 0x6028L) != 0) {

                            if (viewModelAuctionVm2 != null) {
                                // read viewModel.auctionVm.name
                                viewModelAuctionVmName = viewModelAuctionVm2.getName();
                            }
                            updateRegistration(5, viewModelAuctionVmName);


                            if (viewModelAuctionVmName != null) {
                                // read viewModel.auctionVm.name.get()
                                viewModelAuctionVmNameGet = viewModelAuctionVmName.get();
                            }
                    }
            }
            // Example: isAuction 1 gives isAuctionGetInt0 false and the txt_bid text; isAuction 0
            // gives true and txt_commit_floor_price.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuction
                        viewModelIsAuction = viewModel.isAuction();
                    }
                    updateRegistration(4, viewModelIsAuction);


                    if (viewModelIsAuction != null) {
                        // read viewModel.isAuction.get()
                        viewModelIsAuctionGet = viewModelIsAuction.get();
                    }


                    // read viewModel.isAuction.get() == 0
                    viewModelIsAuctionGetInt0 = (viewModelIsAuctionGet) == (0);
                    // read viewModel.isAuction.get() == 1
                    viewModelIsAuctionGetInt1 = (viewModelIsAuctionGet) == (1);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsAuctionGetInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.isAuction.get() == 1 ? @string/txt_bid : @string/txt_commit_floor_price
                viewModelIsAuctionInt1TvCommitFloorPriceAndroidStringTxtBidTvCommitFloorPriceAndroidStringTxtCommitFloorPrice = ((viewModelIsAuctionGetInt1) ? (tvCommitFloorPrice.getResources().getString(R.string.txt_bid)) : (tvCommitFloorPrice.getResources().getString(R.string.txt_commit_floor_price)));
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorPrice
                        viewModelFloorPrice = viewModel.getFloorPrice();
                    }
                    updateRegistration(6, viewModelFloorPrice);


                    if (viewModelFloorPrice != null) {
                        // read viewModel.floorPrice.get()
                        viewModelFloorPriceGet = viewModelFloorPrice.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bidPrice
                        viewModelBidPrice = viewModel.getBidPrice();
                    }
                    updateRegistration(7, viewModelBidPrice);


                    if (viewModelBidPrice != null) {
                        // read viewModel.bidPrice.get()
                        viewModelBidPriceGet = viewModelBidPrice.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bidPriceTxt
                        viewModelBidPriceTxt = viewModel.getBidPriceTxt();
                    }
                    updateRegistration(8, viewModelBidPriceTxt);


                    if (viewModelBidPriceTxt != null) {
                        // read viewModel.bidPriceTxt.get()
                        viewModelBidPriceTxtGet = viewModelBidPriceTxt.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addRangeTxt
                        viewModelAddRangeTxt = viewModel.getAddRangeTxt();
                    }
                    updateRegistration(9, viewModelAddRangeTxt);


                    if (viewModelAddRangeTxt != null) {
                        // read viewModel.addRangeTxt.get()
                        viewModelAddRangeTxtGet = viewModelAddRangeTxt.get();
                    }
            }
            // Example: payType 2 makes the first test false and the second true, so mboundView11
            // gets ic_cb_big_unchecked and mboundView13 ic_cb_big_checked; any value other than 1
            // or 2 leaves both unchecked.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }
                    updateRegistration(10, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }


                    // read viewModel.payType.get() == 1
                    viewModelPayTypeGetInt1 = (viewModelPayTypeGet) == (1);
                    // read viewModel.payType.get() == 2
                    viewModelPayTypeGetInt2 = (viewModelPayTypeGet) == (2);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelPayTypeGetInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelPayTypeGetInt2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.payType.get() == 1 ? @drawable/ic_cb_big_checked : @drawable/ic_cb_big_unchecked
                viewModelPayTypeGetInt1TmboundView11AndroidDrawableIcCbBigCheckedMboundView11AndroidDrawableIcCbBigUnchecked1 = getDrawableFromResource(mboundView11, (viewModelPayTypeGetInt1) ? (R.drawable.ic_cb_big_checked) : (R.drawable.ic_cb_big_unchecked));
                // read viewModel.payType.get() == 2 ? @drawable/ic_cb_big_checked : @drawable/ic_cb_big_unchecked
                viewModelPayTypeGetInt2TmboundView13AndroidDrawableIcCbBigCheckedMboundView13AndroidDrawableIcCbBigUnchecked1 = getDrawableFromResource(mboundView13, (viewModelPayTypeGetInt2) ? (R.drawable.ic_cb_big_checked) : (R.drawable.ic_cb_big_unchecked));
            }
            // Only floorType 1 gives true to the visibility adapter on mboundView9.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorType
                        viewModelFloorType = viewModel.getFloorType();
                    }
                    updateRegistration(11, viewModelFloorType);


                    if (viewModelFloorType != null) {
                        // read viewModel.floorType.get()
                        viewModelFloorTypeGet = viewModelFloorType.get();
                    }


                    // read viewModel.floorType.get() == 1
                    viewModelFloorTypeGetInt1 = (viewModelFloorTypeGet) == (1);
            }
        }
        // Only a full refresh carries 0x4000, so click and text listeners are attached once and
        // are not set again on later field changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.llPayByAlipay.setOnClickListener(mPayByAlipayListener);
            this.llPayByWechat.setOnClickListener(mPayByWechatListener);
            // No before, on or after text callbacks are given; only the inverse listener is
            // passed, which pushes each edit into viewModel.bidPrice.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mBidPriceInverseListener);
            this.tvCommitFloorPrice.setOnClickListener(mCommitListener);
        }
        // Each write below uses the same mask as its read block, so a view is touched only when a
        // value it shows may have changed.
        if ((dirtyFlags & 0x6001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFloorPriceTxtGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNowPriceTxtGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Receives true only when isAuction reads 0, including when no view model is bound.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView7, viewModelIsAuctionGetInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommitFloorPrice, viewModelIsAuctionInt1TvCommitFloorPriceAndroidStringTxtBidTvCommitFloorPriceAndroidStringTxtCommitFloorPrice);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Writing here after an edit fires the text watcher again; the inverse listener then
            // stores the same string into bidPrice.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBidPriceGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBidPriceTxtGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddRangeTxtGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelPayTypeGetInt1TmboundView11AndroidDrawableIcCbBigCheckedMboundView11AndroidDrawableIcCbBigUnchecked1);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelPayTypeGetInt2TmboundView13AndroidDrawableIcCbBigCheckedMboundView13AndroidDrawableIcCbBigUnchecked1);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFloorPriceGet);
        }
        if ((dirtyFlags & 0x6028L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuctionVmNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView9, viewModelFloorTypeGetInt1);
        }
        if ((dirtyFlags & 0x600aL) != 0) {
            // A null or changed picture string is passed on as is, with holder_image given as the
            // drawable argument next to it.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView2, viewModelAuctionVmFirstPictureImageGet, getDrawableFromResource(mboundView2, R.drawable.holder_image), (android.graphics.drawable.Drawable) null, 0, false, 0.0f);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null

                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener bound a click is ignored.
                if (listenerJavaLangObjectNull) {




                    // The Presenter receives the clicked view itself and has to tell the alipay
                    // row, the wechat row and the commit text apart from it.
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
