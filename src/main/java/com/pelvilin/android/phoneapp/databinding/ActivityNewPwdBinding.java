/*
 * Keeps two password fields and a commit button in step with a NewPwdVm, and sends the button's
 * click to a Presenter. Text flows both ways: executeBindings copies the model's password and
 * confirmation into the fields, and each field's inverse listener writes edits back through the
 * model's setters. The model and its canCommit ObservableBoolean occupy the two watched slots.
 * Their change callbacks, the setters and invalidateAll all set bits in mDirtyFlags, which
 * executeBindings reads and zeroes before it touches the views. The click callback and text
 * watchers are attached only on the full pass that invalidateAll starts.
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
 * Binds activity_new_pwd to a NewPwdVm (model, observed) and a Presenter (listener).
 * Both password fields are two-way; btn_commit is enabled by model.canCommit.
 */
public class ActivityNewPwdBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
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
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.login.vm.NewPwdVm mModel;
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    /**
     * Bits: 0x1 means canCommit changed, 0x2 the model was replaced or changed, 0x4 the listener
     * was replaced, and 0x8 a full rebind. The initial -1 keeps every bit set until the
     * constructor narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and, when a model is set, stores it as the new
            // password. With no model the edit is kept only in the view.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.pelvilin.android.phoneapp.business.login.vm.NewPwdVm model = mModel;
            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like the first field's listener but feeds setConfirmPwd, so the model sees
            // both entries as they are typed.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.pelvilin.android.phoneapp.business.login.vm.NewPwdVm model = mModel;
            if (model != null) {
                model.setConfirmPwd(callbackArg_0);
            }
        }
    };

    public ActivityNewPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two watched slots: 0 holds the model's canCommit and 1 holds the model itself.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is how _internalCallbackOnClick recognises this button's clicks. The
        // callback must exist before invalidateAll, because the first pass hands it to the button.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (com.pelvilin.android.phoneapp.BR.model == variableId) {
            setModel((com.pelvilin.android.phoneapp.business.login.vm.NewPwdVm) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.pelvilin.android.phoneapp.business.login.vm.NewPwdVm Model) {
        // Registering before storing moves the change callback from the old model to the new one,
        // or drops it when Model is null.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.model);
        // Setting 0x2 makes the next pass re-read the model and re-register its canCommit, so a
        // new model's button state replaces the old one.
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.login.vm.NewPwdVm getModel() {
        return mModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        // The listener is not watched; only its reference is kept, and clicks read it when they
        // happen.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xf mask, so swapping the listener also reruns the text and
            // enabled bindings even though no view shows the listener.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever ObservableBoolean the last pass found on the model.
                return onChangeModelCanCommit((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Any property change on the model, whatever its field id, sets 0x2, so the next
                // pass re-reads every model value.
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelCanCommit(android.databinding.ObservableBoolean ModelCanCommit, int fieldId) {
        // Only the whole-object id is handled; a change with any other field id returns false and
        // leaves the flags alone.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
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
        com.pelvilin.android.phoneapp.business.login.vm.NewPwdVm model = mModel;
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        android.databinding.ObservableBoolean modelCanCommit = null;
        boolean modelCanCommitGet = false;

        // The 0xf mask covers all four bits, so any change re-reads canCommit. With a null model,
        // modelCanCommit stays null and the button ends up disabled.
        if ((dirtyFlags & 0xfL) != 0) {
            if (model != null) {
                // read model.getCanCommit()
                modelCanCommit = model.getCanCommit();
            }
            // Moves slot 0 to the current canCommit object, so a later toggle reaches
            // onChangeModelCanCommit; passing null unregisters it.
            updateRegistration(0, modelCanCommit);
            if (modelCanCommit != null) {
                modelCanCommitGet = modelCanCommit.get();
            }
        }
        // Only the full rebind attaches the click callback and the text watchers, and they stay in
        // place across later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With no model, both fields are set to null text. The adapter leaves a field alone
            // when its text is unchanged, so text the watcher just pushed into the model is not
            // set on the field again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getPassword() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getConfirmPwd() : null);
            this.mboundView3.setEnabled(modelCanCommitGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the listener at click time, so one set after binding still gets the click;
                // with no listener set, the click is dropped.
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                if (listener != null) {
                    // Passes the clicked view, the commit button, to the presenter.
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewPwdBinding>inflate(inflater, R.layout.activity_new_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_new_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_new_pwd carries this tag; any other view throws
        // rather than being bound.
        if (!"layout/activity_new_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewPwdBinding(bindingComponent, view);
    }
}
