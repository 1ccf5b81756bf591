/*
 * Gives typed access to the topic list layout, whose root is a SwipeRefreshLayout wrapping a
 * RecyclerView found by id. With no variables or binding expressions, the rebind cycle only sets
 * and clears one flag bit. Callers create the binding with inflate or bind and reach the views
 * through the public recycleGroup and refreshGroup fields.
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

public class FragmentGroupTopicListBinding extends ViewDataBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // recycleGroup sits at index 1. Index 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.recycleGroup, 1);
    }
    // views
    @NonNull
    public final RecyclerView recycleGroup;
    @NonNull
    public final SwipeRefreshLayout refreshGroup;
    /**
     * Bit 0x1 marks a requested rebind. It starts at -1 until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupTopicListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root refresh layout and the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recycleGroup = (RecyclerView) bindings[1];
        // The root itself is the refresh layout, because index 0 is the view carrying the layout's
        // _0 tag. refreshGroup and the root passed in are therefore the same view.
        this.refreshGroup = (SwipeRefreshLayout) bindings[0];
        this.refreshGroup.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock; there is nothing to write to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentGroupTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_group_topic_list, optionally attaching it to root, and
        // returns the matching binding.
        return (FragmentGroupTopicListBinding)DataBindingUtil.<FragmentGroupTopicListBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.fragment_group_topic_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGroupTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and bound by bind.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.fragment_group_topic_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGroupTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupTopicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/fragment_group_topic_list_0 is accepted. Any other view,
        // including an untagged one, gets a RuntimeException.
        if (!"layout/fragment_group_topic_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGroupTopicListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
