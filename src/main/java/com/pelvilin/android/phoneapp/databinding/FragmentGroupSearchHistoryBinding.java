/*
 * Wraps the search history layout: a NestedScrollView root holding two SearchLabelFlowLayout
 * containers, one for hot labels and one for history labels. Both containers are found by id and
 * exposed as public fields. The binding has no variables or expressions, so its dirty flag only
 * records that a rebind was requested, and executeBindings just clears it. Instances come from the
 * inflate overloads, or from bind on a view that has already been inflated.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.widget.SearchLabelFlowLayout;

public class FragmentGroupSearchHistoryBinding extends ViewDataBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index of each view in the bindings array: hot labels at 1 and history labels at 2. The
        // root takes index 0 through its binding tag.
        sViewsWithIds.put(R.id.fl_hot_label, 1);
        sViewsWithIds.put(R.id.fl_history_label, 2);
    }
    // views
    @NonNull
    public final SearchLabelFlowLayout flHistoryLabel;
    @NonNull
    public final SearchLabelFlowLayout flHotLabel;
    /**
     * Bit 0x1 marks a requested rebind. The initial -1 is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentGroupSearchHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two flow layouts listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flHistoryLabel = (SearchLabelFlowLayout) bindings[2];
        this.flHotLabel = (SearchLabelFlowLayout) bindings[1];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Only the root had a binding tag, so only its tag is cleared. The flow layouts keep
        // theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the single rebind bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flag under the lock keeps it consistent with concurrent
            // invalidateAll calls. There are no view writes to perform.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentGroupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_group_search_history, optionally under root, and
        // returns the binding class for that layout.
        return (FragmentGroupSearchHistoryBinding)DataBindingUtil.<FragmentGroupSearchHistoryBinding>inflate(inflater, R.layout.fragment_group_search_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGroupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and passed to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_group_search_history, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGroupSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupSearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_group_search_history_0. Any other tag, or
        // none, raises a RuntimeException.
        if (!"layout/fragment_group_search_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGroupSearchHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
