/*
 * Holds views for a layout whose root LinearLayout contains an IndexableLayout, with no variables
 * or expressions to bind. The dirty flag only tracks whether the first pass has run: invalidateAll
 * sets it and executeBindings clears it. Callers reach the IndexableLayout through its public
 * field after inflate or bind.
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

import me.yokeyword.indexablerv.IndexableLayout;

public class FragmentCitySelectInlandBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bindings; the IndexableLayout gets slot 1, after the root
     * at slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indexableLayout, 1);
    }
    // views
    public final IndexableLayout indexableLayout;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentCitySelectInlandBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing in this layout is watched.
        super(bindingComponent, root, 0);
        // 2 is the number of views mapped, the root plus the IndexableLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.indexableLayout = (IndexableLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any non-zero value makes hasPendingBindings
                // report true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state; there are no expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static @NonNull FragmentCitySelectInlandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentCitySelectInlandBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentCitySelectInlandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCitySelectInlandBinding)DataBindingUtil.<FragmentCitySelectInlandBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.fragment_city_select_inland, root, attachToRoot, bindingComponent);
    }
    public static @NonNull FragmentCitySelectInlandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentCitySelectInlandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.fragment_city_select_inland, null, false), bindingComponent);
    }
    public static @NonNull FragmentCitySelectInlandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentCitySelectInlandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's root tag throws a RuntimeException instead of being mapped.
        if (!"layout/fragment_city_select_inland_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCitySelectInlandBinding(bindingComponent, view);
    }
}
