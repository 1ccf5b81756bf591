/*
 * Binds the video dynamic list layout, which has no variables or observables, and exposes its back
 * button and list container as fields. mDirtyFlags is set only by invalidateAll, and
 * executeBindings just clears it because there is nothing to update. Instances come from inflate
 * or bind, which check the root view's layout tag.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvilin.android.phoneapp.R;

public class ActivityVideoDynamicListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are located by id, and 1 and 2 are their indexes in the binding array.
        sViewsWithIds.put(R.id.container_video_list, 1);
        sViewsWithIds.put(com.galrovex.app.R.id.btn_back, 2);
    }

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final FrameLayout containerVideoList;
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * 0x1, set by invalidateAll, is the only bit that is ever set.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoDynamicListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observer slots, since this layout watches nothing.
        super(bindingComponent, root, 0);

        // Three entries: 0 the root, 1 the container, 2 the back button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.btnBack = (ImageView) bindings[2];
        this.containerVideoList = (FrameLayout) bindings[1];
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id without storing the value, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityVideoDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and creates the binding.
        return DataBindingUtil.<ActivityVideoDynamicListBinding>inflate(inflater, R.layout.activity_video_dynamic_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVideoDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated unattached and passed through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_video_dynamic_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVideoDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDynamicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from a different layout throws instead of being bound.
        if (!"layout/activity_video_dynamic_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoDynamicListBinding(bindingComponent, view);
    }
}
