/*
 * Holds one hot goods record; its prices field is a nested PriceVo rather than text.
 */
package com.pelvilin.android.phoneapp.models.vos.store

/**
 * Only coinType and hotIndex are Int; sequence stays a String.
 */
data class GoodsHotVo (
        var id: String,
        var goodsId: String,
        var sequence: String,
        var description: String,
        var name: String,
        var pictureApp: String,
        var detail: String,
        var prices: PriceVo,
        var coinType: Int,
        var hotIndex: Int

)
