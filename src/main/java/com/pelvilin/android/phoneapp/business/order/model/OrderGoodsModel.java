/*
 * Serializable bean for one goods line of an order, with a plain getter and setter for each field.
 * OrderGoodsVm.transform reads it to build display text: the first app picture, a type-dependent
 * related line, a price string from the RMB and PSC amounts or the auction floor prices, and the
 * quantity.
 */
package com.pelvilin.android.phoneapp.business.order.model;

import java.io.Serializable;

public class OrderGoodsModel implements Serializable{
    /**
     * 主键id
     */
    private String id;
    /**
     * 订单id
     */
    private String orderId;
    /**
     * 商品id
     */
    private String goodsId;
    /**
     * 商品编号
     */
    private String goodsCode;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 图片地址(app)
     */
    private String pictureApp;
    /**
     * 图片地址(pc)
     */
    private String picturePc;
    /**
     * 商品skuid
     */
    private String goodsSku;
    /**
     * 商品关联id
     */
    private String goodsRelatedId;
    /**
     * 商品关联数据
     */
    private String goodsRelated;
    /**
     * 人民币金额
     */
    private double rmbAmount;
    /**
     * 爬神币金额
     */
    private double pscAmount;
    /**
     * 竞拍商品底价(人民币)
     */
    private double auctionFloorRmb;
    /**
     * 竞拍商品底价(爬神币)
     */
    private double auctionFloorPsc;
    /**
     * 数量
     */
    private int qty;
    /**
     * 记录创建时间
     */
    private String createTime;
    /**
     * 记录更新时间
     */
    private String updateTime;

    /**
     * 是否有退货
     */
    private int isRefund;
    /**
     * 商品类型
     */
    private int goodsType;
    /**
     * 币种类型
     */
    private int coinType;
    /**
     * 竞拍底价币种类型
     */
    private int auctionFloorCoinType;
    /**
     * 商品属性（颜色分类）
     */
    private String attr;
    /**
     * 待退款金额
     */
    private int refundAmount;

    public int getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * OrderGoodsVm.transform(List, int) drops lines whose value is 1. Any other value, including
     * the default 0, keeps the line.
     */
    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    /**
     * Shown after the 颜色分类 label only for normal goods, passed through StringUtils.emptyOrDefault
     * with an empty default.
     */
    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public int getAuctionFloorCoinType() {
        return auctionFloorCoinType;
    }

    public void setAuctionFloorCoinType(int auctionFloorCoinType) {
        this.auctionFloorCoinType = auctionFloorCoinType;
    }

    /**
     * For crowdfunding goods this is handed, with both amounts, to
     * StringUtils.getPriceTxtByCoinTyp to build the reward tier text.
     */
    public int getCoinType() {
        return coinType;
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    /**
     * OrderGoodsVm.transform(List, int) overwrites this with the order-level type before
     * converting, and the value 2 selects the auction floor price display.
     */
    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The goods id, not the record id from getId, becomes OrderGoodsVm.id.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * May hold several comma-separated pictures; OrderGoodsVm keeps only the first, so
     * "a.jpg,b.jpg" yields "a.jpg".
     */
    public String getPictureApp() {
        return pictureApp;
    }

    public void setPictureApp(String pictureApp) {
        this.pictureApp = pictureApp;
    }

    public String getPicturePc() {
        return picturePc;
    }

    public void setPicturePc(String picturePc) {
        this.picturePc = picturePc;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public void setGoodsSku(String goodsSku) {
        this.goodsSku = goodsSku;
    }

    public String getGoodsRelatedId() {
        return goodsRelatedId;
    }

    public void setGoodsRelatedId(String goodsRelatedId) {
        this.goodsRelatedId = goodsRelatedId;
    }

    public String getGoodsRelated() {
        return goodsRelated;
    }

    public void setGoodsRelated(String goodsRelated) {
        this.goodsRelated = goodsRelated;
    }

    /**
     * For goods other than type 2, RMB is shown rounded half up to two decimals and PSC to whole
     * units. For example, rmb 12.345 and psc 100.4 give "100PSC+12.35RMB", and an amount of zero
     * or less drops its part.
     */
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

    /**
     * For type 2 goods the RMB floor is shown only when it is positive and the PSC floor is zero
     * or less. Otherwise the PSC floor is shown, so two zero floors give "0PSC".
     */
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

    /**
     * Copied into both goodsCount and the "x"-prefixed goodsNum, so a quantity of 3 shows as "x3".
     */
    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
