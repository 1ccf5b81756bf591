/*
 * Binds each already-built TopicVm into the topic row layout; the list is an observable list
 * passed in by the caller.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.adapter

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList

import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseBindAdapter
import com.pelvilin.android.phoneapp.business.common.TopicVm
import com.pelvilin.android.phoneapp.databinding.ItemTopicBinding

class MyTopicAdapter(
        list: ObservableArrayList<TopicVm>
) :
        BaseBindAdapter<TopicVm>(R.layout.item_topic, list) {
    override fun convert(helper: BaseViewHolder?, item: TopicVm?) {
        // bind can return null, and the safe calls then skip the row without an error.
        val binding = DataBindingUtil.bind<ItemTopicBinding>(helper!!.itemView)
        binding?.vm = item
        binding?.executePendingBindings()
    }

}
