/*
 * Holds one variant of a goods item: its ids, SKU code, stock, two amounts, purchase limit and
 * attribute list.
 */
package com.pelvilin.android.phoneapp.models.vos.store

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * The generated equals, hashCode and copy use only these constructor properties, so any state
 * inherited from AbsViewModel is ignored in comparisons.
 */
data class GoodsSkuVo(
    var id: String,
    var attrGroupId: String,
    var goodsId: String,
    var skuCode: String,
    var stock: Int,
    var pscAmount: Double,
    var rmbAmount: Double,
    var purchaseLimit: Int,
    var attrs: List<GoodsAttrsVo>
) : AbsViewModel()
