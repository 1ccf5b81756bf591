package com.pelvilin.android.phoneapp.models.event

/**
 * 单聊超时消息清除: time 为分钟数 (outRecordTime)
 */
class TimeClearEvent(var time: Int)
