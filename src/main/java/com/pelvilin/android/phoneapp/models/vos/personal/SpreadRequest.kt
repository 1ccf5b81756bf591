/*
 * Four-field value in which type falls back to 0 when the caller leaves it out.
 */
package com.pelvilin.android.phoneapp.models.vos.personal

/**
 * The defaulted type comes before id and words, so leaving it out requires named arguments, for
 * example SpreadRequest(image = i, id = x, words = w).
 */
data class SpreadRequest(
    val image: String,
    val type: Int = 0,
    val id: String,
    val words: String
)
