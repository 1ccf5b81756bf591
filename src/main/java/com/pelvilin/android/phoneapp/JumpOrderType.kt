package com.pelvilin.android.phoneapp

/**
 * SHOP_CART is the one value without a counterpart in JumpSearchType.
 */
enum class JumpOrderType {
    NORMAL,//普通
    CROWD,//众筹
    AUCTION,//拍卖
    SHOP_CART//购物车
}
