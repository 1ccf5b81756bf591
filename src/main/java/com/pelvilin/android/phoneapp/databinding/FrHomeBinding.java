/*
 * Binds the fr_home layout, whose root is a SwipeRefreshLayout that holds a RecyclerView. The
 * static factories inflate the layout or accept an inflated root, check its tag and construct the
 * binding. The constructor maps both views into public fields and then requests a binding pass,
 * which only clears mDirtyFlags.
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

import com.pelvilin.android.phoneapp.R;

public class FrHomeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView listTopics;
    @NonNull
    public final SwipeRefreshLayout spLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry, at slot 1. The SwipeRefreshLayout is the tagged root
        // and fills slot 0 on its own.
        sViewsWithIds.put(R.id.list_topics, 1);
    }

    @NonNull
    public static FrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This overload lets DataBindingUtil honour the parent and attachToRoot, so the parent's
        // layout params apply to the root.
        return (FrHomeBinding)DataBindingUtil.<FrHomeBinding>inflate(inflater, R.layout.fr_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fr_home, null, false), bindingComponent);
    }

    @NonNull
    public static FrHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is compared with equals on the constant, so a root with no tag fails the check
        // and throws rather than raising a NullPointerException.
        if(!"layout/fr_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FrHomeBinding(bindingComponent, view);
        }
    }

    public FrHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // This yields a 2-slot array: index 0 is the root and index 1 is the list.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listTopics = (RecyclerView)bindings[1];
        this.spLayout = (SwipeRefreshLayout)bindings[0];
        // The root loses its layout tag here, so a later bind on the same view fails the check
        // above.
        this.spLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Setting the flags to 1 under the lock and then calling requestRebind makes the library
        // run executeBindings later.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The method returns true for every id and stores nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // This pass has no views to update; clearing the flags is what makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }
}
