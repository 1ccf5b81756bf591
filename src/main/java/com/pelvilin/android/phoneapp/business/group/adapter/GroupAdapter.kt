/*
 * Binds each GroupItemViewModel to an item_header_group_search row. onConvert gives the row its
 * view model and a click listener that passes row clicks on to the adapter's own listener.
 */
package com.pelvilin.android.phoneapp.business.group.adapter

import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.databinding.ItemHeaderGroupSearchBinding

/**
 * @Description 群组适配器
 */
class GroupAdapter : BaseDataAdapter<ItemHeaderGroupSearchBinding, GroupItemViewModel>(R.layout.item_header_group_search) {

    override fun onConvert(binding: ItemHeaderGroupSearchBinding, model: GroupItemViewModel) {
        binding.viewModel = model
        // A new relay is created on every bind. It reads listener only when a click happens, so a
        // listener set after binding still gets clicks, and while listener is null, clicks are
        // dropped.
        binding.listener = object : OnViewModelClickListener<GroupItemViewModel> {
            override fun onClick(view: View, viewModel: GroupItemViewModel) {
                listener?.onClick(view, viewModel)
            }
        }
    }

}
