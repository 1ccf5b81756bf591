/*
 * Groups the store home screen's contents in one mutable data class: a customer phone string, nine
 * lists of goods value objects, and one auction and one crowd object.
 */
package com.pelvilin.android.phoneapp.models.vos.store

/**
 * All eleven properties are non-null with no defaults, so every constructor call must supply each
 * one. goodsRecommendDTOS reuses GoodsHotVo as its element type, and the generated equals compares
 * all eleven values.
 */
data class StoreHomeVo(var customerPhone: String, var goodsBannerDTOS: List<GoodsBannerVo>,
                       var goodsHotDTOS: List<GoodsHotVo>, var goodsTypeDTOS: List<GoodsTypeVo>,
                       var goodsWaterfallDTOS: List<GoodsWaterfallVo>, var goodsAuctionForAppDTO: GoodsAuctionVo,
                       var goodsCrowdForAppDTO: GoodsCrowdVo, var goodsRecommendDTOS: List<GoodsHotVo>,
                       var goodsActivityDTOS: List<GoodsActivityVo>, var goodsFeaturedDTOS: List<GoodsFeaturedVo>,
                       var customModuleGoodsDTOS: List<CustomModuleGoodsVo>)
