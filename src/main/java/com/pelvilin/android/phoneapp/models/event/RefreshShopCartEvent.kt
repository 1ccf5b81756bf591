package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc 刷新购物车事件
 */

class RefreshShopCartEvent {

}
