package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc 充值成功刷新订单列表
 */

class RefreshRechargeEvent {

}
