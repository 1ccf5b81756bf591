package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc:刷新群用户列表
 */

class RefreshGroupUserEvent {

}
