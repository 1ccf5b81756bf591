/*
 * Immutable value holding one like id and its list of content strings.
 */
package com.pelvilin.android.phoneapp.models.vos.dynamic

data class DynamicLikeVo(
    val dynamicLikeId: String,
    val likeContents: List<String>
)
