/*
 * Immutable vote summary holding a theme, an integer status and an id.
 */
package com.pelvilin.android.phoneapp.business.leancloud.entity

data class VoteVo(val theme: String, val status: Int, val id: String)
