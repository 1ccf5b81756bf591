/*
 * Gives callers the activity_custom_commoditys layout's title bar and frame layout as typed
 * fields, so they need no lookups by id. The three- and four-argument inflate overloads go through
 * DataBindingUtil. The one- and two-argument overloads inflate the layout with no parent and hand
 * the root to bind, which checks its tag and runs the constructor. The layout has no variables or
 * expressions, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty bit and never write to a view.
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

import com.galrovex.app.R;

public class ActivityCustomCommoditysBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the title bar slot 1 and the frame layout slot 2 in the array that mapBindings
     * returns; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.frame_layout, 2);
    }
    /**
     * With all bits set at the start, the binding counts as pending until the first
     * executeBindings; the constructor's invalidateAll then narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBar;
    public final android.widget.FrameLayout frameLayout;
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomCommoditysBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is set to null once the root is mapped, and setRootTag then ties
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.titleBar = (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[1];
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id while storing nothing.
        return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bit is the whole rebind, because no view depends on data;
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCustomCommoditysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomCommoditysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCustomCommoditysBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_custom_commoditys, viewGroup, attachToViewGroup, component);
    }
    @NonNull
    public static ActivityCustomCommoditysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomCommoditysBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_custom_commoditys, null, false), component);
    }
    @NonNull
    public static ActivityCustomCommoditysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomCommoditysBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The tag check rejects views from other layouts. It also rejects a root whose tag an
        // earlier binding already set to null, and in either case it throws a RuntimeException
        // naming the tag it found.
        if (!"layout/activity_custom_commoditys_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomCommoditysBinding(component, view);
    }

}
