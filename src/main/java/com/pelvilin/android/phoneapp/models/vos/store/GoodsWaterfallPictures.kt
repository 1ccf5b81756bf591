/*
 * Holds one waterfall picture, tied to its waterfall by waterfallId, with its place, picture and
 * url strings.
 */
package com.pelvilin.android.phoneapp.models.vos.store

data class GoodsWaterfallPictures(
    var id: String,
    var place: String,
    var picture: String,
    var url: String,
    var waterfallId: String
)
