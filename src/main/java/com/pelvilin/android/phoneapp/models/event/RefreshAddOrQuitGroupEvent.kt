package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc:刷新加入群状态
 */

class RefreshAddOrQuitGroupEvent {

}
