package com.pelvilin.android.phoneapp.models.request

/**
 * 请求下单（商品）
 *
 */
data class OrderGoodsBody(
        var amount: Int,
        var repayId: String,
        var goodsSkuId: String,
        var type: Int,
        var goodsId: String,
        var province: String
)
