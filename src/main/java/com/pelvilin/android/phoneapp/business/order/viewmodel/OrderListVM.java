/*
 * Turns order records and after-sale records into observable row state for the order list: status
 * text, product-type label, goods rows, a formatted total, and which of two action buttons show
 * with what handle codes. For normal orders, the static transform for OrderModel does all the
 * work: a switch on status picks labels and buttons, goods type then adjusts the label and the
 * negative button, and the amounts are combined into a PSC/RMB total. Two kinds of row start a
 * one-second CountDownTimer kept in mCountDownTimer. The first is an auction with a bid in
 * progress, which writes the remaining time into the positive button and posts RefreshOrderEvent
 * at the end. The second is an unpaid order inside its 30-minute window, which updates payTimeLeft
 * and calls timeOutCancelOrder on expiry. The list helpers map each record in input order, and
 * cancelTimer stops a row's running countdown.
 */
package com.pelvilin.android.phoneapp.business.order.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.CountDownTimer;

import com.blankj.utilcode.util.TimeUtils;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.business.order.RefreshOrderEvent;
import com.pelvilin.android.phoneapp.business.order.adatper.OrderGoodsAdapter;
import com.pelvilin.android.phoneapp.business.order.model.OrderChangeModel;
import com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel;
import com.pelvilin.android.phoneapp.business.order.model.OrderModel;
import com.pelvilin.android.phoneapp.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * One row of the order list, built by the static transform methods. The view binds to the public
 * observable fields, and the two handle fields carry one of the constants below so a button click
 * can be routed to the matching action.
 */
