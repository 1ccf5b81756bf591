/*
 * Keeps the dlg_group_quit layout in step with a GroupQuitDialog view model and a click listener.
 * The setters and the observed group-name field set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits in one locked step, reads the group name,
 * registers it as observed field 0, and writes the message text and the click handler. A click on
 * the third bound view goes through mCallback1 to _internalCallbackOnClick, which forwards it to
 * whatever listener is set at click time. Instances come from the static inflate and bind
 * factories, and bind rejects a view whose tag does not match this layout.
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
 * Binds dlg_group_quit to its GroupQuitDialog (viewModel) and an OnBindClickListener (listener).
 */
public class DlgGroupQuitBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.ui.GroupQuitDialog mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener mListener;
    /**
     * Bits: 0x1 means the group-name field changed, 0x2 the viewModel was set, 0x4 the listener
     * was set, and 0x8 a full refresh. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;

    public DlgGroupQuitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable fields this binding tracks. The only one is the view
        // model's group name, at local id 0.
        super(bindingComponent, root, 1);
        // Collects the 3 views by their binding index, 0 to 2. Each one then has its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass attaches the click handler and sets
        // the text even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. The 0x8 bit alone drives both branches of
            // executeBindings, because the 0xf mask used for the text includes it.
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
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.ui.GroupQuitDialog) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.ui.GroupQuitDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0xf mask, so a new viewModel makes the next pass re-read and
            // re-register the group-name field and rebuild the text. It does not re-attach the
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.ui.GroupQuitDialog getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is also inside 0xf, so setting a listener rebuilds the text even though the text
            // does not use it. The click callback reads mListener at click time, so no
            // re-attachment is needed.
            mDirtyFlags |= 0x4L;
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
        // Only local field 0, the group name, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(android.databinding.ObservableField ViewModelGroupName, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true. Any other fieldId
        // returns false, and no rebind follows.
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
            // The flags are read and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.group.ui.GroupQuitDialog viewModel = mViewModel;
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGet = null;

        // Any dirty bit re-reads the field. With a null viewModel the field stays null, and
        // passing null to updateRegistration drops any earlier registration at id 0.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getGroupName()
                viewModelGroupName = viewModel.getGroupName();
            }
            updateRegistration(0, viewModelGroupName);
            if (viewModelGroupName != null) {
                viewModelGroupNameGet = viewModelGroupName.get();
            }
        }
        // Only a full refresh (0x8) attaches mCallback1 to the third view. That happens on the
        // first pass because the constructor calls invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The text is a fixed prefix, then the group name, then a fixed suffix. A null
            // viewModel, null field or null value contributes an empty string, so the prefix and
            // suffix are then shown together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "确定退出" + (viewModelGroupNameGet != null ? viewModelGroupNameGet : "") + "吗？");
        }
    }
    /**
     * Source id 1 is mCallback1 on the third view. The listener is read at click time, so a click
     * with no listener set does nothing.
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
        }
    }
    @NonNull
    public static DlgGroupQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.dlg_group_quit, optionally attaching it to root, and
        // returns the binding it made for the layout's root.
        return DataBindingUtil.<DlgGroupQuitBinding>inflate(inflater, R.layout.dlg_group_quit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DlgGroupQuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then passes through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.dlg_group_quit, null, false), bindingComponent);
    }
    @NonNull
    public static DlgGroupQuitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupQuitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's tag string exactly. A view from another layout,
        // or one with a null tag, throws a RuntimeException that names the tag found.
        if (!"layout/dlg_group_quit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgGroupQuitBinding(bindingComponent, view);
    }
}
