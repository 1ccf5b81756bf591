/*
 * Holds one featured goods record, with all nine fields as mutable non-null strings.
 */
package com.pelvilin.android.phoneapp.models.vos.store

/**
 * Prices and showDate are kept as text; nothing here parses them.
 */
data class GoodsFeaturedVo (
        var id: String,
        var content: String,
        var goodsId: String,
        var goodsCode: String,
        var pagePicture: String,
        var detailPicture: String,
        var showDate: String,
        var endPrice: String,
        var startPrice: String
)
