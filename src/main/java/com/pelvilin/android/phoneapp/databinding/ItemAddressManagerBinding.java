/*
 * Declares the binding type for an address list row. It exposes the delete and edit TextViews and
 * the default-address FrameLayout, and stores one bindable AddressInfoEntity. The subclass
 * implements how setting that entity updates the row.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity;

/**
 * Base of ItemAddressManagerBindingImpl: the views with ids and the layout's variables, which ItemAddressManagerBindingImpl binds.
 */
public abstract class ItemAddressManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressDel;
    @NonNull
    public final android.widget.TextView addressEdit;
    @NonNull
    public final android.widget.FrameLayout defaultAddress;
    @Bindable
    protected AddressInfoEntity mModel;

    /**
     * The three views come from the inflated layout and are kept as final references;
     * localFieldCount goes to the base for its observer slots.
     */
    protected ItemAddressManagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView addressDel, android.widget.TextView addressEdit, android.widget.FrameLayout defaultAddress) {
        super(bindingComponent, root, localFieldCount);
        this.addressDel = addressDel;
        this.addressEdit = addressEdit;
        this.defaultAddress = defaultAddress;
    }

    /**
     * Abstract: the implementation stores the entity and refreshes the row; getModel returns
     * mModel, null until something stores it.
     */
    public abstract void setModel(@Nullable AddressInfoEntity model);

    @Nullable
    public AddressInfoEntity getModel() {
        return mModel;
    }
}
