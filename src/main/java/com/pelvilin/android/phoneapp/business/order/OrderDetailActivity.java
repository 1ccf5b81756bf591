/*
 * Shows one order's detail screen. It reads the order id from the launching intent, asks
 * OrderViewModel to load the order, and mirrors the view model's observable goods list into a
 * RecyclerView. Buttons in the handle layout send integer action codes, which are dispatched to
 * cancel, change address, pay, refund, after-sale, logistics, confirm receipt, reorder, auction or
 * delete. Most successful operations post RefreshOrderEvent on EventBus; this activity subscribes
 * to that event and reloads the same order id, so any poster can trigger a reload. Payment is
 * split in two: payOrder attaches a callback to payParams and then asks the view model to pay, and
 * the callback picks the channel from the order's payType.
 */
package com.pelvilin.android.phoneapp.business.order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.common.ChoosePaysDialog;
import com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity;
import com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderGoodsVm;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderHandleLineaLayout;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderViewModel;
import com.pelvilin.android.phoneapp.business.personalcenter.AddressManagerActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel;
import com.pelvilin.android.phoneapp.business.shop.activity.AuctionConfirmActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.CommodityDetailActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.GroupCommodityDetailActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.OrderConfirmActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.ShopCartActivity;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm;
import com.pelvilin.android.phoneapp.databinding.ActivityOrderDetailBinding;
import com.pelvilin.android.phoneapp.databinding.ItemOrderDetailGoodsBinding;
import com.pelvilin.android.phoneapp.models.vos.ServiceInfoVo;
import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo;
import com.pelvilin.android.phoneapp.utils.BaseBindViewHolder;
import com.pelvilin.payandshare.pay.Alipay;
import com.pelvilin.payandshare.pay.WXPay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.Nullable;

