/*
 * Holds typed references to the views of the fragment_composite_search_tab layout: a root
 * LinearLayout, a sliding tab strip and a ViewPager. Every inflate and bind path ends in the
 * constructor, which maps the view tree into a three-slot array and casts the slots into the
 * fields. The layout binds no variables, so the dirty flag only records whether the first binding
 * pass is still pending, and executeBindings just clears it.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.view.View;

import com.galrovex.app.R;

public class FragmentCompositeSearchTabBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills: tabLayout to slot 1
        // and viewpager to slot 2, while slot 0 is the root found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager viewpager;

    public FragmentCompositeSearchTabBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, the root plus the two id-mapped views; the casts below depend on these
        // indices matching sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped, so a later bind on this same view
        // fails the tag check instead of building a second binding.
        this.mboundView0.setTag(null);
        this.tabLayout = (com.flyco.tablayout.SlidingTabLayout) bindings[1];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[2];
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until the
        // first pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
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
        // Reads and clears the flags under the lock; with no bound expressions, a pass only resets
        // the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static FragmentCompositeSearchTabBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentCompositeSearchTabBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCompositeSearchTabBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.fragment_composite_search_tab, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentCompositeSearchTabBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentCompositeSearchTabBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then relies on bind to
        // check the root tag.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.fragment_composite_search_tab, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentCompositeSearchTabBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentCompositeSearchTabBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout, or one already bound, whose tag the
        // constructor cleared; the message shows the tag found, such as null.
        if (!"layout/fragment_composite_search_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCompositeSearchTabBinding(bindingComponent, view);
    }
}
