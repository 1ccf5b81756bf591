/*
 * Binds dlg_group_rules to a GroupRulesDialog view model and a click listener. Three rows, bound
 * views 2 to 4, are marked selected according to the view model's current-tab value. That value is
 * observed as field 0, so a change to it triggers a rebind. Four views, the image at index 1 and
 * the three rows, send clicks through mCallback1 to mCallback4 into _internalCallbackOnClick,
 * which passes them all to the same listener. The setters and the observed tab set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, then applies the click handlers and
 * the row selection.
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
 * Binds dlg_group_rules to its GroupRulesDialog (viewModel) and an OnBindClickListener (listener).
 * The row of currentTab is selected.
 */
public class DlgGroupRulesBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.ui.GroupRulesDialog mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener mListener;
    /**
     * Bits: 0x1 means the current tab changed, 0x2 the viewModel was set, 0x4 the listener was
     * set, and 0x8 a full refresh. The field starts all-set until invalidateAll in the constructor
     * sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback4 carry source ids 1 to 4, matching bound views 1 to 4.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public DlgGroupRulesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field, the tab ObservableInt at local id 0.
        super(bindingComponent, root, 1);
        // Collects 5 views by binding index, 0 to 4, and clears each one's tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The first pass attaches all four click handlers and applies a selection. Without a
        // viewModel the tab reads as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 is enough for a full pass, since both branches of executeBindings test
            // a mask containing it.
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
            setViewModel((com.pelvilin.android.phoneapp.business.group.ui.GroupRulesDialog) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.ui.GroupRulesDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0xf, so the next pass reads the new viewModel's tab field,
            // re-registers it and reapplies the selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.ui.GroupRulesDialog getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is inside 0xf, so the selection is reapplied even though it does not depend on
            // the listener. Clicks read mListener at click time.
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
        // Only local id 0, the current tab, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(android.databinding.ObservableInt ViewModelCurrentTab, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true, which triggers a rebind. Any other
        // fieldId is ignored.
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
            // Reading and clearing under the lock means a tab change during this pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.group.ui.GroupRulesDialog viewModel = mViewModel;
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        android.databinding.ObservableInt viewModelCurrentTab = null;
        // Stays 0 when the viewModel or its tab field is null. In that case the row at index 2
        // shows as selected.
        int viewModelCurrentTabGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCurrentTab()
                viewModelCurrentTab = viewModel.getCurrentTab();
            }
            // Registers whichever field is current at id 0, so after a viewModel swap the old
            // field's changes no longer rebind. Passing null leaves nothing registered.
            updateRegistration(0, viewModelCurrentTab);
            if (viewModelCurrentTab != null) {
                viewModelCurrentTabGet = viewModelCurrentTab.get();
            }
        }
        // Only a full refresh attaches the four click callbacks.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // At most one row is selected. For example, tab 1 selects only the row at index 3 and
            // clears the rows at indexes 2 and 4. A value outside 0 to 2, such as 3 or -1, leaves
            // no row selected.
            this.mboundView2.setSelected(viewModelCurrentTabGet == 0);
            this.mboundView3.setSelected(viewModelCurrentTabGet == 1);
            this.mboundView4.setSelected(viewModelCurrentTabGet == 2);
        }
    }
    /**
     * Source ids 1 to 4 map to bound views 1 to 4, and all of them reach the same listener. The
     * listener tells them apart by the View passed in. With no listener set, a click does nothing.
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
            case 4: {
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DlgGroupRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DlgGroupRulesBinding>inflate(inflater, R.layout.dlg_group_rules, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DlgGroupRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.dlg_group_rules, null, false), bindingComponent);
    }
    @NonNull
    public static DlgGroupRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupRulesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string throws a RuntimeException naming that
        // tag.
        if (!"layout/dlg_group_rules_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgGroupRulesBinding(bindingComponent, view);
    }
}
