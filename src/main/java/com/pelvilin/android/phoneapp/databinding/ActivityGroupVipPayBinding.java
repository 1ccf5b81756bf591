/*
 * Drives a payment layout from a GroupPayViewModel and sends its clicks to a Presenter. The
 * constructor collects the layout's views into fields, creates eight click relays and calls
 * invalidateAll, which schedules the first executeBindings pass. Each observable the view model
 * exposes reports changes through onFieldChange, which sets one bit of mDirtyFlags. setViewModel,
 * setListener and invalidateAll set higher bits. executeBindings takes and clears those bits under
 * the lock, re-reads only the values whose mask matches and writes them to their views. Clicks
 * return through _internalCallbackOnClick to the listener, and the checkbox writes its state back
 * into checkService.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galrovex.app.R;

/**
 * Implements the relay Listener interface, so each
 * android.databinding.generated.callback.OnClickListener built in the constructor calls
 * _internalCallbackOnClick with its own fixed id when its view is clicked.
 */
public class ActivityGroupVipPayBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that no included layouts need resolving inside this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two entries let mapBindings find the status bar and title bar by view id and store
        // them at binding slots 21 and 22, not by a binding tag. That is why the constructor
        // clears no tag on those two views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.StatusBar, 21);
        sViewsWithIds.put(R.id.title_bar, 22);
    }
    // views
    @NonNull
    public final android.view.View StatusBar;
    @NonNull
    public final android.widget.LinearLayout llAddAddress;
    @NonNull
    public final android.widget.LinearLayout llCheckedAddress;
    @NonNull
    public final android.widget.LinearLayout llPayByAlipay;
    @NonNull
    public final android.widget.LinearLayout llPayByPi;
    @NonNull
    public final android.widget.LinearLayout llPayByWechat;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Index 10 of the bindings array is the image view that sits between the Alipay row (index 9)
     * and the PI row (index 11). It shows the selected state for payType 1.
     */
    @NonNull
    private final android.widget.CheckBox mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBar;
    @NonNull
    public final android.widget.TextView tvBindPerson;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvServiceClause;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    /**
     * The source of every displayed value. When it is null, every read in executeBindings keeps
     * its default of null, false or 0, and the checkbox write-back is dropped.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.vm.GroupPayViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    /**
     * Each callback field wraps this binding with a fixed id from 1 to 8. The number in a field's
     * name is not that id; the constructor pairs them, for example mCallback198 with id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    /**
     * Two-way half of the checkbox binding: executeBindings installs this on mboundView18, and
     * each user toggle copies isChecked() into viewModel.checkService.
     */
    private android.databinding.InverseBindingListener mboundView18androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkService.get()
            //         is viewModel.checkService.set((checked))
            boolean checkService = ((boolean) mboundView18.isChecked());
            // viewModel
            com.pelvilin.android.phoneapp.business.group.vm.GroupPayViewModel viewModel = mViewModel;
            // viewModel.checkService != null
            boolean viewModelCheckServiceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkService
            android.databinding.ObservableBoolean viewModelCheckService = null;



            // The write-back needs both the view model and its checkService observable; if either
            // is null, the toggle stays on the checkbox only and is stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckService = viewModel.getCheckService();

                viewModelCheckServiceJavaLangObjectNull = (viewModelCheckService) != (null);
                if (viewModelCheckServiceJavaLangObjectNull) {




                    // Setting the observable raises a change on local slot 1.
                    // onChangeViewModelCheckService then sets bit 0x2, and the next pass writes
                    // the same value back through setChecked.
                    viewModelCheckService.set(((boolean) (checkService)));
                }
            }
        }
    };
    /**
     * Dispatches relay clicks by id: 1 tvBindPerson, 2 llPayByWechat, 3 llPayByAlipay, 4
     * llPayByPi, 5 llAddAddress, 6 llCheckedAddress, 7 tvServiceClause, 8 tvPay. Every case
     * forwards the clicked view to the same listener.onClick, so the listener must tell the views
     * apart by the view it receives. An id outside 1 to 8 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback193 on tvBindPerson. The listener is copied into a local
            // first, so a setListener call from another thread cannot null it between the check
            // and the call.
            case 1: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is silently ignored.
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback194, installed on llPayByWechat.
            case 2: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback195, installed on llPayByAlipay.
            case 3: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback196, installed on llPayByPi.
            case 4: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback197, installed on llAddAddress.
            case 5: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback198, installed on llCheckedAddress.
            case 6: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback199, installed on tvServiceClause.
            case 7: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback200, installed on tvPay.
            case 8: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Only the static bind method and DataBindingUtil call this; both have already confirmed the
     * root's layout tag.
     */
    public ActivityGroupVipPayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of observable slots this binding can watch. It matches localFieldId 0
        // to 11 in onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 12);
        // mapBindings walks the view tree and fills 23 slots, indices 0 to 22. Tagged views land
        // at their tag index, and the two id-mapped views land at 21 and 22.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.StatusBar = (android.view.View) bindings[21];
        this.llAddAddress = (android.widget.LinearLayout) bindings[13];
        // Clearing the tag that mapBindings used to locate a view frees that view's tag for other
        // uses once it is stored in a field.
        this.llAddAddress.setTag(null);
        this.llCheckedAddress = (android.widget.LinearLayout) bindings[14];
        this.llCheckedAddress.setTag(null);
        this.llPayByAlipay = (android.widget.LinearLayout) bindings[9];
        this.llPayByAlipay.setTag(null);
        this.llPayByPi = (android.widget.LinearLayout) bindings[11];
        this.llPayByPi.setTag(null);
        this.llPayByWechat = (android.widget.LinearLayout) bindings[7];
        this.llPayByWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // The title bar is found by id and keeps its tag; no value or click is bound to it.
        this.titleBar = (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[22];
        this.tvBindPerson = (android.widget.TextView) bindings[4];
        this.tvBindPerson.setTag(null);
        this.tvPay = (android.widget.TextView) bindings[20];
        this.tvPay.setTag(null);
        this.tvServiceClause = (android.widget.TextView) bindings[19];
        this.tvServiceClause.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback193 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The relays must exist before invalidateAll, because the first pass installs them on
        // their views under bit 0x4000.
        mCallback198 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback199 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback196 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback197 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback194 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback200 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback195 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Must run last: it schedules the first executeBindings pass, which reads the fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the flags hold exactly 0x4000. Every value mask in
        // executeBindings has the form 0x6xxx, which includes 0x4000, so the next pass recomputes
        // every view. Only this bit installs the click and checkbox listeners.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any set bit. That includes a lone 0x1000 from setListener, even
        // though no mask in executeBindings tests that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called with variable ids from the layout. Ids 17 and 28 are routed to the typed setters, and
     * a variable of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: listener
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        // 28: viewModel
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupPayViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mListener is read only at click time in _internalCallbackOnClick, so a new listener takes
     * effect on the next click. Its bit 0x1000 is tested by no mask in executeBindings, so no view
     * is redrawn for it.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that the variable with id 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }

    /**
     * Bit 0x2000 is included in every value mask, so the next pass re-reads every observable from
     * the new model. Its updateRegistration calls move the change observers off the old model's
     * observables.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that the variable with id 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.vm.GroupPayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot number the observable was registered under in executeBindings: 0
     * picture, 1 checkService, 2 alipayEnable, 3 inviteCode, 4 detailAddress, 5 validityTime, 6
     * phone, 7 price, 8 payType, 9 avatar, 10 fullAddress, 11 userName. A true return schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckService((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAlipayEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInviteCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressModelDetailAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValidityTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPayType((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressModelFullAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot with no handler returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler below accepts only fieldId 0, the id for a change to the whole observable, and
     * returns false for any other property id. Slot n sets bit 1 << n; here slot 0 sets 0x1, which
     * the 0x6001 blocks in executeBindings test.
     */
    private boolean onChangeViewModelPicture(android.databinding.ObservableField<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2; the 0x6002 blocks re-read the value and re-check the checkbox.
     */
    private boolean onChangeViewModelCheckService(android.databinding.ObservableBoolean ViewModelCheckService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4; the 0x6004 blocks recompute the Alipay row's visibility.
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
    private boolean onChangeViewModelInviteCode(android.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. It also falls inside 0x6c50, so addressModel is fetched again before
     * detailAddress is read.
     */
    private boolean onChangeViewModelAddressModelDetailAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidityTime(android.databinding.ObservableField<java.lang.String> ViewModelValidityTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100; the 0x6100 blocks re-read payType and update all three selection
     * images together.
     */
    private boolean onChangeViewModelPayType(android.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelFullAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, the highest field bit. Bits 0x1000, 0x2000 and 0x4000 belong to
     * setListener, setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelAddressModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelAddressModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads and formats every value whose dirty mask matches; then it
     * writes those values to views under the same masks. A view is touched only when its own bit,
     * 0x2000 or 0x4000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives during the
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAlipayEnableViewVISIBLEViewModelAlipayEnableViewGONE = 0;
        // localize variables for thread safety
        // viewModel.alipayEnable
        android.databinding.ObservableBoolean viewModelAlipayEnable = null;
        // viewModel.alipayEnable.get()
        boolean viewModelAlipayEnableGet = false;
        // viewModel.checkService.get()
        boolean viewModelCheckServiceGet = false;
        // viewModel.inviteCode.get()
        java.lang.String viewModelInviteCodeGet = null;
        // viewModel.payType.get()
        int viewModelPayTypeGet = 0;
        // viewModel.addressModel.userName
        android.databinding.ObservableField<java.lang.String> viewModelAddressModelUserName = null;
        // viewModel.addressModel.fullAddress.get()
        java.lang.String viewModelAddressModelFullAddressGet = null;
        // viewModel.addressModel.fullAddress
        android.databinding.ObservableField<java.lang.String> viewModelAddressModelFullAddress = null;
        // viewModel.validityTime
        android.databinding.ObservableField<java.lang.String> viewModelValidityTime = null;
        // viewModel.validityTime.get()
        java.lang.String viewModelValidityTimeGet = null;
        java.lang.String stringFormatTxtProfileSViewModelAddressModelFullAddressGet = null;
        // !TextUtils.isEmpty(viewModel.addressModel.detailAddress.get())
        boolean viewModelAddressModelDetailAddressNotEmpty = false;
        // viewModel.payType
        android.databinding.ObservableInt viewModelPayType = null;
        java.lang.String stringFormatTxtPriceSViewModelPriceGet = null;
        java.lang.String stringFormatTxtValidityTimeViewModelValidityTimeGet = null;
        // TextUtils.isEmpty(viewModel.addressModel.detailAddress.get())
        boolean viewModelAddressModelDetailAddressEmpty = false;
        // viewModel.inviteCode.get()
        java.lang.String viewModelInviteCodeGet1 = null;
        // viewModel.addressModel.userName.get()
        java.lang.String viewModelAddressModelUserNameGet1 = null;
        // viewModel.picture
        android.databinding.ObservableField<java.lang.String> viewModelPicture = null;
        // viewModel.addressModel.phone.get()
        java.lang.String viewModelAddressModelPhoneGet1 = null;
        java.lang.String stringFormatTxtConsigneeSViewModelAddressModelUserNameGet = null;
        // viewModel.checkService
        android.databinding.ObservableBoolean viewModelCheckService = null;
        // viewModel.addressModel
        com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity viewModelAddressModel = null;
        // viewModel.picture.get()
        java.lang.String viewModelPictureGet = null;
        // viewModel.addressModel.detailAddress
        android.databinding.ObservableField<java.lang.String> viewModelAddressModelDetailAddress = null;
        // viewModel.addressModel.detailAddress.get()
        java.lang.String viewModelAddressModelDetailAddressGet = null;
        // viewModel
        com.pelvilin.android.phoneapp.business.group.vm.GroupPayViewModel viewModel = mViewModel;
        // viewModel.inviteCode
        android.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        // viewModel.avatar
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        // viewModel.price
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        // The three payType comparisons stay false unless the 0x6100 block runs, and they are read
        // only under that same mask.
        boolean payTypeEqualsPayTy1Three = false;
        // viewModel.addressModel.phone
        android.databinding.ObservableField<java.lang.String> viewModelAddressModelPhone1 = null;
        // viewModel.avatar.get()
        java.lang.String viewModelAvatarGet = null;
        boolean payTypeEqualsPayTy1Two = false;
        java.lang.String viewModelPriceGet = null;
        boolean payTypeEqualsPayTy1One = false;

        // 0x6fff covers field bits 0x1 to 0x800 plus 0x2000 and 0x4000, but not 0x1000. A pass
        // caused only by setListener therefore skips every read.
        if ((dirtyFlags & 0x6fffL) != 0) {
            // Example: a price change sets only 0x80, so among the value blocks only the 0x6080
            // one matches. After setViewModel, flags of 0x2000 match every block.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.getPicture();
                    }
                    // Registers before the null check, so a null observable still replaces
                    // whatever slot 0 watched before.
                    updateRegistration(0, viewModelPicture);


                    if (viewModelPicture != null) {
                        // read viewModel.picture.get()
                        viewModelPictureGet = viewModelPicture.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkService
                        viewModelCheckService = viewModel.getCheckService();
                    }
                    updateRegistration(1, viewModelCheckService);


                    if (viewModelCheckService != null) {
                        // read viewModel.checkService.get()
                        viewModelCheckServiceGet = viewModelCheckService.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alipayEnable
                        viewModelAlipayEnable = viewModel.getAlipayEnable();
                    }
                    updateRegistration(2, viewModelAlipayEnable);


                    if (viewModelAlipayEnable != null) {
                        // read viewModel.alipayEnable.get()
                        viewModelAlipayEnableGet = viewModelAlipayEnable.get();
                    }
                // Adds bits to the local copy only; mDirtyFlags is not changed here.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelAlipayEnableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.alipayEnable.get() ? View.VISIBLE : View.GONE
                    viewModelAlipayEnableViewVISIBLEViewModelAlipayEnableViewGONE = ((viewModelAlipayEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // inviteCode is shown as read, with no format string, so a null value reaches
            // mboundView3 as null text.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.getInviteCode();
                    }
                    updateRegistration(3, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet1 = viewModelInviteCode.get();
                    }
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCodeGet1;
            }
            // 0x6c50 is 0x4000, 0x2000, 0x800, 0x400, 0x40 and 0x10. The model is fetched whenever
            // any of its four observable fields changed, because the four blocks below read those
            // fields from it.
            if ((dirtyFlags & 0x6c50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressModel
                        viewModelAddressModel = viewModel.getAddressModel();
                    }
            }
            // With a null addressModel, detailAddress stays null and TextUtils.isEmpty(null) is
            // true. The add-address row then gets true and the checked-address row gets false.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModelAddressModel != null) {
                        // read viewModel.addressModel.detailAddress
                        viewModelAddressModelDetailAddress = viewModelAddressModel.detailAddress;
                    }
                    // Slot 4 now follows the current model's detailAddress field, which is a field
                    // read directly rather than through a getter.
                    updateRegistration(4, viewModelAddressModelDetailAddress);


                    if (viewModelAddressModelDetailAddress != null) {
                        // read viewModel.addressModel.detailAddress.get()
                        viewModelAddressModelDetailAddressGet = viewModelAddressModelDetailAddress.get();
                    }


                    // read TextUtils.isEmpty(viewModel.addressModel.detailAddress.get())
                    viewModelAddressModelDetailAddressEmpty = android.text.TextUtils.isEmpty(viewModelAddressModelDetailAddressGet);
                    // read TextUtils.isEmpty(viewModel.addressModel.detailAddress.get()) == false
                    viewModelAddressModelDetailAddressNotEmpty = (viewModelAddressModelDetailAddressEmpty) == (false);
            }
            // The phone number reaches mboundView16 unformatted.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModelAddressModel != null) {
                        // read viewModel.addressModel.phone
                        viewModelAddressModelPhone1 = viewModelAddressModel.phone;
                    }
                    updateRegistration(6, viewModelAddressModelPhone1);


                    if (viewModelAddressModelPhone1 != null) {
                        // read viewModel.addressModel.phone.get()
                        viewModelAddressModelPhoneGet1 = viewModelAddressModelPhone1.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModelAddressModel != null) {
                        // read viewModel.addressModel.fullAddress
                        viewModelAddressModelFullAddress = viewModelAddressModel.fullAddress;
                    }
                    updateRegistration(10, viewModelAddressModelFullAddress);


                    if (viewModelAddressModelFullAddress != null) {
                        // read viewModel.addressModel.fullAddress.get()
                        viewModelAddressModelFullAddressGet = viewModelAddressModelFullAddress.get();
                    }


                    // read @string/txt_profile_s
                    stringFormatTxtProfileSViewModelAddressModelFullAddressGet = mboundView17.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_profile_s, viewModelAddressModelFullAddressGet);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModelAddressModel != null) {
                        // read viewModel.addressModel.userName
                        viewModelAddressModelUserName = viewModelAddressModel.userName;
                    }
                    updateRegistration(11, viewModelAddressModelUserName);


                    if (viewModelAddressModelUserName != null) {
                        // read viewModel.addressModel.userName.get()
                        viewModelAddressModelUserNameGet1 = viewModelAddressModelUserName.get();
                    }


                    // read @string/txt_consignee_s
                    stringFormatTxtConsigneeSViewModelAddressModelUserNameGet = mboundView15.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_consignee_s, viewModelAddressModelUserNameGet1);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validityTime
                        viewModelValidityTime = viewModel.getValidityTime();
                    }
                    updateRegistration(5, viewModelValidityTime);


                    if (viewModelValidityTime != null) {
                        // read viewModel.validityTime.get()
                        viewModelValidityTimeGet = viewModelValidityTime.get();
                    }


                    // read @string/txt_validity_time
                    stringFormatTxtValidityTimeViewModelValidityTimeGet = mboundView2.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_validity_time, viewModelValidityTimeGet);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(7, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }


                    // read @string/txt_price_s
                    stringFormatTxtPriceSViewModelPriceGet = mboundView6.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_price_s, viewModelPriceGet);
            }
            // Example: payType 2 gives only payTypeEqualsPayTy1Two true. A value of 0, or a null
            // observable, leaves all three false, so no option shows as selected.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }
                    updateRegistration(8, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }


                    // read viewModel.payType.get() == 1
                    payTypeEqualsPayTy1One = (viewModelPayTypeGet) == (1);
                    // read viewModel.payType.get() == 2
                    payTypeEqualsPayTy1Two = (viewModelPayTypeGet) == (2);
                    // read viewModel.payType.get() == 3
                    payTypeEqualsPayTy1Three = (viewModelPayTypeGet) == (3);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Slot 9 tracks avatar, which the round-image loader uses further down.
                    updateRegistration(9, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // The two flags are exact opposites, so exactly one of the add-address and checked-address
        // rows receives true.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.llAddAddress, viewModelAddressModelDetailAddressEmpty);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.llCheckedAddress, viewModelAddressModelDetailAddressNotEmpty);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The row is VISIBLE when alipayEnable is true and GONE when it is false or missing.
            this.llPayByAlipay.setVisibility(viewModelAlipayEnableViewVISIBLEViewModelAlipayEnableViewGONE);
        }
        // Only invalidateAll sets 0x4000, so the listeners are installed once, on the first pass;
        // setViewModel alone does not reinstall them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.llAddAddress.setOnClickListener(mCallback197);
            this.llCheckedAddress.setOnClickListener(mCallback198);
            this.llPayByAlipay.setOnClickListener(mCallback195);
            this.llPayByPi.setOnClickListener(mCallback196);
            this.llPayByWechat.setOnClickListener(mCallback194);
            // No OnCheckedChangeListener is passed, only the inverse listener, so a checkbox
            // toggle reaches the app only through checkService.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView18androidCheckedAttrChanged);
            this.tvBindPerson.setOnClickListener(mCallback193);
            this.tvPay.setOnClickListener(mCallback200);
            this.tvServiceClause.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // ic_holder_avatar is passed as the placeholder drawable, with the avatar URL string
            // read above.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(mboundView1, com.pelvilin.android.phoneapp.R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // payType 1 selects mboundView10, 3 selects mboundView12 and 2 selects mboundView8.
            // All three are set together, so at most one is selected.
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView10, payTypeEqualsPayTy1One);
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView12, payTypeEqualsPayTy1Three);
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView8, payTypeEqualsPayTy1Two);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Applies the consignee text built from txt_consignee_s and the user name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringFormatTxtConsigneeSViewModelAddressModelUserNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAddressModelPhoneGet1);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stringFormatTxtProfileSViewModelAddressModelFullAddressGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Pushes checkService into the checkbox; this is the one-way half paired with
            // mboundView18androidCheckedAttrChanged.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelCheckServiceGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatTxtValidityTimeViewModelValidityTimeGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Loads the picture URL with no placeholder or error drawable; the remaining arguments
            // are passed as fixed values.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView5, viewModelPictureGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatTxtPriceSViewModelPriceGet);
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static ActivityGroupVipPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupVipPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_group_vip_pay and builds this binding through its own
        // lookup, attaching to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityGroupVipPayBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_group_vip_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupVipPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupVipPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the new root to bind, which
        // checks its layout tag.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_group_vip_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGroupVipPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupVipPayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag written for this layout. Any other tag, including
        // none, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_group_vip_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupVipPayBinding(bindingComponent, view);
    }
}
