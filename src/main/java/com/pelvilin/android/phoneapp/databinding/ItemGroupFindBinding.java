/*
 * Wraps the item_group_find layout, whose root ConstraintLayout is mapped but never updated,
 * because the binding has no variables and no observed fields. The usual dirty-flag cycle still
 * runs: invalidateAll sets one bit, hasPendingBindings reports it, and executeBindings only clears
 * it. Instances come from the inflate and bind methods, which check the root view's tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

public class ItemGroupFindBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Only bit 0x1, set by invalidateAll, is ever used; the field starts with all bits set.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupFindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 0 local fields because nothing is observed, and mapBindings collects just the root
        // into bindings[0].
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false again
            // without touching any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemGroupFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemGroupFindBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGroupFindBinding)DataBindingUtil.<ItemGroupFindBinding>inflate(inflater, R.layout.item_group_find, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupFindBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemGroupFindBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_group_find, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupFindBinding bind(@NonNull View view) {
        return ItemGroupFindBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupFindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this string makes bind throw.
        if (!"layout/item_group_find_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupFindBinding(bindingComponent, view);
    }
}
