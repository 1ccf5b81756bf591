/*
 * Holds the RecyclerView and the three variables of the order-commodity layout. The subclass
 * passes in the RecyclerView it found and its watched-slot count, and implements the three setters
 * that store and apply each variable. The getters here hand back whatever those setters last
 * stored.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.shop.vm.OrderCommodityVm;

/**
 * Base of ActivityOrderCommodityBindingImpl: the views with ids and the layout's variables, which ActivityOrderCommodityBindingImpl binds.
 */
public abstract class ActivityOrderCommodityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected OnViewModelClickListener mItemListener;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected OrderCommodityVm mViewModel;

    /**
     * localFieldCount goes straight to the base and sets how many objects this binding can watch.
     * recyclerView must be the view the subclass found in the layout.
     */
    protected ActivityOrderCommodityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

    @Nullable
    public OnViewModelClickListener getItemListener() {
        // Returns null until setItemListener has run, and likewise for the other getters.
        return mItemListener;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setViewModel(@Nullable OrderCommodityVm viewModel);

    @Nullable
    public OrderCommodityVm getViewModel() {
        return mViewModel;
    }
}
