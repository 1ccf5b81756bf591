/*
 * Binds a TodayGoodsFeatureActivity, set as the layout's view model, to a single
 * CommoditySiftView. After setViewModel, each rebind passes the activity's featured-goods list to
 * the view; a full invalidation also turns the view's title off. Nothing is observed, so a changed
 * list reaches the view only when setViewModel or invalidateAll runs again.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm;

public class ActivityTodayGoodsFeatureBindingImpl extends ActivityTodayGoodsFeatureBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; starting at -1 marks everything
     * as pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTodayGoodsFeatureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTodayGoodsFeatureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are passed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.pelvilin.android.phoneapp.base.widget.CommoditySiftView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.siftView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the view-model variable id; any other id returns false.
        if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.main.TodayGoodsFeatureActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.main.TodayGoodsFeatureActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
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
        java.util.ArrayList<GoodsFeaturedVm> viewModelGoodsFeaturedVms = null;
        com.pelvilin.android.phoneapp.business.main.TodayGoodsFeatureActivity viewModel = mViewModel;

        // 0x3 covers a new view model or a full invalidation; a null activity leaves the list
        // null, and it is still passed to the view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGoodsFeaturedVms()
                    viewModelGoodsFeaturedVms = viewModel.getGoodsFeaturedVms();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.siftView.setGoodsSiftModels(viewModelGoodsFeaturedVms);
        }
        // The title is hidden only on a full invalidation, which the constructor triggers, so it
        // is set once rather than on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.siftView.setShowTitle(false);
        }
    }

}
