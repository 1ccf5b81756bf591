/*
 * Carries a user's workbench account, commission and partner totals as an immutable data class
 * that can be sent through Java serialization; it holds values only and adds no behaviour beyond
 * the generated equals, hashCode, copy and toString.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.bean

import java.io.Serializable

/**
 * Only pscAmount has a default (0), so callers must pass every other value; the five nullable
 * fields may be absent.
 */
data class WorkBenchModel(
    val id: String,
    val nickName: String,
    val avatar: String,
    val levelName: String,
    val invitationCode: String,
    val piAmount: Double,
    val pscAmount: Int = 0,
    val cumulativeCommissionPsc: Double,
    val settlementPsc: Double,
    val cumulativeCommissionPi: Double,
    val settlementPi: Double,
    val partnerTime: String?,
    val partnerTotal: Int,
    val salesTotal: String?,
    val subordinateTotal: String,
    val levelId: String?,
    val nextLevel: PartnerModel?,
    val maxIncome: Double,
    val minIncome: Double,
    val nextLevelDTO: NextLevelDTO?,
    val refund: Double,
    val commission: Double,
    val direct: Double,
    val invitation: Double


) : Serializable
