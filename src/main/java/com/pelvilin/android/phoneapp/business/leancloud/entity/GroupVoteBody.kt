/*
 * Mutable holder for a group vote's settings; only the option list may be null.
 */
package com.pelvilin.android.phoneapp.business.leancloud.entity

data class GroupVoteBody(

    var groupId: String,//群聊id
    var theme: String,//投票主题
    var voteType: Int,//投票类型
    var finishTime: String,//结束时间
    var voteOptions: MutableList<String>?,//投票选项
    var picture: String

)
