/*
 * Read-only view of one refund or after-sales record: it has only getters and no constructor or
 * setters, so its fields hold whatever was written into them directly, and the nested return
 * address works the same way. Lists and the address object are returned as stored, without copies.
 */
package com.pelvilin.android.phoneapp.business.order.model;

import java.util.List;

/**
 * 退款/售后单: 类型 (1 退货退款), 状态 (字符串, 见 RefundViewModel), 原因, 处理说明, 联系人, 退回商品, 退货地址, 退货物流
 */
public class RefundModel {

    private String id;
    private String orderId;
    private String orderCode;
    private String serviceCode;
    private int type;
    /**
     * Unlike type, the status is a String, so checks against it need equals rather than ==, and a
     * null status must be handled before calling methods on it.
     */
    private String status;
    private String reason;
    private String refundExplain;
    private String contactName;
    private String contactPhone;
    /**
     * Return shipment details are three separate strings; nothing here checks that they agree with
     * each other.
     */
    private String expressCompany;
    private String expressCode;
    private String expressNumber;
    /**
     * Uses the same OrderGoodsModel type as an order's goods lines.
     */
    private List<OrderGoodsModel> refundOrderDetail;
    /**
     * Null when the record carries no return address; callers read its parts through the nested
     * getters.
     */
    private ReturnAddressDetailDTO returnAddressDetailDTO;

    /**
     * 退货地址
     */
    public static class ReturnAddressDetailDTO {
        private String name;
        private String contactPhone;
        private String province;
        private String city;
        private String area;
        private String detailAddress;

        public String getName() {
            return name;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getDetailAddress() {
            return detailAddress;
        }
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public int getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public List<OrderGoodsModel> getRefundOrderDetail() {
        return refundOrderDetail;
    }

    public ReturnAddressDetailDTO getReturnAddressDetailDTO() {
        return returnAddressDetailDTO;
    }
}
