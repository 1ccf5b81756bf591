/*
 * Fills item_group_vote_detail rows by setting each VoteUserViewModel as the row binding's view
 * model.
 */
package com.pelvilin.android.phoneapp.business.group.adapter

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.business.group.vm.VoteUserViewModel
import com.pelvilin.android.phoneapp.databinding.ItemGroupVoteDetailBinding

/**
 * @Description 投票详情适配器
 */
class GroupVoteDetailAdapter : BaseDataAdapter<ItemGroupVoteDetailBinding, VoteUserViewModel>(R.layout.item_group_vote_detail) {

    /**
     * No click listener is set here, unlike the group and vote adapters.
     */
    override fun onConvert(binding: ItemGroupVoteDetailBinding, model: VoteUserViewModel) {
        binding.viewModel = model
    }

}
