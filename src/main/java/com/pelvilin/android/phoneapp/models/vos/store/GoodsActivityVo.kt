/*
 * Holds one goods activity: its id, name, integer type and position codes, and mutable lists of
 * its content and picture items.
 */
package com.pelvilin.android.phoneapp.models.vos.store

data class GoodsActivityVo(
    var id: String,
    var name: String,
    var type: Int,//：所属活动类型1商城活动2商超活动
    var position: Int, //1计划价格2第三方价格3抢购4秒杀5预售6爆品7直播--活动位置1:商品首页2购物车3下单页4商品详情5支付成功页,6订单详情,7话费充值
    var goodsActivityContents: MutableList<GoodsActivityContents>,
    var goodsActivityPictures: MutableList<GoodsActivityPictures>)
