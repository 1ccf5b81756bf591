/*
 * Passes a GoodsActivityVm and a click listener on to the ImageMultiView in this item layout. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * hands the view only those values whose own bit, or the invalidateAll bit, is set. Neither value
 * is observed, so the view receives them again only when a setter or invalidateAll is called.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemCommodityActivityBindingImpl extends ItemCommodityActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCommodityActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root layout in slot 0 and the ImageMultiView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommodityActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are watched; the ImageMultiView is exposed as a field on the parent
        // class.
        super(bindingComponent, root, 0
            , (com.pelvilin.android.phoneapp.base.widget.ImageMultiView) bindings[1]
            );
        this.imageMultiView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both section masks (0x6 and 0x5), so a full invalidation passes both
                // the view model and the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener or viewModel, so the caller knows the
        // variable was not applied.
        boolean variableSet = true;
            // 15: id of the "listener" variable, 24: id of the "viewModel" variable
            if (15 == variableId) {
                setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
            }
            else if (24 == variableId) {
                setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting only the listener reruns only its section: 0x1 & 0x6 is 0, while 0x1 & 0x5
            // is 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls only in the 0x6 mask, so the listener is not passed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter called during the pass triggers a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm viewModel = mViewModel;
        // Runs when viewModel or invalidateAll is set; a null view model is passed on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageMultiView.setActivityModel(viewModel);
        }
        // Runs when listener or invalidateAll is set; a null listener is passed on as well.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageMultiView.setListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
