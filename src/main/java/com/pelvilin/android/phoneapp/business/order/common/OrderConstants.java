/*
 * Integer status codes for three kinds of order: seven for ordinary orders, ten for auction orders
 * and ten for reward crowdfunding orders. Ordinary codes use 1 to 5 and then 33 and 34. Auction
 * codes run from 6 to 14 plus 23, and crowdfunding codes run from 15 to 24.
 */
package com.pelvilin.android.phoneapp.business.order.common;

/**
 * 订单状态code
 */
public class OrderConstants {

    /**
     * 普通订单状态
     */
    public static final int COMMON_ORDER_WAIT_PAY = 1; // 待付款
    public static final int COMMON_ORDER_WAIT_SEND = 2; // 待发货
    public static final int COMMON_ORDER_WAIT_RECEIVE = 3; // 待收货
    public static final int COMMON_ORDER_FINISH = 4; // 已完成（已完成）
    public static final int COMMON_ORDER_CANCEL = 5; // 已作废(已取消）
    public static final int USER_ORDER_CANCEL = 33; // 用户退货
    public static final int COMMON_ORDER_REFUND_FINISH = 34; // 退货完成
    /**
     * 竞拍订单状态
     */
    public static final int AUCTION_ORDER_DURING = 6;// 进行中（进行中）
    public static final int AUCTION_ORDER_SUCCESS_WAIT_PAY = 7;// 竞拍成功待付款
    public static final int AUCTION_ORDER_DURING_FAIL = 8;// 竞拍成功失败
    public static final int AUCTION_ORDER_FAIL_WAIT_REFUND = 9;// 竞拍失败待退还（退款中）
    public static final int AUCTION_ORDER_FAIL_REFUND_FINISH = 10;// 失败退款完成（已退款）
    public static final int AUCTION_ORDER_OVERDUE = 11;// 已作废(已取消）
    public static final int AUCTION_ORDER_SUCCESS_WAIT_SEND = 12;// 竞拍成功待发货
    public static final int AUCTION_ORDER_SUCCESS_WAIT_RECEIVE = 13;// 竞拍成功待收货
    public static final int AUCTION_ORDER_FINISH = 14;//竞拍成功已完成
    public static final int AUCTION_ORDER_SUCCESS_CANCEL = 23;// 竞拍成功不支付(已取消）


    /**
     * 回报众筹订单状态
     */
    public static final int CROWD_ORDER_DURING_WAIT_PAY = 15;// 正在进行中-待付款
    public static final int CROWD_ORDER_DURING_WAIT_SEND = 16;// 正在进行中-待发货
    public static final int CROWD_ORDER_SUCCESS_WAIT_SEND = 17;// 众筹成功-待发货
    public static final int CROWD_ORDER_SUCCESS_WAIT_RECEIVE = 18;// 众筹成功-待收货
    public static final int CROWD_ORDER_SUCCESS_FINISH = 19;// 众筹成功完成
    public static final int CROWD_ORDER_FAIL_CANCEL_WAIT_REFUND = 20;// 众筹失败-待退回
    public static final int CROWD_ORDER_FAIL_CANCEL_REFUND_FINISH = 21;// 众筹失败-退回完成
    public static final int CROWD_ORDER_CANCEL = 22;// 众筹不支付（已取消）
    /**
     * Holds 23, the same value as AUCTION_ORDER_SUCCESS_CANCEL, so the two constants cannot both
     * be case labels of one switch, and a status of 23 matches either name.
     */
    public static final int CROWD_ORDER_FAIL_CANCEL_REFUND_FAILURE = 23;
    public static final int CROWD_ORDER_TIMEOUT_CANCEL = 24;// 超时关闭
}
