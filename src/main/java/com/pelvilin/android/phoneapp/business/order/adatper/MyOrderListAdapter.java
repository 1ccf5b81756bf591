/*
 * Binds each order view model to an item_order_list row through data binding. The row's nested
 * goods list gets the adapter and goods that the view model already carries. A tap on any goods
 * row reaches the OrderItemCallback with the whole order, and the two order buttons are registered
 * as child clicks.
 */
package com.pelvilin.android.phoneapp.business.order.adatper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderListVM;
import com.pelvilin.android.phoneapp.databinding.ItemOrderListBinding;
import com.pelvilin.android.phoneapp.utils.BaseBindViewHolder;

public class MyOrderListAdapter extends BaseQuickAdapter<OrderListVM, BaseBindViewHolder> {
    private OrderItemCallback callback;

    public MyOrderListAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void convert(BaseBindViewHolder helper, final OrderListVM item) {
        ItemOrderListBinding binding = (ItemOrderListBinding) helper.getBinding();

        // The nested adapter belongs to the view model, so a recycled row reattaches and refills
        // it on every bind.
        binding.goodsList.setAdapter(item.mGoodsAdapter);
        item.mGoodsAdapter.setNewData(item.goodsList);
        item.mGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(null != callback){
                    callback.onItemClick(item);
                }
            }
        });
        helper.addOnClickListener(R.id.btn_order_negative)
                .addOnClickListener(R.id.btn_order_positive);
        binding.setModel(item);
        // Applies the new model at once, so a recycled row never briefly shows the previous order.
        binding.executePendingBindings();
    }

    public interface OrderItemCallback{
        void onItemClick(OrderListVM model);
    }

    public void setCallback(OrderItemCallback callback) {
        this.callback = callback;
    }
}
