/*
 * Holds the views of the composite-search layout, a search bar and a frame layout under a root
 * LinearLayout, with no variables or observable fields to bind. The constructor maps three views
 * and runs invalidateAll, and executeBindings only clears the pending flag. The result gives
 * direct view references along with the usual inflate and bind entry points.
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

public class ActivityCompositeSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Both child views are found by id: searchBar at slot 1 and frameLayout at slot 2, with the
     * root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_bar, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
    }

    // views
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TitleSearchBarView searchBar;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompositeSearchBinding(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // No observable slots are reserved, and nothing here calls updateRegistration.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the id-mapped children are left as they are.
        this.mboundView0.setTag(null);
        this.searchBar = (TitleSearchBarView) bindings[1];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and nothing is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to mark dirty, so no field change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock is the whole pass, since there are no expressions to
        // apply; after it, hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCompositeSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompositeSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, attaching it to root when asked.
        return DataBindingUtil.<ActivityCompositeSearchBinding>inflate(inflater, R.layout.activity_composite_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompositeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompositeSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_composite_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCompositeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompositeSearchBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, including one with a missing tag, throws a
        // RuntimeException.
        if (!"layout/activity_composite_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCompositeSearchBinding(bindingComponent, view);
    }
}
