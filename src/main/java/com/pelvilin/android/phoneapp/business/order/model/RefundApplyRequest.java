/*
 * Request body the app fills for a refund or after-sales application: the outer class offers only
 * setters, so app code writes it but cannot read it back, while GoodsIdCount has both for each
 * returned line.
 */
package com.pelvilin.android.phoneapp.business.order.model;

import java.util.List;

/**
 * 申请退款/售后: 订单, 类型, 原因, 联系人, 退回的商品明细与数量; unPassRefundId 为被拒后重新申请的原退款单
 */
public class RefundApplyRequest {

    private String orderId;
    private String unPassRefundId;
    private int type;
    private String reason;
    private String contactName;
    private String contactPhone;
    /**
     * Returned goods can be given either as this single string or as the list below; the class
     * never derives one from the other, so each holds only what its setter stored.
     */
    private String orderDetailIdAndAmount;
    private List<GoodsIdCount> refundOrderDetailRequestList;

    /**
     * 一件退回商品: 订单明细 id 与数量
     */
    public static class GoodsIdCount {
        private String orderDetailId;
        /**
         * Count of units returned for that order line, an int that reads 0 until set.
         */
        private int amount;

        public String getOrderDetailId() {
            return orderDetailId;
        }

        public void setOrderDetailId(String orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUnPassRefundId(String unPassRefundId) {
        this.unPassRefundId = unPassRefundId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setOrderDetailIdAndAmount(String orderDetailIdAndAmount) {
        this.orderDetailIdAndAmount = orderDetailIdAndAmount;
    }

    public void setRefundOrderDetailRequestList(List<GoodsIdCount> refundOrderDetailRequestList) {
        this.refundOrderDetailRequestList = refundOrderDetailRequestList;
    }
}
