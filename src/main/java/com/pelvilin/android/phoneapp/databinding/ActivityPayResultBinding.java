/*
 * Holds the title bar, the check-order text view and the two variables of the pay result layout
 * for the subclass to bind. The subclass supplies the views through the constructor and implements
 * both setters. The getters return the last stored values, or null before anything is set.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import com.pelvilin.android.phoneapp.base.widget.TitleBarView;
import com.pelvilin.android.phoneapp.business.shop.vm.OrderResultVm;
import com.pelvilin.android.phoneapp.helper.Presenter;

/**
 * Base of ActivityPayResultBindingImpl: the views with ids and the layout's variables, which ActivityPayResultBindingImpl binds.
 */
public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final TextView tvCheckOrder;
    @Bindable
    protected Presenter mListener;
    @Bindable
    protected OrderResultVm mViewModel;

    /**
     * localFieldCount goes straight to the base and fixes how many objects can be watched; both
     * views are kept as given.
     */
    protected ActivityPayResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TitleBarView titleBarView, TextView tvCheckOrder) {
        super(bindingComponent, root, localFieldCount);
        this.titleBarView = titleBarView;
        this.tvCheckOrder = tvCheckOrder;
    }

    public abstract void setListener(@Nullable Presenter listener);

    @Nullable
    public Presenter getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable OrderResultVm viewModel);

    @Nullable
    public OrderResultVm getViewModel() {
        return mViewModel;
    }
}
