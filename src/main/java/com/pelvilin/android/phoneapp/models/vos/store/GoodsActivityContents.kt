/*
 * A mutable record whose generated equality, copy and toString cover all five fields.
 */
package com.pelvilin.android.phoneapp.models.vos.store

data class GoodsActivityContents(
        var id: String,
        var code: String,// 商品编号
        var place: String,// 商品位置
        var activityId: String, //  活动id
        var type: Int// 商品类型

)
