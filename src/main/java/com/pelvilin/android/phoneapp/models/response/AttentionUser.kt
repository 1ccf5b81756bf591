/*
 * Holds one account's profile and timestamp fields, all kept as strings.
 */
package com.pelvilin.android.phoneapp.models.response

/**
 * Only partnerTime lacks a default, so callers must always pass it.
 */
data class AttentionUser(
    val accountId: String = "",
    val avatar: String? = "",
    val createTime: String? = "",
    val id: String? = "",
    val nickName: String? = "",
    val sort: String? = "",
    val updateTime: String? = "",
    val briefIntroduce: String? = "",
    val partnerTime: String?,
    val sex: String? = ""
)
