/*
 * Declares the footer layout's single variable, an OnGoodsFooterClickListener kept in mListener
 * and read back by getListener. Subclasses must implement setListener, the only setter this class
 * declares.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base of LayoutStoreFooterBindingImpl: the views with ids and the layout's variables, which LayoutStoreFooterBindingImpl binds.
 */
public abstract class LayoutStoreFooterBinding extends ViewDataBinding {
    @Bindable
    protected com.pelvilin.android.phoneapp.business.main.StoreListFragment.OnGoodsFooterClickListener mListener;

    protected LayoutStoreFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setListener(@Nullable com.pelvilin.android.phoneapp.business.main.StoreListFragment.OnGoodsFooterClickListener listener);

    @Nullable
    public com.pelvilin.android.phoneapp.business.main.StoreListFragment.OnGoodsFooterClickListener getListener() {
        return mListener;
    }
}
