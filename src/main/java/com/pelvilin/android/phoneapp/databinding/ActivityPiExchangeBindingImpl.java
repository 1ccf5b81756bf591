/*
 * Binds a PscAndPiBuyVm view model and a Presenter listener to an exchange screen that has three
 * two-way text inputs, several text and image views, and five click targets. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a copy of those bits, clears them under the object lock, and updates only the views
 * whose bits were set. Edits in the three EditTexts flow back into the view model through inverse
 * listeners. All five click callbacks pass through _internalCallbackOnClick to the same
 * Presenter.onClick.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with the id it was built with.
 */
public class ActivityPiExchangeBindingImpl extends ActivityPiExchangeBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings has only the views' binding tags
        // to go on when filling the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Two-way path for the amount field: it reads the EditText text and writes it into
     * viewModel.exchangeAmount, and does nothing when the view model or that field is null. The
     * set fires onFieldChange slot 3, which sets bit 0x8. The next executeBindings then pushes the
     * same text back and refreshes the exchange button's background and clickability.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exchangeAmount.get()
            //         is viewModel.exchangeAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exchangeAmount
            android.databinding.ObservableField<java.lang.String> viewModelExchangeAmount = null;
            // viewModel.exchangeAmount != null
            boolean viewModelExchangeAmountJavaLangObjectNull = false;
            // viewModel
            com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExchangeAmount = viewModel.getExchangeAmount();

                viewModelExchangeAmountJavaLangObjectNull = (viewModelExchangeAmount) != (null);
                if (viewModelExchangeAmountJavaLangObjectNull) {




                    viewModelExchangeAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Same inverse path for realName: the text of mboundView10 goes into viewModel.realName, which
     * comes back through onFieldChange slot 0 as bit 0x1.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel
            com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm viewModel = mViewModel;
            // viewModel.realName
            android.databinding.ObservableField<java.lang.String> viewModelRealName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.getRealName();

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Same inverse path for aliAccount: the text of mboundView9 goes into viewModel.aliAccount,
     * which comes back through onFieldChange slot 2 as bit 0x4.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliAccount.get()
            //         is viewModel.aliAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aliAccount
            android.databinding.ObservableField<java.lang.String> viewModelAliAccount = null;
            // viewModel.aliAccount != null
            boolean viewModelAliAccountJavaLangObjectNull = false;
            // viewModel
            com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAliAccount = viewModel.getAliAccount();

                viewModelAliAccountJavaLangObjectNull = (viewModelAliAccount) != (null);
                if (viewModelAliAccountJavaLangObjectNull) {




                    viewModelAliAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Each callback carries the id given in the constructor: 1 tvAllExchange, 2 llPayByWechat, 3
     * llPayByAlipay, 4 btnToWx and 5 tvExchange, as attached in executeBindings. That id is what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityPiExchangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 14-slot array, indexes 0 to 13, which the private
        // constructor casts into the superclass views and the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPiExchangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observable slots 0 to 6 used by updateRegistration and onFieldChange.
        // The casts must match the view types in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // The binding tags that mapBindings used to find each view are cleared once the view is
        // stored in a field.
        this.btnToWx.setTag(null);
        this.llPayByAlipay.setTag(null);
        this.llPayByWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAllExchange.setTag(null);
        this.tvExchange.setTag(null);
        // Attaches this binding to the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        // The first pass must run before anything is shown, because only that pass attaches click
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x200 is in every mask that executeBindings tests except the listener bit, so it
                // alone makes every block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings copies and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 goes to setListener and 24 to setViewModel. Any other id returns false,
        // so the caller can tell that this layout has no such variable. An object of the wrong
        // type for a known id fails at the cast.
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x80 is not part of 0x37f or any later mask in executeBindings, so a new
            // listener redraws nothing. Clicks read mListener when they happen, so the new one
            // takes effect at once.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask, 0x301 through 0x340. A new view model
            // therefore makes the next pass reread all seven fields and move every observer
            // registration onto the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 realName, 1 piAmount, 2
        // aliAccount, 3 exchangeAmount, 4 wxOpenId, 5 wxNickName, 6 payType. Returning true asks
        // for a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPiAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAliAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExchangeAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWxOpenId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWxNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPayType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealName(android.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        // Only fieldId 0, a change of the whole observable's value, sets bit 0x1 for the 0x301
        // block. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPiAmount(android.databinding.ObservableField<java.lang.String> ViewModelPiAmount, int fieldId) {
        // Sets piAmount bit 0x2, which the 0x302 block reads to refresh mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliAccount(android.databinding.ObservableField<java.lang.String> ViewModelAliAccount, int fieldId) {
        // Sets aliAccount bit 0x4, which the 0x304 block reads to refresh mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeAmount(android.databinding.ObservableField<java.lang.String> ViewModelExchangeAmount, int fieldId) {
        // Sets exchangeAmount bit 0x8, which drives the amount text and the exchange button in the
        // 0x308 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxOpenId(android.databinding.ObservableField<java.lang.String> ViewModelWxOpenId, int fieldId) {
        // Sets wxOpenId bit 0x10, which only decides the text color of mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxNickName(android.databinding.ObservableField<java.lang.String> ViewModelWxNickName, int fieldId) {
        // Sets wxNickName bit 0x20, which only decides the text of mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(android.databinding.ObservableInt ViewModelPayType, int fieldId) {
        // Sets payType bit 0x40, which drives visibility and image selection in the 0x340 block.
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
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost. All view-model reads
        // happen first into locals, and the views are then updated in blocks keyed by the same
        // masks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExchangeAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWxOpenId = null;
        android.databinding.ObservableInt viewModelPayType = null;
        java.lang.String viewModelRealNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWxNickName = null;
        android.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        int viewModelPayTypeGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPiAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelExchangeAmount = null;
        java.lang.String viewModelWxOpenIdGet = null;
        java.lang.String viewModelWxNickNameGet = null;
        boolean viewModelExchangeAmountGetIsEmpty = false;
        int viewModelWxOpenIdIsEmptyViewColorBlack3ViewColorColor_B4B4B4 = 0;
        boolean viewModelPayTypeEqualsOne = false;
        java.lang.String viewModelPiAmountGet = null;
        boolean viewModelPayTypeEqualsTwo = false;
        boolean viewModelWxOpenIdIsEmpty = false;
        java.lang.String viewModelAliAccountGet = null;
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelAliAccount = null;
        com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm viewModel = mViewModel;

        // 0x37f joins the seven field bits 0x1 to 0x40 with 0x100 and 0x200. When only the
        // listener bit 0x80 is set, nothing is read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each mask pairs one field bit with 0x100 and 0x200; for example, 0x301 is realName,
            // viewModel and full rebind together. The field is reread when it changed, when the
            // view model was replaced, or on invalidateAll.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.getRealName();
                    }
                    // Moves observer slot 0 onto the current observable. When the view model is
                    // null, null is passed, so the old observable stops triggering rebinds.
                    updateRegistration(0, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.piAmount
                        viewModelPiAmount = viewModel.getPiAmount();
                    }
                    updateRegistration(1, viewModelPiAmount);


                    if (viewModelPiAmount != null) {
                        // read viewModel.piAmount.get()
                        viewModelPiAmountGet = viewModelPiAmount.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliAccount
                        viewModelAliAccount = viewModel.getAliAccount();
                    }
                    updateRegistration(2, viewModelAliAccount);


                    if (viewModelAliAccount != null) {
                        // read viewModel.aliAccount.get()
                        viewModelAliAccountGet = viewModelAliAccount.get();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike. A missing view model or amount therefore
            // counts as empty, the same as a cleared field.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeAmount
                        viewModelExchangeAmount = viewModel.getExchangeAmount();
                    }
                    updateRegistration(3, viewModelExchangeAmount);


                    if (viewModelExchangeAmount != null) {
                        // read viewModel.exchangeAmount.get()
                        viewModelExchangeAmountGet = viewModelExchangeAmount.get();
                    }


                    // read viewModel.exchangeAmount.get().isEmpty()
                    viewModelExchangeAmountGetIsEmpty = android.text.TextUtils.isEmpty(viewModelExchangeAmountGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelExchangeAmountGetIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxOpenId
                        viewModelWxOpenId = viewModel.getWxOpenId();
                    }
                    updateRegistration(4, viewModelWxOpenId);


                    if (viewModelWxOpenId != null) {
                        // read viewModel.wxOpenId.get()
                        viewModelWxOpenIdGet = viewModelWxOpenId.get();
                    }


                    // read viewModel.wxOpenId.get().isEmpty()
                    viewModelWxOpenIdIsEmpty = android.text.TextUtils.isEmpty(viewModelWxOpenIdGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelWxOpenIdIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.wxOpenId.get().isEmpty() ? @color/color_B4B4B4 : @color/black_3
                    viewModelWxOpenIdIsEmptyViewColorBlack3ViewColorColor_B4B4B4 = ((viewModelWxOpenIdIsEmpty) ? (getColorFromResource(mboundView12, R.color.color_B4B4B4)) : (getColorFromResource(mboundView12, R.color.black_3)));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxNickName
                        viewModelWxNickName = viewModel.getWxNickName();
                    }
                    updateRegistration(5, viewModelWxNickName);


                    if (viewModelWxNickName != null) {
                        // read viewModel.wxNickName.get()
                        viewModelWxNickNameGet = viewModelWxNickName.get();
                    }
            }
            // A missing view model or payType leaves viewModelPayTypeGet at 0, so both comparisons
            // below come out false.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }
                    updateRegistration(6, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }


                    // read viewModel.payType.get() == 1
                    viewModelPayTypeEqualsOne = (viewModelPayTypeGet) == (1);
                    // read viewModel.payType.get() == 2
                    viewModelPayTypeEqualsTwo = (viewModelPayTypeGet) == (2);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.btnToWx.setOnClickListener(mCallback4);
            // Bit 0x200 is set only by invalidateAll, so these click listeners and text watchers
            // are attached on a full rebind and not on ordinary field changes.
            this.llPayByAlipay.setOnClickListener(mCallback3);
            this.llPayByWechat.setOnClickListener(mCallback2);
            // Only the inverse listener is passed and the three plain text callbacks are null, so
            // each edit simply pushes the new text into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.tvAllExchange.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.btnToWx, viewModelPayTypeEqualsOne);
            // For payType 1 or 2 the two images get opposite selected states. For any other value
            // both get false.
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView5, viewModelPayTypeEqualsOne);
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView7, viewModelPayTypeEqualsTwo);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView8, viewModelPayTypeEqualsTwo);
        }
        // Example: an exchangeAmount of "100" shows 100, gives tvExchange the
        // shape_round20_solid_bd081c background and makes it clickable with mCallback5. A value of
        // "" or null gives shape_round20_solid_ccc and makes it non-clickable.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelExchangeAmountGet);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExchange, ((viewModelExchangeAmountGetIsEmpty) ? (getDrawableFromResource(tvExchange, R.drawable.shape_round20_solid_ccc)) : (getDrawableFromResource(tvExchange, R.drawable.shape_round20_solid_bd081c))));
            // setOnClick attaches mCallback5 every time but sets the clickable state from the
            // third argument, so clicks are allowed only while the amount is not empty.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvExchange, mCallback5, !viewModelExchangeAmountGetIsEmpty);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRealNameGet);
        }
        // The nickname text follows wxNickName (0x320) while its color follows wxOpenId (0x310),
        // so either one can change without recomputing the other.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWxNickNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.mboundView12.setTextColor(viewModelWxOpenIdIsEmptyViewColorBlack3ViewColorColor_B4B4B4);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPiAmountGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAliAccountGet);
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



        // sourceId is the id each OnClickListener was built with. Ids 1 to 5 all hand the clicked
        // view to Presenter.onClick, leaving that view argument as the only way to tell the
        // targets apart. A click while no listener is set is dropped, and an unknown id does
        // nothing.
        switch(sourceId) {
            // Id 2 is mCallback2 on llPayByWechat.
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
            // Id 1 is mCallback1 on tvAllExchange.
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
            // Id 5 is mCallback5 on tvExchange, which is made non-clickable while the amount is
            // empty.
            case 5: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is mCallback4 on btnToWx, whose visibility depends on payType being 1.
            case 4: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is mCallback3 on llPayByAlipay.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realName
        flag 1 (0x2L): viewModel.piAmount
        flag 2 (0x4L): viewModel.aliAccount
        flag 3 (0x8L): viewModel.exchangeAmount
        flag 4 (0x10L): viewModel.wxOpenId
        flag 5 (0x20L): viewModel.wxNickName
        flag 6 (0x40L): viewModel.payType
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.exchangeAmount.get().isEmpty() ? @drawable/shape_round20_solid_ccc : @drawable/shape_round20_solid_bd081c
        flag 11 (0x800L): viewModel.exchangeAmount.get().isEmpty() ? @drawable/shape_round20_solid_ccc : @drawable/shape_round20_solid_bd081c
        flag 12 (0x1000L): viewModel.wxOpenId.get().isEmpty() ? @color/color_B4B4B4 : @color/black_3
        flag 13 (0x2000L): viewModel.wxOpenId.get().isEmpty() ? @color/color_B4B4B4 : @color/black_3
    flag mapping end*/
    //end
}
