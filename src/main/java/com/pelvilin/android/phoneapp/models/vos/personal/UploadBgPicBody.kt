/*
 * Immutable pair of two required strings, an id and a backgroundPicture, compared by value.
 */
package com.pelvilin.android.phoneapp.models.vos.personal

data class UploadBgPicBody(
    val id:String,
    val backgroundPicture:String
)
