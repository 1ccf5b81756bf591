/*
 * Wraps the topic search layout and gives direct access to its search bar and frame layout, which
 * sit inside a root LinearLayout. There are no variables or observed fields. Construction maps
 * three views and schedules one bind, which only resets the pending flag. Static inflate and bind
 * methods build instances once the root's tag matches this layout.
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
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.widget.TitleSearchBarView;

public class ActivityCompositeSearchTopicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * searchBar is looked up by id into slot 1 and frameLayout into slot 2; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_bar, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
    }

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleSearchBarView searchBar;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 1; it is
     * guarded by synchronized (this).
     */
    private long mDirtyFlags = -1;

    public ActivityCompositeSearchTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so onFieldChange has nothing routed to it.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared; the children found by id are left as they are.
        this.mboundView0.setTag(null);
        this.searchBar = (TitleSearchBarView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit this binding uses instead of ORing into the old value.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, always answering true.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // There are no expressions, so zeroing the flag under the lock is all a pass does and
        // leaves hasPendingBindings false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCompositeSearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompositeSearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil and casts the result to this binding.
        return (ActivityCompositeSearchTopicBinding) DataBindingUtil.inflate(inflater, R.layout.activity_composite_search_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompositeSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompositeSearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached and hands the root to bind for its tag check.
        return bind(inflater.inflate(R.layout.activity_composite_search_topic, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCompositeSearchTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompositeSearchTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag skips construction and reaches the RuntimeException below.
        if ("layout/activity_composite_search_topic_0".equals(view.getTag())) {
            return new ActivityCompositeSearchTopicBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
