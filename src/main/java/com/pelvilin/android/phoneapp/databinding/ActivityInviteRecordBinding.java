/*
 * Binds the invite-record layout to an optional model and exposes the layout's toolbar and
 * RecyclerView to callers. The layout is a root LinearLayout holding those two views. The static
 * inflate and bind factories check the root's layout tag and then construct the binding. The
 * constructor maps the views into fields and marks the binding dirty through invalidateAll. Dirty
 * state is one bit field, mDirtyFlags, read and written while synchronized on the binding.
 * executeBindings clears that field but writes to no view, so the screen's content comes from
 * whatever code drives the exposed views.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.view.View;

import com.galrovex.app.R;

public class ActivityInviteRecordBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * bindings array: toolbar to slot 1, recycler to slot 2. Slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolBar;
    // variables
    @android.support.annotation.Nullable
    private com.pelvilin.android.phoneapp.business.personalcenter.vm.InviteRecordVm mModel;
    /**
     * Starts as -1, every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteRecordBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // 3 is the number of view slots; mapBindings walks the root's view tree and fills slots 0
        // to 2, using the id table above for the toolbar and recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that the layout gave the root lets setRootTag attach this binding to
        // the root afterwards.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.toolBar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-pass bit 0x2 from the flag mapping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * True while any bit is set. This layout has no included bindings (sIncludes is null), so no
     * child bindings are checked.
     */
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
        // Only variable id 18 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (18 == variableId) {
            setModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.InviteRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, and
     * executeBindings reads nothing from the model.
     */
    public void setModel(@android.support.annotation.Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.InviteRecordVm Model) {
        this.mModel = Model;
    }
    @android.support.annotation.Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.InviteRecordVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the local id that was used when an observable was registered. Only id 0 is
        // handled, and only a notification with fieldId 0 sets bit 0x1; every other case returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.InviteRecordVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelvilin.android.phoneapp.business.personalcenter.vm.InviteRecordVm Model, int fieldId) {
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
            // The flags are copied and zeroed in one locked step. A bit set by another thread
            // after this point therefore stays for a later pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @android.support.annotation.NonNull
    public static ActivityInviteRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil inflate the layout into
        // root, attaching it when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInviteRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInviteRecordBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_invite_record, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityInviteRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInviteRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // there also applies to freshly inflated views.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_invite_record, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityInviteRecordBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInviteRecordBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's own tag string is accepted. A view from another
        // layout, or one with no tag, throws here, and the message includes the tag that was
        // found.
        if (!"layout/activity_invite_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInviteRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
