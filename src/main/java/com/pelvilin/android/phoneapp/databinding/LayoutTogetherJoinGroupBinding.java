/*
 * Wraps the layout_together_join_group view tree without binding any data. The constructor maps
 * two views, keeps the inner LinearLayout as layoutTogetherGroup, and resets the root's layout
 * tag. bind refuses any root that lacks this layout's tag. dirtyFlags only records that a pass is
 * pending: executeBindings clears it and updates no view, setVariable stores nothing, and
 * onFieldChange reports no change.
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

import com.pelvilin.android.phoneapp.R;

public class LayoutTogetherJoinGroupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout layoutTogetherGroup;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public LayoutTogetherJoinGroupBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Zero observable slots are reserved, matching onFieldChange, which handles none.
        super(component, view, 0);
        // Index 0 is the root; index 1 is the id-only view listed in viewsWithIds.
        Object[] os = mapBindings(component, view, 2, includes, viewsWithIds);
        this.layoutTogetherGroup = (LinearLayout) os[1];
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static LayoutTogetherJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTogetherJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent component) {
        return (LayoutTogetherJoinGroupBinding) DataBindingUtil.inflate(inflater, R.layout.layout_together_join_group, group, attachToParent, component);
    }

    @NonNull
    public static LayoutTogetherJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTogetherJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.layout_together_join_group, null, false), component);
    }

    @NonNull
    public static LayoutTogetherJoinGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTogetherJoinGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Any other tag, including null, throws a RuntimeException.
        if (!"layout/layout_together_join_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutTogetherJoinGroupBinding(component, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and it keeps hasPendingBindings true until executeBindings
            // clears it.
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and object, and keeps neither.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clears the pending flag under the lock; no view depends on any flag, so nothing else
        // runs.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        // layout_together_group gets slot 1 in the mapBindings array, which the constructor reads
        // as layoutTogetherGroup.
        viewsWithIds.put(R.id.layout_together_group, 1);
    }
}
