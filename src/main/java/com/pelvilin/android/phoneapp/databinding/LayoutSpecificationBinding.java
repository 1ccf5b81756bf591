/*
 * Shows the name of a GoodsAttrListVo in a TextView above a QMUIFloatLayout, which this binding
 * only exposes for callers to fill. setViewModel stores the value and sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings writes the name whenever either bit is set. No field of the model
 * is observed. A later change to its name therefore shows only after setViewModel or invalidateAll
 * runs again. Each static inflate and bind path reaches the constructor only after the root's tag
 * has been checked.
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

/**
 * Binds layout_specification to a GoodsAttrListVo (viewModel): the attribute name above its chips,
 * which the view adds to flView.
 */
public class LayoutSpecificationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_view takes index 2; the root at 0 and the name TextView at 1 are found by their
        // binding tags instead.
        sViewsWithIds.put(R.id.fl_view, 2);
    }
    // views
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIFloatLayout flView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrListVo mViewModel;
    /**
     * 0x1 viewModel replaced, 0x2 full invalidate; -1 keeps a pass pending until the first one
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutSpecificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields: nothing in this layout is registered for change notifications.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The TextView was located through its binding tag, which is cleared here just as the
        // root's is.
        this.mboundView1.setTag(null);
        this.flView = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrListVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrListVo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null model is accepted; the next pass then writes null to the TextView.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own viewModel property, then schedules a pass.
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrListVo getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrListVo viewModel = mViewModel;
        // 0x3 covers both bits; e.g. after setViewModel alone, 0x1 & 0x3 = 0x1, and after
        // invalidateAll, 0x2 & 0x3 = 0x2, so the name is written in both cases.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the text becomes null, which TextViewBindingAdapter.setText shows as
            // empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getName() : null);
        }
    }
    @NonNull
    public static LayoutSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSpecificationBinding>inflate(inflater, R.layout.layout_specification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_specification, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSpecificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, means the view is not a layout_specification root, so
        // construction is refused.
        if (!"layout/layout_specification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSpecificationBinding(bindingComponent, view);
    }
}
