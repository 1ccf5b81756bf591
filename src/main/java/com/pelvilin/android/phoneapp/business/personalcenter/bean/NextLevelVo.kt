/*
 * Mutable, Serializable entry pairing a target value with its current value.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.bean

import java.io.Serializable

data class NextLevelVo(
    var description: String,
    var target: Double,
    var currentVal: Double,
    var type: Int
) : Serializable
