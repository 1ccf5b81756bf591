/*
 * Keeps three text fields and a register button in step with a RegistVm, and sends clicks on three
 * views to one Presenter. Edits flow back through the inverse listeners into setPhone, setCode and
 * setPassword. In the other direction, executeBindings copies the model's values into the fields
 * and derives the button's enabled state. The model is the only watched object; its change
 * notices, the two setters and invalidateAll set bits in mDirtyFlags, which executeBindings reads
 * and clears before touching views. Click callbacks and text watchers are attached only on the
 * full pass that invalidateAll requests.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

/**
 * Binds activity_register to a RegistVm (vm, observed) and a Presenter (listener).
 * Phone, code and password are two-way; m_register_btn is enabled by vm.registFlag.
 */
public class ActivityRegisterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.login.vm.RegistVm mVm;
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    /**
     * Bits: 0x1 means the model was replaced or changed, 0x2 the listener was replaced, and 0x4 a
     * full rebind. The initial -1 holds every bit until the constructor narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the phone field into the model on each text change; with no model the text
            // stays only in the view.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.pelvilin.android.phoneapp.business.login.vm.RegistVm vm = mVm;
            if (vm != null) {
                vm.setPhone(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds the code field into setCode, in the same way the phone field feeds setPhone.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.pelvilin.android.phoneapp.business.login.vm.RegistVm vm = mVm;
            if (vm != null) {
                vm.setCode(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds the password field into setPassword. All three listeners read mVm when they
            // fire, so a later setVm redirects edits to the new model.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.pelvilin.android.phoneapp.business.login.vm.RegistVm vm = mVm;
            if (vm != null) {
                vm.setPassword(callbackArg_0);
            }
        }
    };

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One watched slot, 0, holds the RegistVm.
        super(bindingComponent, root, 1);
        // Seven slots, one per view from the root through mboundView6; no view here is mapped by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 stand for the views at slots 3, 5 and 6 in
        // _internalCallbackOnClick. All three callbacks must exist before invalidateAll, because
        // its first pass attaches them.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched against BR; an id that is neither vm nor listener is left unset and
        // reported as false.
        if (com.pelvilin.android.phoneapp.BR.vm == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.login.vm.RegistVm) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.login.vm.RegistVm Vm) {
        // Moves the slot 0 registration from the old model to Vm, or clears it when Vm is null, so
        // only the current model's changes mark the binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.login.vm.RegistVm getVm() {
        return mVm;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        // The listener is stored without registration; clicks read it when they fire.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change the model reports, whatever its field id, sets 0x1. The next pass then
        // rewrites all three fields and the button state, not just the changed value.
        switch (localFieldId) {
            case 0 :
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
        com.pelvilin.android.phoneapp.business.login.vm.RegistVm vm = mVm;
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        // Only a full rebind attaches the three click callbacks and the text watchers; later
        // passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The 0x7 mask means any of the three bits runs this block, including a listener swap,
        // which changes nothing shown.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, each field is set to null text. The adapter leaves a field alone when
            // its text already matches, so a value just pushed by the watcher is not set again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vm != null ? vm.getPhone() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm != null ? vm.getCode() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vm != null ? vm.getPassword() : null);
            // Enabled only when a model exists and getRegistFlag returns true; a null model and a
            // false flag both leave the button disabled.
            this.mboundView5.setEnabled(vm != null && vm.getRegistFlag());
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases 1, 2 and 3 do the same thing, and the presenter tells the taps apart by the view
        // it receives. For example, a tap on the button at slot 5 arrives as source id 2 and calls
        // listener.onClick with that button.
        switch(sourceId) {
            case 1: {
                // Read at click time; with no listener, the tap is dropped.
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, attaching to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then runs the result through bind, which checks
        // the root's tag.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root from activity_register carries this tag; any other view throws instead of
        // being bound.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
