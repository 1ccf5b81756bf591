/*
 * Immutable bundle of seven required, non-null strings; the generated equals, hashCode and copy
 * cover every field.
 */
package com.pelvilin.android.phoneapp.models.vos.personal

data class EditPersonalBody(
    val id:String,
    val avatar:String,
    val nickName:String,
    val sex:String,
    val province:String,
    val city:String,
    val briefIntroduce:String
)
