/*
 * Mutable data holder pairing an id, name, type and position with lists of contents and pictures.
 */
package com.pelvilin.android.phoneapp.models.vos.store

data class GoodsWaterfallVo(
    var id: String,
    var name: String,
    var type: Int,
    var position: Int,
    var goodsWaterfallContents: List<GoodsWaterfallContents>,
    var goodsWaterfallPictures: List<GoodsWaterfallPictures>
)
