package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc:刷新群拼购
 */

class RefreshGroupGoodsEvent {

}