public class OrderListVM {
    /**
     * Action codes stored in positiveHandle and negativeHandle. Those fields start at 0, which
     * matches none of these codes and stays when a status sets no handle, as for the auction in
     * progress or the terminal states.
     */
    public static final int CANCEL_ORDER_HANDLE = 1;
    public static final int REMINDER_POST_HANDLE = 2;
    public static final int CHECK_LOGISTICS_HANDLE = 3;
    public static final int PAY_ORDER_HANDLE = 4;
    public static final int CONFIRM_RECEIVE_HANDLE = 5;
    public static final int BID_AGAIN_HANDLE = 6;
    /**
     * Starts as the empty string. It is set from the order id or the after-sale record id, and is
     * passed to timeOutCancelOrder when the pay window ends.
     */
    public String id = "";
    public ObservableField<String> orderStatusHint = new ObservableField<>();
    public ObservableField<String> prodType = new ObservableField<>();
    public OrderGoodsAdapter mGoodsAdapter = new OrderGoodsAdapter();
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableArrayList<OrderGoodsVm> goodsList = new ObservableArrayList<OrderGoodsVm>();
    /**
     * Length of the pay window: 1800 × 1000 = 1,800,000 ms, that is 30 minutes counted from the
     * order's create time.
     */
    private static final long TOTAL_PAY_TIME=1800*1000;
    public ObservableBoolean showPayTimeLeft=new ObservableBoolean();
    public ObservableField<String> payTimeLeft=new ObservableField<String>();
    public ObservableField<String> btnPositive=new ObservableField<String>();
    public ObservableField<String> btnNegative=new ObservableField<String>();
    public ObservableBoolean showPositive=new ObservableBoolean();
    public ObservableBoolean showNegative=new ObservableBoolean();
    public ObservableBoolean showHandle = new ObservableBoolean(true);//标识显示按钮区
    public ObservableInt positiveHandle=new ObservableInt(0);
    public ObservableInt negativeHandle=new ObservableInt(0);
    /**
     * Source record for normal order rows; after-sale rows leave it empty and fill
     * orderRefundModel instead.
     */
    public ObservableField<OrderModel> model=new ObservableField<OrderModel>();
    public ObservableField<OrderChangeModel> orderRefundModel = new ObservableField<>();
    public ObservableBoolean showChangeTxt = new ObservableBoolean(false);//控制是否显示订单是否在售后中
    public ObservableField<String> changeInfo = new ObservableField<String>("");
    /**
     * Holds the timer started for this row, or null when neither countdown applies, which is why
     * cancelTimer checks for null.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * The status switch sets labels and buttons first, then goods type may override showNegative,
     * so keep that order when adding statuses. A status missing from the switch leaves
     * orderStatusHint null and the button flags at their defaults, with showHandle still true.
     */
    public static OrderListVM transform(OrderModel model){
        OrderListVM vm = new OrderListVM();
        vm.id = model.getId();
        vm.model.set(model);
        // Default prefix for the total; only the auction-in-progress status replaces it with the
        // current-price prefix.
        String totalPrefix="合计：";
        switch (model.getStatus()) {
            //=============================普通订单状态==============================
            //1等待付款;2等待发货;3等待收货;4已完成;5已取消;33申请取消;34退货退款;
            case 1: //等待付款
                vm.orderStatusHint.set("等待付款");
                vm.showNegative.set(true);
                vm.showPositive.set(true);
                vm.btnNegative.set("取消订单");
                vm.btnPositive.set("支付");
                vm.negativeHandle.set(CANCEL_ORDER_HANDLE);
                vm.positiveHandle.set(PAY_ORDER_HANDLE);
                break;
            // Only hides the button area; showNegative and showPositive keep their false defaults.
            case 34://退货退款
                vm.orderStatusHint.set("退货-退款完成");
                vm.showHandle.set(false);
                break;
            case 4://已完成
                vm.orderStatusHint.set("已完成");
                vm.showNegative.set(false);
                vm.showPositive.set(false);
                vm.showHandle.set(false);
                break;
            case 5://已取消
                vm.orderStatusHint.set("已取消");
                vm.showHandle.set(false);
                break;
            case 2://等待发货
                vm.orderStatusHint.set("等待发货");
                vm.showNegative.set(true);
                vm.showPositive.set(false);
                vm.btnNegative.set("提醒发货");
                vm.negativeHandle.set(REMINDER_POST_HANDLE);
                break;
            case 3://等待收货
                vm.orderStatusHint.set("等待收货");
                vm.showNegative.set(true);
                vm.showPositive.set(true);
                vm.btnNegative.set("查看物流");
                vm.btnPositive.set("确认收货");
                vm.negativeHandle.set(CHECK_LOGISTICS_HANDLE);
                vm.positiveHandle.set(CONFIRM_RECEIVE_HANDLE);
                break;
            case 33://申请取消
                vm.orderStatusHint.set("申请取消");
                vm.showHandle.set(false);
                break;
            //===============================竞拍商品============================
            case 7: //待付款-竞拍成功
                vm.orderStatusHint.set("竞拍成功-等待付款");
                vm.showNegative.set(false);
                vm.showPositive.set(true);
                vm.btnPositive.set("支付");
                vm.positiveHandle.set(PAY_ORDER_HANDLE);
                break;
            case 12://待发货-竞拍成功
                vm.orderStatusHint.set("竞拍成功-等待发货");
                vm.showNegative.set(true);
                vm.showPositive.set(false);
                vm.btnNegative.set("提醒发货");
                vm.negativeHandle.set(REMINDER_POST_HANDLE);
                break;
            case 13://待收货-竞拍成功
                vm.orderStatusHint.set("竞拍成功-等待收货");
                vm.showNegative.set(true);
                vm.showPositive.set(true);
                vm.btnPositive.set("确认收货");
                vm.btnNegative.set("查看物流");
                vm.positiveHandle.set(CONFIRM_RECEIVE_HANDLE);
                vm.negativeHandle.set(CHECK_LOGISTICS_HANDLE);
                break;
            case 14://完成-已完成
                vm.orderStatusHint.set("竞拍已完成");
                vm.showHandle.set(false);
                break;
            case 11: //竞拍逾期
                vm.orderStatusHint.set("竞拍逾期");
                vm.showHandle.set(false);
                break;
            case 6: //竞拍中-已出价

                vm.orderStatusHint.set("竞拍中-已出价");
                vm.showNegative.set(false);
                vm.showPositive.set(true);
                // Without a finish time, the positive button just shows the bid-placed label and
                // no timer starts.
                if(model.getFinishTime()!=null){
                    long now=new Date().getTime();
                    // Finish time as epoch milliseconds, compared with the device clock. For
                    // example, a finish 90 seconds ahead gives a 90,000 ms timer that ticks once a
                    // second.
                    long finishTime= TimeUtils.string2Millis(model.getFinishTime());
                    if (finishTime>now){
                        /*
                         * 第一个参数为要计时总时长
                         * 第二个参数计时的时间间隔，每隔多少毫秒去执行onTick()方法
                         */
                        vm.mCountDownTimer = new CountDownTimer(finishTime - now, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Each tick rewrites the positive button text, so the button
                                // itself shows the live countdown to the auction's end.
                                vm.btnPositive.set(com.pelvilin.android.phoneapp.base.utils.TimeUtils.stringForTime(millisUntilFinished));
                            }

                            @Override
                            public void onFinish() {
                                // When the auction time runs out, listeners on RefreshOrderEvent
                                // are asked to reload the orders.
                                EventBus.getDefault().post(new RefreshOrderEvent());
                            }
                        };
                        vm.mCountDownTimer.start();// 开始计时
                    }else{
                        // The finish time has already passed, so a zero countdown is shown without
                        // starting a timer.
                        vm.btnPositive.set("00:00:00");
                    }
                }else{
                    vm.btnPositive.set("已出价");
                }
                totalPrefix="当前价格：";
                break;
            case 8: //竞拍中-出价失败
                vm.orderStatusHint.set("竞拍中-出价失败");
                vm.showNegative.set(false);
                vm.showPositive.set(true);
                vm.btnPositive.set("再次出价");
                vm.positiveHandle.set(BID_AGAIN_HANDLE);
                break;
            case 9: //等待退款
                vm.orderStatusHint.set("已取消-竞拍失败-等待退款");
                vm.showHandle.set(false);
                break;
            case 10: //退款完成
                vm.orderStatusHint.set("已取消-竞拍失败-退款完成");
                vm.showHandle.set(false);
                break;
            //=============================众筹商品===========================================
            case 15://众筹中-待付款
                vm.orderStatusHint.set("众筹中-等待付款");
                vm.showNegative.set(true);
                vm.showPositive.set(true);
                vm.btnNegative.set("取消订单");
                vm.btnPositive.set("支付");
                vm.negativeHandle.set(CANCEL_ORDER_HANDLE);
                vm.positiveHandle.set(PAY_ORDER_HANDLE);
                break;
            case 16://众筹中
                vm.orderStatusHint.set("众筹中");
                vm.showHandle.set(false);
                break;
            case 17://待发货
                vm.orderStatusHint.set("众筹成功-等待发货");
                vm.showNegative.set(true);
                vm.showPositive.set(false);
                vm.btnNegative.set("提醒发货");
                vm.negativeHandle.set(REMINDER_POST_HANDLE);
                break;
            case 18://等待收货
                vm.orderStatusHint.set("众筹成功-等待收货");
                vm.showNegative.set(true);
                vm.showPositive.set(true);
                vm.btnNegative.set("查看物流");
                vm.btnPositive.set("确认收货");
                vm.negativeHandle.set(CHECK_LOGISTICS_HANDLE);
                vm.positiveHandle.set(CONFIRM_RECEIVE_HANDLE);
                break;
            case 19://已完成
                vm.orderStatusHint.set("众筹成功已完成");
                vm.showHandle.set(false);
                break;
            case 20://关闭-待退款
                vm.orderStatusHint.set("已取消-众筹失败-等待退款");
                vm.showHandle.set(false);
                break;
            case 21://已退款
                vm.orderStatusHint.set("已取消-众筹失败-退款完成");
                vm.showHandle.set(false);
                break;
            case 22://已取消
                vm.orderStatusHint.set("已取消");
                vm.showHandle.set(false);
                break;
            case 23://已取消
                vm.orderStatusHint.set("已取消");
                vm.showHandle.set(false);
                break;
            case 24://众筹超时
                vm.orderStatusHint.set("已取消-众筹超时");
                vm.showHandle.set(false);
                break;
        }

