/*
 * Mutable, Serializable level name plus a nullable list of NextLevelVo targets.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.bean

import java.io.Serializable

data class NextLevelDTO(
    var levelName:String,
    var targetDTOS: List<NextLevelVo>?
) : Serializable
