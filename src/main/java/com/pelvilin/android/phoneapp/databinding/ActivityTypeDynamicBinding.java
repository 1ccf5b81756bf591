/*
 * Declares what every concrete binding of this layout fills in: four views with ids (an ImageView,
 * two TextViews and a RecyclerView) and two bindable variables, a Presenter listener and a
 * TypeDynamicVm model. Subclasses hand the found views to the constructor and implement both
 * setters, while the getters here only return the protected fields.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base of ActivityTypeDynamicBindingImpl: the views with ids and the layout's variables, which ActivityTypeDynamicBindingImpl binds.
 */
public abstract class ActivityTypeDynamicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mToolbarBackIv;
    @NonNull
    public final android.widget.TextView mToolbarEditTv;
    @NonNull
    public final android.widget.TextView mToolbarNameTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @Bindable
    protected com.pelvilin.android.phoneapp.helper.Presenter mListener;
    @Bindable
    protected com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm mModel;

    /**
     * localFieldCount, the number of observables the subclass watches, goes straight to
     * ViewDataBinding; the four views are stored as given.
     */
    protected ActivityTypeDynamicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView mToolbarBackIv, android.widget.TextView mToolbarEditTv, android.widget.TextView mToolbarNameTv, android.support.v7.widget.RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.mToolbarBackIv = mToolbarBackIv;
        this.mToolbarEditTv = mToolbarEditTv;
        this.mToolbarNameTv = mToolbarNameTv;
        this.recycler = recycler;
    }

    /**
     * getListener returns mListener, so an implementation has to store the value there.
     */
    public abstract void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter listener);

    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm model);

    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm getModel() {
        // Null until setModel stores a model.
        return mModel;
    }
}
