package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc: 刷新用户认证等级
 */

class RefreshPscEvent {

}
