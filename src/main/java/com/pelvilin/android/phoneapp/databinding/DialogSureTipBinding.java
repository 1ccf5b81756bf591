/*
 * Connects dialog_sure_tip to a dialog model and a click listener. Setting either variable, or a
 * change in one of the model's three observables, sets a dirty bit and asks for a rebind.
 * executeBindings then copies the current model, moves its three registrations to the model's
 * title, desc and singleBtn observables, and writes the two texts and the button visibility. The
 * three clickable text views get their callbacks once, on the first bind. Each click is forwarded
 * to whatever listener is set when the click happens, so changing the listener needs no rewiring.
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
 * Binds dialog_sure_tip to its SureTipDialog (viewModel) and an OnBindClickListener (listener).
 * singleBtn shows txtKnow alone, otherwise txtCancel and txtConfirm.
 */
public class DialogSureTipBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: all seven slots are found through the binding tags on the views,
        // which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView tvTipDes;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.base.widget.SureTipDialog mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener mListener;
    /**
     * Bits: 0x1 title, 0x2 desc, 0x4 singleBtn, 0x8 viewModel, 0x10 listener, 0x20 full
     * invalidate. Mask 0x3f is all six of them.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public DialogSureTipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots: 0 title, 1 desc, 2 singleBtn. These are the
        // same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTipDes = (android.widget.TextView) bindings[2];
        this.tvTipDes.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Each callback carries its source id (1, 2 or 3), which _internalCallbackOnClick switches
        // on. They are built before invalidateAll so the first executeBindings can attach them.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the only bit that reattaches the click callbacks, and it also passes the
            // 0x3f test, so a full invalidate redoes every step.
            mDirtyFlags = 0x20L;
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
        // Any id other than viewModel or listener returns false, telling the caller this binding
        // has no such variable.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.base.widget.SureTipDialog) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.base.widget.SureTipDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, so the next executeBindings reads the new model and moves all
            // three registrations to its observables. If the model is null, the texts are cleared
            // and two-button mode is shown.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.widget.SureTipDialog getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit also falls inside the 0x3f mask, so a listener change rereads the model
            // too. Clicks do not depend on this, because they read mListener when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A true result marks the
        // binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSingleBtn((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, sets the title
        // bit. Any other field id is ignored and returns false.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(android.databinding.ObservableField ViewModelDesc, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleBtn(android.databinding.ObservableBoolean ViewModelSingleBtn, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Copies both variables once, so the whole pass works with one model and one listener even
        // if a setter runs at the same time.
        com.pelvilin.android.phoneapp.base.widget.SureTipDialog viewModel = mViewModel;
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelDescGet = null;
        android.databinding.ObservableBoolean viewModelSingleBtn = null;
        boolean viewModelSingleBtnGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getDesc()
                viewModelDesc = viewModel.getDesc();
                // read viewModel.getSingleBtn()
                viewModelSingleBtn = viewModel.getSingleBtn();
            }
            // Points slot 0 at the current title observable, or clears it when that is null.
            // Observables from a replaced model then stop triggering rebinds here.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            updateRegistration(1, viewModelDesc);
            if (viewModelDesc != null) {
                viewModelDescGet = viewModelDesc.get();
            }
            updateRegistration(2, viewModelSingleBtn);
            // With no model or no singleBtn, the flag stays false, which leads to the two-button
            // row.
            if (viewModelSingleBtn != null) {
                viewModelSingleBtnGet = viewModelSingleBtn.get();
            }
        }
        // Only invalidateAll sets 0x20, so later data changes never reattach the listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // A null title, for example when no model is set, clears the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipDes, viewModelDescGet);
            // Example: singleBtn true makes mboundView3 VISIBLE and the row mboundView4 GONE;
            // false does the reverse. Exactly one of the two choices is shown.
            this.mboundView3.setVisibility((viewModelSingleBtnGet) ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility((!viewModelSingleBtnGet) ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Each case reads mListener at click time; a null listener drops the click. The clicked View
     * is passed on, so one listener can tell the three buttons apart.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogSureTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSureTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSureTipBinding>inflate(inflater, R.layout.dialog_sure_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSureTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSureTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_sure_tip, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSureTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSureTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for dialog_sure_tip is accepted; anything else throws
        // RuntimeException before any cast runs.
        if (!"layout/dialog_sure_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSureTipBinding(bindingComponent, view);
    }
}
