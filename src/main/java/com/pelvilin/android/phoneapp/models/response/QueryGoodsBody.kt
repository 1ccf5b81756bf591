package com.pelvilin.android.phoneapp.models.response

/**
 * Every field is required; page and size are strings rather than numbers.
 */
data class QueryGoodsBody(
    val type: Int,//推荐或热品或新品
    val sortType: Int,//综合排序
    val priceSort: Int,//价格排序
    val name: String,//搜索关键字
    val typeId: String,//商品分类id
    val startPrice: Double,//最低价格
    val endPrice: Double,//最高价格
    val page: String,//页码
    val size: String//单页条数
)
