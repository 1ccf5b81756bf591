/*
 * Connects a GoodsActivityVm and an OnViewModelClickListener to the ImageMultiView inside the
 * item_commodity_activity layout's LinearLayout root. Each setter marks its own bit in mDirtyFlags
 * (listener 0x1, viewModel 0x2), notifies its variable id and requests a rebind, and invalidateAll
 * marks 0x4. executeBindings takes and clears the flags under the lock. It then pushes the view
 * model when 0x2 or 0x4 is set and the listener when 0x1 or 0x4 is set, so changing one value
 * leaves the other untouched. The static inflate and bind factories construct instances after the
 * layout tag check.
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
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.widget.ImageMultiView;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm;

public class ItemCommodityActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private OnViewModelClickListener mListener;
    @NonNull
    public final ImageMultiView imageMultiView;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private GoodsActivityVm mViewModel;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with the 0x4 refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommodityActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: bindings[0] is the LinearLayout root and bindings[1] the ImageMultiView, both
        // found by their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageMultiView = (ImageMultiView) bindings[1];
        this.imageMultiView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 selects the listener and 28 the view model, the same ids their setters notify with;
        // anything else returns false.
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GoodsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable GoodsActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GoodsActivityVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the bind re-marks its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnViewModelClickListener listener = mListener;
        GoodsActivityVm viewModel = mViewModel;
        // 0x6 covers viewModel (0x2) and refresh (0x4). For example, setViewModel alone leaves the
        // flags at 0x2: 0x2 & 0x6 is nonzero, so the model is pushed, while 0x2 & 0x5 is zero, so
        // the listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageMultiView.setActivityModel(viewModel);
        }
        // After invalidateAll the flags are 0x4, which passes both masks, so the view receives
        // both values, each possibly null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageMultiView.setListener(listener);
        }
    }
    @NonNull
    public static ItemCommodityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommodityActivityBinding)DataBindingUtil.<ItemCommodityActivityBinding>inflate(inflater, R.layout.item_commodity_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommodityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_commodity_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommodityActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's marker, so a view from another layout
        // cannot be wrapped.
        if (!"layout/item_commodity_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommodityActivityBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
