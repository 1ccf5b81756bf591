/*
 * Binds the activity_find_pwd layout both ways to a FindPwdVm and forwards two clicks to a
 * Presenter. Setting the vm or the listener sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies code, phone and nextFlag from the vm into the two EditTexts and the
 * button's enabled state. On a full invalidate it also attaches the click callbacks and text
 * watchers. Typing in either EditText runs an InverseBindingListener that writes the text back
 * through the vm's setter, and both clicks route through _internalCallbackOnClick to whatever
 * listener is current at click time.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.login.vm.FindPwdVm;
import com.pelvilin.android.phoneapp.helper.Presenter;

public class ActivityFindPwdBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all five views are located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button mRegisterBtn;
    @NonNull
    public final android.widget.EditText mRegisterPhoneNumEt;
    @NonNull
    public final android.widget.EditText mVerificationCodeEt;
    @NonNull
    public final android.widget.TextView mVerificationCodeTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private FindPwdVm mVm;
    @Nullable
    private Presenter mListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers

    private InverseBindingListener mRegisterPhoneNumEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mRegisterPhoneNumEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pelvilin.android.phoneapp.business.login.vm.FindPwdVm vm = mVm;
            // vm.setPhone((java.lang.String) callbackArg_0)

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for the verification code field, through vm.setCode; the edit is dropped
     * from the model when no vm is set.
     */
    private InverseBindingListener mVerificationCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.setCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mVerificationCodeEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pelvilin.android.phoneapp.business.login.vm.FindPwdVm vm = mVm;
            // vm.setCode((java.lang.String) callbackArg_0)

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bits: 0x1 vm, 0x2 listener, 0x4 full invalidate; -1 marks everything pending until
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityFindPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, and the vm is the only object registered in it.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mRegisterBtn = (android.widget.Button) bindings[4];
        // Binding tags are cleared once the views are mapped.
        this.mRegisterBtn.setTag(null);
        this.mRegisterPhoneNumEt = (android.widget.EditText) bindings[1];
        this.mRegisterPhoneNumEt.setTag(null);
        this.mVerificationCodeEt = (android.widget.EditText) bindings[2];
        this.mVerificationCodeEt.setTag(null);
        this.mVerificationCodeTv = (android.widget.TextView) bindings[3];
        this.mVerificationCodeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending 0x1 or 0x2 bits; both masks in
                // executeBindings accept 0x4, so a full pass still rereads the vm and reattaches
                // listeners.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: vm, 17: listener
        if (30 == variableId) {
            setVm((FindPwdVm) variable);
        }
        else if (17 == variableId) {
            setListener((Presenter) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FindPwdVm Vm) {
        // Registers the new vm at slot 0 so its change notifications arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 30 is the vm's id, the same id setVariable matches.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public FindPwdVm getVm() {
        return mVm;
    }
    public void setListener(@Nullable Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests no mask containing 0x2; clicks read mListener when they
            // happen, so a new presenter takes effect from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public Presenter getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm registered in setVm.
                return onChangeVm((FindPwdVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(FindPwdVm Vm, int fieldId) {
        // 0: change of the whole object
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
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCode = null;
        java.lang.String vmPhone = null;
        boolean vmNextFlag = false;
        com.pelvilin.android.phoneapp.business.login.vm.FindPwdVm vm = mVm;
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;

        // 0x5 means vm changed or full invalidate. After setVm alone the flags are 0x1: 0x1 & 0x5
        // = 1, so values are reread, while 0x1 & 0x4 = 0, so listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm the defaults stay null and false, which empties both fields and
                // disables the button.
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                    // read vm.phone
                    vmPhone = vm.getPhone();
                    // read vm.nextFlag
                    vmNextFlag = vm.getNextFlag();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mRegisterBtn.setEnabled(vmNextFlag);
            // The adapter skips the write when the text is unchanged, so echoing back what the
            // user just typed does not reset the cursor or fire the inverse listener again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRegisterPhoneNumEt, vmPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mVerificationCodeEt, vmCode);
        }
        // Only a full invalidate reaches here, so callbacks and watchers are attached on the first
        // pass and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mRegisterBtn.setOnClickListener(mCallback47);
            // Only the after-change inverse listener is hooked; the before, on and after text
            // callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mRegisterPhoneNumEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mRegisterPhoneNumEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mVerificationCodeEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mVerificationCodeEtandroidTextAttrChanged);
            this.mVerificationCodeTv.setOnClickListener(mCallback46);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source 1 is the code text view and source 2 the register button; both forward the
        // clicked view to the same onClick, so the presenter tells them apart by the view. A null
        // listener drops the click.
        switch(sourceId) {
            case 1: {
                // listener.onClick(callbackArg_0)

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener.onClick(callbackArg_0)

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout id to this binding class.
        return (ActivityFindPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_find_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_find_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFindPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws with the tag it found.
        if (!"layout/activity_find_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindPwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
