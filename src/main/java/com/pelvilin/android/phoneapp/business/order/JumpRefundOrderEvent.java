package com.pelvilin.android.phoneapp.business.order;

/**
 * 跳转到退款订单列表
 */
public class JumpRefundOrderEvent {
}
