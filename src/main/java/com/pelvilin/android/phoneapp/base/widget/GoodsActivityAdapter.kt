/*
 * Binds each GoodsActivityVm row to the item_commodity_activity layout through BaseDataAdapter.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm
import com.pelvilin.android.phoneapp.databinding.ItemCommodityActivityBinding
import com.pelvilin.android.phoneapp.models.vos.store.GoodsActivityPictures

class GoodsActivityAdapter : BaseDataAdapter<ItemCommodityActivityBinding, GoodsActivityVm>(R.layout.item_commodity_activity) {

    override fun onConvert(binding: ItemCommodityActivityBinding, model: GoodsActivityVm) {
        binding.viewModel = model
        // Picture clicks inside the row go to the adapter's listener, which is looked up when the
        // click happens, so a null listener means the click is ignored.
        binding.listener = object : OnViewModelClickListener<GoodsActivityPictures> {
            override fun onClick(v: View, model: GoodsActivityPictures) {
                listener?.onClick(v, model)
            }
        }
    }
}
