/*
 * Immutable red pocket record; receiveReds may be null, which callers must handle apart from an
 * empty list.
 */
package com.pelvilin.android.phoneapp.business.leancloud.entity

data class RedPocketDTO(
        val nickName: String,
        val avatar: String,
        val pskAmount: Double,
        val status: Int,
        val title: String,
        val partnerTime: String,
        val receiveReds: List<GetRedPocketModel>?
)
