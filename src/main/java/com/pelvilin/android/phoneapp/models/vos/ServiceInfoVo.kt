/*
 * Profile with an assigned customer service and chat id. As a plain class, not data, it compares
 * by reference and lacks copy.
 */
package com.pelvilin.android.phoneapp.models.vos

class ServiceInfoVo(
        val id: String,
        val level: String,
        val pskNo: String,
        val avatar: String,
        val nickName: String,
        val accountId: String,
        val invitationCode: String,
        val partnerLevelId: String,
        val customerServiceId: Int,
        val customerServiceName: String,
        val sex: Int,
        val chatId: String
)
