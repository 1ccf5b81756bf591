/*
 * Groups a list of GoodsHotVo under a mutable id and name.
 */
package com.pelvilin.android.phoneapp.models.vos.store

data class CustomModuleGoodsVo(
        var id: String,
        var name: String,
        var moduleGoods: List<GoodsHotVo>

)
