/*
 * Connects the exchange screen's fourteen tagged views to a PscAndPiBuyVm view model and a
 * Presenter click handler. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the
 * view-model fields whose bits are set, and then pushes the results into the views. The first
 * pass, forced by invalidateAll in the constructor, also attaches the click callbacks and the text
 * watchers of the three EditTexts, which write typed text back into the view model. Every click
 * goes to the Presenter read at click time.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x80 flag the eight observed fields in registration slots 0 to
 * 7 (realName, piAmount, alipayEnable, aliAccount, exchangeAmount, wxOpenId, wxNickName, payType),
 * 0x100 flags the listener, 0x200 the view model and 0x400 a full rebind. Each section of
 * executeBindings is guarded by its field bit ORed with 0x600, so replacing the view model or
 * invalidating refreshes every field.
 */
public class ActivityPiExchangeBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings has no id-only views to collect.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Receives all five click callbacks; it is read again on each click, not captured at bind
     * time.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    /**
     * Source of every displayed value and target of the three two-way text bindings. When it is
     * null, every read is skipped, so views get null text and false or 0 flags.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm mViewModel;
    /**
     * Pending-change bits as laid out on the class. The field starts with every bit set, and the
     * constructor's invalidateAll then replaces that with exactly 0x400.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout btnToWx;
    @NonNull
    public final android.widget.LinearLayout llPayByAlipay;
    @NonNull
    public final android.widget.LinearLayout llPayByWechat;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to exchangeAmount.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Two-way bound to realName.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Text comes from wxNickName; text colour depends on whether wxOpenId is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows piAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Selected state follows payType == 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Selected state follows payType == 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Visibility adapter is fed payType == 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Two-way bound to aliAccount.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    public final android.widget.TextView tvAllExchange;
    /**
     * Background and clickability follow whether exchangeAmount is empty.
     */
    @NonNull
    public final android.widget.TextView tvExchange;
    /**
     * Source id 4, attached to btnToWx.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Source id 5, attached to tvExchange.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    /**
     * Source id 2, attached to llPayByWechat.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Source id 3, attached to llPayByAlipay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Source id 1, attached to tvAllExchange.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * The 8 passed to super is the number of observable slots, matching slots 0 to 7 used by
     * updateRegistration. The 14 passed to mapBindings sizes the array for bindings[0] to
     * bindings[13]. Each view is cast from its index, so the layout must place a view of the
     * matching type at each index, or the cast throws ClassCastException.
     */
    public ActivityPiExchangeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnToWx = (android.widget.LinearLayout) bindings[11];
        // Each view's binding tag is cleared once its reference is stored.
        this.btnToWx.setTag(null);
        this.llPayByAlipay = (android.widget.LinearLayout) bindings[6];
        this.llPayByAlipay.setTag(null);
        this.llPayByWechat = (android.widget.LinearLayout) bindings[4];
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
        this.tvAllExchange = (android.widget.TextView) bindings[3];
        this.tvAllExchange.setTag(null);
        this.tvExchange = (android.widget.TextView) bindings[13];
        this.tvExchange.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback118 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback119 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback116 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback117 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback115 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches these callbacks and the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it, which replaces any pending bits. Every guard in
     * executeBindings includes 0x400, so the next pass recomputes every field and reattaches the
     * listeners anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded but executeBindings has not
     * yet consumed it.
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
     * Generic entry for layout variables: id 17 goes to setListener and id 28 to setViewModel. Any
     * other id leaves state untouched and returns false. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, notifies observers of property 17, then requests a rebind. No section of
     * executeBindings is guarded by 0x100 alone, so that pass changes no view. The new listener
     * takes effect because each click reads mListener when it happens.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }

    /**
     * Sets 0x200, which every view-model section's guard includes. The next pass therefore rereads
     * all eight fields from the new object and moves each observable registration to the new
     * fields. For example, switching to a view model whose payType holds 2 makes that pass select
     * mboundView7 and deselect mboundView5.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observable registered in slot localFieldId changes. The slot decides the
     * cast, so the type that executeBindings registers in each slot must match the case here.
     * Unknown slots return false, meaning no rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPiAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlipayEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAliAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExchangeAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWxOpenId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWxNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPayType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole value changed; then bit 0x1 is set and true is returned so
     * a rebind follows. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelRealName(android.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for piAmount, using bit 0x2.
     */
    private boolean onChangeViewModelPiAmount(android.databinding.ObservableField<java.lang.String> ViewModelPiAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for alipayEnable, using bit 0x4.
     */
    private boolean onChangeViewModelAlipayEnable(android.databinding.ObservableBoolean ViewModelAlipayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for aliAccount, using bit 0x8.
     */
    private boolean onChangeViewModelAliAccount(android.databinding.ObservableField<java.lang.String> ViewModelAliAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for exchangeAmount, using bit 0x10.
     */
    private boolean onChangeViewModelExchangeAmount(android.databinding.ObservableField<java.lang.String> ViewModelExchangeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for wxOpenId, using bit 0x20.
     */
    private boolean onChangeViewModelWxOpenId(android.databinding.ObservableField<java.lang.String> ViewModelWxOpenId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for wxNickName, using bit 0x40.
     */
    private boolean onChangeViewModelWxNickName(android.databinding.ObservableField<java.lang.String> ViewModelWxNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for payType, using bit 0x80.
     */
    private boolean onChangeViewModelPayType(android.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads, for each set field bit, the current value from the view
     * model into locals. Then it writes those locals only to the views whose guards match. Fields
     * whose bits are clear keep their null, false or 0 defaults but are never written, so views
     * that no change touches keep their last values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A field change arriving during this pass sets fresh
        // bits in mDirtyFlags and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        java.lang.String viewModelRealNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPiAmount = null;
        java.lang.String viewModelPiAmountGet = null;
        android.databinding.ObservableBoolean viewModelAlipayEnable = null;
        boolean viewModelAlipayEnableBoolean = false;
        int ViewModelAlipayEnableViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelAliAccount = null;
        java.lang.String viewModelAliAccountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelExchangeAmount = null;
        java.lang.String viewModelExchangeAmountGet = null;
        boolean viewModelExchangeAmountEmpty = false;
        boolean viewModelExchangeAmountNotEmpty = false;
        android.graphics.drawable.Drawable viewModelExchangeAmountEmptyTvExchangeAndroidDrawableShapeRound20SolidCcc = null;
        android.databinding.ObservableField<java.lang.String> viewModelWxOpenId = null;
        java.lang.String viewModelWxOpenIdGet = null;
        boolean viewModelWxOpenIdEmpty = false;
        int viewModelWxOpenIdEmptyMboundView12ColorB4B4B4 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelWxNickName = null;
        java.lang.String viewModelWxNickNameGet = null;
        android.databinding.ObservableInt viewModelPayType = null;
        int viewModelPayTypeGet = 0;
        boolean viewModelPayTypeEqualsOne = false;
        boolean viewModelPayTypeEqualsTwo = false;

        // 0x6ff covers the eight field bits plus the view-model and full-rebind bits; only a
        // listener-only change (0x100) skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // 0x601 matches a full rebind, a new view model, or a realName change.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.realName
                            viewModelRealName = viewModel.getRealName();
                        }
                        // Moves slot 0's change listener to the current realName observable, or
                        // drops it when that is null. Edits to a replaced view model's field then
                        // stop reaching this binding.
                        updateRegistration(0, viewModelRealName);

                        if (viewModelRealName != null) {
                            // read ViewModel.realName.get()
                            viewModelRealNameGet = viewModelRealName.get();
                        }
                }
                // 0x602 covers piAmount, shown in mboundView2.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.piAmount
                            viewModelPiAmount = viewModel.getPiAmount();
                        }
                        updateRegistration(1, viewModelPiAmount);

                        if (viewModelPiAmount != null) {
                            // read ViewModel.piAmount.get()
                            viewModelPiAmountGet = viewModelPiAmount.get();
                        }
                }


                // alipayEnable decides llPayByAlipay's visibility. A null view model or null field
                // leaves the flag false, so the row becomes GONE.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.alipayEnable
                            viewModelAlipayEnable = viewModel.getAlipayEnable();
                        }
                        updateRegistration(2, viewModelAlipayEnable);

                        if (viewModelAlipayEnable != null) {
                            // read ViewModel.alipayEnable.get()
                            viewModelAlipayEnableBoolean = viewModelAlipayEnable.get();
                        }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelAlipayEnableBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read ViewModel.alipayEnable.get() ? View.VISIBLE : View.GONE
                        ViewModelAlipayEnableViewVISIBLEViewGONE = ((viewModelAlipayEnableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x608 covers aliAccount, the text of mboundView9.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.aliAccount
                            viewModelAliAccount = viewModel.getAliAccount();
                        }
                        updateRegistration(3, viewModelAliAccount);

                        if (viewModelAliAccount != null) {
                            // read ViewModel.aliAccount.get()
                            viewModelAliAccountGet = viewModelAliAccount.get();
                        }
                }
                // TextUtils.isEmpty treats null and "" alike. For example, an exchangeAmount of ""
                // or null gives empty=true, so tvExchange gets shape_round20_solid_ccc and
                // clickable=false. A value of "50" gives empty=false, shape_round20_solid_bd081c
                // and clickable=true.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.exchangeAmount
                            viewModelExchangeAmount = viewModel.getExchangeAmount();
                        }
                        updateRegistration(4, viewModelExchangeAmount);

                        if (viewModelExchangeAmount != null) {
                            // read ViewModel.exchangeAmount.get()
                            viewModelExchangeAmountGet = viewModelExchangeAmount.get();
                        }


                        // read TextUtils.isEmpty(ViewModel.exchangeAmount.get())
                        viewModelExchangeAmountEmpty = android.text.TextUtils.isEmpty(viewModelExchangeAmountGet);
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelExchangeAmountEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read !TextUtils.isEmpty(ViewModel.exchangeAmount.get())
                        viewModelExchangeAmountNotEmpty = !viewModelExchangeAmountEmpty;

                        // read TextUtils.isEmpty(ViewModel.exchangeAmount.get()) ? @drawable/shape_round20_solid_ccc : @drawable/shape_round20_solid_bd081c
                        viewModelExchangeAmountEmptyTvExchangeAndroidDrawableShapeRound20SolidCcc = ((viewModelExchangeAmountEmpty) ? (getDrawableFromResource(tvExchange, R.drawable.shape_round20_solid_ccc)) : (getDrawableFromResource(tvExchange, R.drawable.shape_round20_solid_bd081c)));
                }
                // Only wxOpenId's emptiness is used here. It picks mboundView12's text colour:
                // color_B4B4B4 when empty, black_3 otherwise. The text itself comes from
                // wxNickName.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.wxOpenId
                            viewModelWxOpenId = viewModel.getWxOpenId();
                        }
                        updateRegistration(5, viewModelWxOpenId);

                        if (viewModelWxOpenId != null) {
                            // read ViewModel.wxOpenId.get()
                            viewModelWxOpenIdGet = viewModelWxOpenId.get();
                        }


                        // read TextUtils.isEmpty(ViewModel.wxOpenId.get())
                        viewModelWxOpenIdEmpty = android.text.TextUtils.isEmpty(viewModelWxOpenIdGet);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelWxOpenIdEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read TextUtils.isEmpty(ViewModel.wxOpenId.get()) ? @color/color_B4B4B4 : @color/black_3
                        viewModelWxOpenIdEmptyMboundView12ColorB4B4B4 = ((viewModelWxOpenIdEmpty) ? (getColorFromResource(mboundView12, R.color.color_B4B4B4)) : (getColorFromResource(mboundView12, R.color.black_3)));
                }
                // 0x640 covers wxNickName, the text of mboundView12.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.wxNickName
                            viewModelWxNickName = viewModel.getWxNickName();
                        }
                        updateRegistration(6, viewModelWxNickName);

                        if (viewModelWxNickName != null) {
                            // read ViewModel.wxNickName.get()
                            viewModelWxNickNameGet = viewModelWxNickName.get();
                        }
                }
                // payType is compared with 1 and 2. Any other value, including the 0 left by a
                // null view model, makes both flags false, so neither image is selected and both
                // visibility adapters get false.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.payType
                            viewModelPayType = viewModel.getPayType();
                        }
                        updateRegistration(7, viewModelPayType);

                        if (viewModelPayType != null) {
                            // read ViewModel.payType.get()
                            viewModelPayTypeGet = viewModelPayType.get();
                        }


                        // read ViewModel.payType.get() == 1
                        viewModelPayTypeEqualsOne = (viewModelPayTypeGet) == (1);
                        // read ViewModel.payType.get() == 2
                        viewModelPayTypeEqualsTwo = (viewModelPayTypeGet) == (2);
                }
        }

        // Only the full-rebind bit attaches click listeners and text watchers. These hold
        // callbacks that read mListener or mViewModel when they fire, so one attachment per
        // invalidateAll is enough.
        if ((dirtyFlags & 0x400L) != 0) {

                this.btnToWx.setOnClickListener(mCallback118);
                this.llPayByAlipay.setOnClickListener(mCallback117);
                this.llPayByWechat.setOnClickListener(mCallback116);
                // Only the after-change hook is supplied; it runs the inverse listener that copies
                // the text into exchangeAmount.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
                this.tvAllExchange.setOnClickListener(mCallback115);
        }
        // Example: payType 1 passes true for btnToWx and selects mboundView5, while mboundView8
        // gets false and mboundView7 is deselected.
        if((dirtyFlags & 0x680L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.btnToWx, viewModelPayTypeEqualsOne);
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView5, viewModelPayTypeEqualsOne);
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView7, viewModelPayTypeEqualsTwo);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView8, viewModelPayTypeEqualsTwo);
        }
        // 0x400 sets the field bit here too, so the first pass always applies a visibility, GONE
        // when there is no view model.
        if ((dirtyFlags & 0x604L) != 0) {

            this.llPayByAlipay.setVisibility(ViewModelAlipayEnableViewVISIBLEViewGONE);
        }
        // mboundView1 both shows exchangeAmount and writes back into it.
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
        // which keeps each keystroke from being pushed back into the field being edited.
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelExchangeAmountGet);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExchange, viewModelExchangeAmountEmptyTvExchangeAndroidDrawableShapeRound20SolidCcc);
            // tvExchange keeps mCallback119 attached but is made clickable only when
            // exchangeAmount is non-empty.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvExchange, mCallback119, viewModelExchangeAmountNotEmpty);
        }
        // Fills mboundView10 from realName; the inverse listener on the same view writes it back.
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRealNameGet);
        }
        // Text and colour of mboundView12 use separate bits, so a change to wxOpenId recolours the
        // view without resetting its text.
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWxNickNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView12.setTextColor(viewModelWxOpenIdEmptyMboundView12ColorB4B4B4);
        }
        // piAmount is one-way only: mboundView2 has no watcher.
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPiAmountGet);
        }
        // Fills mboundView9 from aliAccount; its watcher writes edits back through
        // mboundView9androidTextAttrChanged.
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAliAccountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every source id (1 tvAllExchange, 2 llPayByWechat, 3 llPayByAlipay, 4 btnToWx, 5
        // tvExchange) forwards the clicked view to the same Presenter.onClick, so the Presenter
        // must tell the buttons apart by the view. With no listener set the click is dropped, and
        // unknown ids do nothing.
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onClick(callbackArg_0)

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onClick(callbackArg_0)

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onClick(callbackArg_0)

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onClick(callbackArg_0)

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onClick(callbackArg_0)

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView1's current text into exchangeAmount. If the view model or the field is
        // null, the typed text stays only in the view. The set makes exchangeAmount notify slot 4,
        // which schedules a pass that updates tvExchange's background and clickability as the user
        // types.
        @Override
        public void onChange() {
            // Inverse of ViewModel.exchangeAmount.get()
            //         is ViewModel.exchangeAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // ViewModel
            com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.exchangeAmount
            android.databinding.ObservableField<java.lang.String> viewModelExchangeAmount = null;
            // ViewModel.exchangeAmount != null
            boolean viewModelExchangeAmountJavaLangObjectNull = false;
            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // ViewModel.exchangeAmount
                viewModelExchangeAmount = viewModel.getExchangeAmount();
                // ViewModel.exchangeAmount != null
                viewModelExchangeAmountJavaLangObjectNull = (viewModelExchangeAmount) != (null);
                if (viewModelExchangeAmountJavaLangObjectNull) {


                    // ViewModel.exchangeAmount.set((java.lang.String) callbackArg_0)
                    viewModelExchangeAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView10 into realName. The resulting pass reruns the realName
     * section, and setText there finds the text already equal.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.realName.get()
            //         is ViewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // ViewModel.realName
            android.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // ViewModel
            com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm viewModel = mViewModel;
            // ViewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // ViewModel.realName
                viewModelRealName = viewModel.getRealName();
                // ViewModel.realName != null
                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    // ViewModel.realName.set((java.lang.String) callbackArg_0)
                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView9 into aliAccount, which notifies slot 3 and reruns the
     * aliAccount section.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.aliAccount.get()
            //         is ViewModel.aliAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // ViewModel
            com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.aliAccount != null
            boolean viewModelAliAccountJavaLangObjectNull = false;
            // ViewModel.aliAccount
            android.databinding.ObservableField<java.lang.String> viewModelAliAccount = null;
            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // ViewModel.aliAccount
                viewModelAliAccount = viewModel.getAliAccount();
                // ViewModel.aliAccount != null
                viewModelAliAccountJavaLangObjectNull = (viewModelAliAccount) != (null);
                if (viewModelAliAccountJavaLangObjectNull) {




                    // ViewModel.aliAccount.set((java.lang.String) callbackArg_0)
                    viewModelAliAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

/**
 * Uses the default binding component; root and attachToRoot follow LayoutInflater's usual meaning.
 */
@NonNull
    public static ActivityPiExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
/**
 * DataBindingUtil inflates activity_pi_exchange and returns the binding for its root.
 */
@NonNull
    public static ActivityPiExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPiExchangeBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_pi_exchange, root, attachToRoot, bindingComponent);
    }
@NonNull
    public static ActivityPiExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
/**
 * Inflates with no parent and without attaching, then binds the resulting root through the
 * tag-checked bind.
 */
@NonNull
    public static ActivityPiExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_pi_exchange, null, false), bindingComponent);
    }
/**
 * Binds an already inflated view with the default component.
 */
@NonNull
    public static ActivityPiExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
/**
 * Accepts only a root whose tag is layout/activity_pi_exchange_0. Any other view, including one
 * with a null tag, throws RuntimeException before any binding is built.
 */
@NonNull
    public static ActivityPiExchangeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_pi_exchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPiExchangeBinding(bindingComponent, view);
    }
}
