/*
 * Shows the carrier, tracking number, first goods item and shipment trace for either an order or a
 * refund. The start overloads put the id and an optional refund flag into the intent. initBinding
 * sets up the layout, back navigation and the trace adapter, then calls getOrder. getOrder picks
 * the refund record or the order detail, fills a LogisticsVm from the response, and passes the
 * carrier code, tracking number and phone to getLogisticsTrace. getLogisticsTrace fetches a JSON
 * string, parses it with Gson and replaces the trace list rows.
 */
package com.pelvilin.android.phoneapp.business.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.order.adatper.LogisticsTraceAdapter;
import com.pelvilin.android.phoneapp.business.order.model.ExpressInfoModel;
import com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel;
import com.pelvilin.android.phoneapp.business.order.model.OrderModel;
import com.pelvilin.android.phoneapp.business.order.model.RefundModel;
import com.pelvilin.android.phoneapp.business.order.viewmodel.LogisticsVm;
import com.pelvilin.android.phoneapp.databinding.ActivityLogisticsInfoBinding;
import com.pelvilin.android.phoneapp.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class OrderLogisticsActivity extends BaseActivity {

    /**
     * Assigned in initBinding; the response observers in getOrder write the view model into it
     * later.
     */
    ActivityLogisticsInfoBinding mBinding;

    /**
     * Created before getOrder runs, so the trace callback always has a list to fill.
     */
    private LogisticsTraceAdapter mAdapter;

    /**
     * No isRefund extra is stored, so getOrder reads the default false and takes the order-detail
     * path.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderLogisticsActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Passing true makes getOrder query the refund record instead of the order detail.
     */
    public static void start(Context context, String orderId,boolean isRefund) {
        Intent intent = new Intent(context, OrderLogisticsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isRefund",isRefund);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_info);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mAdapter = new LogisticsTraceAdapter();
        // Bound to the RecyclerView before any request starts, so setNewData in the trace callback
        // shows rows at once.
        mAdapter.bindToRecyclerView(mBinding.traceList);
        getOrder();
    }

    /**
     * 获取物流单号、物流公司
     */
    public void getOrder() {
        String orderId = getIntent().getStringExtra("orderId");
        boolean isRefund = getIntent().getBooleanExtra("isRefund",false);
        // A missing id ends the load quietly: no view model is bound and no trace is requested.
        if (orderId == null) return;


        if(isRefund){
            getAppComponent().orderRepository()
                    .findRefundByOrderId(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseActivityObserve<RefundModel>() {
                        @Override
                        public void onNext(RefundModel orderModel) {
                            // An empty goods list stops here, so neither the header nor the trace
                            // is filled; only the first goods item is ever shown.
                            if (orderModel.getRefundOrderDetail().isEmpty()) return;
                            OrderGoodsModel goodsModel = orderModel.getRefundOrderDetail().get(0);
                            LogisticsVm logisticsVm = new LogisticsVm();
                            logisticsVm.expressName.set(orderModel.getExpressCompany());
                            logisticsVm.expressNo.set(orderModel.getExpressNumber());
                            logisticsVm.goodName.set(goodsModel.getGoodsName());
                            // The refund path passes the picture field unchanged, while the order
                            // path below keeps only the first comma-separated entry.
                            logisticsVm.goodsPic.set(goodsModel.getPictureApp());
                            mBinding.setVm(logisticsVm);
                            getLogisticsTrace(orderModel.getExpressCode(), orderModel.getExpressNumber(), orderModel.getContactPhone());
                        }
                    });

        } else {
            getAppComponent().orderRepository()
                    .getOrderDetail(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseActivityObserve<OrderModel>() {
                        @Override
                        public void onNext(OrderModel orderModel) {
                            if (orderModel.getOrderDetail().isEmpty()) return;
                            OrderGoodsModel goodsModel = orderModel.getOrderDetail().get(0);
                            LogisticsVm logisticsVm = new LogisticsVm();
                            logisticsVm.expressName.set(orderModel.getExpressName());
                            logisticsVm.expressNo.set(orderModel.getExpressNumber());
                            logisticsVm.goodName.set(goodsModel.getGoodsName());
                            if (goodsModel.getPictureApp() != null) {
                                // A value like "a.jpg,b.jpg" yields "a.jpg"; a value without
                                // commas passes through whole.
                                String picArray[] = goodsModel.getPictureApp().split(",");
                                logisticsVm.goodsPic.set(picArray[0]);
                            }
                            mBinding.setVm(logisticsVm);
                            String phone = "";
                            // The mobile number is preferred; the landline value is used when the
                            // mobile is null or empty, and it may itself be empty.
                            if (!TextUtils.isEmpty(orderModel.getReceiverMobile())) {
                                phone = orderModel.getReceiverMobile();
                            } else {
                                phone = orderModel.getReceiverPhone();
                            }
                            getLogisticsTrace(orderModel.getExpressCode(), orderModel.getExpressNumber(), phone);
                        }
                    });
        }
    }

    private void getLogisticsTrace(String code, String expressNo, String phone) {
        // Without a carrier code no request is made and the trace list stays empty.
        if (!StringUtils.isNullOrWhiteSpace(code)) {
            getAppComponent()
                    .orderRepository()
                    .getExpressInfo(code, expressNo, phone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<String, ExpressInfoModel>() {
                        @Override
                        public ExpressInfoModel apply(String s) throws Exception {
                            Gson gson = new Gson();
                            return gson.fromJson(s, ExpressInfoModel.class);
                        }
                    })
                    .subscribe(new BaseActivityObserve<ExpressInfoModel>() {
                        @Override
                        public void onNext(ExpressInfoModel infoModel) {
                            // Replaces any rows already in the adapter rather than appending.
                            mAdapter.setNewData(infoModel.getData());
                        }
                    });
        }
    }
}
