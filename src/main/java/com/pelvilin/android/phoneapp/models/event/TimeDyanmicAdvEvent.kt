package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc:开屏广告倒计时
 */

class TimeDyanmicAdvEvent {

}
