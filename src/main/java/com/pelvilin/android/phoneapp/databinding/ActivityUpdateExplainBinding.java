/*
 * Declares one bindable variable, a WorkBenchViewModel, and no views with ids, for the concrete
 * binding of this layout to fill in.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base of ActivityUpdateExplainBindingImpl: the views with ids and the layout's variables, which ActivityUpdateExplainBindingImpl binds.
 */
public abstract class ActivityUpdateExplainBinding extends ViewDataBinding {
    @Bindable
    protected com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel mViewModel;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivityUpdateExplainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store the argument in that field;
     * until then the getter returns null.
     */
    public abstract void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel viewModel);

    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel getViewModel() {
        return mViewModel;
    }
}
