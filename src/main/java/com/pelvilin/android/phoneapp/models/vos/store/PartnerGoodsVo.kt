package com.pelvilin.android.phoneapp.models.vos.store

/**
 * 商品
 */
data class PartnerGoodsVo(
    val id: String,
    val name: String,
    val price: String,
    val sales: String,
    val superiorRebate: Double,
    val pictureApp: String
)
