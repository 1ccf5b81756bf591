/*
 * Binds the fr_hot layout, a LinearLayout root that holds a SwipeRefreshLayout and a RecyclerView.
 * The static factories inflate or accept the root, verify its tag and construct the binding. The
 * constructor maps the three views by slot into fields. It then calls invalidateAll, and that
 * dirty state lasts until executeBindings zeroes mDirtyFlags under the instance lock.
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

public class FrHotBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView listTopics;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SwipeRefreshLayout spLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the refresh layout and slot 2 is the list; slot 0 is left for the tagged root.
        sViewsWithIds.put(R.id.sp_layout, 1);
        sViewsWithIds.put(R.id.list_topics, 2);
    }

    @NonNull
    public static FrHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This delegates to DataBindingUtil, which attaches the root to the parent only when
        // attachToRoot is true.
        return (FrHotBinding)DataBindingUtil.<FrHotBinding>inflate(inflater, R.layout.fr_hot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent, then runs the same tag check and constructor as bind.
        return bind(inflater.inflate(R.layout.fr_hot, null, false), bindingComponent);
    }

    @NonNull
    public static FrHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrHotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's constant. The constructor clears it, so a second bind
        // on one root throws.
        if(!"layout/fr_hot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FrHotBinding(bindingComponent, view);
        }
    }

    public FrHotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count of 3 covers slots 0 to 2. Each cast below throws ClassCastException if the
        // layout holds another type at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listTopics = (RecyclerView)bindings[2];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Only the root's tag is cleared, which is why repeat binds fail. The field assignment
        // after it does not depend on this order.
        this.mboundView0.setTag(null);
        this.spLayout = (SwipeRefreshLayout)bindings[1];
        this.setRootTag(root);
        // The flags change from -1 to 1 here and a rebind is requested, so hasPendingBindings
        // stays true until the pass runs.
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
        // Every id is accepted and nothing is kept.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // The pass only resets the flags, and afterwards hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
