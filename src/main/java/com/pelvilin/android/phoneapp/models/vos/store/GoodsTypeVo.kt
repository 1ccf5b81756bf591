/*
 * Holds one goods type with its id, name, image URL and a sequence stored as text.
 */
package com.pelvilin.android.phoneapp.models.vos.store

data class GoodsTypeVo(
    var id: String,
    var name: String,
    var imgUrl: String,
    var sequence: String
)