        // Goods type sets the product label. The checks run in order and the first match wins; any
        // unmatched type is labelled as ordinary goods.
        if (model.getGoodsType() == Constants.Companion.getTYPE_GOODS_TYPE_CROWD()) {
            vm.prodType.set("众筹商品");
        } else if (model.getGoodsType() == Constants.Companion.getTYPE_GOODS_TYPE_AUCTION()) {
            vm.prodType.set("竞拍商品");
        } else if (model.getGoodsType() == Constants.Companion.getTYPE_GOODS_TYPE_PARTNER()){
            // For partner goods this overrides the switch: the negative button shows only for
            // status 2 or 3. For example, a status 1 partner order loses its cancel button but
            // keeps the pay button.
            if (model.getStatus() == 2 || model.getStatus() == 3){
                vm.showNegative.set(true);
            }else {
                vm.showNegative.set(false);
            }
            vm.prodType.set("骑士会员商品");
        }else if (model.getGoodsType() == Constants.Companion.getTYPE_GOODS_TYPE_GROUP()) {
            vm.prodType.set("小组商品");
        }else{
            vm.prodType.set("普通商品");
        }
        if (model.getOrderDetail() != null) {
            for (OrderGoodsModel goodsModel:model.getOrderDetail()) {
                // Copies the order's goods type onto each goods record before mapping, so
                // OrderGoodsVm.transform sees it. This changes the records held by the model
                // itself.
                goodsModel.setGoodsType(model.getGoodsType());
                vm.goodsList.add(OrderGoodsVm.transform(goodsModel));
            }
        }
        double psc = 0,rmb = 0;

