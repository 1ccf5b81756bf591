/*
 * Immutable value holding a name and two Long ids; generated equality compares all three fields.
 */
package com.pelvilin.android.phoneapp.models.vos.personal

data class BookmarkModel(
    val accountId: Long,
    val id: Long,
    val name: String
)
