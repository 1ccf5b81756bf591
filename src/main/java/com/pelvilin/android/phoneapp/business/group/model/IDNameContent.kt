/*
 * Read-only value grouping an ID, a name and a content string; equality compares all three.
 */
package com.pelvilin.android.phoneapp.business.group.model

data class IDNameContent(
    val id: String,
    val name: String,
    val content: String
)
