/*
 * Connects a CommodityRecommendView's recommended goods list to the layout's RecyclerView,
 * together with a click listener and an item decoration; each cell uses
 * header_commodity_recommend. Each of the three setters stores its value, sets its own dirty bit,
 * announces the property change and requests a rebind, and setVariable routes the generic BR ids
 * to them. executeBindings takes and clears the flags under the lock. If any bit is set, it hands
 * all three current values to RecyclerBindingAdapter.onAdapterBinding in a single call. Views are
 * found through binding tags rather than ids, because sViewsWithIds is null.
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
 * Binds layout_commodity_recommend to its CommodityRecommendView (viewModel, listener) and a spacing
 * (itemDecoration): the recommended goods in header_commodity_recommend cells.
 */
public class LayoutCommodityRecommendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. Both views are located through the tags the layout gives bound views,
        // and those tags are cleared afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.base.widget.CommodityRecommendView mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    /**
     * Bits are 0x1 for viewModel, 0x2 for listener, 0x4 for itemDecoration and 0x8 for a full
     * rebind. The value -1 keeps every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutCommodityRecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, which the 0xf mask in executeBindings still catches.
            mDirtyFlags = 0x8L;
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
        // Unknown ids fall through to the last branch and return false. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.base.widget.CommodityRecommendView) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.itemDecoration == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.base.widget.CommodityRecommendView ViewModel) {
        // The field is written before the flag, so the pass triggered by requestRebind sees the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits the other setters left pending instead of replacing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.widget.CommodityRecommendView getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Same pattern as setViewModel, using bit 0x2 for the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener getListener() {
        return mListener;
    }

    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Same pattern again, using bit 0x4 for the decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.itemDecoration);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied to locals after the flags are cleared. A setter that runs during
        // this pass therefore sets a fresh bit, and a later pass picks up its change.
        com.pelvilin.android.phoneapp.base.widget.CommodityRecommendView viewModel = mViewModel;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // Any of the four bits triggers the same single call. For example, a lone setListener
        // leaves 0x2; 0x2 & 0xf is 2, so the adapter is rebound with the current list, the new
        // listener and the current decoration.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null viewModel passes a null list here instead of failing.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.mboundView1, R.layout.header_commodity_recommend, viewModel != null ? viewModel.mGoodsRecommendVms : null, listener, itemDecoration);
        }
    }
    @NonNull
    public static LayoutCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutCommodityRecommendBinding>inflate(inflater, R.layout.layout_commodity_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_commodity_recommend, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutCommodityRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommodityRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including an untagged view, with
        // a RuntimeException.
        if (!"layout/layout_commodity_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCommodityRecommendBinding(bindingComponent, view);
    }
}
