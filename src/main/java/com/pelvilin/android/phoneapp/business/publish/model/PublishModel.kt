/*
 * List item whose type field also serves as its multi-item view type; mentions, account ids and
 * topics stay mutable, while goodsModel may be absent.
 */
package com.pelvilin.android.phoneapp.business.publish.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PublishModel(
    val type: Int,
    val path: String = "",
     var content: String = "",
    val thumbnail: String = "",
    val tags: List<TagInfo>,
     val atPersons: MutableList<AtPerson>,
    val accountIds: MutableList<String>,
    val topics: MutableList<String> = mutableListOf<String>(),
    val width: Int = 0,
    val height: Int = 0,
    val goodsModel: GoodsModel? = null
) : MultiItemEntity {

    /**
     * Multi-item adapters read this value to pick the view type for each entry.
     */
    override fun getItemType(): Int {
        return type
    }
}
