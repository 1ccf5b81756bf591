/*
 * Holds references to a title bar's views: two buttons, a title text and a divider line inside a
 * RelativeLayout root, plus an optional click listener. It observes no fields and its bind pass
 * only clears the dirty state, so callers set content on the exposed views themselves. Entry is
 * through inflate or bind, and bind accepts only a view carrying this layout's root tag.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener;

public class LayoutTitleBarViewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnLeft;
    @NonNull
    public final Button btnRight;
    @NonNull
    public final RelativeLayout layoutBar;
    @NonNull
    public final View line;
    @Nullable
    private OnBindClickListener mListener;
    private long mDirtyFlags;
    @NonNull
    public final TextView tvTitle;

    public LayoutTitleBarViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Of the 5 views, the four children are located through the ids in sViewsWithIds, which
        // give each one its array index.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnLeft = (Button) bindings[1];
        this.btnRight = (Button) bindings[3];
        this.layoutBar = (RelativeLayout) bindings[0];
        this.layoutBar.setTag(null);
        this.line = (View) bindings[4];
        this.tvTitle = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag; hasPendingBindings reports true until executeBindings clears
            // it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 17 is accepted, and it is routed to setListener; every other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            this.setListener((OnBindClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable OnBindClickListener Listener) {
        // Stores the reference only; no dirty bit is set, so no rebind follows.
        this.mListener = Listener;
    }

    @Nullable
    public OnBindClickListener getListener() {
        return this.mListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static LayoutTitleBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTitleBarViewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_title_bar_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTitleBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_title_bar_view, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LayoutTitleBarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBarViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this layout's tag is rejected before any cast is made.
        if (!"layout/layout_title_bar_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutTitleBarViewBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Maps each child id to its slot in the constructor's bindings array, so R.id.tvTitle
        // lands in slot 2 and is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLeft, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnRight, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
}
