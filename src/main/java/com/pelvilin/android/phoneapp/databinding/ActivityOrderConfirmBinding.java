/*
 * Binds the order confirmation layout's 33 mapped views to an OrderConfirmVm and forwards their
 * clicks to a Presenter. Changes come in through onFieldChange, which sets one bit per observable
 * in mDirtyFlags. setViewModel, setListener and invalidateAll set their own bits and request a
 * rebind. executeBindings takes and clears the bits under the object lock, rereads only the
 * observables whose inputs are dirty, re-registers them, and writes the results into the views.
 * Edits in the remarks EditText flow back into viewModel.remarks, and six click callbacks pass the
 * clicked view to whichever Presenter is set when the click happens.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdFundingRepaysVm;
import com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

/**
 * Implements the generated OnClickListener.Listener, so every click callback built in the
 * constructor calls back into _internalCallbackOnClick with its own source id instead of each view
 * holding a separate anonymous listener.
 */
public class ActivityOrderConfirmBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null: the layout has no included layouts and no views that are
     * looked up only by id, so mapBindings finds every view through its binding tag.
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
    public final com.pelvilin.android.phoneapp.base.widget.AdderSubtractorView adderSubView;
    /**
     * Receives goodsPieceNumber > 1 through onVisibilityAdapter, and its clicks arrive through
     * mCallback29 as source id 3.
     */
    @NonNull
    public final android.widget.LinearLayout checkCommodityList;
    /**
     * Receives true through onVisibilityAdapter when detailAddress is null or zero length; its
     * clicks arrive through mCallback30 as source id 1.
     */
    @NonNull
    public final android.widget.LinearLayout llAddAddress;
    /**
     * Receives the opposite flag to llAddAddress, which is true once detailAddress has text; its
     * clicks arrive through mCallback31 as source id 2.
     */
    @NonNull
    public final android.widget.LinearLayout llCheckedAddress;
    /**
     * Visible only while alipayEnable is true and View.GONE otherwise; its clicks arrive through
     * mCallback28 as source id 4.
     */
    @NonNull
    public final android.widget.LinearLayout llPayByAlipay;
    /**
     * Has no bound visibility, only its click callback mCallback27, which arrives as source id 5.
     */
    @NonNull
    public final android.widget.LinearLayout llPayByWechat;
    /**
     * Slot 0 of the mapped views; this is the view handed to bind, whose tag must match the layout
     * tag before the constructor runs.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows goodsPriceTxt, the same string that priceTextSecond receives in the same block.
     */
    @NonNull
    private final android.widget.TextView priceText;
    /**
     * Loaded from the firstPictureImage string with holder_image as placeholder, in the same step
     * as firstPictureSmall.
     */
    @NonNull
    private final android.widget.ImageView firstPictureImage;
    /**
     * Loaded from secondPictureImage; its container secondPictureLayout receives type == 1.
     */
    @NonNull
    private final android.widget.ImageView secondPictureImage;
    /**
     * Shows goodsPieceNumber formatted through txt_goods_count, and is refreshed only when that
     * count or the view model changes.
     */
    @NonNull
    private final android.widget.TextView goodsCountText;
    /**
     * Receives type == 1 through onVisibilityAdapter.
     */
    @NonNull
    private final android.widget.LinearLayout secondPictureLayout;
    /**
     * Shows txt_crowd_title formatted with priceTxt first and title second, both taken from
     * goodsCrowdFundingRepaysVm.
     */
    @NonNull
    private final android.widget.TextView crowdTitleText;
    /**
     * Shows goodsCrowdFundingRepaysVm.content without formatting.
     */
    @NonNull
    private final android.widget.TextView crowdContentText;
    /**
     * Receives showAddSubBtn through onVisibilityAdapter.
     */
    @NonNull
    private final android.widget.LinearLayout addSubLayout;
    /**
     * Shows feeTxt unchanged.
     */
    @NonNull
    private final android.widget.TextView feeText;
    /**
     * Two-way field: text comes in from viewModel.remarks, and user edits go back out through
     * remarksEditTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText remarksEdit;
    /**
     * Receives type != 2, so it gets true for type 1, for type 3 and for the 0 used when no view
     * model is set.
     */
    @NonNull
    private final android.widget.LinearLayout typeOneLayout;
    /**
     * Shows goodsTotalPriceTxt unchanged.
     */
    @NonNull
    private final android.widget.TextView totalPriceText;
    /**
     * Receives type == 2 through onVisibilityAdapter, which makes it the complement of
     * typeOneLayout.
     */
    @NonNull
    private final android.widget.LinearLayout typeTwoLayout;
    /**
     * Mirrors priceText with the same goodsPriceTxt value.
     */
    @NonNull
    private final android.widget.TextView priceTextSecond;
    /**
     * Receives showPayType through onVisibilityAdapter.
     */
    @NonNull
    private final android.widget.LinearLayout payTypeLayout;
    /**
     * Shows ic_cb_big_checked only when payType is 1, and ic_cb_big_unchecked otherwise.
     */
    @NonNull
    private final android.widget.ImageView alipayCheckImage;
    /**
     * Shows userName formatted through txt_consignee_s.
     */
    @NonNull
    private final android.widget.TextView consigneeText;
    /**
     * Shows ic_cb_big_checked only when payType is 2, and ic_cb_big_unchecked otherwise.
     */
    @NonNull
    private final android.widget.ImageView wechatCheckImage;
    /**
     * Shows goodsResultTotalPriceTxt formatted through txt_pay_result_string.
     */
    @NonNull
    private final android.widget.TextView payResultText;
    /**
     * Shows addressModel.phone unchanged.
     */
    @NonNull
    private final android.widget.TextView phoneText;
    /**
     * Shows addressModel.fullAddress formatted through txt_profile_s.
     */
    @NonNull
    private final android.widget.TextView fullAddressText;
    /**
     * Receives true only when goodsPieceNumber is exactly 1 and type is not 1.
     */
    @NonNull
    private final android.widget.LinearLayout pieceLayout;
    /**
     * Gets the same firstPictureImage string and placeholder as firstPictureImage.
     */
    @NonNull
    private final android.widget.ImageView firstPictureSmall;
    /**
     * Shows goodsName unchanged.
     */
    @NonNull
    private final android.widget.TextView goodsNameText;
    /**
     * Shows specificationParamsTxt unchanged.
     */
    @NonNull
    private final android.widget.TextView specificationText;
    /**
     * Its background color and its clickability both follow isAccount; clicks arrive through
     * mCallback32 as source id 6.
     */
    @NonNull
    public final android.widget.TextView tvCommitOrder;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    /**
     * Copied into a local once per executeBindings pass; null is allowed and makes every bound
     * value fall back to null, false or 0.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 3, attached to checkCommodityList on the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 1, attached to llAddAddress on the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 6, attached to tvCommitOrder together with a clickable flag equal to isAccount,
     * and re-attached whenever isAccount changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 4, attached to llPayByAlipay on the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 5, attached to llPayByWechat on the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener remarksEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the remarksEdit text changes; the watcher is installed by executeBindings on
        // the invalidate-all pass, so no edit is copied back before the first binding pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            String viewModelRemarksGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarksEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm viewModel = mViewModel;

            // With no view model, or a view model whose remarks field is null, the typed text is
            // dropped and kept nowhere else.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.remarks != null
                boolean viewModelRemarksJavaLangObjectNull = false;
                // viewModel.remarks
                android.databinding.ObservableField<java.lang.String> viewModelRemarks = viewModel.getRemarks();

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {




                    // Setting remarks fires its change callback, which sets bit 17 through
                    // onChangeViewModelRemarks, so the next pass writes the same string back into
                    // remarksEdit.
                    viewModelRemarks.set(((java.lang.String) (viewModelRemarksGet)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffl;

    /**
     * Casts each slot of the mapBindings result to its view field, clears the tags, builds the six
     * click callbacks and ends with invalidateAll so the first executeBindings pass fills every
     * view. The 24 passed to super is the number of observable slots, and it matches local field
     * ids 0 to 23 used by onFieldChange and updateRegistration.
     */
    public ActivityOrderConfirmBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 24);
        // mapBindings walks the inflated tree and returns 33 slots indexed by the binding tags in
        // the layout; the index used for each cast below must match that layout or the cast fails
        // at runtime.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.adderSubView = (com.pelvilin.android.phoneapp.base.widget.AdderSubtractorView) bindings[19];
        // Each view's tag held its binding marker, so it is set back to null once the view is
        // captured.
        this.adderSubView.setTag(null);
        this.checkCommodityList = (android.widget.LinearLayout) bindings[11];
        this.checkCommodityList.setTag(null);
        this.llAddAddress = (android.widget.LinearLayout) bindings[1];
        this.llAddAddress.setTag(null);
        this.llCheckedAddress = (android.widget.LinearLayout) bindings[2];
        this.llCheckedAddress.setTag(null);
        this.llPayByAlipay = (android.widget.LinearLayout) bindings[27];
        this.llPayByAlipay.setTag(null);
        this.llPayByWechat = (android.widget.LinearLayout) bindings[29];
        this.llPayByWechat.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[10];
        this.priceText.setTag(null);
        this.firstPictureImage = (android.widget.ImageView) bindings[12];
        this.firstPictureImage.setTag(null);
        this.secondPictureImage = (android.widget.ImageView) bindings[13];
        this.secondPictureImage.setTag(null);
        this.goodsCountText = (android.widget.TextView) bindings[14];
        this.goodsCountText.setTag(null);
        this.secondPictureLayout = (android.widget.LinearLayout) bindings[15];
        this.secondPictureLayout.setTag(null);
        this.crowdTitleText = (android.widget.TextView) bindings[16];
        this.crowdTitleText.setTag(null);
        this.crowdContentText = (android.widget.TextView) bindings[17];
        this.crowdContentText.setTag(null);
        this.addSubLayout = (android.widget.LinearLayout) bindings[18];
        this.addSubLayout.setTag(null);
        this.feeText = (android.widget.TextView) bindings[20];
        this.feeText.setTag(null);
        this.remarksEdit = (android.widget.EditText) bindings[21];
        this.remarksEdit.setTag(null);
        this.typeOneLayout = (android.widget.LinearLayout) bindings[22];
        this.typeOneLayout.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[23];
        this.totalPriceText.setTag(null);
        this.typeTwoLayout = (android.widget.LinearLayout) bindings[24];
        this.typeTwoLayout.setTag(null);
        this.priceTextSecond = (android.widget.TextView) bindings[25];
        this.priceTextSecond.setTag(null);
        this.payTypeLayout = (android.widget.LinearLayout) bindings[26];
        this.payTypeLayout.setTag(null);
        this.alipayCheckImage = (android.widget.ImageView) bindings[28];
        this.alipayCheckImage.setTag(null);
        this.consigneeText = (android.widget.TextView) bindings[3];
        this.consigneeText.setTag(null);
        this.wechatCheckImage = (android.widget.ImageView) bindings[30];
        this.wechatCheckImage.setTag(null);
        this.payResultText = (android.widget.TextView) bindings[31];
        this.payResultText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        this.fullAddressText = (android.widget.TextView) bindings[5];
        this.fullAddressText.setTag(null);
        this.pieceLayout = (android.widget.LinearLayout) bindings[6];
        this.pieceLayout.setTag(null);
        this.firstPictureSmall = (android.widget.ImageView) bindings[7];
        this.firstPictureSmall.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[8];
        this.goodsNameText.setTag(null);
        this.specificationText = (android.widget.TextView) bindings[9];
        this.specificationText.setTag(null);
        this.tvCommitOrder = (android.widget.TextView) bindings[32];
        this.tvCommitOrder.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit
        // and requests the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 26 (0x4000000). Every block that reads the view model tests a mask containing
     * 0x4000000, so this one bit recomputes every value. Bit 26 alone also drives the block that
     * attaches the click listeners and the remarks watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits, which loses nothing
                // because bit 26 alone reaches every value block.
                mDirtyFlags = 0x4000000l;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit of mDirtyFlags is set; executeBindings clears them all in its
     * first step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable id to its typed setter: 17 selects the Presenter and 28 the view
     * model. Any other id returns false and changes nothing. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets bit 24, which no mask in executeBindings tests; a new Presenter still takes effect
     * because each click callback reads mListener when the click happens.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000l;
        }
        // Tells observers of this binding object that the listener variable changed, separately
        // from the rebind request.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }
    /**
     * Sets bit 25, which every value mask contains, so the next pass rereads each observable from
     * the new view model, and updateRegistration moves the change listeners off the old one's
     * fields. With null, views get null text, unchecked images, View.GONE on llPayByAlipay and a
     * disabled, non-clickable commit button.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000l;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the first argument of the matching updateRegistration call in
     * executeBindings, so ids 0 to 23 here must line up with those calls and with the flag mapping
     * at the end of the class. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecificationParamsTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstPictureImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsResultTotalPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsCrowdFundingRepaysVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowAddSubBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsCrowdFundingRepaysVmPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBuyGoodsNumber((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPayType((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelShowPayType((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelAddressModelFullAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelType((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelSecondPictureImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFeeTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelGoodsPieceNumber((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelGoodsPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelRemarks((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAlipayEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelAddressModelDetailAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelGoodsTotalPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsAccount((android.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelGoodsCrowdFundingRepaysVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelAddressModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: fieldId 0 means the observable's whole value
     * changed, which sets the bit 1 << localFieldId and returns true, and any other fieldId is
     * ignored. Here localFieldId 0 sets bit 0 (0x1).
     */
    private boolean onChangeViewModelSpecificationParamsTxt(android.databinding.ObservableField<java.lang.String> ViewModelSpecificationParamsTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds both firstPictureImage and firstPictureSmall, so one change reloads two images.
     */
    private boolean onChangeViewModelFirstPictureImage(android.databinding.ObservableField<java.lang.String> ViewModelFirstPictureImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(android.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reformats payResultText through txt_pay_result_string.
     */
    private boolean onChangeViewModelGoodsResultTotalPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelGoodsResultTotalPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Title shares the crowdTitleText string with priceTxt (bit 6), so either bit rebuilds that
     * one string.
     */
    private boolean onChangeViewModelGoodsCrowdFundingRepaysVmTitle(android.databinding.ObservableField<java.lang.String> ViewModelGoodsCrowdFundingRepaysVmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddSubBtn(android.databinding.ObservableBoolean ViewModelShowAddSubBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCrowdFundingRepaysVmPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelGoodsCrowdFundingRepaysVmPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives only adderSubView.setCurrentCount.
     */
    private boolean onChangeViewModelBuyGoodsNumber(android.databinding.ObservableInt ViewModelBuyGoodsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 recomputes both check images, since one payType value decides them both.
     */
    private boolean onChangeViewModelPayType(android.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPayType(android.databinding.ObservableBoolean ViewModelShowPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelFullAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is in the type mask 0x6001000 and in the piece mask 0x6009000, so a type change
     * refreshes the three type layouts and also pieceLayout.
     */
    private boolean onChangeViewModelType(android.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPictureImage(android.databinding.ObservableField<java.lang.String> ViewModelSecondPictureImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeTxt(android.databinding.ObservableField<java.lang.String> ViewModelFeeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives goodsCountText, checkCommodityList and pieceLayout.
     */
    private boolean onChangeViewModelGoodsPieceNumber(android.databinding.ObservableInt ViewModelGoodsPieceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelGoodsPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides changes made in code, this also fires when remarksEditTextAttrChanged stores user
     * input.
     */
    private boolean onChangeViewModelRemarks(android.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlipayEnable(android.databinding.ObservableBoolean ViewModelAlipayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelDetailAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsTotalPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelGoodsTotalPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 updates both the commit button's color and its clickability in one block.
     */
    private boolean onChangeViewModelIsAccount(android.databinding.ObservableBoolean ViewModelIsAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCrowdFundingRepaysVmContent(android.databinding.ObservableField<java.lang.String> ViewModelGoodsCrowdFundingRepaysVmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it inside the lock, so a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being lost. The method reads values first and
     * writes views second. Each read block runs when its own bit, bit 25 (view model replaced) or
     * bit 26 (invalidate all) is set, which gives most masks the form 0x6000000 plus one field
     * bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once keeps the whole pass on one view model and one listener even if
        // a setter runs meanwhile.
        Presenter listener = mListener;
        OrderConfirmVm viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // null strings, false and 0.
        ObservableField<String> viewModelSpecificationParamsTxt = null;
        String viewModelSpecificationParamsTxtGet = null;
        ObservableField<String> viewModelFirstPictureImage = null;
        String viewModelFirstPictureImageGet = null;
        ObservableField<String> viewModelGoodsName = null;
        String viewModelGoodsNameGet = null;
        ObservableField<String> viewModelGoodsResultTotalPriceTxt = null;
        String viewModelGoodsResultTotalPriceTxtGet = null;
        String payResultTextResourcesGetString = null;
        AddressInfoEntity viewModelAddressModel = null;
        ObservableField<String> viewModelAddressModelPhone = null;
        String viewModelAddressModelPhoneGet = null;
        ObservableField<String> viewModelAddressModelFullAddress = null;
        String viewModelAddressModelFullAddressGet = null;
        String fullAddressTextResourcesGetString = null;
        ObservableField<String> viewModelAddressModelDetailAddress = null;
        String viewModelAddressModelDetailAddressGet = null;
        boolean detailAddressEmpty = false;
        boolean detailAddressNotEmpty = false;
        ObservableField<String> viewModelAddressModelUserName = null;
        String viewModelAddressModelUserNameGet = null;
        String consigneeTextResourcesGetString = null;
        ObservableBoolean viewModelShowAddSubBtn = null;
        boolean viewModelShowAddSubBtnGet = false;
        ObservableInt viewModelBuyGoodsNumber = null;
        int viewModelBuyGoodsNumberGet = 0;
        ObservableInt viewModelPayType = null;
        int viewModelPayTypeGet = 0;
        boolean viewModelPayTypeInt1 = false;
        boolean viewModelPayTypeInt2 = false;
        Drawable alipayCheckImageDrawable = null;
        Drawable wechatCheckImageDrawable = null;
        ObservableBoolean viewModelShowPayType = null;
        boolean viewModelShowPayTypeGet = false;
        ObservableInt viewModelType = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeInt1 = false;
        boolean viewModelTypeInt2 = false;
        boolean viewModelTypeNotInt2 = false;
        boolean viewModelTypeNotInt1 = false;
        ObservableField<String> viewModelSecondPictureImage = null;
        String viewModelSecondPictureImageGet = null;
        ObservableField<String> viewModelFeeTxt = null;
        String viewModelFeeTxtGet = null;
        ObservableInt viewModelGoodsPieceNumber = null;
        int viewModelGoodsPieceNumberGet = 0;
        boolean viewModelGoodsPieceNumberInt1 = false;
        boolean viewModelGoodsPieceNumberMoreThan1 = false;
        String goodsCountTextResourcesGetString = null;
        ObservableField<String> viewModelGoodsPriceTxt = null;
        String viewModelGoodsPriceTxtGet = null;
        ObservableField<String> viewModelRemarks = null;
        String viewModelRemarksGet = null;
        ObservableBoolean viewModelAlipayEnable = null;
        boolean viewModelAlipayEnableGet = false;
        int llPayByAlipayVisibility = 0;
        ObservableField<String> viewModelGoodsTotalPriceTxt = null;
        String viewModelGoodsTotalPriceTxtGet = null;
        ObservableBoolean viewModelIsAccount = null;
        boolean viewModelIsAccountGet = false;
        int tvCommitOrderColor = 0;
        GoodsCrowdFundingRepaysVm viewModelGoodsCrowdFundingRepaysVm = null;
        ObservableField<String> viewModelGoodsCrowdFundingRepaysVmTitle = null;
        String viewModelGoodsCrowdFundingRepaysVmTitleGet = null;
        ObservableField<String> viewModelGoodsCrowdFundingRepaysVmPriceTxt = null;
        String viewModelGoodsCrowdFundingRepaysVmPriceTxtGet = null;
        String crowdTitleTextResourcesGetString = null;
        ObservableField<String> viewModelGoodsCrowdFundingRepaysVmContent = null;
        String viewModelGoodsCrowdFundingRepaysVmContentGet = null;
        boolean pieceLayoutVisible = false;

        // 0x6ffffff covers bits 0 to 23 plus 25 and 26; bit 24, the listener, is left out because
        // no bound value reads the listener.
        if ((dirtyFlags & 0x6ffffffl) != 0) {


            if ((dirtyFlags & 0x6000001l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specificationParamsTxt
                        viewModelSpecificationParamsTxt = viewModel.getSpecificationParamsTxt();
                    }
                    // Registering under id 0 moves the change listener onto the current
                    // observable, or removes it when the value is null, so later set calls on it
                    // reach onFieldChange case 0; the same holds for each updateRegistration
                    // below.
                    updateRegistration(0, viewModelSpecificationParamsTxt);


                    if (viewModelSpecificationParamsTxt != null) {
                        // read viewModel.specificationParamsTxt.get()
                        viewModelSpecificationParamsTxtGet = viewModelSpecificationParamsTxt.get();
                    }
            }
            if ((dirtyFlags & 0x6000002l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPictureImage
                        viewModelFirstPictureImage = viewModel.getFirstPictureImage();
                    }
                    updateRegistration(1, viewModelFirstPictureImage);


                    if (viewModelFirstPictureImage != null) {
                        // read viewModel.firstPictureImage.get()
                        viewModelFirstPictureImageGet = viewModelFirstPictureImage.get();
                    }
            }
            if ((dirtyFlags & 0x6000004l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.getGoodsName();
                    }
                    updateRegistration(2, viewModelGoodsName);


                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x6000008l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsResultTotalPriceTxt
                        viewModelGoodsResultTotalPriceTxt = viewModel.getGoodsResultTotalPriceTxt();
                    }
                    updateRegistration(3, viewModelGoodsResultTotalPriceTxt);


                    if (viewModelGoodsResultTotalPriceTxt != null) {
                        // read viewModel.goodsResultTotalPriceTxt.get()
                        viewModelGoodsResultTotalPriceTxtGet = viewModelGoodsResultTotalPriceTxt.get();
                    }


                    // The string is formatted even when the total is null, with the raw value
                    // passed as the format argument.
                    payResultTextResourcesGetString = this.payResultText.getResources().getString(R.string.txt_pay_result_string, viewModelGoodsResultTotalPriceTxtGet);
            }
            // 0x6880880 joins bits 7, 11, 19 and 23 of the four addressModel fields, so
            // addressModel is fetched once when any of them is dirty, and each inner block then
            // picks out its own field.
            if ((dirtyFlags & 0x6880880l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressModel
                        viewModelAddressModel = viewModel.getAddressModel();
                    }

                if ((dirtyFlags & 0x6000080l) != 0) {

                        // addressModel's observables are read as public fields, not through
                        // getters, so a null addressModel leaves all four values null.
                        if (viewModelAddressModel != null) {
                            // read viewModel.addressModel.phone
                            viewModelAddressModelPhone = viewModelAddressModel.phone;
                        }
                        updateRegistration(7, viewModelAddressModelPhone);


                        if (viewModelAddressModelPhone != null) {
                            // read viewModel.addressModel.phone.get()
                            viewModelAddressModelPhoneGet = viewModelAddressModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x6000800l) != 0) {

                        if (viewModelAddressModel != null) {
                            // read viewModel.addressModel.fullAddress
                            viewModelAddressModelFullAddress = viewModelAddressModel.fullAddress;
                        }
                        updateRegistration(11, viewModelAddressModelFullAddress);


                        if (viewModelAddressModelFullAddress != null) {
                            // read viewModel.addressModel.fullAddress.get()
                            viewModelAddressModelFullAddressGet = viewModelAddressModelFullAddress.get();
                        }


                        // txt_profile_s takes the full address as its format argument, and a null
                        // address is passed through as null.
                        fullAddressTextResourcesGetString = this.fullAddressText.getResources().getString(R.string.txt_profile_s, viewModelAddressModelFullAddressGet);
                }
                // Whether detailAddress is empty decides which address row gets true: a null or
                // zero-length value makes llAddAddress true and llCheckedAddress false, and any
                // text does the reverse.
                if ((dirtyFlags & 0x6080000l) != 0) {

                        if (viewModelAddressModel != null) {
                            // read viewModel.addressModel.detailAddress
                            viewModelAddressModelDetailAddress = viewModelAddressModel.detailAddress;
                        }
                        updateRegistration(19, viewModelAddressModelDetailAddress);


                        if (viewModelAddressModelDetailAddress != null) {
                            // read viewModel.addressModel.detailAddress.get()
                            viewModelAddressModelDetailAddressGet = viewModelAddressModelDetailAddress.get();
                        }


                        // read TextUtils.isEmpty(viewModel.addressModel.detailAddress.get())
                        detailAddressEmpty = TextUtils.isEmpty(viewModelAddressModelDetailAddressGet);
                        detailAddressNotEmpty = !detailAddressEmpty;
                }
                if ((dirtyFlags & 0x6800000l) != 0) {

                        if (viewModelAddressModel != null) {
                            // read viewModel.addressModel.userName
                            viewModelAddressModelUserName = viewModelAddressModel.userName;
                        }
                        updateRegistration(23, viewModelAddressModelUserName);


                        if (viewModelAddressModelUserName != null) {
                            // read viewModel.addressModel.userName.get()
                            viewModelAddressModelUserNameGet = viewModelAddressModelUserName.get();
                        }


                        // The consignee name is formatted into txt_consignee_s, and a null name is
                        // passed through as the argument.
                        consigneeTextResourcesGetString = this.consigneeText.getResources().getString(R.string.txt_consignee_s, viewModelAddressModelUserNameGet);
                }
            }
            // showAddSubBtn is only read here; the view write happens later in the write phase.
            if ((dirtyFlags & 0x6000020l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddSubBtn
                        viewModelShowAddSubBtn = viewModel.getShowAddSubBtn();
                    }
                    updateRegistration(5, viewModelShowAddSubBtn);


                    if (viewModelShowAddSubBtn != null) {
                        // read viewModel.showAddSubBtn.get()
                        viewModelShowAddSubBtnGet = viewModelShowAddSubBtn.get();
                    }
            }
            // A null view model or a null observable leaves the count at 0, which is then passed
            // to adderSubView.
            if ((dirtyFlags & 0x6000100l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyGoodsNumber
                        viewModelBuyGoodsNumber = viewModel.getBuyGoodsNumber();
                    }
                    updateRegistration(8, viewModelBuyGoodsNumber);


                    if (viewModelBuyGoodsNumber != null) {
                        // read viewModel.buyGoodsNumber.get()
                        viewModelBuyGoodsNumberGet = viewModelBuyGoodsNumber.get();
                    }
            }
            // payType chooses which check image is drawn: 1 checks alipayCheckImage, 2 checks
            // wechatCheckImage, and any other value, including the 0 used with no view model,
            // leaves both unchecked. For example, payType 2 gives Int1 false and Int2 true, so
            // alipayCheckImage gets ic_cb_big_unchecked and wechatCheckImage gets
            // ic_cb_big_checked.
            if ((dirtyFlags & 0x6000200l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }
                    updateRegistration(9, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }


                    // read viewModel.payType.get() == 1
                    viewModelPayTypeInt1 = (viewModelPayTypeGet) == (1);
                    // read viewModel.payType.get() == 2
                    viewModelPayTypeInt2 = (viewModelPayTypeGet) == (2);
                // Branch bits 29 to 36 are recorded only in the local dirtyFlags copy, never in
                // mDirtyFlags, so they last for this pass alone.
                if((dirtyFlags & 0x6000200l) != 0) {
                    if(viewModelPayTypeInt1) {
                            dirtyFlags |= 0x1000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000l;
                    }
                }
                if((dirtyFlags & 0x6000200l) != 0) {
                    if(viewModelPayTypeInt2) {
                            dirtyFlags |= 0x40000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000l;
                    }
                }


                    // read viewModel.payType.get() == 1 ? @drawable/ic_cb_big_checked : @drawable/ic_cb_big_unchecked
                    alipayCheckImageDrawable = ((viewModelPayTypeInt1) ? (getDrawableFromResource(alipayCheckImage, R.drawable.ic_cb_big_checked)) : (getDrawableFromResource(alipayCheckImage, R.drawable.ic_cb_big_unchecked)));
                    // read viewModel.payType.get() == 2 ? @drawable/ic_cb_big_checked : @drawable/ic_cb_big_unchecked
                    wechatCheckImageDrawable = ((viewModelPayTypeInt2) ? (getDrawableFromResource(wechatCheckImage, R.drawable.ic_cb_big_checked)) : (getDrawableFromResource(wechatCheckImage, R.drawable.ic_cb_big_unchecked)));
            }
            // showPayType is read here and later given to payTypeLayout through
            // onVisibilityAdapter.
            if ((dirtyFlags & 0x6000400l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPayType
                        viewModelShowPayType = viewModel.getShowPayType();
                    }
                    updateRegistration(10, viewModelShowPayType);


                    if (viewModelShowPayType != null) {
                        // read viewModel.showPayType.get()
                        viewModelShowPayTypeGet = viewModelShowPayType.get();
                    }
            }
            // type sets three visibility inputs: secondPictureLayout for 1, typeTwoLayout for 2,
            // and typeOneLayout for anything but 2. So type 1 makes secondPictureLayout and
            // typeOneLayout true together, and type 3 makes only typeOneLayout true.
            if ((dirtyFlags & 0x6001000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(12, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read viewModel.type.get() != 2
                    viewModelTypeNotInt2 = (viewModelTypeGet) != (2);
                    // read viewModel.type.get() == 1
                    viewModelTypeInt1 = (viewModelTypeGet) == (1);
                    // read viewModel.type.get() == 2
                    viewModelTypeInt2 = (viewModelTypeGet) == (2);
            }
            if ((dirtyFlags & 0x6002000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondPictureImage
                        viewModelSecondPictureImage = viewModel.getSecondPictureImage();
                    }
                    updateRegistration(13, viewModelSecondPictureImage);


                    if (viewModelSecondPictureImage != null) {
                        // read viewModel.secondPictureImage.get()
                        viewModelSecondPictureImageGet = viewModelSecondPictureImage.get();
                    }
            }
            if ((dirtyFlags & 0x6004000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feeTxt
                        viewModelFeeTxt = viewModel.getFeeTxt();
                    }
                    updateRegistration(14, viewModelFeeTxt);


                    if (viewModelFeeTxt != null) {
                        // read viewModel.feeTxt.get()
                        viewModelFeeTxtGet = viewModelFeeTxt.get();
                    }
            }
            // Mask 0x6009000 includes bit 12 (type) as well as bit 15 (goodsPieceNumber) because
            // pieceLayout depends on both, so a change to type alone also rereads the piece count
            // here.
            if ((dirtyFlags & 0x6009000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsPieceNumber
                        viewModelGoodsPieceNumber = viewModel.getGoodsPieceNumber();
                    }
                    updateRegistration(15, viewModelGoodsPieceNumber);


                    if (viewModelGoodsPieceNumber != null) {
                        // read viewModel.goodsPieceNumber.get()
                        viewModelGoodsPieceNumberGet = viewModelGoodsPieceNumber.get();
                    }


                    // read viewModel.goodsPieceNumber.get() == 1
                    viewModelGoodsPieceNumberInt1 = (viewModelGoodsPieceNumberGet) == (1);
                // Bit 28 marks a piece count of exactly 1 and bit 27 any other count; only bit 28
                // is tested later, to decide whether type has to be compared with 1.
                if((dirtyFlags & 0x6009000l) != 0) {
                    if(viewModelGoodsPieceNumberInt1) {
                            dirtyFlags |= 0x10000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000l;
                    }
                }
                // The narrower mask 0x6008000 leaves out the type bit, because the count text and
                // checkCommodityList depend only on the piece count. A count of 3 gives MoreThan1
                // true and passes 3 to txt_goods_count.
                if ((dirtyFlags & 0x6008000l) != 0) {

                        // read viewModel.goodsPieceNumber.get() > 1
                        viewModelGoodsPieceNumberMoreThan1 = (viewModelGoodsPieceNumberGet) > (1);
                        goodsCountTextResourcesGetString = this.goodsCountText.getResources().getString(R.string.txt_goods_count, viewModelGoodsPieceNumberGet);
                }
            }
            // goodsPriceTxt is read once here and later written into both priceText and
            // priceTextSecond.
            if ((dirtyFlags & 0x6010000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsPriceTxt
                        viewModelGoodsPriceTxt = viewModel.getGoodsPriceTxt();
                    }
                    updateRegistration(16, viewModelGoodsPriceTxt);


                    if (viewModelGoodsPriceTxt != null) {
                        // read viewModel.goodsPriceTxt.get()
                        viewModelGoodsPriceTxtGet = viewModelGoodsPriceTxt.get();
                    }
            }
            // remarks is read into a plain string here; remarksEditTextAttrChanged writes to the
            // same observable in the other direction.
            if ((dirtyFlags & 0x6020000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.getRemarks();
                    }
                    updateRegistration(17, viewModelRemarks);


                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.get()
                        viewModelRemarksGet = viewModelRemarks.get();
                    }
            }
            // alipayEnable maps straight to a visibility constant: true gives View.VISIBLE and
            // false, including no view model, gives View.GONE.
            if ((dirtyFlags & 0x6040000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alipayEnable
                        viewModelAlipayEnable = viewModel.getAlipayEnable();
                    }
                    updateRegistration(18, viewModelAlipayEnable);


                    if (viewModelAlipayEnable != null) {
                        // read viewModel.alipayEnable.get()
                        viewModelAlipayEnableGet = viewModelAlipayEnable.get();
                    }
                if((dirtyFlags & 0x6040000l) != 0) {
                    if(viewModelAlipayEnableGet) {
                            dirtyFlags |= 0x100000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000l;
                    }
                }


                    // read viewModel.alipayEnable.get() ? View.VISIBLE : View.GONE
                    llPayByAlipayVisibility = ((viewModelAlipayEnableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // goodsTotalPriceTxt feeds only totalPriceText.
            if ((dirtyFlags & 0x6100000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsTotalPriceTxt
                        viewModelGoodsTotalPriceTxt = viewModel.getGoodsTotalPriceTxt();
                    }
                    updateRegistration(20, viewModelGoodsTotalPriceTxt);


                    if (viewModelGoodsTotalPriceTxt != null) {
                        // read viewModel.goodsTotalPriceTxt.get()
                        viewModelGoodsTotalPriceTxtGet = viewModelGoodsTotalPriceTxt.get();
                    }
            }
            // isAccount chooses color_primary_red when true and color_red_disabled when false, and
            // the same boolean later sets whether the commit button can be clicked.
            if ((dirtyFlags & 0x6200000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccount
                        viewModelIsAccount = viewModel.isAccount();
                    }
                    updateRegistration(21, viewModelIsAccount);


                    if (viewModelIsAccount != null) {
                        // read viewModel.isAccount.get()
                        viewModelIsAccountGet = viewModelIsAccount.get();
                    }
                if((dirtyFlags & 0x6200000l) != 0) {
                    if(viewModelIsAccountGet) {
                            dirtyFlags |= 0x400000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000l;
                    }
                }


                    // read viewModel.isAccount.get() ? @color/color_primary_red : @color/color_red_disabled
                    tvCommitOrderColor = ((viewModelIsAccountGet) ? (getColorFromResource(tvCommitOrder, R.color.color_primary_red)) : (getColorFromResource(tvCommitOrder, R.color.color_red_disabled)));
            }
            // 0x6400050 joins bits 4, 6 and 22 of the three goodsCrowdFundingRepaysVm fields, so
            // that nested view model is fetched once when any of them is dirty.
            if ((dirtyFlags & 0x6400050l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCrowdFundingRepaysVm
                        viewModelGoodsCrowdFundingRepaysVm = viewModel.getGoodsCrowdFundingRepaysVm();
                    }

                // title and priceTxt are handled together because one formatted string uses both,
                // so both are re-registered and reread even when only one of them changed.
                if ((dirtyFlags & 0x6000050l) != 0) {

                        if (viewModelGoodsCrowdFundingRepaysVm != null) {
                            // read viewModel.goodsCrowdFundingRepaysVm.title
                            viewModelGoodsCrowdFundingRepaysVmTitle = viewModelGoodsCrowdFundingRepaysVm.getTitle();
                            // read viewModel.goodsCrowdFundingRepaysVm.priceTxt
                            viewModelGoodsCrowdFundingRepaysVmPriceTxt = viewModelGoodsCrowdFundingRepaysVm.getPriceTxt();
                        }
                        updateRegistration(4, viewModelGoodsCrowdFundingRepaysVmTitle);
                        updateRegistration(6, viewModelGoodsCrowdFundingRepaysVmPriceTxt);


                        if (viewModelGoodsCrowdFundingRepaysVmTitle != null) {
                            // read viewModel.goodsCrowdFundingRepaysVm.title.get()
                            viewModelGoodsCrowdFundingRepaysVmTitleGet = viewModelGoodsCrowdFundingRepaysVmTitle.get();
                        }
                        if (viewModelGoodsCrowdFundingRepaysVmPriceTxt != null) {
                            // read viewModel.goodsCrowdFundingRepaysVm.priceTxt.get()
                            viewModelGoodsCrowdFundingRepaysVmPriceTxtGet = viewModelGoodsCrowdFundingRepaysVmPriceTxt.get();
                        }


                        // Arguments go in as priceTxt first and title second, which is the order
                        // txt_crowd_title receives them.
                        crowdTitleTextResourcesGetString = this.crowdTitleText.getResources().getString(R.string.txt_crowd_title, viewModelGoodsCrowdFundingRepaysVmPriceTxtGet, viewModelGoodsCrowdFundingRepaysVmTitleGet);
                }
                // content has its own bit 22 and its own block, so changing it leaves
                // crowdTitleText untouched.
                if ((dirtyFlags & 0x6400000l) != 0) {

                        if (viewModelGoodsCrowdFundingRepaysVm != null) {
                            // read viewModel.goodsCrowdFundingRepaysVm.content
                            viewModelGoodsCrowdFundingRepaysVmContent = viewModelGoodsCrowdFundingRepaysVm.getContent();
                        }
                        updateRegistration(22, viewModelGoodsCrowdFundingRepaysVmContent);


                        if (viewModelGoodsCrowdFundingRepaysVmContent != null) {
                            // read viewModel.goodsCrowdFundingRepaysVm.content.get()
                            viewModelGoodsCrowdFundingRepaysVmContentGet = viewModelGoodsCrowdFundingRepaysVmContent.get();
                        }
                }
            }
        }
        // Runs only when the piece count was exactly 1 in this pass. type is fetched again because
        // the type block above is skipped when only goodsPieceNumber changed, and viewModelTypeGet
        // would still be 0. For example, count 1 with type 3 gives NotInt1 true, while count 1
        // with type 1 gives false.
        if ((dirtyFlags & 0x10000000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateRegistration(12, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }


                // read viewModel.type.get() != 1
                viewModelTypeNotInt1 = (viewModelTypeGet) != (1);
        }

        // With a count of 2 the ternary yields false without looking at type, which is why
        // viewModelTypeNotInt1 is computed only under bit 28.
        if ((dirtyFlags & 0x6009000l) != 0) {

                // the piece row shows only for a single piece when the order type isn't 1
                pieceLayoutVisible = ((viewModelGoodsPieceNumberInt1) ? (viewModelTypeNotInt1) : (false));
        }

        // From here on only views are written; each block tests the same mask as the read block
        // that produced its value, so a view is touched only when its input was recomputed.
        if ((dirtyFlags & 0x6000100l) != 0) {

            this.adderSubView.setCurrentCount(viewModelBuyGoodsNumberGet);
        }
        // The click listeners and the remarks watcher are attached only on the invalidate-all
        // pass, after construction and after each invalidateAll, and not when the view model or
        // the listener changes.
        if ((dirtyFlags & 0x4000000l) != 0) {

            this.checkCommodityList.setOnClickListener(mCallback29);
            this.llAddAddress.setOnClickListener(mCallback30);
            this.llCheckedAddress.setOnClickListener(mCallback31);
            this.llPayByAlipay.setOnClickListener(mCallback28);
            this.llPayByWechat.setOnClickListener(mCallback27);
            // Only the after-change inverse listener is passed; the before, on and after text
            // hooks stay null.
            TextViewBindingAdapter.setTextWatcher(this.remarksEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                    , remarksEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x6008000l) != 0) {

            // A count of 1, or 0 with no view model, gives checkCommodityList false, while
            // goodsCountText still shows the formatted count.
            ViewBindingAdapter.onVisibilityAdapter(this.checkCommodityList, viewModelGoodsPieceNumberMoreThan1);
            TextViewBindingAdapter.setText(this.goodsCountText, goodsCountTextResourcesGetString);
        }
        if ((dirtyFlags & 0x6080000l) != 0) {

            // The two address rows always receive opposite flags, computed from the same
            // detailAddress check.
            ViewBindingAdapter.onVisibilityAdapter(this.llAddAddress, detailAddressEmpty);
            ViewBindingAdapter.onVisibilityAdapter(this.llCheckedAddress, detailAddressNotEmpty);
        }
        if ((dirtyFlags & 0x6040000l) != 0) {

            // Unlike the other rows, llPayByAlipay gets a visibility constant through
            // setVisibility rather than a boolean through onVisibilityAdapter.
            this.llPayByAlipay.setVisibility(llPayByAlipayVisibility);
        }
        if ((dirtyFlags & 0x6010000l) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelGoodsPriceTxtGet);
            TextViewBindingAdapter.setText(this.priceTextSecond, viewModelGoodsPriceTxtGet);
        }
        if ((dirtyFlags & 0x6000002l) != 0) {

            // The same image string feeds the large and the small image, and each takes
            // holder_image as placeholder from its own view's resources.
            ImageLoadAdapter.loadImageByGlide(this.firstPictureImage, viewModelFirstPictureImageGet, getDrawableFromResource(this.firstPictureImage, R.drawable.holder_image), (Drawable)null, 0, false, 0.0f);
            ImageLoadAdapter.loadImageByGlide(this.firstPictureSmall, viewModelFirstPictureImageGet, getDrawableFromResource(this.firstPictureSmall, R.drawable.holder_image), (Drawable)null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0x6002000l) != 0) {

            ImageLoadAdapter.loadImageByGlide(this.secondPictureImage, viewModelSecondPictureImageGet, getDrawableFromResource(this.secondPictureImage, R.drawable.holder_image), (Drawable)null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0x6001000l) != 0) {

            // All three layouts take their flags from the single type value read in this pass, so
            // they cannot disagree with one another.
            ViewBindingAdapter.onVisibilityAdapter(this.secondPictureLayout, viewModelTypeInt1);
            ViewBindingAdapter.onVisibilityAdapter(this.typeOneLayout, viewModelTypeNotInt2);
            ViewBindingAdapter.onVisibilityAdapter(this.typeTwoLayout, viewModelTypeInt2);
        }
        if ((dirtyFlags & 0x6000050l) != 0) {

            // Written whenever title or priceTxt was dirty, since both go into this one string.
            TextViewBindingAdapter.setText(this.crowdTitleText, crowdTitleTextResourcesGetString);
        }
        if ((dirtyFlags & 0x6400000l) != 0) {

            TextViewBindingAdapter.setText(this.crowdContentText, viewModelGoodsCrowdFundingRepaysVmContentGet);
        }
        if ((dirtyFlags & 0x6000020l) != 0) {

            ViewBindingAdapter.onVisibilityAdapter(this.addSubLayout, viewModelShowAddSubBtnGet);
        }
        if ((dirtyFlags & 0x6004000l) != 0) {

            TextViewBindingAdapter.setText(this.feeText, viewModelFeeTxtGet);
        }
        if ((dirtyFlags & 0x6020000l) != 0) {

            // This write can follow right after the watcher stored the same text, which closes the
            // two-way loop started in remarksEditTextAttrChanged.
            TextViewBindingAdapter.setText(this.remarksEdit, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x6100000l) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceText, viewModelGoodsTotalPriceTxtGet);
        }
        if ((dirtyFlags & 0x6000400l) != 0) {

            ViewBindingAdapter.onVisibilityAdapter(this.payTypeLayout, viewModelShowPayTypeGet);
        }
        if ((dirtyFlags & 0x6000200l) != 0) {

            // Both images are set together from one payType value, so at most one of them shows
            // ic_cb_big_checked.
            ImageViewBindingAdapter.setImageDrawable(this.alipayCheckImage, alipayCheckImageDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.wechatCheckImage, wechatCheckImageDrawable);
        }
        if ((dirtyFlags & 0x6800000l) != 0) {

            TextViewBindingAdapter.setText(this.consigneeText, consigneeTextResourcesGetString);
        }
        if ((dirtyFlags & 0x6000008l) != 0) {

            TextViewBindingAdapter.setText(this.payResultText, payResultTextResourcesGetString);
        }
        if ((dirtyFlags & 0x6000080l) != 0) {

            // A null addressModel or phone sets the text to null.
            TextViewBindingAdapter.setText(this.phoneText, viewModelAddressModelPhoneGet);
        }
        if ((dirtyFlags & 0x6000800l) != 0) {

            TextViewBindingAdapter.setText(this.fullAddressText, fullAddressTextResourcesGetString);
        }
        if ((dirtyFlags & 0x6009000l) != 0) {

            // pieceLayoutVisible was computed from both the piece count and type earlier in this
            // pass.
            ViewBindingAdapter.onVisibilityAdapter(this.pieceLayout, pieceLayoutVisible);
        }
        if ((dirtyFlags & 0x6000004l) != 0) {

            TextViewBindingAdapter.setText(this.goodsNameText, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x6000001l) != 0) {

            TextViewBindingAdapter.setText(this.specificationText, viewModelSpecificationParamsTxtGet);
        }
        if ((dirtyFlags & 0x6200000l) != 0) {

            // When isAccount is true the button gets color_primary_red and an active mCallback32;
            // when false it gets color_red_disabled and setOnClick marks it not clickable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCommitOrder, Converters.convertColorToDrawable(tvCommitOrderColor));
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvCommitOrder, mCallback32, viewModelIsAccountGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: it reads mListener when the click happens and
        // passes only the clicked view to Presenter.onClick, never the source id. A null listener
        // turns the click into a no-op.
        switch(sourceId) {
            // Source id 2 comes from llCheckedAddress through mCallback31.
            case 2: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener)!=(null);

                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from checkCommodityList through mCallback29.
            case 3: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener)!=(null);

                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from llAddAddress through mCallback30.
            case 1: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener)!=(null);

                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from tvCommitOrder through mCallback32, which is clickable only
            // while isAccount is true.
            case 6: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener)!=(null);

                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from llPayByAlipay through mCallback28.
            case 4: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener)!=(null);

                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from llPayByWechat through mCallback27.
            case 5: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener)!=(null);

                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses DataBindingUtil's default component and delegates to the overload that takes a
     * component.
     */
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates activity_order_confirm under root, attaches it when
     * attachToRoot is true, and returns this binding type.
     */
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderConfirmBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_order_confirm, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, so the root's layout parameters are not resolved against any
     * container, and then binds the new tree through bind.
     */
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_order_confirm, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityOrderConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's binding tag, which catches a view from
     * another layout before the constructor's casts would fail on it.
     */
    @NonNull
    public static ActivityOrderConfirmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without a tag also fails here, because equals on the constant returns false for
        // null, and the message then shows null.
        if (!"layout/activity_order_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderConfirmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1l): viewModel.specificationParamsTxt
        flag 1 (0x2l): viewModel.firstPictureImage
        flag 2 (0x4l): viewModel.goodsName
        flag 3 (0x8l): viewModel.goodsResultTotalPriceTxt
        flag 4 (0x10l): viewModel.goodsCrowdFundingRepaysVm.title
        flag 5 (0x20l): viewModel.showAddSubBtn
        flag 6 (0x40l): viewModel.goodsCrowdFundingRepaysVm.priceTxt
        flag 7 (0x80l): viewModel.addressModel.phone
        flag 8 (0x100l): viewModel.buyGoodsNumber
        flag 9 (0x200l): viewModel.payType
        flag 10 (0x400l): viewModel.showPayType
        flag 11 (0x800l): viewModel.addressModel.fullAddress
        flag 12 (0x1000l): viewModel.type
        flag 13 (0x2000l): viewModel.secondPictureImage
        flag 14 (0x4000l): viewModel.feeTxt
        flag 15 (0x8000l): viewModel.goodsPieceNumber
        flag 16 (0x10000l): viewModel.goodsPriceTxt
        flag 17 (0x20000l): viewModel.remarks
        flag 18 (0x40000l): viewModel.alipayEnable
        flag 19 (0x80000l): viewModel.addressModel.detailAddress
        flag 20 (0x100000l): viewModel.goodsTotalPriceTxt
        flag 21 (0x200000l): viewModel.isAccount
        flag 22 (0x400000l): viewModel.goodsCrowdFundingRepaysVm.content
        flag 23 (0x800000l): viewModel.addressModel.userName
        flag 24 (0x1000000l): listener
        flag 25 (0x2000000l): viewModel
        flag 26 (0x4000000l): null
        flag 27 (0x8000000l): viewModel.goodsPieceNumber.get() == 1 is false
        flag 28 (0x10000000l): viewModel.goodsPieceNumber.get() == 1 is true
        flag 29 (0x20000000l): viewModel.payType.get() == 2 is false
        flag 30 (0x40000000l): viewModel.payType.get() == 2 is true
        flag 31 (0x80000000l): viewModel.alipayEnable.get() is false
        flag 32 (0x100000000l): viewModel.alipayEnable.get() is true
        flag 33 (0x200000000l): viewModel.isAccount.get() is false
        flag 34 (0x400000000l): viewModel.isAccount.get() is true
        flag 35 (0x800000000l): viewModel.payType.get() == 1 is false
        flag 36 (0x1000000000l): viewModel.payType.get() == 1 is true
    flag mapping end*/
}
