/*
 * Shows one tab of the user's order list, filtered by a status code from the fragment arguments,
 * and handles the actions on each order row. onViewCreated builds the paged adapter, wires its
 * listeners and loads page 0. getMyOrder fetches a page from the order repository, maps it into
 * OrderListVM rows, and either replaces or appends the adapter data. Row buttons lead to paying,
 * cancelling, confirming receipt, bidding again or tracking the parcel, and a successful change
 * posts a RefreshOrderEvent that onRefresh handles by reloading from page 0. The page counter,
 * handler and adapter are state shared across these callbacks, and EventBus registration follows
 * the view's lifetime.
 */
package com.pelvilin.android.phoneapp.business.order;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralromex.sharelife.base.baseBind.widget.EmptyView;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver;
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
import com.pelvilin.android.phoneapp.business.common.ChoosePaysDialog;
import com.pelvilin.android.phoneapp.business.order.adatper.MyOrderListAdapter;
import com.pelvilin.android.phoneapp.business.order.model.OrderChangeModel;
import com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel;
import com.pelvilin.android.phoneapp.business.order.model.OrderModel;
import com.pelvilin.android.phoneapp.business.order.model.PayOrderModel;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderListVM;
import com.pelvilin.android.phoneapp.business.shop.activity.AuctionConfirmActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.OrderConfirmActivity;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm;
import com.pelvilin.android.phoneapp.databinding.FragmentOrderListBinding;
import com.pelvilin.android.phoneapp.models.PageLists;
import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo;
import com.pelvilin.android.phoneapp.utils.StringUtils;
import com.pelvilin.android.uiframework.list.divider.HorizontalDividerItemDecoration;
import com.pelvilin.payandshare.pay.Alipay;
import com.pelvilin.payandshare.pay.WXPay;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class OrderListFragment extends BaseFragment {

    /**
     * Builds a tab fragment. The status is read back in onCreate, so it has to travel in the
     * arguments bundle, which Android restores when it recreates the fragment through the empty
     * constructor.
     */
    public static OrderListFragment newInstance(int status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    private MyOrderListAdapter mAdapter;
    private EmptyView emptyView;
    /**
     * page is zero-based and counts the pages already requested. status selects both the tab and
     * the endpoint; 6 is the returns and exchanges list (see getTabName).
     */
    private int page = 0, status = 0;
    /**
     * Page length sent to the server; a reply shorter than this marks the end of the list.
     */
    private final static int PAGE_SIZE = 10;
    FragmentOrderListBinding mBinding;

    public OrderListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, status stays 0, which is the same as the all-orders tab.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
        // The handler is created here, so the delayed refresh posts in the pay methods have one.
        // It binds to the main looper because onCreate runs on the main thread.
        mHandler = new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.d(getTabName());
        // Registered here and unregistered in onDestroyView, so each view gets exactly one
        // registration; EventBus throws if the same object registers twice.
        EventBus.getDefault().register(this);
        mBinding.recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .sizeResId(R.dimen.gap_topic_list)
                .colorResId(R.color.color_bg)
                .build());
        // A new adapter is made for each view, and the getMyOrder call at the end of this method
        // fills it.
        mAdapter = new MyOrderListAdapter();
        mAdapter.bindToRecyclerView(mBinding.recycler);
        emptyView = new EmptyView(getActivity(), R.string.no_datas);
        mAdapter.setEmptyView(emptyView);

        // This row click and the adapter callback below both go through onOrderItemClick, so the
        // navigation rules live in one place.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListVM item = (OrderListVM) adapter.getItem(position);
                onOrderItemClick(item);
            }
        });

        // Advances page before fetching. If the fetch fails, onError in getMyOrder steps it back,
        // so the same page is asked for again on the next scroll.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getMyOrder();
            }
        }, mBinding.recycler);

        mAdapter.setCallback(new MyOrderListAdapter.OrderItemCallback() {
            @Override
            public void onItemClick(OrderListVM vm) {
                onOrderItemClick(vm);
            }
        });

        // Row buttons dispatch on the action code stored in the row: positiveHandle 4 pays, 5
        // confirms receipt and 6 bids again; negativeHandle 1 cancels, 2 reminds the seller to
        // ship and 3 opens logistics. Any other code does nothing.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                OrderListVM item = (OrderListVM) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.btn_order_positive:
                        //正面操作点击事件
                        int positiveAction = item.positiveHandle.get();
                        OrderModel model = item.model.get();
                        if (model == null) {
                            return;
                        }
                        if (positiveAction == 4) { //立即支付
                            // Orders with goods type 2 are not paid here. The order totals are
                            // copied onto the first line item, and the order confirm screen opens
                            // instead.
                            if (model.getGoodsType() == 2) {
                                OrderGoodsModel goodsModel = model.getOrderDetail().get(0);
                                goodsModel.setRmbAmount(model.getRmbAmount());
                                goodsModel.setPscAmount(model.getPscAmount());
                                OrderConfirmActivity.Companion.action(getActivity(), goodsModel);
                                return;
                            }
                            // Only a positive RMB amount needs a payment channel. For example,
                            // rmbAmount 0 skips the dialog and calls payOrder(id, 0).
                            if (model.getRmbAmount() > 0) {
                                choosePayType(model);
                            } else {
                                payOrder(model.getId(), 0);
                            }


                        } else if (positiveAction == 5) { //确认收货
                            confirmReceive(item.model.get().getId());
                        } else if (positiveAction == 6) { //重新竞拍
                            // Bidding again uses the id of the first goods entry to load the goods
                            // and open the auction confirm screen.
                            getGoodsDetail(item.goodsList.get(0).id);
                        }
                        break;

                    case R.id.btn_order_negative:
                        int negativeAction = item.negativeHandle.get();
                        if (negativeAction == 1) { //取消订单
                            cancelOrder(adapter, position);
                        } else if (negativeAction == 2) { //提醒发货
                            // Shows a local toast only; no request is sent.
                            reminderOrder();
                        } else if (negativeAction == 3) {//查看物流
                            // The logistics screen opens only when the order id is not blank.
                            if (!StringUtils.isNullOrWhiteSpace(item.model.get().getId()))
                                checkLogistics(item.model.get().getId());
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        getMyOrder();
    }

    /**
     * Receives the RefreshOrderEvent posted after a cancel, payment or receipt confirmation,
     * whichever instance posted it, then reloads from page 0 and replaces the adapter data.
     */
    @Subscribe
    public void onRefresh(RefreshOrderEvent event) {
        page = 0;
        getMyOrder();

    }

    private void onOrderItemClick(OrderListVM vm) {
        if (vm == null) {
            return;
        }

        // On the refund tab, rows carry an OrderChangeModel. Type 1 opens the refund progress
        // screen. Any other type opens the after-sales screen, keyed by the first refund detail's
        // order id, and does nothing when the detail list is missing or empty.
        if (this.status == 6) {
            OrderChangeModel model = vm.orderRefundModel.get();
            if (model != null) {
                if (model.getType() == 1) {
                    RefundProcessActivity.start(getContext(), vm.id);
                } else {
                    if (vm.orderRefundModel.get() != null && vm.orderRefundModel.get().getRefundOrderDetail() != null
                            && vm.orderRefundModel.get().getRefundOrderDetail().size() > 0) {

                        SalesAfterHandleActivity.start(getContext(), vm.orderRefundModel.get()
                                .getRefundOrderDetail().get(0).getOrderId(), vm.id);
                    }
                }
            }
        } else {
            // On every other tab, the detail screen opens for any order whose status is not 8.
            if (vm.model.get().getStatus() != 8) {
                OrderDetailActivity.start(getActivity(), vm.id);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.d(getTabName());
        EventBus.getDefault().unregister(this);
        // Stops the timer of each remaining row so none keeps running after the view is gone.
        for (OrderListVM vm : mAdapter.getData()) vm.cancelTimer();
    }

    private void choosePayType(OrderModel orderModel) {

        // Reads the withdraw flag before showing the channel dialog. On error the dialog still
        // opens with false, so a failed lookup does not block payment.
        getAppComponent().groupRepository().isWithdraw().subscribe(new ResponseObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean aBoolean) {
                showChoosePayDialog(orderModel, aBoolean);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                super.onError(e);
                showChoosePayDialog(orderModel, false);
            }
        });
    }

    private void showChoosePayDialog(OrderModel model, Boolean isWithdraw) {
        // Alipay sends payType 1 and WeChat sends 2, matching the branches in payOrder.
        ChoosePaysDialog dialog = new ChoosePaysDialog(getActivity(), isWithdraw);
        dialog.setListener(new ChoosePaysDialog.PayEventListener() {
            @Override
            public void payByAlipay() {
                payOrder(model.getId(), 1);
            }

            @Override
            public void payByWechat() {
                payOrder(model.getId(), 2);
            }
        });
        dialog.show();
    }

    /**
     * Asks for confirmation, then calls applyCancelOrder on an IO thread and handles the reply on
     * the main thread. Success shows a toast and posts RefreshOrderEvent so the list reloads from
     * page 0. Choosing the dismiss button sends nothing.
     */
    private void cancelOrder(BaseQuickAdapter adapter, final int position) {
        final OrderListVM item = (OrderListVM) adapter.getItem(position);
        new AlertDialog.Builder(getActivity())
                .setTitle("取消订单")
                .setMessage("确定取消订单吗")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The row was taken when the dialog opened, so a reload of the list
                        // while the dialog is showing does not change which order is cancelled.
                        getAppComponent().orderRepository().applyCancelOrder(item.model.get().getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new FragmentObserver<Object>() {
                                    @Override
                                    public void onNext(Object object) {
                                        ToastHelper.INSTANCE.showCenter(getContext().getApplicationContext(), getString(R.string.cancel_order_success));
                                        EventBus.getDefault().post(new RefreshOrderEvent());

                                    }
                                });
                    }
                })
                .create().show();
    }


    private void reminderOrder() {
        ToastHelper.INSTANCE.showCenter(getActivity(), "已提醒商家发货");
    }

    private void checkLogistics(String orderId) {
        OrderLogisticsActivity.start(getActivity(), orderId);
    }


    /**
     * Loads the goods by id, turns it into a GoodsVm through transform, and opens the auction
     * confirm screen with it.
     */
    private void getGoodsDetail(String goodsId) {

        getAppComponent().storeRepository().searchGoodsById(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentObserver<GoodsVo>() {
                    @Override
                    public void onNext(GoodsVo goodsVo) {
                        GoodsVm vm = new GoodsVm();
                        vm.transform(goodsVo);
                        AuctionConfirmActivity.Companion.action(getActivity(), vm);
                    }
                });

    }

    private void bidAgain() {
    }

    /**
     * Creates the payment on the server, then dispatches on payType. 0 finishes locally through
     * payPsc, 1 hands the returned model to Alipay, and any other value passes the third-party pay
     * string to WeChat.
     */
    private void payOrder(String orderId, int payType) {
        getAppComponent().orderRepository().payOrder(orderId, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentObserver<PayOrderModel>() {
                    @Override
                    public void onNext(PayOrderModel model) {
                        if (payType == 0) {
                            payPsc();
                        } else if (payType == 1) {
                            payByAli(model);
                        } else {
                            payByWX(model.getThirdPayString());
                        }
                    }
                });
    }

    /**
     * Treats the server reply as the finished payment. It shows a success toast now and posts the
     * refresh after DELAY_FOR_PAY_CALLBACK.
     */
    private void payPsc() {

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new RefreshOrderEvent());
            }
        }, DELAY_FOR_PAY_CALLBACK);
        ToastHelper.INSTANCE.showCenter(getContext().getApplicationContext(), "支付成功");

    }

    /**
     * Wait in milliseconds before reloading after a payment. Every success path in payPsc, payByWX
     * and payByAli uses it.
     */
    private static final int DELAY_FOR_PAY_CALLBACK = 1500;
    private Handler mHandler;

    private void payByWX(String param) {
        WXPay.getInstance().doPay(param, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                // The refresh runs 1500 ms after the success callback rather than at once, so the
                // list is fetched again only after that wait.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new RefreshOrderEvent());
                    }
                }, DELAY_FOR_PAY_CALLBACK);
                ToastHelper.INSTANCE.showCenter(getContext().getApplicationContext(), "支付成功");
            }

            @Override
            public void onError(int error_code) {
                onPayFail();
                // Codes 1, 2 and 3 show "WeChat not installed", "bad pay parameters" and "payment
                // failed"; any other code shows no message.
                switch (error_code) {
                    case 1:
                        ToastHelper.INSTANCE.showCenter(getContext().getApplicationContext(), "未安装微信");
                        break;
                    case 2:
                        ToastHelper.INSTANCE.showCenter(getContext().getApplicationContext(), "支付参数错误");
                        break;
                    case 3:
                        ToastHelper.INSTANCE.showCenter(getContext().getApplicationContext(), "支付失败");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastHelper.INSTANCE.showCenter(getContext().getApplicationContext(), "支付取消");
                onPayFail();
            }
        });
    }

    private void payByAli(PayOrderModel model) {
        Alipay alipay = new Alipay(getActivity(), model.getThirdPayString(), new Alipay.AliPayResultCallBack() {
            @Override
            public void onSuccess() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new RefreshOrderEvent());
                    }
                }, DELAY_FOR_PAY_CALLBACK);
                ToastHelper.INSTANCE.showCenter(getContext().getApplicationContext(), "支付成功");
            }

            @Override
            public void onDealing() {
                // A pending Alipay result is handled like success, with the same toast and the
                // same delayed refresh.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new RefreshOrderEvent());
                    }
                }, DELAY_FOR_PAY_CALLBACK);
                ToastHelper.INSTANCE.showCenter(getContext().getApplicationContext(), "支付成功");
            }

            @Override
            public void onError(int error_code) {

                ToastHelper.INSTANCE.showCenter(getContext().getApplicationContext(), "支付失败");
                onPayFail();
            }

            @Override
            public void onCancel() {
                ToastHelper.INSTANCE.showCenter(getContext().getApplicationContext(), "支付取消");
                onPayFail();
            }
        });
        // None of the callbacks above fires until doPay starts the Alipay flow with the pay string
        // from the server.
        alipay.doPay();
    }

    private void onPayFail() {
    }

    /**
     * Confirms receipt on the server. Success only posts the refresh event and shows no toast.
     */
    private void confirmReceive(String orderId) {
        getAppComponent().orderRepository().confirmReceive(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentObserver<Object>() {
                    @Override
                    public void onNext(Object object) {
                        EventBus.getDefault().post(new RefreshOrderEvent());
                    }
                });
    }


    /**
     * Loads the current page for this tab. The refund tab (status 6) uses getOrderListStatus6 with
     * transformChange, and the other tabs pass status to getOrderList and use transform. Because
     * observeOn comes before map, both transforms run on the main thread.
     */
    private void getMyOrder() {
        Logger.d("获取:" + getTabName() + "订单列表");
        if (status == 6) {
            getAppComponent().orderRepository().getOrderListStatus6(page, PAGE_SIZE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<PageLists<OrderChangeModel>, List<OrderListVM>>() {
                        @Override
                        public List<OrderListVM> apply(PageLists<OrderChangeModel> orderModelPageLists) throws Exception {
                            return OrderListVM.transformChange(orderModelPageLists.getDatas());
                        }
                    })
                    .subscribe(new FragmentObserver<List<OrderListVM>>() {
                        @Override
                        public void onNext(List<OrderListVM> list) {
                            if (page == 0 && list == null) {
                                mAdapter.setNewData(null);
                            }
                            // Page 0 replaces the data and turns off load-more when the rows do
                            // not fill the screen; later pages are appended.
                            if (page == 0) {
                                mAdapter.setNewData(list);
                                mAdapter.disableLoadMoreIfNotFullPage();
                            } else {
                                mAdapter.addData(list);
                            }

                            // With PAGE_SIZE 10, a page of 7 rows ends paging through loadMoreEnd.
                            // A full page of 10 calls loadMoreComplete, so the next scroll asks
                            // for page + 1.
                            if (list.size() < PAGE_SIZE) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Undoes the increment made by the load-more listener so the failed
                            // page is requested again; page 0 stays at 0.
                            if (page > 0) page--;
                            mAdapter.loadMoreComplete();
                        }
                    });
        } else {

            getAppComponent().orderRepository().getOrderList(status, page, PAGE_SIZE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<PageLists<OrderModel>, List<OrderListVM>>() {
                        @Override
                        public List<OrderListVM> apply(PageLists<OrderModel> orderModelPageLists) throws Exception {
                            return OrderListVM.transform(orderModelPageLists.getDatas());
                        }
                    })
                    .subscribe(new FragmentObserver<List<OrderListVM>>() {
                        @Override
                        public void onNext(List<OrderListVM> list) {
                            if (page == 0 && list == null) {
                                mAdapter.setNewData(null);
                            }
                            // A null reply leaves the existing rows in place and only ends the
                            // loading indicator.
                            if (list == null) {
                                mAdapter.loadMoreComplete();
                                return;
                            }
                            if (page == 0) {
                                // Stops the timers of the rows about to be replaced, because
                                // setNewData drops them from the adapter.
                                for (OrderListVM old : mAdapter.getData()) old.cancelTimer();
                                mAdapter.setNewData(list);
                                mAdapter.disableLoadMoreIfNotFullPage();
                            } else {
                                mAdapter.addData(list);
                            }
                            if (list.size() < PAGE_SIZE) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Steps page back after a failed load so the next load-more retries
                            // the same page.
                            if (page > 0) page--;
                            mAdapter.loadMoreComplete();
                        }
                    });
        }
    }

    /**
     * Maps status to the tab label: all, awaiting payment, awaiting shipment, awaiting receipt,
     * completed, cancelled, and returns and exchanges. Unknown values fall back to the all label.
     * The label is used only in log messages.
     */
    private String getTabName() {
        String tabName;
        switch (status) {
            case 0:
                tabName = "全部";
                break;
            case 1:
                tabName = "待付款";
                break;
            case 2:
                tabName = "待发货";
                break;
            case 3:
                tabName = "待收货";
                break;
            case 4:
                tabName = "已完成";
                break;
            case 5:
                tabName = "已取消";
                break;
            case 6:
                tabName = "退换货";
                break;
            default:
                tabName = "全部";
        }
        return tabName;
    }
}
