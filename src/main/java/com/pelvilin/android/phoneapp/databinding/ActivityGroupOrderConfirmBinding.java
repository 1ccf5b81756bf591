/*
 * Connects the group-order confirmation screen's views to an OrderConfirmVm and a Presenter,
 * keeping the goods, fee, total, address and submit-button state in step with the view model's
 * observable fields. Setters and field-change callbacks only set bits in a shared dirty mask under
 * the object's lock and ask for a rebind. executeBindings later takes and clears that mask,
 * re-reads only the affected values, moves observer registrations and writes the views. Clicks on
 * the two address rows and the submit button go through numbered callbacks into
 * _internalCallbackOnClick, which hands the view to whatever Presenter is set at that moment. The
 * static inflate and bind methods create instances, and bind rejects a root whose tag does not
 * name this layout.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

/**
 * Implements the callback Listener interface so the three OnClickListener instances built in the
 * constructor can route clicks back through _internalCallbackOnClick.
 */
public class ActivityGroupOrderConfirmBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all 13 views through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Private bound views are written only by executeBindings; llAddAddress, llCheckedAddress and
     * tvCommitOrder are public as well so callers can reach them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llAddAddress;
    @NonNull
    public final android.widget.LinearLayout llCheckedAddress;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView tvCommitOrder;
    /**
     * Read when a click happens rather than during binding, so replacing it takes effect on the
     * next click without any view being rewritten.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    /**
     * Source of every displayed value; when null, executeBindings treats each observable as
     * absent, drops its registration and writes null or false into the views.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm mViewModel;
    /**
     * Each callback carries a source id (1, 2, 3) that _internalCallbackOnClick uses to tell the
     * add-address row, the checked-address row and the submit button apart; all three are created
     * once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects a root already inflated from activity_group_order_confirm; the 10 passed up is the
     * number of observable slots, matching local field ids 0 to 9 used by updateRegistration and
     * onFieldChange.
     */
    public ActivityGroupOrderConfirmBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 10);
        // mapBindings returns 13 views indexed by position; the casts below expect LinearLayouts
        // at 0 to 2, an ImageView at 6 and TextViews elsewhere, and a layout that breaks this
        // fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llAddAddress = (android.widget.LinearLayout) bindings[1];
        // Each tag is cleared once its view has been found, so the binding markers do not remain
        // on the views.
        this.llAddAddress.setTag(null);
        this.llCheckedAddress = (android.widget.LinearLayout) bindings[2];
        this.llCheckedAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCommitOrder = (android.widget.TextView) bindings[12];
        this.tvCommitOrder.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source ids 1, 2 and 3 are attached to llAddAddress, llCheckedAddress and tvCommitOrder
        // respectively in executeBindings.
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        // Replaces the all-ones starting mask with 0x1000 and schedules the first pass; 0x1000
        // alone is what attaches the two address-row listeners, so they are set now and after any
        // later invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so it alone forces every
                // value to be re-read and every view rewritten; plain assignment can drop pending
                // bits because this one covers them all.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind defers the work to executeBindings, so several changes made before it runs
        // share one pass since their bits accumulate in mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 17 and 28 are the listener and view model ids; any other id is ignored and reported
        // with false so the caller knows this layout has no such variable.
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
     * Bit 0x400 is outside the 0x1bff gate and every view-writing mask, so a new listener causes a
     * pass that rewrites nothing; clicks pick it up from mListener directly.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces the change under the same id that setVariable maps to the listener.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }
    /**
     * Bit 0x800 is in every value mask but not the 0x1000 one, so a new view model re-reads all
     * fields, moves all ten observer registrations to its fields and rewrites each bound view,
     * while leaving the address-row listeners as they are.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeeTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstPictureImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsResultTotalPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressModelDetailAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAccount((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAddressModelFullAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only for whole-object notifications (BR._all), which ObservableField.set sends;
     * any other field id returns false so no rebind follows.
     */
    private boolean onChangeViewModelFeeTxt(android.databinding.ObservableField<java.lang.String> ViewModelFeeTxt, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    // Example: setting feeTxt leaves the mask at 0x1; in executeBindings only
                    // 0x1bff and 0x1801 match, so feeTxt alone is re-read and only mboundView9 is
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelGoodsPriceTxt, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPictureImage(android.databinding.ObservableField<java.lang.String> ViewModelFirstPictureImage, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(android.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsResultTotalPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelGoodsResultTotalPriceTxt, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelDetailAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelDetailAddress, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelPhone, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the one ObservableBoolean slot; its bit 0x80 drives both the submit
     * button's colour and its clickable state.
     */
    private boolean onChangeViewModelIsAccount(android.databinding.ObservableBoolean ViewModelIsAccount, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot and bit numbers match for every handler, slot n setting 1 << n: here slot 8 sets 0x100,
     * because slot 7 belongs to isAccount.
     */
    private boolean onChangeViewModelAddressModelFullAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelFullAddress, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelUserName, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0, but a block skipped by its mask also skips the
        // matching view write, so these defaults reach the views only when the view model or a
        // field is null.
        int viewModelIsAccountViewContextColorTvCommitOrderColorPrimaryRedViewContextColorTvCommitOrderColorRedDisabled = 0;
        java.lang.String viewModelFeeTxt = null;
        boolean viewModelAddressModelDetailAddressIsEmpty = false;
        boolean viewModelAddressModelDetailAddressIsEmptyNot = false;
        android.databinding.ObservableField<java.lang.String> viewModelAddressModelFullAddress = null;
        java.lang.String viewModelAddressModelFullAddressGet = null;
        java.lang.String mboundView5TxtProfileS = null;
        java.lang.String viewModelGoodsName = null;
        android.databinding.ObservableBoolean viewModelIsAccount = null;
        boolean viewModelIsAccountGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelAddressModelDetailAddress = null;
        java.lang.String viewModelAddressModelDetailAddressGet = null;
        com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity viewModelAddressModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelFeeTxt1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsName1 = null;
        java.lang.String viewModelAddressModelPhone = null;
        java.lang.String viewModelFirstPictureImage = null;
        java.lang.String viewModelAddressModelUserName = null;
        java.lang.String mboundView3TxtConsigneeS = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddressModelPhone1 = null;
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsResultTotalPriceTxt = null;
        java.lang.String viewModelGoodsResultTotalPriceTxtGet = null;
        java.lang.String mboundView11TxtPayResultString = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddressModelUserName1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsPriceTxt = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstPictureImage1 = null;
        // The view model is read once into a local, so every block in this pass sees the same
        // object even if setViewModel runs meanwhile; that call sets 0x800 and brings another
        // pass.
        com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm viewModel = mViewModel;
        java.lang.String viewModelGoodsPriceTxtGet = null;

        // 0x1bff is 0x1000 | 0x800 | 0x200 | 0x100 | 0xff: every field bit plus the view-model and
        // full-refresh bits, leaving out only the listener bit 0x400.
        if ((dirtyFlags & 0x1bffL) != 0) {


                // Each per-field mask pairs that field's bit with 0x800 and 0x1000; 0x1801 is
                // feeTxt's 0x1 plus those two.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.feeTxt
                            viewModelFeeTxt1 = viewModel.getFeeTxt();
                        }
                        // Runs even when the view model is null, so slot 0 then observes nothing
                        // and a replaced view model's field no longer triggers rebinds.
                        updateRegistration(0, viewModelFeeTxt1);


                        // A null field leaves viewModelFeeTxt null, and mboundView9 is then given
                        // null text.
                        if(viewModelFeeTxt1 != null) {
                            // read viewModel.feeTxt.get()
                            viewModelFeeTxt = viewModelFeeTxt1.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsPriceTxt
                            viewModelGoodsPriceTxt = viewModel.getGoodsPriceTxt();
                        }
                        updateRegistration(1, viewModelGoodsPriceTxt);


                        if(viewModelGoodsPriceTxt != null) {
                            // read viewModel.goodsPriceTxt.get()
                            viewModelGoodsPriceTxtGet = viewModelGoodsPriceTxt.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstPictureImage
                            viewModelFirstPictureImage1 = viewModel.getFirstPictureImage();
                        }
                        updateRegistration(2, viewModelFirstPictureImage1);


                        if(viewModelFirstPictureImage1 != null) {
                            // read viewModel.firstPictureImage.get()
                            viewModelFirstPictureImage = viewModelFirstPictureImage1.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsName
                            viewModelGoodsName1 = viewModel.getGoodsName();
                        }
                        updateRegistration(3, viewModelGoodsName1);


                        if(viewModelGoodsName1 != null) {
                            // read viewModel.goodsName.get()
                            viewModelGoodsName = viewModelGoodsName1.get();
                        }
                }
                // The total is also formatted through txt_pay_result_string with mboundView11's
                // resources; the format runs even when the total is null, with null passed as its
                // argument.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsResultTotalPriceTxt
                            viewModelGoodsResultTotalPriceTxt = viewModel.getGoodsResultTotalPriceTxt();
                        }
                        updateRegistration(4, viewModelGoodsResultTotalPriceTxt);


                        if(viewModelGoodsResultTotalPriceTxt != null) {
                            // read viewModel.goodsResultTotalPriceTxt.get()
                            viewModelGoodsResultTotalPriceTxtGet = viewModelGoodsResultTotalPriceTxt.get();
                        }


                        // read getString(R.string.txt_pay_result_string, viewModel.goodsResultTotalPriceTxt.get())
                        mboundView11TxtPayResultString = mboundView11.getResources().getString(R.string.txt_pay_result_string, viewModelGoodsResultTotalPriceTxtGet);
                }
                // 0x1b60 gathers the four address bits (0x20 detailAddress, 0x40 phone, 0x100
                // fullAddress, 0x200 userName) with 0x800 and 0x1000, so addressModel is read once
                // for whichever changed; it is not registered itself, so a new AddressInfoEntity
                // is picked up only on a view-model or full refresh.
                if ((dirtyFlags & 0x1b60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressModel
                            viewModelAddressModel = viewModel.getAddressModel();
                        }


                        // Example: detailAddress null or of length zero makes isEmpty true, so the
                        // add-address row gets true and the checked-address row false; a non-empty
                        // address swaps them, so the two rows always receive opposite flags.
                        if ((dirtyFlags & 0x1820L) != 0) {

                                if (viewModelAddressModel != null) {
                                    // read viewModel.addressModel.detailAddress
                                    viewModelAddressModelDetailAddress = viewModelAddressModel.detailAddress;
                                }
                                updateRegistration(5, viewModelAddressModelDetailAddress);


                                if (viewModelAddressModelDetailAddress != null) {
                                    // read viewModel.addressModel.detailAddress.get()
                                    viewModelAddressModelDetailAddressGet = viewModelAddressModelDetailAddress.get();
                                }


                                // read TextUtils.isEmpty(viewModel.addressModel.detailAddress.get())
                                viewModelAddressModelDetailAddressIsEmpty = android.text.TextUtils.isEmpty(viewModelAddressModelDetailAddressGet);
                                viewModelAddressModelDetailAddressIsEmptyNot = !viewModelAddressModelDetailAddressIsEmpty;
                        }
                        // Phone is written to mboundView4 as it is, without a format string.
                        if ((dirtyFlags & 0x1840L) != 0) {

                                if (viewModelAddressModel != null) {
                                    // read viewModel.addressModel.phone
                                    viewModelAddressModelPhone1 = viewModelAddressModel.phone;
                                }
                                updateRegistration(6, viewModelAddressModelPhone1);


                                if (viewModelAddressModelPhone1 != null) {
                                    // read viewModel.addressModel.phone.get()
                                    viewModelAddressModelPhone = viewModelAddressModelPhone1.get();
                                }
                        }
                        // fullAddress is formatted through txt_profile_s with mboundView5's
                        // resources before it is shown.
                        if ((dirtyFlags & 0x1900L) != 0) {

                                if (viewModelAddressModel != null) {
                                    // read viewModel.addressModel.fullAddress
                                    viewModelAddressModelFullAddress = viewModelAddressModel.fullAddress;
                                }
                                updateRegistration(8, viewModelAddressModelFullAddress);


                                if (viewModelAddressModelFullAddress != null) {
                                    // read viewModel.addressModel.fullAddress.get()
                                    viewModelAddressModelFullAddressGet = viewModelAddressModelFullAddress.get();
                                }


                                // read getString(R.string.txt_profile_s, viewModel.addressModel.fullAddress.get())
                                mboundView5TxtProfileS = mboundView5.getResources().getString(R.string.txt_profile_s, viewModelAddressModelFullAddressGet);
                        }
                        // userName is formatted through txt_consignee_s with mboundView3's
                        // resources before it is shown.
                        if ((dirtyFlags & 0x1a00L) != 0) {

                                if (viewModelAddressModel != null) {
                                    // read viewModel.addressModel.userName
                                    viewModelAddressModelUserName1 = viewModelAddressModel.userName;
                                }
                                updateRegistration(9, viewModelAddressModelUserName1);


                                if (viewModelAddressModelUserName1 != null) {
                                    // read viewModel.addressModel.userName.get()
                                    viewModelAddressModelUserName = viewModelAddressModelUserName1.get();
                                }


                                // read getString(R.string.txt_consignee_s, viewModel.addressModel.userName.get())
                                mboundView3TxtConsigneeS = mboundView3.getResources().getString(R.string.txt_consignee_s, viewModelAddressModelUserName);
                        }
                }
                // isAccount is read from the view model itself, not from addressModel, so it lies
                // outside the address block; isAccount() returns the ObservableBoolean that fills
                // slot 7.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAccount()
                            viewModelIsAccount = viewModel.isAccount();
                        }
                        updateRegistration(7, viewModelIsAccount);


                        // With no view model or a null observable, viewModelIsAccountGet stays
                        // false, so the button gets the disabled colour and is made non-clickable.
                        if (viewModelIsAccount != null) {
                            // read viewModel.isAccount().get()
                            viewModelIsAccountGet = viewModelIsAccount.get();
                        }
                        if ((dirtyFlags & 0x1880L) != 0) {
                            if(viewModelIsAccountGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewModel.isAccount().get() ? @color/color_primary_red : @color/color_red_disabled
                        viewModelIsAccountViewContextColorTvCommitOrderColorPrimaryRedViewContextColorTvCommitOrderColorRedDisabled = viewModelIsAccountGet ? getColorFromResource(tvCommitOrder, R.color.color_primary_red) : getColorFromResource(tvCommitOrder, R.color.color_red_disabled);
                }
        }
        // Runs only on a full refresh, so the two address rows keep the same callbacks for the
        // binding's life; only their visibility follows the address.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.llAddAddress.setOnClickListener(mCallback27);
            this.llCheckedAddress.setOnClickListener(mCallback28);
        }
        // Uses the same mask 0x1820 as the block that computed the two flags, so both flags are
        // always fresh when they are written.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.llAddAddress, viewModelAddressModelDetailAddressIsEmpty);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.llCheckedAddress, viewModelAddressModelDetailAddressIsEmptyNot);
        }
        // The goods price string feeds two views, mboundView10 and mboundView8.
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGoodsPriceTxtGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGoodsPriceTxtGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11TxtPayResultString);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3TxtConsigneeS);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressModelPhone);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5TxtProfileS);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // loadImageByGlide receives the first picture string and holder_image as a drawable
            // from mboundView6's resources, with the remaining arguments fixed.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView6, viewModelFirstPictureImage, getDrawableFromResource(mboundView6, R.drawable.holder_image), (android.graphics.drawable.Drawable) null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodsName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFeeTxt);
        }
        // The background becomes a colour drawable of the colour picked above, and setOnClick
        // attaches mCallback29 while setting clickable from isAccount, so the button takes clicks
        // only while isAccount is true.
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCommitOrder, android.databinding.adapters.Converters.convertColorToDrawable(viewModelIsAccountViewContextColorTvCommitOrderColorPrimaryRedViewContextColorTvCommitOrderColorRedDisabled));
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvCommitOrder, mCallback29, viewModelIsAccountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;


        // sourceId is the id given to each OnClickListener in the constructor; every case forwards
        // the clicked view to listener.onClick, a null listener turns the click into a no-op, and
        // an unknown id matches no case.
        switch(sourceId) {
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;


                // mListener was read once into a local above, so a concurrent setListener cannot
                // change it between this check and the call.
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;


                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;


                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Same as the four-argument form with the default DataBindingComponent.
     */
    @NonNull
    public static com.pelvilin.android.phoneapp.databinding.ActivityGroupOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate builds the view tree and this binding together; attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    public static com.pelvilin.android.phoneapp.databinding.ActivityGroupOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.pelvilin.android.phoneapp.databinding.ActivityGroupOrderConfirmBinding)android.databinding.DataBindingUtil.<ActivityGroupOrderConfirmBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_group_order_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.pelvilin.android.phoneapp.databinding.ActivityGroupOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds, so layout parameters that a parent would supply are
     * not applied to the root.
     */
    @NonNull
    public static com.pelvilin.android.phoneapp.databinding.ActivityGroupOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_group_order_confirm, null, false), bindingComponent);
    }
    /**
     * Same as the two-argument bind with the default DataBindingComponent.
     */
    @NonNull
    public static com.pelvilin.android.phoneapp.databinding.ActivityGroupOrderConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.pelvilin.android.phoneapp.databinding.ActivityGroupOrderConfirmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a view from another layout, or one with
        // no tag, throws here before the constructor can cast the wrong children.
        if (!"layout/activity_group_order_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.pelvilin.android.phoneapp.databinding.ActivityGroupOrderConfirmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.feeTxt
        flag 1 (0x2L): viewModel.goodsPriceTxt
        flag 2 (0x4L): viewModel.firstPictureImage
        flag 3 (0x8L): viewModel.goodsName
        flag 4 (0x10L): viewModel.goodsResultTotalPriceTxt
        flag 5 (0x20L): viewModel.addressModel.detailAddress
        flag 6 (0x40L): viewModel.addressModel.phone
        flag 7 (0x80L): viewModel.isAccount()
        flag 8 (0x100L): viewModel.addressModel.fullAddress
        flag 9 (0x200L): viewModel.addressModel.userName
        flag 10 (0x400L): listener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isAccount().get() ? @color/color_primary_red : @color/color_red_disabled
        flag 14 (0x4000L): viewModel.isAccount().get() ? @color/color_primary_red : @color/color_red_disabled
    flag mapping end*/
}
