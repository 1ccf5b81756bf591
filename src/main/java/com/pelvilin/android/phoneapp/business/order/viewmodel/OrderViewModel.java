/*
 * Builds the display state for one order's detail screen and sends that order's actions to the
 * order repository. getOrderDetail stores the order id, loads the order on an io thread and hands
 * the result on the main thread to setOrderDetail. setOrderDetail resets earlier state, then fills
 * the observable fields with the status text, action buttons, receiver details, price strings,
 * auction prices and goods rows. The other request methods reuse the stored order id, and payOrder
 * and getGoodsId read the loaded order, so a detail load must come first. For statuses 0x01 and
 * 0x0f a 30-minute countdown from the creation time runs; when it finishes it calls
 * timeOutCancelOrder and posts a RefreshOrderEvent.
 */
package com.pelvilin.android.phoneapp.business.order.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.business.order.RefreshOrderEvent;
import com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel;
import com.pelvilin.android.phoneapp.business.order.model.OrderModel;
import com.pelvilin.android.phoneapp.business.order.model.PayOrderModel;
import com.pelvilin.android.phoneapp.business.order.model.RefundApplyRequest;
import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo;
import com.pelvilin.android.phoneapp.utils.StringUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class OrderViewModel {
    /**
     * Action codes carried by each OrderHandleModel in handles, telling which action a button
     * stands for; the eleven values 0x01 to 0x0b are all distinct.
     */
    public static final int CANCEL_ORDER_HANDLE = 0x01;  //取消订单
    public static final int EDIT_ADDRESS_HANDLE = 0x02;  //修改发货地址
    public static final int PAY_ORDER_HANDLE = 0x03;      //支付订单
    public static final int APPLY_FOR_REFUND_HANDLE = 0x04;      //申请退款
    public static final int REMINDER_POST_HANDLE = 0x05;   //提醒发货
    public static final int APPLY_FOR_AFTER_SALE_HANDLE = 0x06;   //申请售后
    public static final int CHECK_LOGISTICS_HANDLE = 0x07;   //查看物流
    public static final int CONFIRM_RECEIVE_HANDLE = 0x08;   //确认收货
    public static final int BUY_AGAIN_HANDLE = 0x09;   //再来一单
    public static final int BID_AGAIN_HANDLE = 0x0a;   //再次出价
    public static final int DELETE_ORDER = 0x0b;   //删除订单


    /**
     * 1000 * 60 * 30 = 1,800,000 ms; the long factor keeps the product a long, and
     * startTimeCounter measures the payment window from the order's creation time against it.
     */
    private static final long TOTAL_PAY_TIME = 1000 * 60 * 30L; //30分钟

    /**
     * Starts true so a loading state shows before the first response; both the success and the
     * error path of getOrderDetail set it back to false.
     */
    public final ObservableBoolean dataLoading = new ObservableBoolean(true);
    /**
     * Set only by getOrderDetail, before its request runs; every repository action below sends
     * this value, so it is null until a detail load has been started.
     */
    private String orderId;
    public ObservableField<String> orderStatus = new ObservableField<>();//订单状态
    /**
     * Holds the subscriptions that unSubscribe clears; only the calls that are added here are cut
     * off by it.
     */
    private CompositeDisposable mDisposable;
    /**
     * resetState puts this back to true on each load, and setOrderDetail sets it false when the
     * receiver address is empty.
     */
    public ObservableBoolean showUserInfo = new ObservableBoolean(true);
    public ObservableField<String> receiveName = new ObservableField<>();//收货人
    public ObservableField<String> receiverMobile = new ObservableField<>();//收货人电话或者手机
    public ObservableField<String> receiverAddress = new ObservableField<>();//收货人地址

    /**
     * Cleared by resetState and refilled at the end of setOrderDetail, one row per order detail
     * line.
     */
    public ObservableArrayList<OrderGoodsVm> goodsList = new ObservableArrayList<>();


    //显示订单的信息
    public ObservableField<String> orderNo = new ObservableField<>(); //订单编号
    public ObservableField<String> orderCreateTime = new ObservableField<>(); //下单时间
    public ObservableInt payType = new ObservableInt(); //支付方式
    public ObservableField<String> orderPayType = new ObservableField<>(); //支付方式名称
    public ObservableField<String> orderTotalPrice = new ObservableField<>(); //订单总金额
    public ObservableField<String> orderPayPrice = new ObservableField<>(); //支付价格
    public ObservableField<String> freightPrice = new ObservableField<>(); //快递价格
    public ObservableField<String> expressNumber = new ObservableField<>();//快递单号
    public ObservableBoolean showPostPrice = new ObservableBoolean();//是否显示运费
    /**
     * Only ever set to true in setOrderDetail, and resetState does not touch it; the same holds
     * for showLogistics, so a true value from an earlier load stays.
     */
    public ObservableBoolean showPayResult = new ObservableBoolean();//是否显示快递等信息.
    public ObservableBoolean showLogistics = new ObservableBoolean();//是否显示物流查询
    /**
     * Filled from the third-party pay string in the payOrder response.
     */
    public ObservableField<String> payParams = new ObservableField<>();

    public ObservableField<String> auctionBasePrice = new ObservableField<>();//竞拍底价
    public ObservableField<String> auctionPrice = new ObservableField<>();//竞拍出价
    /**
     * True only for status 0x08; resetState clears it before each load.
     */
    public ObservableBoolean isAuctioning = new ObservableBoolean();
    public ObservableBoolean isOrderCanceled = new ObservableBoolean(); //订单是否已取消
    /**
     * Copied straight from the order's refund flag; status 0x02 also reads that flag to label its
     * refund button.
     */
    public ObservableInt isApplyRefund = new ObservableInt(); //申请退款状态

    /**
     * The last order passed to setOrderDetail; payOrder and getGoodsId dereference it, and
     * getOrderDetail's error path checks it for null to decide whether to show a toast.
     */
    public ObservableField<OrderModel> orderModel = new ObservableField<>(); //当前订单的详情.
    public ObservableField<String> cancelReason = new ObservableField<>(); //订单取消原因

    public ObservableBoolean showPayTimeLeft = new ObservableBoolean();
    public ObservableField<String> payTimeLeft = new ObservableField<>();
    /**
     * At most one countdown exists; resetState and unSubscribe cancel it and set it to null, so a
     * reload never leaves an older timer running.
     */
    private CountDownTimer payCountDownTimer;

    /**
     * Trade number from the latest successful payOrder response; nothing here clears it.
     */
    public String curOutTradeNo;

    //订单处理的按钮。
    public ObservableList<OrderHandleModel> handles = new ObservableArrayList<>();

    /**
     * The disposable container is created once here and reused for the object's whole life,
     * because unSubscribe only clears it.
     */
    public OrderViewModel() {
        mDisposable = new CompositeDisposable();
    }

    /**
     * Runs before the new order's values are applied so buttons, goods rows and flags from a
     * previous load don't pile up; cancelling the timer matters because a reload of an unpaid
     * order would otherwise start a second countdown, and each onFinish would cancel the order and
     * post a refresh.
     */
    private void resetState() {
        handles.clear();
        goodsList.clear();
        isAuctioning.set(false);
        isOrderCanceled.set(false);
        showUserInfo.set(true);
        showPayTimeLeft.set(false);
        if (payCountDownTimer != null) {
            payCountDownTimer.cancel();
            payCountDownTimer = null;
        }
    }

    /**
     * Returns true as soon as any goods row has goods type 0x02; an empty list, as before the
     * first load, gives false.
     */
    public boolean isOrderAuction() {
        if (goodsList == null || goodsList.isEmpty()) {
            return false;
        }
        for (OrderGoodsVm orderGoodsVm : goodsList) {
            if (orderGoodsVm.model.get().getGoodsType() == 0x02) {
                return true;
            }
        }

        return false;
    }

    //是否需要显示支付计时
    private static boolean isNeedToShowPayTime(OrderModel orderModel) {
        // Both statuses are shown as waiting for payment in the switch below (0x01 and 0x0f), and
        // only they start the countdown.
        return orderModel.getStatus() == 0x01 || orderModel.getStatus() == 0x0f;
    }

    /**
     * True when at least one line still has isRefund equal to 0; a null or empty list gives false.
     */
    private boolean isShowApplyRefund(List<OrderGoodsModel> goodsModels) {
        if (goodsModels != null && goodsModels.size() > 0) {
            for (OrderGoodsModel goodsModel : goodsModels) {
                if (goodsModel.getIsRefund() == 0) { //还能申请售后.
                    return true;
                }
            }
        }

        return false;
    }

    //赋值
    private void setOrderDetail(OrderModel orderModel) {
        // A null order leaves everything from the previous load as it was, buttons and countdown
        // included.
        if (orderModel == null) {
            return;
        }

        // The model and its cancel reason are stored before the switch, so statuses 0x09 to 0x0b,
        // 0x14 and 0x15 can overwrite cancelReason with fixed text.
        this.orderModel.set(orderModel);
        cancelReason.set(orderModel.getCancelReason());
        resetState();
        //订单是否取消.
        if (orderModel.getStatus() == 0x05 || orderModel.getStatus() == 0x09 || orderModel.getStatus() == 0x0a
                || orderModel.getStatus() == 0x14 || orderModel.getStatus() == 0x15 || orderModel.getStatus() == 0x16
                || orderModel.getStatus() == 0x17) {
            // Statuses 0x0b and 0x18 also display cancelled text below but do not set this flag.
            isOrderCanceled.set(true);
        }

        // resetState has already cancelled any earlier timer, so this starts the only one.
        if (isNeedToShowPayTime(orderModel)) {
            startTimeCounter(orderModel);
        }

        // The address string below is still built; only the visibility flag changes.
        if (TextUtils.isEmpty(orderModel.getReceiverAddress())) {
            showUserInfo.set(false);
        }

        boolean isPartner = false; //是否为 PARTNER 类型的商品
        // Partner orders lose the cancel button at status 0x01 and never get the after-sale
        // button.
        if (orderModel.getGoodsType() == Constants.Companion.getTYPE_GOODS_TYPE_PARTNER()) {
            isPartner = true;
        }

        boolean showApplyRefundAfterSale = false; //判断是否显示申请售后
        // Read only by statuses 0x04, 0x0e and 0x13, which add the after-sale button when it is
        // true.
        if (isShowApplyRefund(orderModel.getOrderDetail()) && !isPartner) {
            showApplyRefundAfterSale = true;
        }

        //设置状态
        switch (orderModel.getStatus()) {
            // Each case sets the status text and appends buttons in display order; a status not
            // listed falls to default, keeping the previous status text and leaving handles empty.
            case 0x01:
                orderStatus.set("等待付款");
                // Status 0x0f below adds its cancel button without this partner check.
                if (!isPartner) {
                    //取消订单
                    handles.add(new OrderHandleModel(CANCEL_ORDER_HANDLE, PhoneApp.Companion.getInstance().getResources().getString(R.string.cancel_order)));
                }
                //确认支付
                handles.add(new OrderHandleModel(PAY_ORDER_HANDLE, "继续支付", true));
                break;
            case 0x02:
                orderStatus.set("等待发货");
                showPayResult.set(true);
                //修改地址, 申请退款
                handles.add(new OrderHandleModel(EDIT_ADDRESS_HANDLE, "修改地址"));
                // The same action code is used for both labels; an isApplyRefund of 0 shows the
                // apply text, any other value shows the progress text.
                handles.add(new OrderHandleModel(APPLY_FOR_REFUND_HANDLE, orderModel.getIsApplyRefund() == 0 ? "申请退款" : "退款进度"));
                //提醒发货
                handles.add(new OrderHandleModel(REMINDER_POST_HANDLE, "提醒发货", true));
                break;
            case 0x03:
                orderStatus.set("等待收货");
                showPayResult.set(true);
                showLogistics.set(true);
                //确认收货
                handles.add(new OrderHandleModel(CONFIRM_RECEIVE_HANDLE, "确认收货", true));
                break;
            case 0x04:
                orderStatus.set("已完成");
                showPayResult.set(true);
                showLogistics.set(true);
                //申请售后
                if (showApplyRefundAfterSale) {
                    handles.add(new OrderHandleModel(APPLY_FOR_AFTER_SALE_HANDLE, "申请售后"));
                }

                // Goods types 3 and 4 get no buy-again button; statuses 0x05 and 0x22 apply the
                // same test.
                if (orderModel.getGoodsType() != 3 && orderModel.getGoodsType() != 4) {
                    //再来一单
                    handles.add(new OrderHandleModel(BUY_AGAIN_HANDLE, "再来一单", true));
                }

                break;
            case 0x05:
                orderStatus.set("已取消");
                if (orderModel.getGoodsType() != 3 && orderModel.getGoodsType() != 4) {
                    //再来一单
                    handles.add(new OrderHandleModel(BUY_AGAIN_HANDLE, "再来一单", true));
                }
                handles.add(new OrderHandleModel(DELETE_ORDER, "删除订单", true));
                break;
            case 0x06:
                orderStatus.set("已出价");
                //竞拍结束倒计时
                OrderHandleModel endHandle = new OrderHandleModel();
                endHandle.setTimeEnd(true);
                endHandle.setAlert(true);
                endHandle.setEndTimeSpan(getEndTimeSpan(orderModel));
                handles.add(endHandle);
                break;
            case 0x07:
                orderStatus.set("竞拍成功-等待付款");
                //拍卖金确认支付
                handles.add(new OrderHandleModel(PAY_ORDER_HANDLE, "确认支付", true));
                break;
            case 0x08:
                orderStatus.set("竞拍中-出价失败");
                isAuctioning.set(true);
                //再次出价
                handles.add(new OrderHandleModel(BID_AGAIN_HANDLE, "再次出价", true));
                break;

            // These three cases replace the server's cancel reason with fixed text and add no
            // buttons.
            case 0x09: //拍卖未成功，退款中
                orderStatus.set("已取消");
                cancelReason.set("竞拍失败,等待退款");
                break;
            case 0x0a: //拍卖未成功，退款成功
                orderStatus.set("已取消");
                cancelReason.set("竞拍失败,退款完成");
                break;
            case 0x0b: //已超时
                orderStatus.set("已取消");
                cancelReason.set("竞拍逾期");
                break;
            case 0x0c:
                orderStatus.set("竞拍成功-待发货");
                showPayResult.set(true);
                //提醒发货
                handles.add(new OrderHandleModel(REMINDER_POST_HANDLE, "提醒发货", true));
                break;
            case 0x0d:
                orderStatus.set("竞拍成功-待收货");
                showPayResult.set(true);
                showLogistics.set(true);
                //确认收货
                handles.add(new OrderHandleModel(CONFIRM_RECEIVE_HANDLE, "确认收货", true));
                break;
            case 0x0e:
                orderStatus.set("已完成");
                showPayResult.set(true);
                showLogistics.set(true);
                //申请售后
                if (showApplyRefundAfterSale) {
                    handles.add(new OrderHandleModel(APPLY_FOR_AFTER_SALE_HANDLE, "申请售后"));
                }
                break;
            // Adds a cancel button for every goods type, unlike status 0x01.
            case 0x0f: //众筹

                orderStatus.set("众筹中-等待付款");
                //取消订单
                handles.add(new OrderHandleModel(CANCEL_ORDER_HANDLE, PhoneApp.Companion.getInstance().getResources().getString(R.string.cancel_order)));
                //确认支付
                handles.add(new OrderHandleModel(PAY_ORDER_HANDLE, "确认支付", true));
                break;
            case 0x10: //发起成功
                orderStatus.set("众筹中");
                showPayResult.set(true);
                break;
            case 0x11:
                orderStatus.set("众筹成功-等待发货");
                showPayResult.set(true);
                //提醒发货
                handles.add(new OrderHandleModel(REMINDER_POST_HANDLE, "提醒发货", true));
                break;
            case 0x12:
                orderStatus.set("众筹成功-等待收货");
                showPayResult.set(true);
                showLogistics.set(true);
                //确认收货
                handles.add(new OrderHandleModel(CONFIRM_RECEIVE_HANDLE, "确认收货", true));
                break;
            case 0x13:
                orderStatus.set("众筹成功-已完成");
                showPayResult.set(true);
                showLogistics.set(true);
                //申请售后
                if (showApplyRefundAfterSale) {
                    handles.add(new OrderHandleModel(APPLY_FOR_AFTER_SALE_HANDLE, "申请售后"));
                }
                break;
            case 0x14: //发起失败,退款中
                orderStatus.set("已取消");
                showPayResult.set(true);
                cancelReason.set("众筹失败,等待退款");
                break;
            case 0x15: //发起失败,退款完成
                orderStatus.set("已取消");
                showPayResult.set(true);
                cancelReason.set("众筹失败,退款完成");
                break;
            case 0x16:
                orderStatus.set("已取消");
                break;
            case 0x17:
                orderStatus.set("已取消");
                break;
            case 0x18:
                orderStatus.set("已取消-众筹超时");
                break;
            // Status 0x21 shows only its text; no buttons are offered while cancellation is
            // pending.
            case 0x21: //申请取消
                orderStatus.set("申请取消");
                break;
            case 0x22: //退货-退款完成
                orderStatus.set("退货-退款完成");
                showPayResult.set(true);
                if (orderModel.getGoodsType() != 3 && orderModel.getGoodsType() != 4) {
                    //再来一单
                    handles.add(new OrderHandleModel(BUY_AGAIN_HANDLE, "再来一单", true));
                }
                break;
            default:
                break;
        }

        // The address joins province, city, area and street with single spaces; string
        // concatenation turns any null part into the word null.
        receiveName.set(orderModel.getReceiverName());
        receiverAddress.set(orderModel.getReceiverProvince() + " "
                + orderModel.getReceiverCity() + " "
                + orderModel.getReceiverArea() + " "
                + orderModel.getReceiverAddress());

        //优先显示电话，否则显示手机号，中间四位打码
        if (!StringUtils.isNullOrWhiteSpace(orderModel.getReceiverPhone())) {
            receiverMobile.set(getPhoneMasked(orderModel.getReceiverPhone()));
        } else if (!StringUtils.isNullOrWhiteSpace(orderModel.getReceiverMobile())) {
            receiverMobile.set(getPhoneMasked(orderModel.getReceiverMobile()));
        } else {
            receiverMobile.set("");
        }

        orderNo.set(orderModel.getCode());
        orderCreateTime.set(orderModel.getCreateTime());
        expressNumber.set(orderModel.getExpressNumber());

        // A missing pay type is shown as PSC and leaves the payType observable at its previous
        // value.
        if (orderModel.getPayType() != null) {
            // The pay type is stored before its label is chosen; code 0x01 and 0x02 get their own
            // labels, and every other code is shown as PSC.
            this.payType.set(orderModel.getPayType());

            if (orderModel.getPayType() == 0x01) {
                orderPayType.set("支付宝支付");
            } else if (orderModel.getPayType() == 0x02) {
                orderPayType.set("微信支付");
            } else {
                orderPayType.set("PSC");
            }
        } else {
            orderPayType.set("PSC");
        }

        // BigDecimal.valueOf(double) goes through the double's shortest decimal text, so 99.9
        // stays 99.9 instead of the binary expansion; these two values choose which total text is
        // shown.
        BigDecimal zhuJin = BigDecimal.valueOf(orderModel.getRmbAmount()); //人民币订单金额
        BigDecimal zuanShi = BigDecimal.valueOf(orderModel.getPscAmount()); //PSC订单金额
        // Running sums of what is paid in each unit; freight and goods amounts are added into them
        // below.
        double finalPayPrice = 0.0f;  //实付人民币
        double finalPayZuanShi = 0.0f; //实付PSC


        //存在运费情况.
        if (orderModel.getPostFee() != 0x00) {
            BigDecimal postPrice = BigDecimal.valueOf(orderModel.getPostFee());
            showPostPrice.set(true);
            if (orderModel.getGoodsType() == Constants.Companion.getTYPE_GOODS_TYPE_PARTNER() || orderModel.getGoodsType() == Constants.Companion.getTYPE_GOODS_TYPE_GROUP()) {
                freightPrice.set("运费：" + postPrice.setScale(0, BigDecimal.ROUND_HALF_UP) + "PSC");
                finalPayZuanShi += orderModel.getPostFee();
            } else {
                freightPrice.set("运费：" + postPrice.setScale(2, BigDecimal.ROUND_HALF_UP) + "RMB");
                finalPayPrice += orderModel.getPostFee();
            }
        } else {
            showPostPrice.set(false);
            if (orderModel.getGoodsType() == Constants.Companion.getTYPE_GOODS_TYPE_PARTNER() || orderModel.getGoodsType() == Constants.Companion.getTYPE_GOODS_TYPE_GROUP()) {
                freightPrice.set("运费：" + "0PSC");
            } else {
                freightPrice.set("运费：" + "0RMB");
            }
        }

        //对总金额的处理.
        //当存在PSC与RMB 时
        if (zhuJin.compareTo(BigDecimal.ZERO) > 0 && zuanShi.compareTo(BigDecimal.ZERO) > 0) {
            orderTotalPrice.set("商品总额：" + zuanShi.setScale(0, BigDecimal.ROUND_HALF_UP) + "PSC+" + zhuJin.setScale(2, BigDecimal.ROUND_HALF_UP) + "RMB");
            finalPayPrice += orderModel.getRmbAmount();
            finalPayZuanShi += orderModel.getPscAmount();
        }
        //当只存在RMB
        else if (zhuJin.compareTo(BigDecimal.ZERO) > 0 && zuanShi.compareTo(BigDecimal.ZERO) <= 0) {
            orderTotalPrice.set("商品总额：" + zhuJin.setScale(2, BigDecimal.ROUND_HALF_UP) + "RMB");
            finalPayPrice += orderModel.getRmbAmount();
        }
        //当只存在PSC
        else if (zhuJin.compareTo(BigDecimal.ZERO) <= 0 && zuanShi.compareTo(BigDecimal.ZERO) > 0) {
            orderTotalPrice.set("商品总额：" + zuanShi.setScale(0, BigDecimal.ROUND_HALF_UP) + "PSC");
            finalPayZuanShi += orderModel.getPscAmount();
        }

        //实付款
        StringBuilder sb = new StringBuilder();
        sb.append("实付款：");
        if (finalPayPrice > 0 && finalPayZuanShi > 0) {
            sb.append(BigDecimal.valueOf(finalPayPrice).setScale(2, BigDecimal.ROUND_HALF_UP));
            sb.append("RMB + ");
            sb.append(BigDecimal.valueOf(finalPayZuanShi).setScale(0, BigDecimal.ROUND_DOWN));
            sb.append("PSC");
        } else {
            if (finalPayPrice > 0) {
                sb.append(BigDecimal.valueOf(finalPayPrice).setScale(2, BigDecimal.ROUND_HALF_UP));
                sb.append("RMB");
            } else if (finalPayZuanShi > 0) {
                sb.append(BigDecimal.valueOf(finalPayZuanShi).setScale(0, BigDecimal.ROUND_DOWN));
                sb.append("PSC");
            } else {
                sb.append(0);
            }
        }

        orderPayPrice.set(sb.toString());

        //竞拍底价.
        double staringPrice = orderModel.getAuctionFloorRmb();
        double staringPriceZs = orderModel.getAuctionFloorPsc();

        if (staringPriceZs > 0) {
            auctionBasePrice.set(String.format(Locale.getDefault(), "竞拍底价：%.0f PSC", staringPriceZs));
        } else {
            auctionBasePrice.set(String.format(Locale.getDefault(), "竞拍底价：%.2f RMB", staringPrice));
        }

        //竞拍出价
        if (orderModel.getRmbAmount() > 0) {
            auctionPrice.set(String.format(Locale.getDefault(), "%.2fRMB", orderModel.getRmbAmount()));
        } else {
            auctionPrice.set(String.format(Locale.getDefault(), "%.0fPSC", orderModel.getPscAmount()));
        }
        isApplyRefund.set(orderModel.getIsApplyRefund());
        //商品列表


        for (OrderGoodsModel goodsModel : orderModel.getOrderDetail()) {
            goodsModel.setGoodsType(orderModel.getGoodsType()); //订单的种类需要传递给商品.
            goodsList.add(OrderGoodsVm.transform(goodsModel));
        }
    }


    //获取商品详情
    public void getGoodsDetail(String goodsId, Consumer<GoodsVo> onNext, Consumer<Throwable> onError) {
        // The request runs on an io thread and both callbacks run on the main thread, whatever
        // order the two scheduler calls are written in; it is added to mDisposable, so unSubscribe
        // drops the callbacks.
        mDisposable.add(PhoneApp.Companion.getInstance().getAppComponent()
                .storeRepository()
                .searchGoodsById(goodsId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(onNext, onError));
    }


    //订单详情的获取
    public void getOrderDetail(final String orderId) {
        // The id is stored before the request, so later actions use it even if this load fails.
        this.orderId = orderId;
        dataLoading.set(true);
        mDisposable.add(PhoneApp.Companion.getInstance().getAppComponent()
                .orderRepository()
                .getOrderDetail(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<OrderModel>() {
                    @Override
                    public void accept(OrderModel orderModel) throws Exception {
                        // Loading is turned off before the state is applied, on the main thread.
                        dataLoading.set(false);
                        setOrderDetail(orderModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dataLoading.set(false);
                        // Only a screen with no order yet says so; a reload of an order already
                        // shown (screens behind get every RefreshOrderEvent) keeps it quietly.
                        if (orderModel.get() == null) {
                            ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(), throwable.getMessage());
                        }
                        Logger.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Sends the stored order id with the new address; it does not reload the order, so any refresh
     * is left to the caller's onNext.
     */
    public void changeOrderAddress(String addressId, Consumer<Object> onNext, Consumer<Throwable> onError) {
        mDisposable.add(PhoneApp.Companion.getInstance().getAppComponent()
                .orderRepository()
                .changeReceiveAddress(orderId, addressId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(onNext, onError));
    }

    //申请取消订单
    public void applyCancelOrder(Consumer<Object> onNext, Consumer<Throwable> onError) {
        mDisposable.add(PhoneApp.Companion.getInstance().getAppComponent()
                .orderRepository()
                .applyCancelOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(onNext, onError));
    }

    //取消订单(未支付，超时)
    public void timeOutCancelOrder() {
        // Called from the countdown's onFinish; it is not added to mDisposable, so unSubscribe
        // does not stop it, and its result and any error are ignored.
        PhoneApp.Companion.getInstance().getAppComponent()
                .orderRepository()
                .cancelOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<Object>() {
                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    //删除订单
    public void delOrder(Consumer<Object> onNext, Consumer<Throwable> onError) {
        mDisposable.add(PhoneApp.Companion.getInstance().getAppComponent()
                .orderRepository()
                .delOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(onNext, onError));

    }

    /**
     * Needs a loaded order, because the pay type is read from orderModel; it is not added to
     * mDisposable. On success it keeps the trade number and publishes the pay string through
     * payParams; a failure is toasted with the given context.
     */
    public void payOrder(final Context context) {
        PhoneApp.Companion.getInstance().getAppComponent()
                .orderRepository()
                .payOrder(getOrderId(), orderModel.get().getPayType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayOrderModel>() {
                    @Override
                    public void accept(PayOrderModel payOrderModel) throws Exception {
                        curOutTradeNo = payOrderModel.getOutTradeNo();
                        payParams.set(payOrderModel.getThirdPayString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastHelper.INSTANCE.show(context, throwable.getMessage());
                        Logger.e(throwable.getMessage());
                    }
                });
    }

    //点击确认收货
    public void confirmReceive(MyObserver<Object> myObserver) {
        // The caller's observer is subscribed directly and is not added to mDisposable, so the
        // caller decides when to dispose it.
        PhoneApp.Companion.getInstance().getAppComponent()
                .orderRepository()
                .confirmReceive(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(myObserver);
    }

    //再来一单
    public void orderAgain(MyObserver<Object> observer) {
        // As with confirmReceive, the caller's observer owns this subscription.
        PhoneApp.Companion.getInstance().getAppComponent()
                .orderRepository()
                .orderAgain(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);

    }

    /**
     * Returns a JSON array, not a single id: one entry per order line with its quantity as amount
     * and its line id as orderDetailId, serialized by Gson from GoodsIdCount's fields; an order
     * with no lines gives "[]", and no loaded order throws a NullPointerException.
     */
    public String getGoodsId() {

        List<RefundApplyRequest.GoodsIdCount> goodsIdCounts = new ArrayList<>();
        for (OrderGoodsModel it : orderModel.get().getOrderDetail()) {
            RefundApplyRequest.GoodsIdCount goodsIdCount = new RefundApplyRequest.GoodsIdCount();
            goodsIdCount.setAmount(it.getQty());
            goodsIdCount.setOrderDetailId(it.getId());
            goodsIdCounts.add(goodsIdCount);
        }
        return new Gson().toJson(goodsIdCounts);
    }

    /**
     * 获取隐藏号码的手机号
     */
    public String getPhoneMasked(String phone) {
        // Null and empty input both give an empty string. Example: "12345678901" keeps its first
        // three and its characters from index 7 on, giving "123****8901"; any input shorter than 7
        // characters makes substring throw, and the text is returned unmasked.
        if (TextUtils.isEmpty(phone))
            return "";

        try {
            String headMobil = phone.substring(0, 3);
            String mobilEnd = phone.substring(7, phone.length());

            phone = String.format("%s****%s", headMobil, mobilEnd);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return phone;
    }


    /**
     * Clears subscriptions added to mDisposable and cancels the pay countdown; the object stays
     * usable for new requests afterwards.
     */
    public void unSubscribe() {
        // Requests from payOrder, confirmReceive, orderAgain and timeOutCancelOrder are not in
        // mDisposable and keep running after this.
        mDisposable.clear();
        if (payCountDownTimer != null) {
            payCountDownTimer.cancel();
            payCountDownTimer = null;
        }
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * 获取结束的时间差
     */
    private long getEndTimeSpan(OrderModel orderModel) {

        // A missing finish time, or any end time not after now, gives 0; otherwise the result is
        // the milliseconds still left until the finish time.
        if(TextUtils.isEmpty(orderModel.getFinishTime())){
            return 0;
        }

        long now = new Date().getTime(); //当前时间
        long end = TimeUtils.string2Millis(orderModel.getFinishTime());

        if (end > now) {
            return end - now;
        }

        return 0;
    }

    /**
     * 开始计时器
     */
    private void startTimeCounter(OrderModel orderModel) {

        // With no creation time no countdown starts, and showPayTimeLeft stays false after
        // resetState.
        if (orderModel.getCreateTime() == null) {
            return;
        }

        // The creation time is read in the device's default time zone; text that does not parse is
        // caught below, and no countdown starts.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        try {
            Date originalDate = originalFormat.parse(orderModel.getCreateTime());
            long nowTime = new Date().getTime(); //当前时间
            long orderCreateTime = originalDate.getTime();

            // Example: an order created 10 minutes ago gives timeSpan 600,000 ms and 1,200,000 ms
            // (20 minutes) left; an order older than 30 minutes shows no countdown.
            long timeSpan = nowTime - orderCreateTime;
            if (timeSpan < TOTAL_PAY_TIME) {
                showPayTimeLeft.set(true);
                long payTimeLeft = TOTAL_PAY_TIME - timeSpan;
                String timeStr = com.pelvilin.android.phoneapp.base.utils.TimeUtils.stringForTime(payTimeLeft);
                this.payTimeLeft.set(timeStr);

                // Ticks once a second, writing the remaining time into payTimeLeft; the field
                // holds it so resetState and unSubscribe can cancel it.
                payCountDownTimer = new CountDownTimer(payTimeLeft, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        OrderViewModel.this.payTimeLeft.set(com.pelvilin.android.phoneapp.base.utils.TimeUtils.stringForTime(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        // The label is hidden first; the cancel request and the refresh event are
                        // then sent independently, and any screen handling RefreshOrderEvent
                        // reloads its order.
                        showPayTimeLeft.set(false);
                        //调用接口，取消订单
                        timeOutCancelOrder();
                        //通知刷新订单
                        EventBus.getDefault().post(new RefreshOrderEvent());
                    }
                }.start();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

}
