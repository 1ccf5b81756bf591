/*
 * Immutable record of four strings and two Int fields, compared by value across all six.
 */
package com.pelvilin.android.phoneapp.models.vos.personal

data class SpreadModel(
    val accountId: String,
    val id: String,
    val image: String,
    val isCustom: Int,
    val type: Int,
    val words: String
)
