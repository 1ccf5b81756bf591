/*
 * Binds each GoodsTypeVm into the item_commodity_left_tab layout. It also sets a click listener
 * that passes the tapped view and model to the adapter's listener. That field is read when the tap
 * happens, so a null listener simply ignores it.
 */
package com.pelvilin.android.phoneapp.business.main.adapter

import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.business.main.viewmodel.GoodsTypeVm
import com.pelvilin.android.phoneapp.databinding.ItemCommodityLeftTabBinding

class CommodityTypeLeftAdapter : BaseDataAdapter<ItemCommodityLeftTabBinding, GoodsTypeVm>(R.layout.item_commodity_left_tab) {

    override fun onConvert(binding: ItemCommodityLeftTabBinding, model: GoodsTypeVm) {
        binding.viewModel = model
        binding.listener = object : OnViewModelClickListener<GoodsTypeVm> {
            override fun onClick(v: View, model: GoodsTypeVm) {
                listener?.onClick(v, model)
            }
        }
    }
}