        // Postage joins the PSC amount for partner and group goods and the RMB amount otherwise.
        // For example, rmb 10, psc 50 and post fee 6 give 10 RMB and 56 PSC for a group order, but
        // 16 RMB and 50 PSC for an ordinary one.
        if (model.getGoodsType()==Constants.Companion.getTYPE_GOODS_TYPE_PARTNER()||model.getGoodsType()==Constants.Companion.getTYPE_GOODS_TYPE_GROUP()){
            rmb = model.getRmbAmount();
            psc = model.getPscAmount() + model.getPostFee();

        }else{

            rmb = model.getRmbAmount() + model.getPostFee();
            psc = model.getPscAmount();
        }

        // BigDecimal.valueOf uses the double's shortest string form, so 12.345 stays 12.345 and
        // rounds half up to 12.35. PSC is rounded to whole units, so 99.5 becomes 100, giving
        // 100PSC + 12.35RMB. When both amounts are zero or negative, no branch matches and
        // totalPrice stays null.
        BigDecimal dRmb = BigDecimal.valueOf(rmb);
        BigDecimal dPsc = BigDecimal.valueOf(psc);
        if (dRmb .compareTo(BigDecimal.ZERO) > 0 && dPsc.compareTo(BigDecimal.ZERO) > 0) {
            vm.totalPrice.set(totalPrefix + dPsc.setScale(0,BigDecimal.ROUND_HALF_UP) + "PSC + " + dRmb.setScale(2,BigDecimal.ROUND_HALF_UP) + "RMB");
        } else if (dRmb.compareTo(BigDecimal.ZERO) > 0 && dPsc.compareTo(BigDecimal.ZERO) <= 0){
            vm.totalPrice.set(totalPrefix + dRmb.setScale(2,BigDecimal.ROUND_HALF_UP) + "RMB");
        } else if (dRmb.compareTo(BigDecimal.ZERO) <= 0 && dPsc.compareTo(BigDecimal.ZERO) > 0) {
            vm.totalPrice.set(totalPrefix + dPsc.setScale(0,BigDecimal.ROUND_HALF_UP) + "PSC");
        }
        // The pay countdown applies only to the unpaid statuses 1 and 15 for non-partner goods.
        if(isNeedToShowPayTime(model)){
            // The create time is parsed with this pattern in the device's default time zone.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            try {
                if(model.getCreateTime()!=null) {
                    Date createTime = sdf.parse(model.getCreateTime());
                    Date now = new Date();
                    long timeSpan = now.getTime() - createTime.getTime();
                    // For example, an order created 10 minutes ago gives timeSpan 600,000 ms and
                    // timeleft 1,200,000 ms, a 20-minute timer. At 30 minutes or later nothing is
                    // shown and no cancel request is sent from here.
                    if (timeSpan < TOTAL_PAY_TIME) {
                        vm.showPayTimeLeft.set(true);
                        long timeleft = TOTAL_PAY_TIME - timeSpan;
                        String timeStr = com.pelvilin.android.phoneapp.base.utils.TimeUtils.stringForTime(timeleft);
                        vm.payTimeLeft.set(timeStr);
                        // Kept in mCountDownTimer like the auction timer (a row has at most one of
                        // the two), so cancelTimer stops it.
                        vm.mCountDownTimer = new CountDownTimer(timeleft, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                vm.payTimeLeft.set(com.pelvilin.android.phoneapp.base.utils.TimeUtils.stringForTime(millisUntilFinished));
                            }

                            @Override
                            public void onFinish() {
                                // When the window runs out, the order is cancelled on the server.
                                // The refresh is posted once the request has answered.
                                timeOutCancelOrder(vm.id);
                            }
                        };
                        vm.mCountDownTimer.start();
                    }
                }
            } catch (ParseException e) {
                // A create time in another form only prints the stack trace; the row is still
                // returned, without a pay countdown.
                e.printStackTrace();
            }
        }

        return vm;
    }
    /**
     * Stops this row's countdown (payment or auction), if one runs; called when the row is replaced
     * or its list goes.
     */
    public void cancelTimer() {
        // Null for rows that started neither the auction timer nor the pay timer, such as
        // after-sale rows or orders past their window.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Partner goods are checked first, so they never get the countdown even with status 1 or 15.
     */
    private static boolean isNeedToShowPayTime(OrderModel model){
        if(model.getGoodsType()==Constants.Companion.getTYPE_GOODS_TYPE_PARTNER()){
            //骑士会员商品不显示支付倒计时
            return false;
        }
        if(model.getStatus()==1||model.getStatus()==15){
            return  true;
        }else {
            return  false;
        }
    }


    /**
     * The request runs on the io scheduler and delivers on the main thread. Once it has answered,
     * either way, RefreshOrderEvent reloads the order screens.
     */
    public static void timeOutCancelOrder(String orderId){
        // Fetches the order repository through the application singleton's component on each call;
        // the order id is the only input.
        PhoneApp.Companion.getInstance().getAppComponent()
                .orderRepository()
                .cancelOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<Object>() {
            @Override
            public void onNext(Object o) {
                // Each emitted result posts a refresh. onError posts the same event, so the list
                // also reloads after a failed cancel.
                EventBus.getDefault().post(new RefreshOrderEvent());
            }

            @Override
            public void onError(Throwable e) {
                EventBus.getDefault().post(new RefreshOrderEvent());
            }
        });
    }
    //售后（退款/退货/换货）转换
    private static OrderListVM transform(OrderChangeModel orderChangeModel){
        OrderListVM orderListVM = new OrderListVM();
        orderListVM.showChangeTxt.set(true);
        orderListVM.id = orderChangeModel.getId();
        orderListVM.orderRefundModel.set(orderChangeModel);
        String type = "";
        // Type codes 1, 2 and 3 map to refund, return and exchange; any other code leaves the kind
        // empty.
        switch(orderChangeModel.getType()) {
            case 1:
                type = "退款";
                break;
            case 2:
                type = "退货";
                break;
            case 3:
                type = "换货";
                break;
        }
        String text = "";
        // Unlisted status codes leave the progress text empty. For status 20, the refusal reason
        // is appended after a comma when it is not blank; otherwise only the refused label shows.
        switch(orderChangeModel.getStatus()) {
            case 10:
                text = "审核中";
                break;
            case 20:
                text = StringUtils.isNullOrWhiteSpace(orderChangeModel.getRefundExplain()) ? "已拒绝" : String.format("已拒绝，%s", orderChangeModel.getRefundExplain());
                break;
            case 40:
                text = "进行中，待买家寄送";
                break;
            case 50:
                text = "进行中，待卖家收货";
                break;
            case 80:
                text = "已完成";
                break;
            case 90:
                text = "已取消";
                break;
        }

        orderListVM.changeInfo.set(text);
        orderListVM.orderStatusHint.set(type);
        orderListVM.prodType.set("订单编号:" + orderChangeModel.getOrderCode());
        // Goods from the after-sale detail are mapped without copying a goods type onto them,
        // unlike order rows.
        for (OrderGoodsModel goodsModel:orderChangeModel.getRefundOrderDetail()) {
            orderListVM.goodsList.add(OrderGoodsVm.transform(goodsModel));
        }
        // The total is summed from the detail lines' amounts with no postage. The same rounding
        // and zero rules as order rows apply, but the mixed format has no spaces around the plus,
        // for example 3PSC+8.50RMB after the prefix.
        double psc = 0,rmb = 0;
        for (int i = 0;i < orderChangeModel.getRefundOrderDetail().size(); i++) {
            rmb = rmb + orderChangeModel.getRefundOrderDetail().get(i).getRmbAmount();
            psc = psc + orderChangeModel.getRefundOrderDetail().get(i).getPscAmount();
        }
        BigDecimal dRmb = BigDecimal.valueOf(rmb);
        BigDecimal dPsc = BigDecimal.valueOf(psc);
        if (dRmb .compareTo(BigDecimal.ZERO) > 0 && dPsc.compareTo(BigDecimal.ZERO) > 0) {
            orderListVM.totalPrice.set("合计：" + dPsc.setScale(0,BigDecimal.ROUND_HALF_UP) + "PSC+" + dRmb.setScale(2,BigDecimal.ROUND_HALF_UP) + "RMB");
        } else if (dRmb.compareTo(BigDecimal.ZERO) > 0 && dPsc.compareTo(BigDecimal.ZERO) <= 0){
            orderListVM.totalPrice.set("合计：" + dRmb.setScale(2,BigDecimal.ROUND_HALF_UP) + "RMB");
        } else if (dRmb.compareTo(BigDecimal.ZERO) <= 0 && dPsc.compareTo(BigDecimal.ZERO) > 0) {
            orderListVM.totalPrice.set("合计：" + dPsc.setScale(0,BigDecimal.ROUND_HALF_UP) + "PSC");
        }
        return orderListVM;
    }

    /**
     * Maps each order through the OrderModel overload in list order. Any resulting row may have
     * started a timer, which its cancelTimer stops.
     */
    public static List<OrderListVM> transform(List<OrderModel> orderModelList){
        List<OrderListVM> orderListVMS = new ArrayList<>();
        for (OrderModel orderModel:orderModelList) {
            orderListVMS.add(OrderListVM.transform(orderModel));
        }
        return orderListVMS;
    }

    /**
     * A separate name is needed because List<OrderModel> and List<OrderChangeModel> erase to the
     * same type and could not both be transform overloads. Each element goes to the private
     * after-sale overload, chosen by its static type OrderChangeModel.
     */
    public static List<OrderListVM> transformChange(List<OrderChangeModel> orderModelList){
        List<OrderListVM> orderListVMS = new ArrayList<>();
        for (int i = 0;i < orderModelList.size();i++) {
            orderListVMS.add(OrderListVM.transform(orderModelList.get(i)));
        }
        return orderListVMS;
    }



}
