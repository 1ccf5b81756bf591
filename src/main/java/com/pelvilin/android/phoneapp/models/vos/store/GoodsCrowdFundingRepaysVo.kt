/*
 * Mutable value object for one crowdfunding reward option, carrying both a psc and an rmb amount.
 */
package com.pelvilin.android.phoneapp.models.vos.store

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * Generated equals, hashCode and copy cover only these nine constructor properties, not
 * AbsViewModel state.
 */
data class GoodsCrowdFundingRepaysVo(var id: String,
                                     var goodsId: String,
                                     var title: String,
                                     var content: String,
                                     var skuCode: String,
                                     var type: Int,
                                     var pscAmount: Double,
                                     var rmbAmount: Double,
                                     var count: Int) : AbsViewModel()
