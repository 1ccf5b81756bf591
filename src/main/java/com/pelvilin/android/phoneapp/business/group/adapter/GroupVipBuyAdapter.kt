/*
 * Shows EquityModel items in item_group_vip rows by binding each row view to its data-binding
 * class and setting the item as that binding's view model.
 */
package com.pelvilin.android.phoneapp.business.group.adapter

import android.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel
import com.pelvilin.android.phoneapp.databinding.ItemGroupVipBinding

class GroupVipBuyAdapter : BaseQuickAdapter<EquityModel, BaseViewHolder>(R.layout.item_group_vip) {

    override fun convert(helper: BaseViewHolder?, item: EquityModel?) {
        // helper!! throws if the holder is null. The binding is handled as nullable, so the
        // assignment below is skipped when no binding is obtained.
        val binding = DataBindingUtil.bind<ItemGroupVipBinding>(helper!!.itemView);
        binding?.viewModel = item
    }
}
