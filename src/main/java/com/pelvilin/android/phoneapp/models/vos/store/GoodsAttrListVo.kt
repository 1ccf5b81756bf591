/*
 * Pairs an attribute group name with its mutable list of attribute entries, as an AbsViewModel.
 */
package com.pelvilin.android.phoneapp.models.vos.store

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

data class GoodsAttrListVo(
    var name: String,
    var goodsAttrs: MutableList<GoodsAttrsVo>
) : AbsViewModel()
