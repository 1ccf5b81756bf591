/*
 * Binds each goods view model to an item_order_goods row. The layout's bindings read the model,
 * and executePendingBindings applies them at once, so a recycled row does not briefly keep the
 * previous goods.
 */
package com.pelvilin.android.phoneapp.business.order.adatper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm;
import com.pelvilin.android.phoneapp.databinding.ItemOrderGoodsBinding;
import com.pelvilin.android.phoneapp.utils.BaseBindViewHolder;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderGoodsVm, BaseBindViewHolder> {

    public OrderGoodsAdapter() {
        super(R.layout.item_order_goods);
    }

    @Override
    protected void convert(BaseBindViewHolder helper, OrderGoodsVm item) {
        ItemOrderGoodsBinding binding = (ItemOrderGoodsBinding)helper.getBinding();
        binding.setModel(item);
        binding.executePendingBindings();
    }
}
