package com.pelvilin.android.phoneapp.models.vos.login

/**
 * Description: 获取用户信息
 */
data class UserInfo (
        var id: String,
        var openId: String,
        var bindPhone: Boolean,
        var bindpassword: Boolean,
        var profileId: Long,
        var accountId: String,
        var avatar: String,
        var nickName: String,
        var sex: Int,
        var city: String,
        var province: String,
        var phone: String,
        var status: Int,
        var token: String,
        var type: Int)
