/*
 * Holds typed references to the views of a search label layout: a title text view, a clear image
 * view and a QMUIFloatLayout inside a root linear layout. It declares no variables and observes
 * nothing, so the dirty flag only marks the first or an invalidated pass, and executeBindings just
 * clears it. Callers get an instance from the inflate and bind factories, which require this
 * layout's root tag, and then work on the public view fields directly.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutFlowSearchLabelBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // None of the three child views has a binding expression, so each is found by id at the
        // given slot and keeps its tag.
        sViewsWithIds.put(com.galrovex.app.R.id.tv_title, 1);
        sViewsWithIds.put(com.galrovex.app.R.id.iv_clear, 2);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.float_layout, 3);
    }
    // views
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIFloatLayout floatLayout;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A single bit, 1, is used; the starting -1 also counts as pending until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public LayoutFlowSearchLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 is found by its tag, and the children at 1 to 3 by id through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.floatLayout = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[3];
        this.ivClear = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation only marks the binding as pending, since executeBindings has
                // no view work to redo.
                mDirtyFlags = 1;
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
        // Accepts any id and reports it as set, while storing nothing, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared with no view updates, because there are no binding expressions to
        // evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutFlowSearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFlowSearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutFlowSearchLabelBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.layout_flow_search_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFlowSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFlowSearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.layout_flow_search_label, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutFlowSearchLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFlowSearchLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected, and the exception message carries the tag that
        // was found.
        if (!"layout/layout_flow_search_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutFlowSearchLabelBinding(bindingComponent, view);
    }
}
