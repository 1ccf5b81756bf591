/*
 * Exposes the two children of an inflated fragment_search_city tree, the recyclerViewCity list and
 * the tvNoResult TextView, inside a FrameLayout root. Each inflate and bind overload ends in the
 * constructor, which takes the three views from the mapped array, clears the root's layout tag and
 * flags a rebind. Showing or hiding either child is left to the caller; the only state kept here
 * is the dirty flag, which is guarded by the instance lock.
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

import com.pelvilin.android.phoneapp.R;

/**
 * Binding for fragment_search_city: the city result list and its no-result text.
 */
public class FragmentSearchCityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are fixed by these entries: recycler_view_city goes to 1 and tv_no_result to 2,
        // with the root at 0.
        sViewsWithIds.put(R.id.recycler_view_city, 1);
        sViewsWithIds.put(R.id.tv_no_result, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewCity;
    @NonNull
    public final android.widget.TextView tvNoResult;
    /**
     * All bits set at first; the constructor's invalidateAll then narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchCityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 covers the root and the two ids in the table; the casts below index into this array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the "layout/fragment_search_city_0" marker, so this same view cannot pass bind's
        // check again.
        this.mboundView0.setTag(null);
        this.recyclerViewCity = (android.support.v7.widget.RecyclerView) bindings[1];
        // Only the root's tag is nulled, so the two children keep whatever tags the layout gives
        // them.
        this.tvNoResult = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Comes after setRootTag and the field assignments, so the rebind it requests sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later, not now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; executeBindings is the only method that sets it
            // back to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen in one locked block, so an invalidateAll from another
        // thread is picked up now or on the next pass, never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates against the given parent so the root's layout_ attributes resolve; the root is
        // added to that parent only when attachToRoot is true.
        return DataBindingUtil.<FragmentSearchCityBinding>inflate(inflater, R.layout.fragment_search_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root is returned detached.
        return bind(inflater.inflate(R.layout.fragment_search_city, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSearchCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a freshly inflated fragment_search_city root has this tag; anything else throws
        // with the tag it actually found.
        if (!"layout/fragment_search_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchCityBinding(bindingComponent, view);
    }
}
