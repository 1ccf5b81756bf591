/*
 * Holds one partner level record, with its name, creator and updater ids, creation time and three
 * integer targets, as a Serializable value.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.bean

import java.io.Serializable

data class PartnerModel(
    val id: String,
    val createId: String,
    val updateId: String,
    val level: Int,
    val createTime: String,
    val levelName: String,
    val recommendTarget: Int,
    val recommendSalesTarget: Int,
    val subordinateSalesTarget: Int
) : Serializable {
}
