/*
 * Binds the fr_message layout, a LinearLayout root that holds a SwipeRefreshLayout and a
 * RecyclerView named list. The static factories inflate or accept the root, check its tag and
 * create the binding. The constructor maps the views by slot and calls invalidateAll. mDirtyFlags
 * is the only mutable field: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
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
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;

public class FrMessageBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SwipeRefreshLayout spLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_layout, 1);
        // The refresh layout takes slot 1 and the list takes slot 2; mapBindings puts the tagged
        // root in slot 0.
        sViewsWithIds.put(R.id.list, 2);
    }

    @NonNull
    public static FrMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attachToRoot go straight to DataBindingUtil, so the parent's layout
        // params reach the root.
        return (FrMessageBinding)DataBindingUtil.<FrMessageBinding>inflate(inflater, R.layout.fr_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates detached from any parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.fr_message, null, false), bindingComponent);
    }

    @NonNull
    public static FrMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or a root already bound once, fails here and throws
        // RuntimeException.
        if(!"layout/fr_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FrMessageBinding(bindingComponent, view);
        }
    }

    public FrMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The slot count of 3 must stay above the largest value in sViewsWithIds when ids are
        // added.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.list = (RecyclerView)bindings[2];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clearing the root tag marks this view as bound, and later bind calls on it throw.
        this.mboundView0.setTag(null);
        this.spLayout = (SwipeRefreshLayout)bindings[1];
        this.setRootTag(root);
        // This runs after every field is set, so a rebind never sees an unassigned view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The method returns true for any id without storing the value.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // The pass only zeroes the flags, ending the pending state that began in the
            // constructor.
            this.mDirtyFlags = 0L;
        }
    }
}