/**
 * 订单详情,注意:父商品订单和子订单的区别
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Request code for the address picker started by action 2. onActivityResult only acts on a
     * result carrying this code.
     */
    private static final int SELECT_ADDRESS_CODE = 1;

    ActivityOrderDetailBinding mBinding;
    private GoodsAdapter mAdapter;

    private OrderViewModel mOrderViewModel;
    /**
     * Delay in milliseconds between a successful payment and posting RefreshOrderEvent. During
     * this wait, dataLoading is already set to true.
     */
    private static final int DELAY_FOR_PAY_CALLBACK = 1500;
    /**
     * Runs the delayed refresh posts after payment. It is created with the no-argument
     * constructor, so it is bound to the looper of the thread that runs initBinding.
     */
    private Handler mHandler;
    /**
     * The order id from the "id" extra. Every reload (first load, onRefresh, after an address
     * change) uses this stored value.
     */
    private String orderId;
    /**
     * The callback currently attached to payParams. It is kept so the next payOrder call can
     * remove it first; otherwise each pay attempt would add another listener, and a single
     * payParams change would launch payment once per listener.
     */
    private Observable.OnPropertyChangedCallback mPayCallback;

    /**
     * The id goes under the "id" key, which initBinding reads back into orderId.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }

    /**
     * Sets the content view through data binding, wires every listener, and starts the first order
     * load.
     */
    @Override
    protected void initBinding() {

        mHandler = new Handler();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mOrderViewModel = new OrderViewModel();
        mBinding.setViewmodel(mOrderViewModel);

        // The adapter receives the view model's own observable list rather than a copy, so the
        // list callback below only has to call notifyDataSetChanged.
        mAdapter = new GoodsAdapter();
        mAdapter.bindToRecyclerView(mBinding.goodsList);
        mAdapter.setNewData(mOrderViewModel.goodsList);
        // 订单详情异步到达后刷新商品列表
        mOrderViewModel.goodsList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<OrderGoodsVm>>() {
            public void onChanged(ObservableList<OrderGoodsVm> list) { mAdapter.notifyDataSetChanged(); }
            // Every range variant delegates to onChanged, so the positions and counts are ignored
            // and the whole list is redrawn on any change.
            public void onItemRangeChanged(ObservableList<OrderGoodsVm> list, int from, int count) { onChanged(list); }
            public void onItemRangeInserted(ObservableList<OrderGoodsVm> list, int from, int count) { onChanged(list); }
            public void onItemRangeMoved(ObservableList<OrderGoodsVm> list, int from, int to, int count) { onChanged(list); }
            public void onItemRangeRemoved(ObservableList<OrderGoodsVm> list, int from, int count) { onChanged(list); }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row whose model is null ignores the click. Partner and group goods types open
                // the group commodity detail; any other type opens the plain commodity detail.
                OrderGoodsModel model = ((OrderGoodsVm) adapter.getData().get(position)).model.get();
                if (model != null) {
                    if (model.getGoodsType() == Constants.Companion.getTYPE_GOODS_TYPE_PARTNER() ||
                            model.getGoodsType() == Constants.Companion.getTYPE_GOODS_TYPE_GROUP()) {
                        GroupCommodityDetailActivity.Companion.action(OrderDetailActivity.this, model.getGoodsId());
                    } else {
                        CommodityDetailActivity.Companion.action(OrderDetailActivity.this, model.getGoodsId());
                    }
                }
            }
        });

        // If the extra is absent, orderId is null, and that null is passed to every later
        // getOrderDetail call.
        orderId = getIntent().getStringExtra("id");

        mOrderViewModel.getOrderDetail(orderId);

        // When the handle's countdown ends, the RefreshOrderEvent it posts comes back to
        // onRefresh, which reloads the order and its state.
        mBinding.handle.setOnTimeFinishListener(new OrderHandleLineaLayout.OnTimeFinishListener() {
            @Override
            public void onFinish() {
                EventBus.getDefault().post(new RefreshOrderEvent());
            }
        });

        // Looks up the after-sale customer service on the io scheduler and delivers the result on
        // the main thread. On success it opens a chat that pairs the cached current account id
        // with the service's chat id, account id, name and avatar; the two trailing zeros are
        // passed as they stand.
        mBinding.llService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //售后
                PhoneApp.Companion.getInstance().appComponent.userRepository().getCustomerInfo(Constants.Companion.getSERVICE_AFTER_SALE())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseActivityObserve<ServiceInfoVo>() {
                            @Override
                            public void onNext(ServiceInfoVo serviceInfoVo) {
                                ChatActivity.Companion.action(OrderDetailActivity.this,
                                        PhoneApp.Companion.getInstance().appComponent.cache().getAccountId(),
                                        serviceInfoVo.getChatId(),
                                        serviceInfoVo.getAccountId(),
                                        serviceInfoVo.getCustomerServiceName(),
                                        serviceInfoVo.getAvatar(),
                                        0, 0);
                            }


                        });


            }
        });

        // Codes 1 to 11 each map to one action, and any other code does nothing.
        mBinding.handle.setHandleClickListener(new OrderHandleLineaLayout.OnHandleClickListener() {
            @Override
            public void onHandleClick(int action) {
                // The activity reference is held in a local so the nested branches can start
                // screens with it.
                Activity activity = OrderDetailActivity.this;
                switch (action) {
                    case 1: {//取消订单
                        cancelOrder();
                        break;
                    }
                    case 2: {//修改订单地址
                        // Opens the address manager in selection mode. The chosen address returns
                        // through onActivityResult under SELECT_ADDRESS_CODE.
                        Intent intent = new Intent(OrderDetailActivity.this, AddressManagerActivity.class);
                        intent.putExtra("select_address", true);
                        activity.startActivityForResult(intent, SELECT_ADDRESS_CODE);
                        break;
                    }
                    case 3: {//立即付款 或者 拍卖竞价
                        // For auction orders, only the first goods item is used. The order's RMB
                        // and PSC amounts are copied onto that item's model before
                        // OrderConfirmActivity opens with it. An empty list or a null model does
                        // nothing.
                        if (mOrderViewModel.isOrderAuction()) {
                            //拍卖订单
                            List<OrderGoodsVm> goodsModels = mOrderViewModel.goodsList;
                            if (goodsModels != null && goodsModels.size() > 0) {
                                if (goodsModels.get(0).model.get() != null) {
                                    goodsModels.get(0).model.get().setRmbAmount(mOrderViewModel.orderModel.get().getRmbAmount());
                                    goodsModels.get(0).model.get().setPscAmount(mOrderViewModel.orderModel.get().getPscAmount());
                                    //跳转到确认订单  拍卖竞价
                                    OrderConfirmActivity.Companion.action(OrderDetailActivity.this, goodsModels.get(0).model.get());
                                }
                            }
                        } else {
                            // If some RMB is owed, the dialog sets payType to 1 (Alipay) or 2
                            // (WeChat). Otherwise payType 0 skips any payment SDK. For example, an
                            // order with rmbAmount 0 that is paid only in PSC goes straight to
                            // payOrder, and its callback reports success at once.
                            if (mOrderViewModel.orderModel.get().getRmbAmount() > 0) {
                                choosePayType();
                            } else {
                                //无需人民币支付,直接下单
                                mOrderViewModel.orderModel.get().setPayType(0);
                                payOrder();
                            }
                        }
                        break;
                    }
                    case 4: {//申请退货
                        // An isApplyRefund value of 0 opens the refund form, prefilled with the
                        // order id, receiver name, receiver mobile and goods id. Any other value
                        // opens the refund progress screen for this order.
                        if (mOrderViewModel.isApplyRefund.get() == 0) {
                            RefundPostActivity.start(activity,
                                    mOrderViewModel.getOrderId(),
                                    mOrderViewModel.receiveName.get(),
                                    mOrderViewModel.receiverMobile.get(),
                                    mOrderViewModel.getGoodsId());
                        } else {
                            //退货进度
                            RefundProcessActivity.start(activity, mOrderViewModel.getOrderId());
                        }
                        break;
                    }
                    case 5: {//提醒发货
                        // Only a toast is shown here; no request is made.
                        ToastUtils.showShort("提醒发货成功");
                        break;
                    }
                    case 6: {//申请售后或者售后处理
                        //存在可申请的售后的商品
                        if (mOrderViewModel.isApplyRefund.get() == 0) {
                            if (verfityExistApplyRefundGoods()) {
                                SaleAfterSelectActivity.start(activity, mOrderViewModel.getOrderId());
                            } else {
                                EventBus.getDefault().post(new JumpRefundOrderEvent());
                                finish();
                            }
                        } else {
                            SalesAfterHandleActivity.start(activity, mOrderViewModel.getOrderId());
                        }
                        break;
                    }
                    case 7: {//查看物流信息
                        //直接进入物流信息
                        OrderLogisticsActivity.start(activity, mOrderViewModel.getOrderId());
                        break;
                    }
                    case 8: {//确认收货
                        confirmReceive();
                        break;
                    }
                    case 9: {//再次购买
                        orderAgain();
                        break;
                    }
                    case 10: {//立即拍卖
                        //查询商品信息后进入拍卖确认
                        if (mOrderViewModel.goodsList.size() > 0) {
                            String goodsId = mOrderViewModel.goodsList.get(0).model.get().getGoodsId();
                            getGoodsDetailById(goodsId);
                        }
                        break;
                    }
                    case 11: {//删除订单
                        deleteOrder();
                        break;
                    }
                }
            }
        });
    }

    /**
     * 判断订单里的商品是否存在可申请售后的商品
     *
     * @return 目前始终为 true
     */
    private boolean verfityExistApplyRefundGoods() {
        for (OrderGoodsVm vm : mOrderViewModel.goodsList) {
        }
        return true;

    }

    /**
     * payType must be set before payOrder runs, because the payParams callback reads it to decide
     * between no SDK, Alipay and WeChat.
     */
    private void choosePayType() {
        ChoosePaysDialog choosePayDialog = new ChoosePaysDialog(this);
        //点击dialog事件监听
        choosePayDialog.setListener(new ChoosePaysDialog.PayEventListener() {
            @Override
            public void payByAlipay() {
                mOrderViewModel.orderModel.get().setPayType(1);
                payOrder();
            }

            @Override
            public void payByWechat() {
                mOrderViewModel.orderModel.get().setPayType(2);
                payOrder();
            }
        });
        choosePayDialog.show();
    }

    /**
     * getGoodsDetailById
     *
     * @param goodsId
     */
    private void getGoodsDetailById(String goodsId) {
        // On success, the GoodsVo is converted into a fresh GoodsVm via transform and handed to
        // AuctionConfirmActivity. The error consumer is empty, so a failed lookup leaves the
        // screen unchanged.
        mOrderViewModel.getGoodsDetail(goodsId, new Consumer<GoodsVo>() {

            @Override
            public void accept(GoodsVo goodsVo) throws Exception {
                GoodsVm goodsVm = new GoodsVm();
                goodsVm.transform(goodsVo);
                AuctionConfirmActivity.Companion.action(OrderDetailActivity.this, goodsVm);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * orderAgain
     */
    private void orderAgain() {
        // Success shows a toast and opens the shopping cart while this screen stays open. Failure
        // only shows operation_failed.
        mOrderViewModel.orderAgain(new MyObserver<Object>() {
            @Override
            public void onNext(Object o) {
                ToastHelper.INSTANCE.showSuccessWithMsg(PhoneApp.Companion.getInstance(), PhoneApp.Companion.getInstance().getString(R.string.operation_success));
                //跳转到购物车列表
                ShopCartActivity.start(OrderDetailActivity.this);
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showShort(getString(R.string.operation_failed));
            }
        });
    }

    /**
     * confirmReceive
     */
    private void confirmReceive() {
        // Success posts RefreshOrderEvent, which onRefresh turns into a reload, so the handle
        // buttons reflect the received state.
        mOrderViewModel.confirmReceive(new MyObserver<Object>() {
            @Override
            public void onNext(Object o) {
                ToastHelper.INSTANCE.showSuccessWithMsg(PhoneApp.Companion.getInstance(), PhoneApp.Companion.getInstance().getString(R.string.operation_success));
                EventBus.getDefault().post(new RefreshOrderEvent());
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showShort(getString(R.string.operation_failed));
            }
        });
    }

    /**
     * cancelOrder
     */
    private void cancelOrder() {

        // Only the positive button sends applyCancelOrder; the negative button just dismisses.
        // Success toasts and posts RefreshOrderEvent, failure toasts operation_failed, and in both
        // cases this screen stays open.
        new AlertDialog.Builder(this)
                .setTitle("取消订单")
                .setMessage("确定取消订单吗")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mOrderViewModel.applyCancelOrder(new Consumer<Object>() {
                            @Override
                            public void accept(Object status) throws Exception {
                                ToastHelper.INSTANCE.showSuccessWithMsg(PhoneApp.Companion.getInstance(), PhoneApp.Companion.getInstance().getString(R.string.operation_success));
                                EventBus.getDefault().post(new RefreshOrderEvent());

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(), getString(R.string.operation_failed));
                            }
                        });
                    }
                })
                .create().show();
    }

    /**
     * deleteOrder 删除订单
     */
    private void deleteOrder() {

        // This mirrors cancelOrder, but success also finishes this activity after posting
        // RefreshOrderEvent. That event still reaches any other RefreshOrderEvent subscriber.
        new AlertDialog.Builder(this)
                .setTitle("删除订单")
                .setMessage("确定删除订单吗")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mOrderViewModel.delOrder(new Consumer<Object>() {
                            @Override
                            public void accept(Object status) throws Exception {
                                ToastHelper.INSTANCE.showSuccessWithMsg(PhoneApp.Companion.getInstance(), PhoneApp.Companion.getInstance().getString(R.string.operation_success));
                                EventBus.getDefault().post(new RefreshOrderEvent());
                                finish();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(), getString(R.string.operation_failed));
                            }
                        });
                    }
                })
                .create().show();
    }

    /**
     * 支付订单
     */
    private void payOrder() {

        // Detaches the listener from an earlier attempt so only one callback reacts to the new
        // payParams value.
        if (mPayCallback != null) {
            mOrderViewModel.payParams.removeOnPropertyChangedCallback(mPayCallback);
        }
        // Runs on each property change of payParams and branches on the order's current payType.
        // Each of the three branches shares the same success path: a centered toast, dataLoading
        // set to true, and RefreshOrderEvent after DELAY_FOR_PAY_CALLBACK.
        mPayCallback = new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // With payType 0 there is nothing to hand to an SDK, so the change itself counts
                // as success.
                if (mOrderViewModel.orderModel.get().getPayType() == 0) {
                    ToastHelper.INSTANCE.showCenter(getApplicationContext(), "支付成功");
                    mOrderViewModel.dataLoading.set(true);

                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new RefreshOrderEvent());
                        }
                    }, DELAY_FOR_PAY_CALLBACK);
                } else if (mOrderViewModel.orderModel.get().getPayType() == 1) {
                    // The payParams string goes unchanged to a new Alipay instance. Error and
                    // cancel both call onPayFail and differ only in the toast text.
                    payByAli(mOrderViewModel.payParams.get(), new Alipay.SimplePayCallback() {
                        @Override
                        public void onSuccess() {
                            super.onSuccess();
                            ToastHelper.INSTANCE.showCenter(getApplicationContext(), "支付成功");
                            mOrderViewModel.dataLoading.set(true);

                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(new RefreshOrderEvent());
                                }
                            }, DELAY_FOR_PAY_CALLBACK);
                        }

                        @Override
                        public void onError(int code) {
                            super.onError(code);
                            onPayFail();
                            ToastHelper.INSTANCE.showCenter(getApplicationContext(), "支付失败");
                        }

                        @Override
                        public void onCancel() {
                            super.onCancel();
                            onPayFail();
                            ToastHelper.INSTANCE.showCenter(getApplicationContext(), "支付取消");
                        }
                    });
                } else {
                    // Every payType other than 0 and 1 (in practice 2 from the dialog) goes to
                    // WeChat.
                    payByWX(mOrderViewModel.payParams.get(), new WXPay.SimplePayCallback() {
                        @Override
                        public void onSuccess() {
                            super.onSuccess();
                            ToastHelper.INSTANCE.showCenter(getApplicationContext(), "支付成功");
                            mOrderViewModel.dataLoading.set(true);

                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(new RefreshOrderEvent());
                                }
                            }, DELAY_FOR_PAY_CALLBACK);
                        }

                        @Override
                        public void onError(int code) {
                            super.onError(code);
                            onPayFail();
                            // WeChat error codes 1, 2 and 3 each get their own message; any other
                            // code shows no toast.
                            switch (code) {
                                case 1:
                                    ToastHelper.INSTANCE.showCenter(getApplicationContext(), "未安装微信");
                                    break;
                                case 2:
                                    ToastHelper.INSTANCE.showCenter(getApplicationContext(), "支付参数错误");
                                    break;
                                case 3:
                                    ToastHelper.INSTANCE.showCenter(getApplicationContext(), "支付失败");
                                    break;
                            }
                        }

                        @Override
                        public void onCancel() {
                            super.onCancel();
                            onPayFail();
                            ToastHelper.INSTANCE.showCenter(getApplicationContext(), "支付取消");
                        }
                    });
                }
            }
        };
        // The callback is attached before payOrder is requested, so a payParams change made during
        // or after that call is not missed.
        mOrderViewModel.payParams.addOnPropertyChangedCallback(mPayCallback);
        mOrderViewModel.payOrder(this);
    }

    /**
     * 微信支付
     */
    private void payByWX(String payParams, WXPay.SimplePayCallback callback) {
        // WeChat payment goes through the shared WXPay instance rather than a per-call object.
        WXPay.getInstance().doPay(payParams, callback);
    }

    /**
     * 支付宝支付
     */
    private void payByAli(String payParams, Alipay.SimplePayCallback callback) {
        // Alipay gets a new instance per payment, built with this activity, the params string and
        // the callback.
        Alipay alipay = new Alipay(this, payParams, callback);
        alipay.doPay();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as backing out of the address picker, leaves the order
        // untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == SELECT_ADDRESS_CODE && data != null) {
            // The selected AddressModel comes from the "address" extra, and only its id is sent.
            // On success the order is reloaded; the error consumer is empty, so a failure changes
            // nothing on screen.
            AddressModel model = data.getParcelableExtra("address");
            mOrderViewModel.changeOrderAddress(model.getId(), new Consumer<Object>() {
                @Override
                public void accept(Object status) throws Exception {
                    mOrderViewModel.getOrderDetail(orderId);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            });
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy, so onRefresh can only run while
        // this activity is alive.
        EventBus.getDefault().register(this);
    }

    /**
     * Without a thread mode, EventBus calls this on the thread that posted the event. It reloads
     * the order id captured in initBinding.
     */
    @Subscribe
    public void onRefresh(RefreshOrderEvent event) {
        mOrderViewModel.getOrderDetail(orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering before unSubscribe means no RefreshOrderEvent can start a new request
        // after the view model's work is disposed.
        EventBus.getDefault().unregister(this);
        mOrderViewModel.unSubscribe();
    }

    private void onPayFail() {

    }

    /**
     * Each row inflates item_order_detail_goods, and the holder exposes that row's data binding.
     */
    private class GoodsAdapter extends BaseQuickAdapter<OrderGoodsVm, BaseBindViewHolder> {

        private GoodsAdapter() {
            super(R.layout.item_order_detail_goods);
        }

        @Override
        protected void convert(BaseBindViewHolder holder, OrderGoodsVm vm) {
            ItemOrderDetailGoodsBinding binding = (ItemOrderDetailGoodsBinding) holder.getBinding();
            binding.setModel(vm);
            // Forces the binding to apply now rather than on the next frame, so a recycled row
            // never briefly shows the previous item's data.
            binding.executePendingBindings();
        }

    }

}
