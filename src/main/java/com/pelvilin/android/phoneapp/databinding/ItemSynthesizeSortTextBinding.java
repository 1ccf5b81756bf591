/*
 * Declares the listener and TxtIconViewModel variables for a sort-text item, keeps no views by id,
 * and leaves both setters abstract so a subclass decides how new values reach the views.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base of ItemSynthesizeSortTextBindingImpl: the views with ids and the layout's variables, which ItemSynthesizeSortTextBindingImpl binds.
 */
public abstract class ItemSynthesizeSortTextBinding extends ViewDataBinding {
    /**
     * Protected so a subclass setter can assign it; until then getListener returns null.
     */
    @Bindable
    protected com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener mListener;
    @Bindable
    protected com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel mViewModel;

    /**
     * localFieldCount passes straight through to ViewDataBinding as the count of observed slots.
     */
    protected ItemSynthesizeSortTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener);

    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener getListener() {
        return mListener;
    }

    /**
     * Abstract: nothing here writes mViewModel, so getViewModel returns only what a subclass has
     * stored.
     */
    public abstract void setViewModel(@Nullable com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel viewModel);

    @Nullable
    public com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel getViewModel() {
        return mViewModel;
    }
}
