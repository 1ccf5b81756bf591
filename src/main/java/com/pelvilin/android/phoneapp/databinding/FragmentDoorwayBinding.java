/*
 * Gives typed access to the views of the fragment_doorway layout: a root LinearLayout, a sliding
 * tab strip and a ViewPager for its pages. The static inflate and bind methods all reach the
 * constructor, which has mapBindings collect the views into three slots and casts them into the
 * fields. No variables are bound, so the single dirty bit only marks the first pass as pending
 * until executeBindings clears it.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.view.View;

import com.galrovex.app.R;

public class FragmentDoorwayBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the tab strip and slot 2 the pager; slot 0 is taken by the root through its
        // layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabDoorway, 1);
        sViewsWithIds.put(R.id.pagerDoorway, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager pagerDoorway;
    @android.support.annotation.NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabDoorway;

    public FragmentDoorwayBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has three slots to match the ids above plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the root's layout tag cleared, bind on the same view again fails the tag check.
        this.mboundView0.setTag(null);
        // Fields are assigned in a different order than their slots, but each index matches the
        // sViewsWithIds entry for that view.
        this.pagerDoorway = (android.support.v4.view.ViewPager) bindings[2];
        this.tabDoorway = (com.flyco.tablayout.SlidingTabLayout) bindings[1];
        setRootTag(root);
        // Leaves 0x1 set and schedules a pass, so hasPendingBindings is true until executeBindings
        // has run once.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock is the whole pass, as nothing in this
            // layout has a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static FragmentDoorwayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentDoorwayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDoorwayBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.fragment_doorway, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentDoorwayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentDoorwayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no container layout params; bind then validates its
        // tag.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.fragment_doorway, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentDoorwayBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentDoorwayBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view from another layout or one whose tag was already cleared by an earlier
        // binding.
        if (!"layout/fragment_doorway_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDoorwayBinding(bindingComponent, view);
    }
}
