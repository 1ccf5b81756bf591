/*
 * Binds each GroupGoodsViewModel into the item_commodity_group layout through BaseDataAdapter. It
 * sets a click forwarder that hands the tapped view and its model to the adapter's listener field.
 * That field is read at tap time, so a listener set later still works and a null one makes taps do
 * nothing.
 */
package com.pelvilin.android.phoneapp.business.main.adapter

import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel
import com.pelvilin.android.phoneapp.databinding.ItemCommodityGroupBinding

class GroupCommodityAdapter : BaseDataAdapter<ItemCommodityGroupBinding, GroupGoodsViewModel> (R.layout.item_commodity_group) {
    override fun onConvert(binding: ItemCommodityGroupBinding, model: GroupGoodsViewModel) {
        binding.viewModel = model
        binding.listener = object : OnViewModelClickListener<GroupGoodsViewModel> {
            override fun onClick(v: View, model: GroupGoodsViewModel) {
                listener?.onClick(v,model)
            }
        }
    }
}
