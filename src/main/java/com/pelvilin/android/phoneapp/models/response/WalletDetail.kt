/*
 * Immutable wallet entry carrying an amount for an account; only the times and remarks may be
 * null.
 */
package com.pelvilin.android.phoneapp.models.response

data class WalletDetail(
        val accountId: String,
        val amount: Double,
        val createTime: String?,
        val id: String,
        val isDeleted: Boolean,
        val relevantId: String,
        val relevantType: Int,
        val remarks: String?,
        val updateTime: String?,
        val useType: Int
)
