package com.pelvilin.android.phoneapp.business.leancloud.entity

/**
 * 离线推送内容 (com.avos.avoscloud.Data): 会话 id, 群 id, 标题, 提示文字
 */
class LCReceiverBody {
    var convId: String? = null
    var groupId: String? = null
    var title: String? = null
    var alert: String? = null
}
