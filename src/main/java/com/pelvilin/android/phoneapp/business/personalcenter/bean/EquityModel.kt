/*
 * Immutable, Serializable record pairing a partnerLevelId with PSC and RMB percentages.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.bean

import java.io.Serializable

data class EquityModel(
    val id: String,
    val partnerLevelId: String,
    val type: Int,
    val pscPercent: Double,
    val rmbPercent: Double
) : Serializable
