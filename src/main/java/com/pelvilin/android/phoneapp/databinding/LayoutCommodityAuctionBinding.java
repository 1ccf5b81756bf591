/*
 * Binds an auction card layout to a GoodsAuctionVm and a click listener. The constructor finds the
 * ten views and schedules a first pass. After that, setters and observable-field callbacks set
 * bits in mDirtyFlags, and executeBindings later uses those bits to read only the affected
 * view-model values and push them into the text views, image, countdown view and price view. Each
 * observable read during a pass is registered under a slot 0–7, and onFieldChange maps a firing
 * slot back to its dirty bit. The two clickable text views route clicks through
 * _internalCallbackOnClick, which reads the current listener and view model at click time.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.utils.DateUtil;
import com.pelvilin.android.phoneapp.base.widget.CommodityAuctionView;
import com.pelvilin.android.phoneapp.business.shop.vm.AuctionRecordVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

/**
 * Implements the callback listener interface so the two click wrappers built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class LayoutCommodityAuctionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cardview has an id but no binding expression; index 9 places it after the root and the
        // eight bound views in the array built by mapBindings.
        sViewsWithIds.put(R.id.cardview, 9);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardview;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Receives viewModel.finishTime through setFinishTime on each pass that touches bit 0x20.
     */
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.CustomCountDownView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * mboundView7 and mboundView8 show no data; they only receive the click callbacks, which are
     * attached on a full rebind.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private CommodityAuctionView.OnAuctionClickListener mListener;
    @Nullable
    private GoodsAuctionVm mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Both callbacks are created once in the constructor with source ids 2 and 1, so replacing
     * mListener never needs new wrappers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public LayoutCommodityAuctionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable slots, matching the eight cases handled in onFieldChange.
        super(bindingComponent, root, 8);
        // mapBindings fills a 10-slot array: indexes 0–8 are the bound views found by their
        // binding tags, and index 9 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cardview = (android.support.v7.widget.CardView) bindings[9];
        this.ivImage = (ImageView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.ivImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelvilin.android.phoneapp.base.widget.CustomCountDownView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x400 and requests a rebind, so the first executeBindings run sets every view
        // and attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x400, so this one bit refreshes everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or a field callback since the last pass, means
            // the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 28 are the only variable ids this layout accepts; any other id returns false so
        // the caller knows the variable was not used.
        if (17 == variableId) {
            setListener((CommodityAuctionView.OnAuctionClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GoodsAuctionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable CommodityAuctionView.OnAuctionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x100 is in none of the masks in executeBindings, so a new listener changes no
            // view; the click handlers read mListener when the click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public CommodityAuctionView.OnAuctionClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable GoodsAuctionVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask, so a new view model rereads all observables
            // and moves their registrations to the new instance; a null view model unregisters
            // them and sets the texts to null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GoodsAuctionVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1<<n. For example, slot 4 (auctionRecord) maps to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuctionRecordAuctionTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstPictureImage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuctionRecord((ObservableField<AuctionRecordVm>) object, fieldId);
            case 5 :
                return onChangeViewModelFinishTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAuctionRecordAccountName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelNowPriceUnit((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelStartType(ObservableInt ViewModelStartType, int fieldId) {
        // Only fieldId 0 counts, which is what an observable field reports when its whole value
        // changes; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<String> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionRecordAuctionTime(ObservableField<String> ViewModelAuctionRecordAuctionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPictureImage(ObservableField<String> ViewModelFirstPictureImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x10 also reruns the auction time and account name branches, because their masks
     * 0x614 and 0x650 both contain 0x10.
     */
    private boolean onChangeViewModelAuctionRecord(ObservableField<AuctionRecordVm> ViewModelAuctionRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishTime(ObservableField<String> ViewModelFinishTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionRecordAccountName(ObservableField<String> ViewModelAuctionRecordAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowPriceUnit(ObservableField<String> ViewModelNowPriceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while the views
            // are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNowPriceUnit = null;
        int viewModelStartType = 0;
        java.lang.String viewModelDetail = null;
        // The listener and view model are read once into locals so the whole pass uses one
        // consistent pair.
        CommodityAuctionView.OnAuctionClickListener listener = mListener;
        GoodsAuctionVm viewModel = mViewModel;
        java.lang.String viewModelAuctionRecordAccountName = null;
        java.lang.String viewModelAuctionRecordAuctionTime = null;
        java.lang.String viewModelFinishTime = null;
        java.lang.String viewModelFirstPictureImage = null;
        ObservableInt viewModelStartType1 = null;
        ObservableField<java.lang.String> viewModelDetail1 = null;
        ObservableField<java.lang.String> viewModelAuctionRecordAuctionTime1 = null;
        ObservableField<java.lang.String> viewModelFirstPictureImage1 = null;
        com.pelvilin.android.phoneapp.business.shop.vm.AuctionRecordVm viewModelAuctionRecord = null;
        ObservableField<java.lang.String> viewModelFinishTime1 = null;
        ObservableField<java.lang.String> viewModelAuctionRecordAccountName1 = null;
        ObservableField<java.lang.String> viewModelNowPriceUnit1 = null;
        ObservableField<com.pelvilin.android.phoneapp.business.shop.vm.AuctionRecordVm> viewModelAuctionRecord1 = null;
        java.lang.String viewModelFirstPictureImageGet = null;

        // 0x6ff covers the full-rebind bit, the view-model bit and all eight observable bits; a
        // pass started only by the listener bit 0x100 skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x681 combines the full-rebind bit, the view-model bit, nowPriceUnit (0x80) and
            // startType (0x1); both values are read together because the price view takes both.
            if ((dirtyFlags & 0x681L) != 0) {
                    // read viewModel.startType
                    viewModelStartType1 = (viewModel != null) ? viewModel.getStartType() : null;
                    // read viewModel.nowPriceUnit
                    viewModelNowPriceUnit1 = (viewModel != null) ? viewModel.getNowPriceUnit() : null;
                    // updateRegistration points each slot at the current observable and drops the
                    // previous one, so the old object no longer triggers this binding; passing
                    // null just unregisters the slot.
                    updateRegistration(0, viewModelStartType1);
                    updateRegistration(7, viewModelNowPriceUnit1);


                    // With no view model or field, startType stays 0 and the price text stays
                    // null.
                    if (viewModelStartType1 != null) {
                        // read viewModel.startType.get()
                        viewModelStartType = viewModelStartType1.get();
                    }
                    if (viewModelNowPriceUnit1 != null) {
                        // read viewModel.nowPriceUnit.get()
                        viewModelNowPriceUnit = viewModelNowPriceUnit1.get();
                    }
            }
            // 0x602 combines the full-rebind bit, the view-model bit and detail (0x2).
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail1 = viewModel.getDetail();
                    }
                    updateRegistration(1, viewModelDetail1);


                    if (viewModelDetail1 != null) {
                        // read viewModel.detail.get()
                        viewModelDetail = viewModelDetail1.get();
                    }
            }
            // 0x608 combines the full-rebind bit, the view-model bit and firstPictureImage (0x8).
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPictureImage
                        viewModelFirstPictureImage1 = viewModel.getFirstPictureImage();
                    }
                    updateRegistration(3, viewModelFirstPictureImage1);


                    if (viewModelFirstPictureImage1 != null) {
                        // read viewModel.firstPictureImage.get()
                        viewModelFirstPictureImageGet = viewModelFirstPictureImage1.get();
                    }
            }
            // 0x654 joins the masks of both auctionRecord children, so the record is fetched again
            // whenever either child or the record itself changed.
            if ((dirtyFlags & 0x654L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auctionRecord
                        viewModelAuctionRecord1 = viewModel.getAuctionRecord();
                    }
                    updateRegistration(4, viewModelAuctionRecord1);


                    if (viewModelAuctionRecord1 != null) {
                        // read viewModel.auctionRecord.get()
                        viewModelAuctionRecord = viewModelAuctionRecord1.get();
                    }


                    // 0x614 combines the full-rebind bit, the view-model bit, auctionRecord (0x10)
                    // and auctionTime (0x4). For example, replacing the record sets 0x10, so this
                    // branch re-registers slot 2 to the new record's auctionTime and reformats it.
                    if ((dirtyFlags & 0x614L) != 0) {

                            if (viewModelAuctionRecord != null) {
                                // read viewModel.auctionRecord.auctionTime
                                viewModelAuctionRecordAuctionTime1 = viewModelAuctionRecord.getAuctionTime();
                            }
                            updateRegistration(2, viewModelAuctionRecordAuctionTime1);


                            // With no record or no time value, null is what gets passed to
                            // DateUtil below.
                            if (viewModelAuctionRecordAuctionTime1 != null) {
                                // read viewModel.auctionRecord.auctionTime.get()
                                viewModelAuctionRecordAuctionTime = viewModelAuctionRecordAuctionTime1.get();
                            }


                            // read DateUtil.shortDateMDHMSFormat(viewModel.auctionRecord.auctionTime.get())
                            viewModelAuctionRecordAuctionTime = DateUtil.shortDateMDHMSFormat(viewModelAuctionRecordAuctionTime);
                    }
                    // 0x650 combines the full-rebind bit, the view-model bit, auctionRecord and
                    // accountName (0x40); a change of auctionTime alone (0x4) skips this branch.
                    if ((dirtyFlags & 0x650L) != 0) {

                            if (viewModelAuctionRecord != null) {
                                // read viewModel.auctionRecord.accountName
                                viewModelAuctionRecordAccountName1 = viewModelAuctionRecord.getAccountName();
                            }
                            updateRegistration(6, viewModelAuctionRecordAccountName1);


                            if (viewModelAuctionRecordAccountName1 != null) {
                                // read viewModel.auctionRecord.accountName.get()
                                viewModelAuctionRecordAccountName = viewModelAuctionRecordAccountName1.get();
                            }
                    }
            }
            // 0x620 combines the full-rebind bit, the view-model bit and finishTime (0x20).
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishTime
                        viewModelFinishTime1 = viewModel.getFinishTime();
                    }
                    updateRegistration(5, viewModelFinishTime1);


                    if (viewModelFinishTime1 != null) {
                        // read viewModel.finishTime.get()
                        viewModelFinishTime = viewModelFinishTime1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Loads the picture through Glide with holder_image as the placeholder; the remaining
            // arguments are constants for this view.
            ImageLoadAdapter.loadImageByGlide(this.ivImage, viewModelFirstPictureImageGet, getDrawableFromResource(this.ivImage, R.drawable.holder_image), null, 0, false, 0f);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetail);
        }
        if ((dirtyFlags & 0x650L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuctionRecordAccountName);
        }
        if ((dirtyFlags & 0x614L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAuctionRecordAuctionTime);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                this.mboundView5.setFinishTime(viewModelFinishTime);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // The price view gets the unit text and the start type in one call, so a change to
            // either one rebinds it.
            com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter.onSpanPriceBinding(this.mboundView6, viewModelNowPriceUnit, viewModelStartType);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The click callbacks are attached only on a full rebind, since the wrapper objects
            // never change.
            this.mboundView7.setOnClickListener(mCallback76);
            this.mboundView8.setOnClickListener(mCallback77);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback wrapper in the constructor: 1 for mboundView7,
        // 2 for mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                CommodityAuctionView.OnAuctionClickListener mListener = this.mListener;
                // viewModel
                GoodsAuctionVm mViewModel = this.mViewModel;



                // Fields are copied to locals first so a concurrent setter cannot change them
                // between the check and the call; a click with no listener is ignored.
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    // Passes the view model current at click time, which may be null.
                    mListener.goSupport(mViewModel);

                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                CommodityAuctionView.OnAuctionClickListener mListener = this.mListener;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // checkMore takes no arguments, so the view model is not read for this click.
                    mListener.checkMore();
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutCommodityAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommodityAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds this binding type from the
        // layout's tag.
        return (LayoutCommodityAuctionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_commodity_auction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCommodityAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommodityAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new root through bind.
        return bind(inflater.inflate(R.layout.layout_commodity_auction, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutCommodityAuctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommodityAuctionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, or one with no tag, fails
        // with a RuntimeException that shows the tag found.
        if (!"layout/layout_commodity_auction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCommodityAuctionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startType
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel.auctionRecord.auctionTime
        flag 3 (0x8L): viewModel.firstPictureImage
        flag 4 (0x10L): viewModel.auctionRecord
        flag 5 (0x20L): viewModel.finishTime
        flag 6 (0x40L): viewModel.auctionRecord.accountName
        flag 7 (0x80L): viewModel.nowPriceUnit
        flag 8 (0x100L): listener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
