/*
 * Declares the binding type for a row that holds one CommoditySpecificationView. It keeps that
 * view as a final field and stores two bindable variables, the check listener and a
 * GoodsAttrListVo. The subclass implements the setters, and the getters here just read the stored
 * fields.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.pelvilin.android.phoneapp.base.widget.CommoditySpecificationView;
import com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrListVo;

/**
 * Base of ItemAddSpecificationBindingImpl: the views with ids and the layout's variables, which ItemAddSpecificationBindingImpl binds.
 */
public abstract class ItemAddSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.CommoditySpecificationView specificationView;
    @Bindable
    protected CommoditySpecificationView.OnCheckedListener mListener;
    @Bindable
    protected GoodsAttrListVo mViewModel;

    /**
     * Keeps the view found in the inflated layout as a final reference. localFieldCount goes to
     * the base, which sizes its observer slots from it.
     */
    protected ItemAddSpecificationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.pelvilin.android.phoneapp.base.widget.CommoditySpecificationView specificationView) {
        super(bindingComponent, root, localFieldCount);
        this.specificationView = specificationView;
    }

    /**
     * Abstract, so the implementing class decides how a new value reaches the view; getListener
     * returns mListener, null if nothing has stored it.
     */
    public abstract void setListener(@Nullable CommoditySpecificationView.OnCheckedListener listener);

    @Nullable
    public CommoditySpecificationView.OnCheckedListener getListener() {
        return mListener;
    }

    /**
     * Same contract as setListener, for the GoodsAttrListVo shown by the row.
     */
    public abstract void setViewModel(@Nullable GoodsAttrListVo viewModel);

    @Nullable
    public GoodsAttrListVo getViewModel() {
        return mViewModel;
    }
}
