/*
 * Binds the login layout to a LoginVm and a Presenter. The phone and password fields and the login
 * button's enabled state follow the view model, text typed into the two fields is written back
 * into it, and taps on five views are passed to the presenter. The constructor maps nine views,
 * creates five click callbacks with source ids 1 to 5 and calls invalidateAll. setVm and
 * setListener each set their dirty bit and request a rebind. executeBindings copies and clears
 * mDirtyFlags under the binding's lock, attaches listeners and text watchers only on a full pass,
 * and copies view-model values when the vm bit or the full-pass bit is set.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ActivityLoginBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the checkbox is found by id, at slot 8. Slots 0 to 7 are the root and the bound
        // views, which are found through the layout's binding tags.
        sViewsWithIds.put(R.id.check_box22, 8);
    }

    // views
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkBox22;
    @android.support.annotation.NonNull
    public final android.widget.TextView mForgotPwdTv;
    @android.support.annotation.NonNull
    public final android.widget.Button mLoginBtn;
    @android.support.annotation.NonNull
    public final android.widget.ImageView mLoginWeiIb;
    @android.support.annotation.NonNull
    public final android.widget.EditText mPhoneNumEt;
    @android.support.annotation.NonNull
    public final android.widget.EditText mPwdEt;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tAgreeDeal;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAgreePrivacy;
    // variables
    @android.support.annotation.Nullable
    private com.pelvilin.android.phoneapp.business.login.vm.LoginVm mVm;
    @android.support.annotation.Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    /**
     * Bit 0x1 is vm, 0x2 is listener and 0x4 is the full-pass bit. The starting value of -1 keeps
     * the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback164;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback165;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback163;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback166;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback167;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mPhoneNumEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mPhoneNumEt);
            // localize variables for thread safety
            // vm
            com.pelvilin.android.phoneapp.business.login.vm.LoginVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // When no view model is set, the typed text stays only in the EditText and is not
            // stored anywhere else.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path as the phone watcher above, applied to the password field and
     * vm.setPassword.
     */
    private android.databinding.InverseBindingListener mPwdEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mPwdEt);
            // localize variables for thread safety
            // vm
            com.pelvilin.android.phoneapp.business.login.vm.LoginVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // 9 view slots: root 0, phone field 1, password field 2, login button 3, forgot-password
        // text 4, image button 5, tAgreeDeal 6, tvAgreePrivacy 7, checkbox 8. The checkbox has no
        // binding expression, so its tag is left alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.checkBox22 = (android.widget.CheckBox) bindings[8];
        this.mForgotPwdTv = (android.widget.TextView) bindings[4];
        this.mForgotPwdTv.setTag(null);
        this.mLoginBtn = (android.widget.Button) bindings[3];
        this.mLoginBtn.setTag(null);
        this.mLoginWeiIb = (android.widget.ImageView) bindings[5];
        this.mLoginWeiIb.setTag(null);
        this.mPhoneNumEt = (android.widget.EditText) bindings[1];
        this.mPhoneNumEt.setTag(null);
        this.mPwdEt = (android.widget.EditText) bindings[2];
        this.mPwdEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tAgreeDeal = (android.widget.TextView) bindings[6];
        this.tAgreeDeal.setTag(null);
        this.tvAgreePrivacy = (android.widget.TextView) bindings[7];
        this.tvAgreePrivacy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback165 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback163 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback166 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback167 = new android.databinding.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only bit 0x4. Because 0x4 & 0x5 is nonzero, a full pass both attaches the
                // listeners and copies the vm values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 goes to setVm and id 17 to setListener. Any other id returns false.
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.login.vm.LoginVm) variable);
        }
        else if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@android.support.annotation.Nullable com.pelvilin.android.phoneapp.business.login.vm.LoginVm Vm) {
        // Moves the change observer from any previous view model to this one, or drops it when Vm
        // is null. After that, the view model's notifications reach onFieldChange with local id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass refresh the phone, password and button state
            // without attaching the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.pelvilin.android.phoneapp.business.login.vm.LoginVm getVm() {
        return mVm;
    }

    public void setListener(@android.support.annotation.Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        // No branch in executeBindings tests bit 0x2. The click path reads mListener only when a
        // tap arrives, so a new presenter takes effect on the next click without any view being
        // rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the registered view model, is handled. A notification with fieldId 0
        // sets bit 0x1; any other field id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvilin.android.phoneapp.business.login.vm.LoginVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvilin.android.phoneapp.business.login.vm.LoginVm Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String vmPhone = null;
        // mListener and mVm are read into locals once, so the whole pass works from one snapshot.
        // The listener local is not used again in this method.
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        java.lang.String vmPassword = null;
        com.pelvilin.android.phoneapp.business.login.vm.LoginVm vm = mVm;
        boolean vmLoginFlag = false;

        // Mask 0x5 is vm (0x1) or full pass (0x4). For example, after only setListener the flags
        // are 0x2, 0x2 & 0x5 is 0, and no view-model value is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the defaults stay in place, so the pass writes null text
                // to both fields and disables the login button.
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                    // read vm.loginFlag
                    vmLoginFlag = vm.isLoginFlag();
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners and text watchers are attached only on a full pass. The watchers read mVm
            // when they fire, so a later setVm does not need to attach them again.
            this.mForgotPwdTv.setOnClickListener(mCallback164);
            this.mLoginBtn.setOnClickListener(mCallback163);
            this.mLoginWeiIb.setOnClickListener(mCallback165);
            // The last argument is the inverse listener, which turns every edit of the phone field
            // into a vm.setPhone call. The line below does the same for the password.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPhoneNumEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPhoneNumEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPwdEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPwdEtandroidTextAttrChanged);
            this.tAgreeDeal.setOnClickListener(mCallback166);
            this.tvAgreePrivacy.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The button's enabled state follows vm.isLoginFlag, so the view model controls when
            // the login tap is possible.
            this.mLoginBtn.setEnabled(vmLoginFlag);
            // TextViewBindingAdapter.setText skips the write when the field already shows the same
            // text. Without that check, every edit pushed back into vm would reset the cursor when
            // its change comes back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneNumEt, vmPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPwdEt, vmPassword);
        }
    }
    /**
     * Source ids 1 to 5 all do the same thing: pass the clicked view to listener.onClick when a
     * presenter is set. Any per-view behaviour therefore has to come from the view argument; ids
     * outside 1 to 5 fall through and do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A tap before setListener has been called, or after it was set to null, is
                // dropped silently.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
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
        }
    }
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the matching binding.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_login, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityLoginBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLoginBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted. Any other view throws, and the
        // message includes the tag that was found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
