/*
 * Binds a phone-binding screen's view model to its layout. Three EditTexts are bound two ways to
 * the vm's password, phone and code, and the button's enabled state follows vm.getBindingFlag().
 * Setters and vm notifications OR bits into mDirtyFlags, guarded by synchronized(this), and
 * request a rebind. executeBindings later takes and clears those bits and pushes vm values into
 * the views. On a full invalidation it also attaches text watchers whose inverse listeners copy
 * each edit back into the vm.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galrovex.app.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the verification-code TextView is looked up by id, into slot 5; that slot matches
        // the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m_verification_code_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mPwdEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the watcher attached in executeBindings reports an edit. It reads the field's
        // current text and stores it as the vm password.
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mPwdEt);
            // vm
            com.pelvilin.android.phoneapp.business.login.vm.BindPhoneVm vm = mVm;

            // With no vm set, the edit stays only in the EditText and nothing is stored.
            if (vm != null) {
                vm.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the password listener, for the phone field.
     */
    private android.databinding.InverseBindingListener mRegisterPhoneNumEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mRegisterPhoneNumEt);
            // vm
            com.pelvilin.android.phoneapp.business.login.vm.BindPhoneVm vm = mVm;

            if (vm != null) {
                vm.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern again, for the verification code field.
     */
    private android.databinding.InverseBindingListener mVerificationCodeEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mVerificationCodeEt);
            // vm
            com.pelvilin.android.phoneapp.business.login.vm.BindPhoneVm vm = mVm;

            if (vm != null) {
                vm.setCode(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 6-slot array. Slot 0 is the root LinearLayout, 1
     * to 4 are the bound inputs and button, and 5 is the id-mapped TextView.
     */
    public ActivityBindPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks. It matches the single slot
        // 0 that setVm registers the vm in.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were used by mapBindings to find these views; they are cleared once the views
        // are held in fields.
        this.mBindBtn.setTag(null);
        this.mPwdEt.setTag(null);
        this.mRegisterPhoneNumEt.setTag(null);
        this.mVerificationCodeEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x2 set, so the first pass both reads the vm and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone triggers every block: 0x2 & 0x3 != 0
                // and 0x2 & 0x2 != 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so any set bit is the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is this layout's id for vm. Any other id returns false to tell the caller the
        // variable is not bound here.
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.login.vm.BindPhoneVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.login.vm.BindPhoneVm Vm) {
        // Moves the observer from any previous vm to this one in slot 0, so vm notifications reach
        // onFieldChange with localFieldId 0; a null vm just drops the old subscription.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all four vm values through the 0x3 mask. It does
            // not reattach the watchers, which need 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvilin.android.phoneapp.business.login.vm.BindPhoneVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvilin.android.phoneapp.business.login.vm.BindPhoneVm Vm, int fieldId) {
        // Only field id 0 marks the vm dirty. Notifications for any other field id return false
        // and schedule no rebind.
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
            // The bits are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBindingFlag = false;
        java.lang.String vmPhone = null;
        java.lang.String vmCode = null;
        com.pelvilin.android.phoneapp.business.login.vm.BindPhoneVm vm = mVm;
        java.lang.String vmPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the locals keep their defaults, so the button is disabled and all
                // three fields get null text.
                if (vm != null) {
                    // read vm.bindingFlag
                    vmBindingFlag = vm.getBindingFlag();
                    // read vm.phone
                    vmPhone = vm.getPhone();
                    // read vm.code
                    vmCode = vm.getCode();
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindBtn.setEnabled(vmBindingFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPwdEt, vmPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRegisterPhoneNumEt, vmPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mVerificationCodeEt, vmCode);
        }
        // Watchers are attached only on the full-invalidation bit. For example, setVm sets only
        // 0x1, so 0x1 & 0x2 == 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPwdEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPwdEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mRegisterPhoneNumEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mRegisterPhoneNumEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mVerificationCodeEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mVerificationCodeEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
