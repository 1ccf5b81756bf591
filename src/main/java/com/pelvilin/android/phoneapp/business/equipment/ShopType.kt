package com.pelvilin.android.phoneapp.business.equipment

/**
 * Codes are grouped: 0 and 10–14 for shop and auction pages, 101–104 for browse pages.
 */
object ShopType {
    const val HOME = 0//首页
    const val GOODS = 10//商品购买
    const val AUCTION = 11//参拍
    const val FUND = 12//轮候基金
    const val SECOND_PAY=13  //二次缴款
    const val AUCTION_PAY=14 //开户日未高中标进该页面，在规定时间内没有缴款进入
    const val SEARCH=101//搜索
    const val SHOPPING_CART=102//购物车
    const val CATEGORY=103//分类
    const val MORE_CATEGORY=104//更多分类
}
