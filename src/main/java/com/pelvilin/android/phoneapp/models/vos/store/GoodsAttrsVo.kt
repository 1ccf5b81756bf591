package com.pelvilin.android.phoneapp.models.vos.store

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * isSku defaults to true, so omitting it marks the attribute as a SKU attribute.
 */
data class GoodsAttrsVo(
    var id: String,//id
    var name: String,//标签属性名
    var value: String,//属性值
    var goodsId: String,//商品主键ID
    var status: Int,// 状态 0无效 1有效
    var isCheck: Boolean,
    var isSku: Boolean = true
): AbsViewModel()
