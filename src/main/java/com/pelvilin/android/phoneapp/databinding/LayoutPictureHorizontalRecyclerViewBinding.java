/*
 * Wraps a layout whose root view is a single RecyclerView, exposed as the public recyclerView
 * field. It declares no variables and no observable fields, so a binding pass only clears the
 * dirty flag. Instances come from the static inflate and bind methods, which check the root view's
 * layout tag.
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

public class LayoutPictureHorizontalRecyclerViewBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    private long mDirtyFlags = -1L;
    public LayoutPictureHorizontalRecyclerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0);
        // The array has one entry because the root itself is the only bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for full invalidation and is set by the constructor's
                // call here.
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
        // Returns true for every variable id without storing anything, since this layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting under the lock is the whole pass. Afterwards hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * @param localFieldId The generated field ID that is being checked against the bound data.
     * @param localFieldObject The object that is bound for the ViewModel.
     * @param fieldChangeNotificationId The type of change that occurred to the field.
     * @return true if the ViewModel has been updated or false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldChangeNotificationId) {
        switch (localFieldId) {
        }
        // With no registered observable fields, every change notification is reported as
        // unhandled.
        return false;
    }
    @NonNull
    public static LayoutPictureHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPictureHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPictureHorizontalRecyclerViewBinding)DataBindingUtil.<LayoutPictureHorizontalRecyclerViewBinding>inflate(inflater, R.layout.layout_picture_horizontal_recycler_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPictureHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPictureHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.layout_picture_horizontal_recycler_view, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutPictureHorizontalRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPictureHorizontalRecyclerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views without this layout's tag are rejected with a RuntimeException that names the tag
        // actually found.
        if (!"layout/layout_picture_horizontal_recycler_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPictureHorizontalRecyclerViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
