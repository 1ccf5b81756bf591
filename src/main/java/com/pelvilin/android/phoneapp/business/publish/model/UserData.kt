package com.pelvilin.android.phoneapp.business.publish.model

/**
 * 用户 (推荐关注, 粉丝, 邀请记录): type 0 互相未关注, 1 我单方面关注, 2 互相关注;
 * fans 为对方是否关注了我, attention 为我是否关注了对方.
 */
class UserData {
    var accountId: String = ""
    var nickName: String? = null
    var avatar: String? = null
    var sex: Int = 0
    var level: String? = null
    var briefIntroduce: String? = null
    var type: Int = 0
    var fans: Boolean = false
    var attention: Boolean = false
    var partnerTime: String? = null
}
