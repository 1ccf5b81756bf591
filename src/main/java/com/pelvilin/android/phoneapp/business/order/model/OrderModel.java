/*
 * Mutable holder for one order in which every field has a getter and a setter that store or return
 * it unchanged, with no checks or copies. Primitive fields read 0 until set, while payType is a
 * boxed Integer and the object fields stay null; getOrderDetail hands back the same list that was
 * set, so changes to it show in this order.
 */
package com.pelvilin.android.phoneapp.business.order.model;

import java.util.List;

/**
 * 订单: 编号, 状态 (见 OrderViewModel), 商品类型, 支付方式 (1 支付宝, 2 微信), 金额 (RMB / PSC / 运费), 收货人, 物流公司 (名称与编码) 与单号, 商品明细
 */
public class OrderModel {

    private String id;
    private String code;
    private int status;
    private int goodsType;
    /**
     * Boxed so that no payment method can be null, distinct from any number; unboxing a null from
     * getPayType into an int throws NullPointerException.
     */
    private Integer payType;
    /**
     * The RMB amount, the PSC amount and postFee are kept as separate doubles and no total is
     * stored; any total is combined by the caller from these fields.
     */
    private double rmbAmount;
    private double pscAmount;
    private double postFee;
    /**
     * A second pair of RMB and PSC values, held apart from the order amounts above; nothing in
     * this class relates the two pairs.
     */
    private double auctionFloorRmb;
    private double auctionFloorPsc;
    /**
     * Times are kept as the strings supplied, with no parsing, so their format is whatever the
     * source gives.
     */
    private String createTime;
    private String finishTime;
    private String cancelReason;
    /**
     * An int rather than a boolean, so whatever it carries is compared as a number; this class
     * gives its values no meaning.
     */
    private int isApplyRefund;
    /**
     * Carrier name, carrier code and tracking number are three independent strings; nothing here
     * checks that they agree.
     */
    private String expressName;
    private String expressCode;
    private String expressNumber;
    private String receiverName;
    /**
     * Two separate contact numbers are kept, and either stays null if the source left it out.
     */
    private String receiverPhone;
    private String receiverMobile;
    /**
     * The address is split into province, city, area and a detail line, each stored as given with
     * no joining.
     */
    private String receiverProvince;
    private String receiverCity;
    private String receiverArea;
    private String receiverAddress;
    /**
     * The goods lines of the order; null until set, and stored by reference, since the setter does
     * not copy it.
     */
    private List<OrderGoodsModel> orderDetail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public double getRmbAmount() {
        return rmbAmount;
    }

    public void setRmbAmount(double rmbAmount) {
        this.rmbAmount = rmbAmount;
    }

    public double getPscAmount() {
        return pscAmount;
    }

    public void setPscAmount(double pscAmount) {
        this.pscAmount = pscAmount;
    }

    public double getPostFee() {
        return postFee;
    }

    public void setPostFee(double postFee) {
        this.postFee = postFee;
    }

    public double getAuctionFloorRmb() {
        return auctionFloorRmb;
    }

    public void setAuctionFloorRmb(double auctionFloorRmb) {
        this.auctionFloorRmb = auctionFloorRmb;
    }

    public double getAuctionFloorPsc() {
        return auctionFloorPsc;
    }

    public void setAuctionFloorPsc(double auctionFloorPsc) {
        this.auctionFloorPsc = auctionFloorPsc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public int getIsApplyRefund() {
        return isApplyRefund;
    }

    public void setIsApplyRefund(int isApplyRefund) {
        this.isApplyRefund = isApplyRefund;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public void setReceiverArea(String receiverArea) {
        this.receiverArea = receiverArea;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public List<OrderGoodsModel> getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(List<OrderGoodsModel> orderDetail) {
        this.orderDetail = orderDetail;
    }
}
