/*
 * Wraps a single GoodsModel under the goodsResponse property.
 */
package com.pelvilin.android.phoneapp.business.publish.model

data class GoodsDetailResponse(val goodsResponse: GoodsModel)
