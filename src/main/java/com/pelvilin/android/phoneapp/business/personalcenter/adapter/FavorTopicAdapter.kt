/*
 * Shows a favourite topic row with the topic name and a count text built from dynamicAmount.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.models.vos.topic.ShortTopicVo

class FavorTopicAdapter : BaseQuickAdapter<ShortTopicVo, BaseViewHolder>(R.layout.item_favor_topic) {

    override fun convert(helper: BaseViewHolder?, item: ShortTopicVo?) {
        // With a null item the string template prints "null" in the count text.
        helper!!.setText(R.id.tv_topic_name, item?.name)
                .setText(R.id.tv_topic_number, "${item?.dynamicAmount}条相关")
    }

}
