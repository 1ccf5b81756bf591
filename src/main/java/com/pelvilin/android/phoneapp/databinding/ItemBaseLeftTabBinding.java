/*
 * Declares the binding type for a tab label row. It exposes tvLeftTab and stores a click listener
 * and a BaseTabViewModel as bindable variables, which the implementing class writes through the
 * abstract setters.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.group.activity.city.vm.BaseTabViewModel;

/**
 * Base of ItemBaseLeftTabBindingImpl: the views with ids and the layout's variables, which ItemBaseLeftTabBindingImpl binds.
 */
public abstract class ItemBaseLeftTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLeftTab;
    @Bindable
    protected OnViewModelClickListener mListener;
    @Bindable
    protected BaseTabViewModel mViewModel;

    /**
     * tvLeftTab is found in the inflated layout and kept final; localFieldCount is passed on so
     * the base can size its observer slots.
     */
    protected ItemBaseLeftTabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvLeftTab) {
        super(bindingComponent, root, localFieldCount);
        this.tvLeftTab = tvLeftTab;
    }

    /**
     * Abstract: the subclass decides how the listener is wired to the tab; getListener returns
     * mListener, null if never stored.
     */
    public abstract void setListener(@Nullable OnViewModelClickListener listener);

    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }

    /**
     * Paired with getViewModel, which returns whatever the implementation last stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable BaseTabViewModel viewModel);

    @Nullable
    public BaseTabViewModel getViewModel() {
        return mViewModel;
    }
}
