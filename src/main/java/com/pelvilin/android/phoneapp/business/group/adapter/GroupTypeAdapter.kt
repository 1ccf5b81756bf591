/*
 * Fills item_group_category_all rows with GroupItemViewModel data. onConvert sets the view model
 * on each row and adds a listener that hands the clicked view and model to the adapter's listener.
 */
package com.pelvilin.android.phoneapp.business.group.adapter

import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.databinding.ItemGroupCategoryAllBinding

/**
 * @Description 群类型、全部群组的适配器
 */
class GroupTypeAdapter : BaseDataAdapter<ItemGroupCategoryAllBinding, GroupItemViewModel>(R.layout.item_group_category_all) {

    override fun onConvert(binding: ItemGroupCategoryAllBinding, model: GroupItemViewModel) {
        binding.viewModel = model
        // The object is rebuilt on every bind and looks up listener at click time. If no listener
        // has been assigned by then, the safe call ignores the click.
        binding.listener = object : OnViewModelClickListener<GroupItemViewModel> {
            override fun onClick(view: View, viewModel: GroupItemViewModel) {
                listener?.onClick(view, viewModel)
            }
        }
    }

}
