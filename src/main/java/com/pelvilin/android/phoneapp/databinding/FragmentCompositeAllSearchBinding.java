/*
 * Holds a one-view binding whose only work is the dirty-flag cycle: the constructor maps the root,
 * marks it dirty and requests a rebind, and executeBindings just clears the flag, as there is
 * nothing to bind.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the combined search results page: a pull-to-refresh list the fragment finds by id. It has no variables or observed fields and only holds its root.
 */
public class FragmentCompositeAllSearchBinding extends ViewDataBinding {
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reads true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentCompositeAllSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot and no includes or id table, so slot 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Under the lock, so hasPendingBindings reads the flag consistently across threads.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is rejected.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is all a rebind does, which makes hasPendingBindings false again.
            this.mDirtyFlags = 0;
        }
    }
}
