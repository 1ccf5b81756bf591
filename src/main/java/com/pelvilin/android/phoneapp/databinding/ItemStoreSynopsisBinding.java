/*
 * Declares a store-synopsis item's two id-bearing views and its two bindable variables, and leaves
 * both setters abstract so a subclass decides how a new listener or model reaches the views.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base of ItemStoreSynopsisBindingImpl: the views with ids and the layout's variables, which ItemStoreSynopsisBindingImpl binds.
 */
public abstract class ItemStoreSynopsisBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout listItem;
    @NonNull
    public final android.widget.TextView tvDesc;
    /**
     * Protected so that a subclass setter can assign it; getListener returns only what such a
     * setter has stored, and null before that.
     */
    @Bindable
    protected com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener mListener;
    @Bindable
    protected com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm mViewModel;

    /**
     * The two views arrive already located; localFieldCount passes straight to ViewDataBinding as
     * the number of observed slots.
     */
    protected ItemStoreSynopsisBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout listItem, android.widget.TextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.listItem = listItem;
        this.tvDesc = tvDesc;
    }

    /**
     * Abstract: this class never writes mListener itself, so a subclass must assign it for
     * getListener to return it.
     */
    public abstract void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener);

    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener getListener() {
        return mListener;
    }

    /**
     * Abstract like setListener; getViewModel reads mViewModel, which only a subclass assigns.
     */
    public abstract void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm viewModel);

    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm getViewModel() {
        return mViewModel;
    }
}
