/*
 * Binds commodity view models into item_commodity_read rows and sends each row's clicks, along
 * with the clicked model, to the adapter's listener.
 */
package com.pelvilin.android.phoneapp.business.shop.adapter

import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityVm
import com.pelvilin.android.phoneapp.databinding.ItemCommodityReadBinding

class CommodityReadAdapter : BaseDataAdapter<ItemCommodityReadBinding, CommodityVm>(R.layout.item_commodity_read) {

    override fun onConvert(binding: ItemCommodityReadBinding, model: CommodityVm) {
        binding.viewModel = model
        // The listener is read when the click happens, not when the row is bound; if it is null
        // then, the click does nothing.
        binding.listener = object : OnViewModelClickListener<CommodityVm> {
            override fun onClick(v: View, model: CommodityVm) {
                listener?.onClick(v, model)
            }

        }
    }
}
