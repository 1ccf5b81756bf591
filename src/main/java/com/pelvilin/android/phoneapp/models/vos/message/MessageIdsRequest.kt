package com.pelvilin.android.phoneapp.models.vos.message

/**
 * 标记已读的消息 id
 */
data class MessageIdsRequest(val ids: List<String>)
