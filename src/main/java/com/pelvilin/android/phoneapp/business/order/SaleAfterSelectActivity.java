/*
 * Lets the user pick goods from an order for an after-sale request and passes the picks on to
 * SaleAfterPostActivity. initBinding builds the list and calls getGoodsByOrderId, which reads
 * orderId and an optional refundId from the launching intent. It then loads the order detail on an
 * io thread and, back on the main thread, fills the list and stores the receiver name and phone.
 * Tapping a row flips its check flag. The next button turns the checked rows into order-detail-id
 * and quantity pairs, serialises them as JSON, starts the posting screen with the stored values
 * and finishes.
 */
package com.pelvilin.android.phoneapp.business.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel;
import com.pelvilin.android.phoneapp.business.order.model.OrderModel;
import com.pelvilin.android.phoneapp.business.order.model.RefundApplyRequest;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm;
import com.pelvilin.android.phoneapp.databinding.ActivitySaleAfterGoodsSelectBinding;
import com.pelvilin.android.phoneapp.databinding.ItemRefundGoodsSelectBinding;
import com.pelvilin.android.phoneapp.utils.BaseBindViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class SaleAfterSelectActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySaleAfterGoodsSelectBinding mBinding;
    private GoodsSelectAdapter mAdapter;
    private String contactName;
    private String contactPhone;
    private String orderId;
    /**
     * Null when started through the two-argument start, because no refundId extra is put in that
     * case.
     */
    private String refundId;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, SaleAfterSelectActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * SalesAfterHandleActivity calls this overload for its handle type 2, passing both of its ids,
     * and then finishes itself.
     */
    public static void start(Context context, String orderId, String refundId) {
        Intent intent = new Intent(context, SaleAfterSelectActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("refundId", refundId);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale_after_goods_select);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter = new GoodsSelectAdapter();
        mAdapter.bindToRecyclerView(mBinding.list);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderGoodsVm vm = (OrderGoodsVm) adapter.getItem(position);
                // No adapter refresh is made here. The selection lives only in the row's view
                // model, which onClick later filters on.
                vm.isCheck.set(!vm.isCheck.get());
            }
        });
        mBinding.btnNext.setOnClickListener(this);
        getGoodsByOrderId();
    }

    public void getGoodsByOrderId() {
        orderId = getIntent().getStringExtra("orderId");
        refundId = getIntent().getStringExtra("refundId");
        // contactName and contactPhone stay null until onNext runs. If next is tapped before that,
        // the list is still empty, so onClick only shows its toast and returns.
        getAppComponent().orderRepository().getOrderDetail(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseActivityObserve<OrderModel>() {
            @Override
            public void onNext(OrderModel orderModel) {
                // Each emission replaces the whole list through setNewData.
                mAdapter.setNewData(OrderGoodsVm.transform(orderModel.getOrderDetail(), orderModel.getGoodsType()));
                contactName = orderModel.getReceiverName();
                contactPhone = orderModel.getReceiverPhone();
            }
        });
    }

    private class GoodsSelectAdapter extends BaseQuickAdapter<OrderGoodsVm, BaseBindViewHolder> {

        public GoodsSelectAdapter() {
            super(R.layout.item_refund_goods_select);
        }

        @Override
        protected void convert(BaseBindViewHolder helper, OrderGoodsVm item) {
            // The cast relies on the holder carrying the binding inflated from
            // item_refund_goods_select, the layout given to the constructor.
            ItemRefundGoodsSelectBinding binding = (ItemRefundGoodsSelectBinding) helper.getBinding();
            binding.setModel(item);
            // Applies the new model at once, so a recycled row does not show the previous item's
            // values until the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Guava's filter returns a live view over the adapter data rather than a copy.
                // That is fine here because it is read straight away. Null entries count as
                // unchecked.
                Collection<OrderGoodsVm> checkItems = Collections2.filter(mAdapter.getData(), new Predicate<OrderGoodsVm>() {
                    @Override
                    public boolean apply(@Nullable OrderGoodsVm input) {
                        if (input != null) {
                            return input.isCheck.get();
                        }
                        return false;
                    }
                });
                // Example: with three rows and none checked, the user sees the toast and the
                // screen stays open.
                if (checkItems.isEmpty()) {
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                List<RefundApplyRequest.GoodsIdCount> items = new ArrayList<>();
                for (OrderGoodsVm checkItem : checkItems) {
                    RefundApplyRequest.GoodsIdCount count = new RefundApplyRequest.GoodsIdCount();
                    OrderGoodsModel orderGoodsModel = checkItem.model.get();
                    // The amount is the item's whole ordered quantity, with no per-item count
                    // chosen here. Example: a checked row with id d1 and qty 2 becomes
                    // orderDetailId d1 with amount 2.
                    count.setAmount(checkItem.model.get().getQty());
                    count.setOrderDetailId(orderGoodsModel.getId());
                    items.add(count);
                }
                Gson gson = new Gson();
                // refundId may be null, and the contact values come from the last order detail
                // loaded.
                SaleAfterPostActivity.start(this, orderId, refundId, contactName, contactPhone, gson.toJson(items));
                // Finishes so that going back from the posting screen does not return to this
                // selection.
                finish();
                break;
        }
    }
}
