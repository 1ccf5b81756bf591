/*
 * Holds views for a layout whose root is a SwipeRefreshLayout around a RecyclerView, with no
 * variables or bound expressions. The constructor maps both views, and invalidateAll and
 * executeBindings only set and clear a pending flag. As a result, hasPendingBindings is true just
 * until the first pass. The static inflate and bind methods create an instance after checking the
 * root's layout tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrovex.app.R;

public class FragmentCollectionDynamicListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is listed by id, at slot 1; the root SwipeRefreshLayout takes slot
        // 0 by position.
        sViewsWithIds.put(R.id.recyclerDoorway, 1);
    }
    // views
    public final RecyclerView recyclerDoorway;
    public final SwipeRefreshLayout refreshDoorway;

    public FragmentCollectionDynamicListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since no variable or list is watched.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerDoorway = (RecyclerView) bindings[1];
        this.refreshDoorway = (SwipeRefreshLayout) bindings[0];
        // Only the root's binding tag is cleared; the RecyclerView is found through its id.
        this.refreshDoorway.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single pending bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared; the id and value are ignored and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; there are no expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static @NonNull FragmentCollectionDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentCollectionDynamicListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentCollectionDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the fragment_collection_dynamic_list layout, optionally into root, and casts
        // the result to this binding.
        return (FragmentCollectionDynamicListBinding)DataBindingUtil.<FragmentCollectionDynamicListBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.fragment_collection_dynamic_list, root, attachToRoot, bindingComponent);
    }
    public static @NonNull FragmentCollectionDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentCollectionDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.fragment_collection_dynamic_list, null, false), bindingComponent);
    }
    public static @NonNull FragmentCollectionDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentCollectionDynamicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException instead of being mapped.
        if (!"layout/fragment_collection_dynamic_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCollectionDynamicListBinding(bindingComponent, view);
    }
}
