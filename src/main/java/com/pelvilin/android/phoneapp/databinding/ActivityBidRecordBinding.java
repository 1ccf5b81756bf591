/*
 * Abstract binding base that carries a single RecyclerView reference, handed in by the subclass
 * constructor and kept in a final field. There are no variables to set.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base of ActivityBidRecordBindingImpl: the views with ids and the layout's variables, which ActivityBidRecordBindingImpl binds.
 */
public abstract class ActivityBidRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observable-field
     * listeners from it.
     */
    protected ActivityBidRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
