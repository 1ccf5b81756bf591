package com.pelvilin.android.phoneapp.business.leancloud.helper.event

/**
 * 会话缓存有变化 (新消息已写入本地会话列表)
 */
class NewMessageEvent
