/*
 * Keeps the views of an order-confirmation screen in step with an OrderConfirmVm and sends the
 * screen's clicks to a Presenter. Observable values of the view model are registered under local
 * ids 0–22. A change sets bit 1<<id in mDirtyFlags and schedules a rebind, and executeBindings
 * takes and clears those bits, re-reads only the affected values and writes them to the views. Bit
 * 0x800000 marks a new listener, 0x1000000 a new view model and 0x2000000 a full refresh, and the
 * last two are in the mask of every read step. The remarks EditText writes back through an inverse
 * listener, and all six click sources reach the same listener.onClick.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdFundingRepaysVm;
import com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm;
import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

/**
 * Implements the click stub interface so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id, instead of needing one listener class
 * per clickable view.
 */
public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding implements OnClickListener.Listener {

    /**
     * Null because this binding handles no included layouts; mapBindings is given nothing to
     * resolve for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds views only through their binding tags; every view held below was
     * located that way and then had its tag cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view at binding index 0. Only its tag is cleared; no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Receives goodsCountText, the count string formatted from goodsPieceNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shown only when viewModel.type is exactly 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Receives crowdTitleText, built from the crowd-funding price text and title together.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Remarks field bound both ways: executeBindings writes viewModel.remarks into it, and
     * boundView21TextListener copies the user's edits back into the same ObservableField.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * Shown whenever viewModel.type is not 2, which includes 0 when no model is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shown only when viewModel.type is exactly 2, so it and mboundView22 are never visible
     * together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Visibility follows viewModel.showPayType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Checkbox image for pay type 1: checked drawable only when payType equals 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Checkbox image for pay type 2: checked drawable only when payType equals 2; any other
     * payType leaves both images unchecked.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Receives the address phone text unformatted, while mboundView5 and mboundView3 get formatted
     * strings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Single-piece view: visible only when goodsPieceNumber is 1 and type is not 1, a flag worked
     * out after the read batch.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    /**
     * The six callbacks differ only in the source id they get in the constructor; all of them end
     * in the same listener.onClick call, so the presenter tells them apart by the View passed in.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener boundView21TextListener = new android.databinding.InverseBindingListener() {
        // Runs when the remarks EditText text changes. It reads the view's current text and stores
        // it in viewModel.remarks; with no view model or no remarks field the typed text is
        // dropped and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks
            //         is viewModelRemarks.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm viewModel = mViewModel;
            // viewModel.remarks
            android.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;

            // The null checks run on the local copy taken above, so a setViewModel on another
            // thread cannot replace the model between the check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarks = viewModel.getRemarks();

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {

                    // Setting the field notifies observers, which sets bit 0x20000 through
                    // onChangeViewModelRemarks and schedules a rebind; that rebind writes the same
                    // string back, and the library's setText adapter leaves the text alone when it
                    // already matches.
                    viewModelRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // No included layouts and no views resolved by plain id; mapBindings relies on binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root view and collects the 33 tagged views into an array indexed by
     * binding index 0–32, which the private constructor then unpacks.
     */
    public ActivityOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 23 to the superclass, the number of local observable ids (0–22) that
     * updateRegistration and onFieldChange use. Views at indices 19, 11, 1, 2, 27, 29 and 32 go to
     * the named superclass fields, the rest to the mboundView fields; a wrong cast here throws
     * ClassCastException at construction.
     */
    @SuppressWarnings({"unchecked", "this-escape"})
    private ActivityOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (com.pelvilin.android.phoneapp.base.widget.AdderSubtractorView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            );
        // Tags are cleared once the views are mapped, so the binding tags do not remain on the
        // views as their tags.
        this.adderSubView.setTag(null);
        this.checkCommodityList.setTag(null);
        this.llAddAddress.setTag(null);
        this.llCheckedAddress.setTag(null);
        this.llPayByAlipay.setTag(null);
        this.llPayByWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCommitOrder.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback180 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback184 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 5);
        mCallback185 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 6);
        mCallback182 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 4);
        // Called last so that all views and callbacks exist before the first bind is scheduled. It
        // replaces the all-ones start value of mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier pending bits are dropped. That loses nothing: 0x2000000
     * is in the mask of every read step, so the next executeBindings re-reads and re-registers all
     * values, and it alone also attaches the click listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including a listener-only change (0x800000), even though
     * executeBindings writes no view for that case.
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
     * Id 15 is the listener and 24 the view model, the same ids these setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. An object of the
     * wrong type for either id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else if (24 == variableId) {
            setViewModel((OrderConfirmVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter and marks 0x800000. The listener is read at click time in
     * _internalCallbackOnClick, so no view needs rewriting, and a null listener makes every click
     * a no-op.
     */
    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 is in the mask of every read step, so the next bind re-reads every value from
     * the new model and moves each registration to its observables. With null, values fall back to
     * null, false or 0, and the old model's observables are unregistered.
     */
    @Override
    public void setViewModel(@Nullable OrderConfirmVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for that
     * observable: 0 specificationParamsTxt, up to 22 addressModel.userName. Each handler sets bit
     * 1<<localFieldId and returns true, which makes the base class request a rebind; an unknown id
     * returns false.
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
                return onChangeViewModelAddressModelDetailAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelGoodsTotalPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsAccount((android.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelGoodsCrowdFundingRepaysVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelAddressModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 maps to bit 0x1. Each handler reacts only to fieldId 0, which these observable types
     * report when their value is set; any other fieldId leaves the flags unchanged and returns
     * false.
     */
    private boolean onChangeViewModelSpecificationParamsTxt(android.databinding.ObservableField<java.lang.String> ViewModelSpecificationParamsTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPictureImage(android.databinding.ObservableField<java.lang.String> ViewModelFirstPictureImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(android.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsResultTotalPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelGoodsResultTotalPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCrowdFundingRepaysVmTitle(android.databinding.ObservableField<java.lang.String> ViewModelGoodsCrowdFundingRepaysVmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddSubBtn(android.databinding.ObservableBoolean ViewModelShowAddSubBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCrowdFundingRepaysVmPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelGoodsCrowdFundingRepaysVmPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone is registered from addressModel rather than the view model itself, under id 7, bit
     * 0x80.
     */
    private boolean onChangeViewModelAddressModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyGoodsNumber(android.databinding.ObservableInt ViewModelBuyGoodsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both pay-type checkbox images at once.
     */
    private boolean onChangeViewModelPayType(android.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPayType(android.databinding.ObservableBoolean ViewModelShowPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelFullAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is also in the piece-number mask 0x3009000, so a type change re-runs that block
     * as well as the type-visibility block.
     */
    private boolean onChangeViewModelType(android.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPictureImage(android.databinding.ObservableField<java.lang.String> ViewModelSecondPictureImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeTxt(android.databinding.ObservableField<java.lang.String> ViewModelFeeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the goods count text, checkCommodityList's visibility and, with type, the
     * single-piece view.
     */
    private boolean onChangeViewModelGoodsPieceNumber(android.databinding.ObservableInt ViewModelGoodsPieceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelGoodsPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is also set by edits typed into the remarks field, through the inverse
     * listener's set call.
     */
    private boolean onChangeViewModelRemarks(android.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelDetailAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsTotalPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelGoodsTotalPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives both the commit button's background colour and whether it can be
     * clicked.
     */
    private boolean onChangeViewModelIsAccount(android.databinding.ObservableBoolean ViewModelIsAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCrowdFundingRepaysVmContent(android.databinding.ObservableField<java.lang.String> ViewModelGoodsCrowdFundingRepaysVmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives during the
     * bind sets fresh bits for the next pass instead of being lost. Values are then read into
     * locals, and views are written only afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every step below sees the same model even if setViewModel runs
        // meanwhile.
        OrderConfirmVm viewModel = mViewModel;
        String viewModelSpecificationParamsTxtGet = null;
        String viewModelFirstPictureImageGet = null;
        String viewModelGoodsNameGet = null;
        String payResultText = null;
        String viewModelAddressModelPhoneGet = null;
        String fullAddressText = null;
        boolean detailAddressEmpty = false;
        boolean detailAddressNotEmpty = false;
        String consigneeText = null;
        boolean viewModelShowAddSubBtnGet = false;
        int viewModelBuyGoodsNumberGet = 0;
        Drawable payTypeOneDrawable = null;
        Drawable payTypeTwoDrawable = null;
        boolean viewModelShowPayTypeGet = false;
        ObservableInt viewModelType = null;
        int viewModelTypeGet = 0;
        boolean viewModelIsTypeNotTwo = false;
        boolean viewModelIsTypeOne = false;
        boolean viewModelIsTypeTwo = false;
        String viewModelSecondPictureImageGet = null;
        String viewModelFeeTxtGet = null;
        boolean viewModelGoodsPieceNumberIsOne = false;
        boolean viewModelIsGoodsPieceMoreThanOne = false;
        String goodsCountText = null;
        String viewModelGoodsPriceTxtGet = null;
        String viewModelRemarksGet = null;
        String viewModelGoodsTotalPriceTxtGet = null;
        boolean viewModelIsAccountGet = false;
        int commitOrderBackgroundColor = 0;
        String crowdTitleText = null;
        String viewModelGoodsCrowdFundingRepaysVmContentGet = null;

        // 0x37fffff is 0x3000000 plus 0x7fffff: observable bits 0–22 together with the view-model
        // and full-refresh bits. Only the listener bit 0x800000 is left out, so a new listener
        // alone skips all reads.
        if ((dirtyFlags & 0x37fffffL) != 0) {

            // Every read step follows one pattern: test its own bit plus 0x3000000, fetch the
            // observable from the model, re-register it under its id, then read its value.
            // Example: a specificationParamsTxt change sets 0x1, and 0x1 & 0x3000001 is non-zero,
            // so this step runs.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<String> viewModelSpecificationParamsTxt = null;
                if (viewModel != null) {
                    // read viewModel.specificationParamsTxt
                    viewModelSpecificationParamsTxt = viewModel.getSpecificationParamsTxt();
                }
                // Runs even when the observable is null; passing null drops any earlier
                // registration under id 0, so a replaced model stops sending changes here.
                updateRegistration(0, viewModelSpecificationParamsTxt);
                if (viewModelSpecificationParamsTxt != null) {
                    // read viewModel.specificationParamsTxt.get()
                    viewModelSpecificationParamsTxtGet = viewModelSpecificationParamsTxt.get();
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<String> viewModelFirstPictureImage = null;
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
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<String> viewModelGoodsName = null;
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
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField<String> viewModelGoodsResultTotalPriceTxt = null;
                if (viewModel != null) {
                    // read viewModel.goodsResultTotalPriceTxt
                    viewModelGoodsResultTotalPriceTxt = viewModel.getGoodsResultTotalPriceTxt();
                }
                updateRegistration(3, viewModelGoodsResultTotalPriceTxt);
                // With no model or field the value is null, and the format still runs with that
                // null as its argument, so mboundView31 always receives a formatted string.
                String viewModelGoodsResultTotalPriceTxtGet = viewModelGoodsResultTotalPriceTxt != null ? viewModelGoodsResultTotalPriceTxt.get() : null;
                // read StringFormat(@string/txt_pay_result_string,viewModel.goodsResultTotalPriceTxt.get())
                payResultText = mboundView31.getResources().getString(R.string.txt_pay_result_string, viewModelGoodsResultTotalPriceTxtGet);
            }
            // 0x3440880 gathers bits 0x80 phone, 0x800 fullAddress, 0x40000 detailAddress and
            // 0x400000 userName. addressModel is fetched once for all four, and its fields are
            // read directly. addressModel itself is not registered, so only a field change, a new
            // model or a full refresh runs these reads.
            if ((dirtyFlags & 0x3440880L) != 0) {
                AddressInfoEntity viewModelAddressModel = null;
                if (viewModel != null) {
                    // read viewModel.addressModel
                    viewModelAddressModel = viewModel.getAddressModel();
                }
                // The inner masks pick out one address field each, so a phone change re-reads only
                // the phone and leaves the other three locals at their defaults.
                if ((dirtyFlags & 0x3000080L) != 0) {
                    ObservableField<String> viewModelAddressModelPhone = null;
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
                if ((dirtyFlags & 0x3000800L) != 0) {
                    ObservableField<String> viewModelAddressModelFullAddress = null;
                    if (viewModelAddressModel != null) {
                        // read viewModel.addressModel.fullAddress
                        viewModelAddressModelFullAddress = viewModelAddressModel.fullAddress;
                    }
                    updateRegistration(11, viewModelAddressModelFullAddress);
                    String viewModelAddressModelFullAddressGet = viewModelAddressModelFullAddress != null ? viewModelAddressModelFullAddress.get() : null;
                    // read StringFormat(@string/txt_profile_s,viewModel.addressModel.fullAddress.get())
                    fullAddressText = mboundView5.getResources().getString(R.string.txt_profile_s, viewModelAddressModelFullAddressGet);
                }
                if ((dirtyFlags & 0x3040000L) != 0) {
                    ObservableField<String> viewModelAddressModelDetailAddress = null;
                    if (viewModelAddressModel != null) {
                        // read viewModel.addressModel.detailAddress
                        viewModelAddressModelDetailAddress = viewModelAddressModel.detailAddress;
                    }
                    updateRegistration(18, viewModelAddressModelDetailAddress);
                    // read TextUtils.isEmpty(viewModel.addressModel.detailAddress.get())
                    detailAddressEmpty = TextUtils.isEmpty(viewModelAddressModelDetailAddress != null ? viewModelAddressModelDetailAddress.get() : null);
                    detailAddressNotEmpty = !detailAddressEmpty;
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                    ObservableField<String> viewModelAddressModelUserName = null;
                    if (viewModelAddressModel != null) {
                        // read viewModel.addressModel.userName
                        viewModelAddressModelUserName = viewModelAddressModel.userName;
                    }
                    updateRegistration(22, viewModelAddressModelUserName);
                    String viewModelAddressModelUserNameGet = viewModelAddressModelUserName != null ? viewModelAddressModelUserName.get() : null;
                    // read StringFormat(@string/txt_consignee_s,viewModel.addressModel.userName.get())
                    consigneeText = mboundView3.getResources().getString(R.string.txt_consignee_s, viewModelAddressModelUserNameGet);
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableBoolean viewModelShowAddSubBtn = null;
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
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableInt viewModelBuyGoodsNumber = null;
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
            // Example: payType 1 checks mboundView28 and unchecks mboundView30, and 2 does the
            // reverse. Any other value, including 0 when the model or field is missing, leaves
            // both unchecked.
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableInt viewModelPayType = null;
                if (viewModel != null) {
                    // read viewModel.payType
                    viewModelPayType = viewModel.getPayType();
                }
                updateRegistration(9, viewModelPayType);
                int viewModelPayTypeGet = 0;
                if (viewModelPayType != null) {
                    // read viewModel.payType.get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }

                // read viewModel.payType.get() == 1
                boolean viewModelPayTypeIsOne = viewModelPayTypeGet == 1;
                // read viewModel.payType.get() == 2
                boolean viewModelPayTypeIsTwo = viewModelPayTypeGet == 2;
                if((dirtyFlags & 0x3000200L) != 0) {
                    if(viewModelPayTypeIsOne) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x3000200L) != 0) {
                    if(viewModelPayTypeIsTwo) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read viewModel.payType.get() == 1 ? @drawable/ic_cb_big_checked : @drawable/ic_cb_big_unchecked
                payTypeOneDrawable = viewModelPayTypeIsOne ? getDrawableFromResource(mboundView28, R.drawable.ic_cb_big_checked) : getDrawableFromResource(mboundView28, R.drawable.ic_cb_big_unchecked);
                // read viewModel.payType.get() == 2 ? @drawable/ic_cb_big_checked : @drawable/ic_cb_big_unchecked
                payTypeTwoDrawable = viewModelPayTypeIsTwo ? getDrawableFromResource(mboundView30, R.drawable.ic_cb_big_checked) : getDrawableFromResource(mboundView30, R.drawable.ic_cb_big_unchecked);
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableBoolean viewModelShowPayType = null;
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
            // viewModelType is declared outside this block because it is reused after the batch.
            // Example: type 1 makes mboundView15 and mboundView22 visible and mboundView24 hidden;
            // type 2 shows only mboundView24; type 3 shows only mboundView22.
            if ((dirtyFlags & 0x3001000L) != 0) {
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
                viewModelIsTypeNotTwo = viewModelTypeGet != 2;
                // read viewModel.type.get() == 1
                viewModelIsTypeOne = viewModelTypeGet == 1;
                // read viewModel.type.get() == 2
                viewModelIsTypeTwo = viewModelTypeGet == 2;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> viewModelSecondPictureImage = null;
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
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<String> viewModelFeeTxt = null;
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
            // Also runs on the type bit 0x1000 because the single-piece view depends on both
            // values, so the piece number is re-read and re-registered on a type change too.
            if ((dirtyFlags & 0x3009000L) != 0) {
                ObservableInt viewModelGoodsPieceNumber = null;
                if (viewModel != null) {
                    // read viewModel.goodsPieceNumber
                    viewModelGoodsPieceNumber = viewModel.getGoodsPieceNumber();
                }
                updateRegistration(15, viewModelGoodsPieceNumber);
                int viewModelGoodsPieceNumberGet = 0;
                if (viewModelGoodsPieceNumber != null) {
                    // read viewModel.goodsPieceNumber.get()
                    viewModelGoodsPieceNumberGet = viewModelGoodsPieceNumber.get();
                }

                // read viewModel.goodsPieceNumber.get() == 1
                viewModelGoodsPieceNumberIsOne = viewModelGoodsPieceNumberGet == 1;
                // In the local copy, 0x8000000 marks a piece count of exactly 1; the type check
                // after the batch runs only with it.
                if((dirtyFlags & 0x3009000L) != 0) {
                    if(viewModelGoodsPieceNumberIsOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // This mask drops the type bit, so the count text and list visibility are
                // recomputed only for a piece-number change, a new model or a full refresh.
                // Example: 3 pieces gives a visible flag of true for checkCommodityList and a
                // count text formatted with 3; 1 or 0 gives false.
                if ((dirtyFlags & 0x3008000L) != 0) {
                    // read viewModel.goodsPieceNumber.get() > 1
                    viewModelIsGoodsPieceMoreThanOne = viewModelGoodsPieceNumberGet > 1;
                    // read StringFormat(@string/txt_goods_count,viewModel.goodsPieceNumber.get())
                    goodsCountText = mboundView14.getResources().getString(R.string.txt_goods_count, viewModelGoodsPieceNumberGet);
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<String> viewModelGoodsPriceTxt = null;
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
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<String> viewModelRemarks = null;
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
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<String> viewModelGoodsTotalPriceTxt = null;
                if (viewModel != null) {
                    // read viewModel.goodsTotalPriceTxt
                    viewModelGoodsTotalPriceTxt = viewModel.getGoodsTotalPriceTxt();
                }
                updateRegistration(19, viewModelGoodsTotalPriceTxt);
                if (viewModelGoodsTotalPriceTxt != null) {
                    // read viewModel.goodsTotalPriceTxt.get()
                    viewModelGoodsTotalPriceTxtGet = viewModelGoodsTotalPriceTxt.get();
                }
            }
            // Example: isAccount true gives primary red and a clickable commit button; false, or a
            // missing field, gives disabled red and leaves it not clickable.
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableBoolean viewModelIsAccount = null;
                if (viewModel != null) {
                    // read viewModel.isAccount
                    viewModelIsAccount = viewModel.isAccount();
                }
                updateRegistration(20, viewModelIsAccount);
                if (viewModelIsAccount != null) {
                    // read viewModel.isAccount.get()
                    viewModelIsAccountGet = viewModelIsAccount.get();
                }
                if((dirtyFlags & 0x3100000L) != 0) {
                    if(viewModelIsAccountGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModel.isAccount.get() ? @color/color_primary_red : @color/color_red_disabled
                commitOrderBackgroundColor = viewModelIsAccountGet ? getColorFromResource(tvCommitOrder, R.color.color_primary_red) : getColorFromResource(tvCommitOrder, R.color.color_red_disabled);
            }
            // 0x3200050 gathers bits 0x10 title, 0x40 priceTxt and 0x200000 content. The
            // crowd-funding view model is fetched once and is not itself registered, so only its
            // three fields, a new model or a full refresh run these reads.
            if ((dirtyFlags & 0x3200050L) != 0) {
                GoodsCrowdFundingRepaysVm viewModelGoodsCrowdFundingRepaysVm = null;
                if (viewModel != null) {
                    // read viewModel.goodsCrowdFundingRepaysVm
                    viewModelGoodsCrowdFundingRepaysVm = viewModel.getGoodsCrowdFundingRepaysVm();
                }
                // Title and priceTxt feed a single text, so a change to either re-reads and
                // re-registers both, under ids 4 and 6.
                if ((dirtyFlags & 0x3000050L) != 0) {
                    ObservableField<String> viewModelGoodsCrowdFundingRepaysVmTitle = null;
                    ObservableField<String> viewModelGoodsCrowdFundingRepaysVmPriceTxt = null;
                    if (viewModelGoodsCrowdFundingRepaysVm != null) {
                        // read viewModel.goodsCrowdFundingRepaysVm.title
                        viewModelGoodsCrowdFundingRepaysVmTitle = viewModelGoodsCrowdFundingRepaysVm.getTitle();
                        // read viewModel.goodsCrowdFundingRepaysVm.priceTxt
                        viewModelGoodsCrowdFundingRepaysVmPriceTxt = viewModelGoodsCrowdFundingRepaysVm.getPriceTxt();
                    }
                    updateRegistration(4, viewModelGoodsCrowdFundingRepaysVmTitle);
                    updateRegistration(6, viewModelGoodsCrowdFundingRepaysVmPriceTxt);
                    String viewModelGoodsCrowdFundingRepaysVmTitleGet = viewModelGoodsCrowdFundingRepaysVmTitle != null ? viewModelGoodsCrowdFundingRepaysVmTitle.get() : null;
                    String viewModelGoodsCrowdFundingRepaysVmPriceTxtGet = viewModelGoodsCrowdFundingRepaysVmPriceTxt != null ? viewModelGoodsCrowdFundingRepaysVmPriceTxt.get() : null;
                    // read StringFormat(@string/txt_crowd_title,viewModel.goodsCrowdFundingRepaysVm.priceTxt.get(),viewModel.goodsCrowdFundingRepaysVm.title.get())
                    crowdTitleText = mboundView16.getResources().getString(R.string.txt_crowd_title, viewModelGoodsCrowdFundingRepaysVmPriceTxtGet, viewModelGoodsCrowdFundingRepaysVmTitleGet);
                }
                if ((dirtyFlags & 0x3200000L) != 0) {
                    ObservableField<String> viewModelGoodsCrowdFundingRepaysVmContent = null;
                    if (viewModelGoodsCrowdFundingRepaysVm != null) {
                        // read viewModel.goodsCrowdFundingRepaysVm.content
                        viewModelGoodsCrowdFundingRepaysVmContent = viewModelGoodsCrowdFundingRepaysVm.getContent();
                    }
                    updateRegistration(21, viewModelGoodsCrowdFundingRepaysVmContent);
                    if (viewModelGoodsCrowdFundingRepaysVmContent != null) {
                        // read viewModel.goodsCrowdFundingRepaysVm.content.get()
                        viewModelGoodsCrowdFundingRepaysVmContentGet = viewModelGoodsCrowdFundingRepaysVmContent.get();
                    }
                }
            }
        }
        // batch finished
        boolean viewModelIsTypeNotOne = false;
        // Runs only when the piece-number step found exactly 1. It fetches type from the model
        // again, falling back to the values read by the type step, and re-registers it under id
        // 12, the same id the type step uses.
        if ((dirtyFlags & 0x8000000L) != 0) {
            ObservableInt viewModelTypeForPieceView = viewModel != null ? viewModel.getType() : viewModelType;
            updateRegistration(12, viewModelTypeForPieceView);
            int viewModelTypeForPieceViewGet = viewModelTypeForPieceView != null ? viewModelTypeForPieceView.get() : viewModelTypeGet;
            // read viewModel.type.get() != 1
            viewModelIsTypeNotOne = viewModelTypeForPieceViewGet != 1;
        }
        // Uses the piece-number step's own mask, so the single-piece view is rewritten on type
        // changes as well. Example: pieces 1 and type 2 show it; pieces 1 and type 1 hide it;
        // pieces 2 hide it whatever the type.
        boolean goodsPieceNumberChanged = (dirtyFlags & 0x3009000L) != 0;
        // read viewModel.goodsPieceNumber.get() == 1 && viewModel.type.get() != 1
        boolean showSinglePieceView = goodsPieceNumberChanged && viewModelGoodsPieceNumberIsOne && viewModelIsTypeNotOne;
        // Each write below is gated by the same mask as the read that filled its local. Outside
        // that case the local still holds its default null, false or 0, and writing it would blank
        // a view that is already correct.
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.adderSubView.setCurrentCount(viewModelBuyGoodsNumberGet);
        }
        // Only the full-refresh bit attaches the click listeners and the remarks watcher; the
        // callbacks are final, so attaching them once is enough, and setViewModel alone does not
        // repeat it. The watcher passes no before, on or after callbacks, only the inverse
        // listener.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.checkCommodityList.setOnClickListener(mCallback182);
            this.llAddAddress.setOnClickListener(mCallback180);
            this.llCheckedAddress.setOnClickListener(mCallback181);
            this.llPayByAlipay.setOnClickListener(mCallback183);
            this.llPayByWechat.setOnClickListener(mCallback184);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, boundView21TextListener);
        }
        // checkCommodityList is shown only for more than one piece, and mboundView14 shows the
        // formatted count.
        if ((dirtyFlags & 0x3008000L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.checkCommodityList, viewModelIsGoodsPieceMoreThanOne);
            TextViewBindingAdapter.setText(this.mboundView14, goodsCountText);
        }
        // The two address rows take opposite flags, so exactly one of them is shown.
        if ((dirtyFlags & 0x3040000L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.llAddAddress, detailAddressEmpty);
            ViewBindingAdapter.onVisibilityAdapter(this.llCheckedAddress, detailAddressNotEmpty);
        }
        // The same goods price text goes to two views, mboundView10 and mboundView25.
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelGoodsPriceTxtGet);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelGoodsPriceTxtGet);
        }
        // The first picture is loaded into two views, mboundView12 and mboundView7, each with
        // holder_image as placeholder; the remaining arguments are passed to ImageLoadAdapter as
        // written.
        if ((dirtyFlags & 0x3000002L) != 0) {
            ImageLoadAdapter.loadImageByGlide(this.mboundView12, viewModelFirstPictureImageGet, getDrawableFromResource(this.mboundView12, R.drawable.holder_image), null, 0, false, 0.0f);
            ImageLoadAdapter.loadImageByGlide(this.mboundView7, viewModelFirstPictureImageGet, getDrawableFromResource(this.mboundView7, R.drawable.holder_image), null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            ImageLoadAdapter.loadImageByGlide(this.mboundView13, viewModelSecondPictureImageGet, getDrawableFromResource(this.mboundView13, R.drawable.holder_image), null, 0, false, 0.0f);
        }
        // Type decides which of the three type-specific rows are shown, as worked out in the type
        // read step.
        if ((dirtyFlags & 0x3001000L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView15, viewModelIsTypeOne);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView22, viewModelIsTypeNotTwo);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView24, viewModelIsTypeTwo);
        }
        if ((dirtyFlags & 0x3000050L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, crowdTitleText);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelGoodsCrowdFundingRepaysVmContentGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView18, viewModelShowAddSubBtnGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelFeeTxtGet);
        }
        // Writing the model's remarks into the EditText also fires its watcher; the inverse
        // listener then stores the same string back in the model.
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelGoodsTotalPriceTxtGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView26, viewModelShowPayTypeGet);
        }
        // Both images are set together because both drawables come from the one payType value.
        if ((dirtyFlags & 0x3000200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, payTypeOneDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, payTypeTwoDrawable);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, consigneeText);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, payResultText);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressModelPhoneGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, fullAddressText);
        }
        // Keyed on goodsPieceNumberChanged, not a single bit, so both a piece-number change and a
        // type change refresh mboundView6.
        if (goodsPieceNumberChanged) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView6, showSinglePieceView);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelSpecificationParamsTxtGet);
        }
        // The colour is wrapped in a drawable for the background. setOnClick attaches mCallback185
        // and sets clickable from isAccount, so the commit button reacts to clicks only while
        // isAccount is true.
        if ((dirtyFlags & 0x3100000L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCommitOrder, Converters.convertColorToDrawable(commitOrderBackgroundColor));
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvCommitOrder, mCallback185, viewModelIsAccountGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids take the same path and pass the clicked view on; any other id does
        // nothing. The listener is read into a local once, and with no listener set the click is
        // ignored.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;

                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
