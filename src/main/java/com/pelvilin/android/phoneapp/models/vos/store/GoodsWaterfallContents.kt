/*
 * Holds one waterfall content entry, tied to its waterfall by waterfallId, with a code, place and
 * integer type.
 */
package com.pelvilin.android.phoneapp.models.vos.store

data class GoodsWaterfallContents(
    var id: String,
    var code: String,
    var place: String,
    var waterfallId: String,
    var type: Int
)
