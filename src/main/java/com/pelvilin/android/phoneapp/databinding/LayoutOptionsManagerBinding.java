/*
 * Holds view references for a layout of a root LinearLayout, an inner container LinearLayout and
 * an add-option TextView. It declares no variables and no observable fields. Its binding pass only
 * clears the dirty flag, and hasPendingBindings becomes false after the first pass. The public
 * container and tvAddOption fields are how callers reach the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrovex.app.R;

public class LayoutOptionsManagerBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding-array slots so that mapBindings can find views that have ids
        // but no binding expressions: container goes to slot 1 and tv_add_option to slot 2. Slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.tv_add_option, 2);
    }
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAddOption;

    private long mDirtyFlags = -1L;
    public LayoutOptionsManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Only the root's tag is cleared. The two views found by id are left as they are.
        this.container = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddOption = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for full invalidation. It is cleared by the next
                // executeBindings without touching any view.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable id without storing anything, since this layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock. The only effect is that hasPendingBindings
        // then reports false.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * @param localFieldId The generated field ID that is being checked against the bound data.
     * @param localFieldObject The object that is bound for the ViewModel.
     * @param fieldChangeNotificationId The type of change that occurred to the field.
     * @return true if the ViewModel has been updated or false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldChangeNotificationId) {
        switch (localFieldId) {
        }
        // With no registered observable fields, every change notification is reported as
        // unhandled.
        return false;
    }
    @NonNull
    public static LayoutOptionsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOptionsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutOptionsManagerBinding)DataBindingUtil.<LayoutOptionsManagerBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.layout_options_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOptionsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOptionsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.layout_options_manager, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutOptionsManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOptionsManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views without this layout's tag are rejected with a RuntimeException that names the tag
        // actually found.
        if (!"layout/layout_options_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutOptionsManagerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
