/*
 * Pairs four read-only strings with seven mutable Int counts that callers can update in place on
 * an existing instance.
 */
package com.pelvilin.android.phoneapp.models.vos.personal

/**
 * Because the counts are vars inside a data class, changing one also changes what equals and
 * hashCode return.
 */
data class NoticeModel(
    val accountId: String,
    val id: String,
    val createTime: String,
    val updateTime: String,
    var approval: Int,
    var attention: Int,
    var comment: Int,
    var forward: Int,
    var psc: Int,
    var teamMessage: Int,
    var groupMessage: Int
)
