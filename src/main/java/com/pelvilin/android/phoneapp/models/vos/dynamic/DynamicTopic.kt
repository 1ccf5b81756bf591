/*
 * Topic summary with a dynamics count, where the name and the dynamics list may be null.
 */
package com.pelvilin.android.phoneapp.models.vos.dynamic

data class DynamicTopic(
    val id: String,
    val name: String?,
    val dynamicAmount: Int,
    val dynamics: List<DynamicVo>?
)
