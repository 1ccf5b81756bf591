package com.pelvilin.android.phoneapp.business.leancloud.helper.event

/**
 * 聊天未登录 (打开会话时聊天客户端还没有打开)
 */
class IMUnloginEvent
