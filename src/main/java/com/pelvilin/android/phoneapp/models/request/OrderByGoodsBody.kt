/*
 * Request body for placing and paying orders. Each secondary constructor sets only the fields one
 * kind of request uses and leaves the rest at null or 0. For example, the cart constructor leaves
 * type at 0 and price at 0.0.
 */
package com.pelvilin.android.phoneapp.models.request

import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel

/**
 * 下单/支付请求: 购物车下单 (goodsIds), 单个商品或众筹下单 (type, goodsSkuId, goodsId, repayId, amount),
 * 拍卖出价 (type, goodsId, price), 拍卖订单支付 (auctionOrderId, payType), 小组商品下单 (goodsId).
 * address 为收货地址, invitationCode 为扫码得到的邀请码.
 */
class OrderByGoodsBody() {

    var address: AddressModel? = null
    var type: Int = 0
    var goodsSkuId: String? = null
    var goodsId: String? = null
    var goodsIds: List<String>? = null
    var repayId: String? = null
    var price: Double = 0.0
    var amount: Int = 0
    var remark: String? = null
    var auctionOrderId: String? = null
    var payType: Int = 0
    var invitationCode: String? = null

    /**
     * Cart checkout sets only address, the goods ids and remark.
     */
    constructor(address: AddressModel?, goodsIds: List<String>, remark: String?) : this() {
        this.address = address
        this.goodsIds = goodsIds
        this.remark = remark
    }

    /**
     * Single item or crowdfunding order: takes goodsSkuId and goodsId plus repayId, price and
     * amount, and any of the ids may be null.
     */
    constructor(address: AddressModel?, type: Int, goodsSkuId: String?, goodsId: String?, repayId: String?,
                price: Double, amount: Int, remark: String?) : this() {
        this.address = address
        this.type = type
        this.goodsSkuId = goodsSkuId
        this.goodsId = goodsId
        this.repayId = repayId
        this.price = price
        this.amount = amount
        this.remark = remark
    }

    /**
     * Pays an existing auction order; every goods field stays null.
     */
    constructor(address: AddressModel?, auctionOrderId: String?, payType: Int, remark: String?) : this() {
        this.address = address
        this.auctionOrderId = auctionOrderId
        this.payType = payType
        this.remark = remark
    }

    /**
     * Bid: address and remark stay null, since only type, goodsId and price are set.
     */
    constructor(type: Int, goodsId: String?, price: Double) : this() {
        this.type = type
        this.goodsId = goodsId
        this.price = price
    }

    /**
     * Group goods order; goodsId is non-null here, unlike in the other constructors.
     */
    constructor(goodsId: String, address: AddressModel?) : this() {
        this.goodsId = goodsId
        this.address = address
    }
}
