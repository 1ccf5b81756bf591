/*
 * Binds GroupVoteViewModel items to item_chat_group_vote rows. Each bind sets the row's view model
 * and a click relay, so handling a click on a vote row is left to the adapter's listener.
 */
package com.pelvilin.android.phoneapp.business.group.adapter

import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel
import com.pelvilin.android.phoneapp.databinding.ItemChatGroupVoteBinding

/**
 * @Description 群投票适配器
 */
class GroupVoteAdapter : BaseDataAdapter<ItemChatGroupVoteBinding, GroupVoteViewModel>(R.layout.item_chat_group_vote) {

    override fun onConvert(binding: ItemChatGroupVoteBinding, model: GroupVoteViewModel) {
        binding.viewModel = model
        // The relay is made fresh per bind and reads listener only when clicked. A listener set
        // after rows are bound still receives clicks, and a null listener makes clicks do nothing.
        binding.listener = object : OnViewModelClickListener<GroupVoteViewModel> {
            override fun onClick(view: View, viewModel: GroupVoteViewModel) {
                listener?.onClick(view, viewModel)
            }
        }
    }

}
