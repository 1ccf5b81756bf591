/*
 * Gives callers the activity_doorway layout's back image, title text and frame layout as typed
 * fields. The inflate and bind overloads all end in the constructor: either DataBindingUtil builds
 * it, or bind first confirms the root carries this layout's tag. Nothing in the layout is bound to
 * data, so the dirty-flag methods only track whether the single pending bit is set or cleared, and
 * they update no view.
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

public class ActivityDoorwayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the back image at slot 1, the title at slot 2 and the frame at slot 3 of the
        // array from mapBindings; the root holds slot 0.
        sViewsWithIds.put(R.id.imgBackDy, 1);
        sViewsWithIds.put(R.id.txtDyTitle, 2);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.frameDy, 3);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the flags with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout frameDy;
    public final android.widget.ImageView imgBackDy;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView txtDyTitle;

    public ActivityDoorwayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots are needed: the root plus the three views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.frameDy = (android.widget.FrameLayout) bindings[3];
        this.imgBackDy = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is set to null after mapping, so bind called again on this same view
        // fails its tag check.
        this.mboundView0.setTag(null);
        this.txtDyTitle = (android.widget.TextView) bindings[2];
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
        // Any variable id is reported as accepted, and no value is kept.
        return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock is all this rebind does; no view reads
            // any bound value.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDoorwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoorwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityDoorwayBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_doorway, viewGroup, attachToViewGroup, component);
    }
    @NonNull
    public static ActivityDoorwayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoorwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_doorway, null, false), component);
    }
    @NonNull
    public static ActivityDoorwayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoorwayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root tagged "layout/activity_doorway_0" is accepted; any other tag, including
        // null, causes a RuntimeException that shows the tag found.
        if (!"layout/activity_doorway_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDoorwayBinding(component, view);
    }

}
