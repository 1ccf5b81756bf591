package com.pelvilin.android.phoneapp.models.vos.personal

//个人主页展示
data class UserDetailInfo(
    val id: String,
    val accountId: String,
    val nickName: String?,
    val avatar: String?,
    val sex: Int,
    val level: String?,
    val province: String?,
    val city: String?,
    val fansAmount: Int,
    val attentionAmount: Int,
    val pscAmount: Int,
    val piAmount:Double,
    val briefIntroduce: String?,
    val backgroundPicture: String?,
    val status: Int,
    val weChatUser: Boolean,
    val fans: Boolean,
    var type: Int,
    var pskNo: String,
    val partnerLevelId: String,
    val partnerTime: String?,
    val partnerLevel: Int,
    val partnerLevelName: String,

    val invitationCode: String?
)
