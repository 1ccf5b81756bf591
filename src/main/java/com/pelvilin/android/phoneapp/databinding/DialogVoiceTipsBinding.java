/*
 * Binds dialog_voice_tips to a model holding two observables: a tips string and a pressed flag.
 * Setting the model or changing either observable sets a dirty bit and requests a rebind.
 * executeBindings then moves the two registrations to the current observables, writes the tips
 * into the text view and sets that view's selected state to the opposite of the pressed flag. The
 * image view is only exposed as a field for callers and is not bound.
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
 * Binds dialog_voice_tips to its VoiceTipsDialog (viewModel): the hint text, selected while the finger is up.
 */
public class DialogVoiceTipsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is looked up by id, in slot 2. The text view in slot 1 is found through
        // its binding tag, which the constructor later clears.
        sViewsWithIds.put(R.id.img_voice_tip, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgVoiceTip;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.view.VoiceTipsDialog mViewModel;
    /**
     * Bits: 0x1 tips, 0x2 isPressed, 0x4 viewModel, 0x8 full invalidate. Mask 0xf covers all four.
     */
    private long mDirtyFlags = -1L;

    public DialogVoiceTipsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observable slots: 0 for tips and 1 for isPressed, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image is not cleared of its tag because it is found by id rather than by binding
        // tag.
        this.imgVoiceTip = (android.widget.ImageView) bindings[2];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside the 0xf mask, so a full invalidate reruns the whole text and
            // selection step.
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
        // Any id other than viewModel returns false, telling callers this binding has no such
        // variable.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.leancloud.view.VoiceTipsDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.view.VoiceTipsDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit. The next executeBindings reads the new model's observables and
            // moves both registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.view.VoiceTipsDialog getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; returning
        // true leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsPressed((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTips(android.databinding.ObservableField ViewModelTips, int fieldId) {
        // Only whole-object changes (BR._all), as reported by ObservableField.set, mark the tips
        // dirty.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPressed(android.databinding.ObservableBoolean ViewModelIsPressed, int fieldId) {
        // ObservableBoolean.set reports BR._all as well, so each change of the pressed flag sets
        // bit 0x2.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Reads the model once so the pass uses a single model even if setViewModel runs during
        // it.
        com.pelvilin.android.phoneapp.business.leancloud.view.VoiceTipsDialog viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTips = null;
        java.lang.String viewModelTipsGet = null;
        android.databinding.ObservableBoolean viewModelIsPressed = null;
        boolean viewModelIsPressedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getTips()
                viewModelTips = viewModel.getTips();
                // read viewModel.isPressed()
                viewModelIsPressed = viewModel.isPressed();
            }
            // Switches slot 0 to the current tips observable, or unregisters it when there is
            // none, so a replaced model's observables stop causing rebinds.
            updateRegistration(0, viewModelTips);
            if (viewModelTips != null) {
                viewModelTipsGet = viewModelTips.get();
            }
            updateRegistration(1, viewModelIsPressed);
            if (viewModelIsPressed != null) {
                // Without a model or an isPressed observable, the flag stays false.
                viewModelIsPressedGet = viewModelIsPressed.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A null tips string, for example with no model set, clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipsGet);
            // Example: isPressed true gives setSelected(false), and isPressed false gives
            // setSelected(true). With no model the flag is false, so the view is selected.
            this.mboundView1.setSelected(!viewModelIsPressedGet);
        }
    }
    @NonNull
    public static DialogVoiceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVoiceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogVoiceTipsBinding>inflate(inflater, R.layout.dialog_voice_tips, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVoiceTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVoiceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_voice_tips, null, false), bindingComponent);
    }
    @NonNull
    public static DialogVoiceTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVoiceTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for dialog_voice_tips; any other view throws RuntimeException
        // before the constructor casts anything.
        if (!"layout/dialog_voice_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogVoiceTipsBinding(bindingComponent, view);
    }
}
