/*
 * Binds the search history layout, which has no variables or observables; it only maps the view
 * tree so the two SearchLabelFlowLayout fields, found by id, can be reached from code. Dirty bits
 * are still kept, so the base class sees a pending pass after construction, and executeBindings
 * just clears them. Entry is through the static inflate and bind methods, and bind rejects a root
 * whose tag does not name this layout.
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

public class FragmentCompositeSearchHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_history_label, 1);
        sViewsWithIds.put(R.id.fl_hot_label, 2);
    }
    // views
    @NonNull
    public final SearchLabelFlowLayout flHistoryLabel;
    @NonNull
    public final SearchLabelFlowLayout flHotLabel;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    private long mDirtyFlags = -1;

    public FragmentCompositeSearchHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so updateRegistration is never used and onFieldChange never
        // matches a slot.
        super(bindingComponent, root, 0);
        // Three slots: the root scroll view at 0 and the two flow layouts at 1 and 2, taken from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flHistoryLabel = (SearchLabelFlowLayout) bindings[1];
        this.flHotLabel = (SearchLabelFlowLayout) bindings[2];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Only the root carries a binding tag to clear; the flow layouts were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it keeps hasPendingBindings true until the next pass clears
                // it.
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
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // No view depends on data, so a pass only resets the bits under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCompositeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompositeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompositeSearchHistoryBinding)DataBindingUtil.<FragmentCompositeSearchHistoryBinding>inflate(inflater, R.layout.fragment_composite_search_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCompositeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompositeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.fragment_composite_search_history, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCompositeSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompositeSearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout throws a RuntimeException showing the tag
        // found.
        if (!"layout/fragment_composite_search_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCompositeSearchHistoryBinding(bindingComponent, view);
    }
}
