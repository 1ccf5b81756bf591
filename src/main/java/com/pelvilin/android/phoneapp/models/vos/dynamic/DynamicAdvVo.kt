/*
 * Immutable value pairing an advertisement id and flag with one wrapped DynamicVo.
 */
package com.pelvilin.android.phoneapp.models.vos.dynamic

data class DynamicAdvVo(
    val advId: String,
    val dynamicResultDTO: DynamicVo,
    val advFlag: Int
)
