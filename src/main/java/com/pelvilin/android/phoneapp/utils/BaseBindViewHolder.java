/*
 * ViewHolder that exposes the data binding of its row view so adapter code can fill it.
 */
package com.pelvilin.android.phoneapp.utils;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 带 data binding 的 ViewHolder: 行视图绑定到其布局的 Binding
 */
public class BaseBindViewHolder extends BaseViewHolder {

    private final ViewDataBinding binding;

    public BaseBindViewHolder(View view) {
        super(view);
        ViewDataBinding bound = DataBindingUtil.getBinding(view);
        // Reuses a binding already attached to the view and creates one only otherwise, so a row
        // is not bound twice.
        binding = bound != null ? bound : DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
