/*
 * Holds income bounds, percent ranges, a reward amount and nested EquityModel entries as one
 * Serializable record.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.bean

import java.io.Serializable

/**
 * Only the Parner and superior percent bounds may be null; the self percent bounds may not.
 */
data class PartnerEquityModel(
    val minIncome:Double,
    val maxIncome:Double,
    val minParnerPercent:Double?,
    val maxParnerPercent:Double?,
    val minSuperiorPercent:Double?,
    val maxSuperiorPercent:Double?,
    val rewardAmount:Double,
    val minSelfPercent:Double,
    val maxSelfPercent:Double,
    val partnerCommissions:List<EquityModel>
) : Serializable{
}
