/*
 * Wraps the inflated publish-screen view tree in a data-binding object that exposes eight named
 * child views and a private root FrameLayout. The constructor has the base class's mapBindings
 * walk the tree once and fill a nine-slot array, using sViewsWithIds to route each view id to its
 * slot, then casts each slot into a final field. Every static inflate and bind overload ends in
 * the constructor, either through DataBindingUtil or by calling bind directly, and bind rejects
 * any view whose tag does not name this layout. No variables or observable fields are bound, so
 * the dirty-flag cycle only tracks the one full invalidation.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.base.widget.RecordClickEventHandleLayout;
import com.pelvilin.android.phoneapp.base.widget.VideoRecordButton;
import com.galrovex.app.R;

public class ActivityPublishBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view's resource id to its index in the array that mapBindings builds.
     * Indices 1 to 8 are used here and index 0 is left for the root, which is why the constructor
     * asks for 9 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.clicklayout_record_video, 2);
        sViewsWithIds.put(R.id.layout_preview_handles_publish, 3);
        sViewsWithIds.put(R.id.btn_toggle_camera_publish, 4);
        sViewsWithIds.put(R.id.layout_flash_publish, 5);
        sViewsWithIds.put(R.id.cb_flash_publish, 6);
        sViewsWithIds.put(R.id.btn_close_publish, 7);
        sViewsWithIds.put(R.id.view_record_button_publish, 8);
    }

    // views
    @NonNull
    public final ImageView btnClosePublish;
    @NonNull
    public final TextView btnToggleCameraPublish;
    @NonNull
    public final CheckBox cbFlashPublish;
    @NonNull
    public final RecordClickEventHandleLayout clicklayoutRecordVideo;
    @NonNull
    public final LinearLayout layoutFlashPublish;
    @NonNull
    public final FrameLayout layoutPreviewHandlesPublish;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout surfaceContainer;
    @NonNull
    public final VideoRecordButton viewRecordButtonPublish;
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs. After that only bit 0x1L is ever set.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 9 must be one more than the highest index in sViewsWithIds. Each cast below
        // relies on the view with that id having the declared widget type; if it does not, a
        // ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnClosePublish = (ImageView) bindings[7];
        this.btnToggleCameraPublish = (TextView) bindings[4];
        this.cbFlashPublish = (CheckBox) bindings[6];
        this.clicklayoutRecordVideo = (RecordClickEventHandleLayout) bindings[2];
        this.layoutFlashPublish = (LinearLayout) bindings[5];
        this.layoutPreviewHandlesPublish = (FrameLayout) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout-name tag that bind checked, so the plain tag no longer carries it.
        // setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        this.surfaceContainer = (FrameLayout) bindings[1];
        this.viewRecordButtonPublish = (VideoRecordButton) bindings[8];
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind. With nothing bound, executeBindings
        // only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is flag 0, the only flag in the mapping at the end of the class.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPublishBinding) DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then routes through bind
        // so the tag check still runs.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_publish, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries the tag "layout/activity_publish_0". A view from
        // another layout, or one whose tag is null, fails the equals check and throws.
        if (!"layout/activity_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
