package com.pelvilin.android.phoneapp.business.leancloud.entity

/**
 * Read-only vote snapshot; unlike GroupVoteBody, every field is immutable and non-null.
 */
data class GroupVoteModel(
    val id: String,//群投票id
    val nickName: String,//昵称
    val avatar: String,//头像
    val createTime: String,//发起时间
    val theme: String,//主题
    val status: Int,//投票状态
    val finishTime: String,//结束时间
    val isvote: Int,//是否投票过
    val voteType: Int,//投票类型
    val options: List<VoteOptionModel>,//投票选项
    val partnerTime: String,//数据同步时间
    val voteAccount: List<String>//参与投票的账号
)
