/*
 * One page of goods; datas may be null, which callers treat as empty.
 */
package com.pelvilin.android.phoneapp.business.publish.model

/**
 * 可关联到动态的商品 (分页)
 */
class GoodsListResponse {
    var datas: List<GoodsModel>? = null
    var total: Int = 0
}
