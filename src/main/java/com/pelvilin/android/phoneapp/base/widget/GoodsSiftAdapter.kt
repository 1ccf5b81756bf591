/*
 * Binds each GoodsFeaturedVm item into an ItemCommoditySiftBinding row and routes the row's buy,
 * detail and more clicks to one listener held by the adapter. Each row forwards through that field
 * at click time, so the listener can be set before or after the rows are bound.
 */
package com.pelvilin.android.phoneapp.base.widget

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm
import com.pelvilin.android.phoneapp.databinding.ItemCommoditySiftBinding

class GoodsSiftAdapter : BaseDataAdapter<ItemCommoditySiftBinding, GoodsFeaturedVm>(R.layout.item_commodity_sift) {
    private var onSiftListener: CommoditySiftView.OnSiftClickListener? = null

    override fun onConvert(binding: ItemCommoditySiftBinding, model: GoodsFeaturedVm) {
        binding.viewModel = model
        // A new forwarder is made on every bind and reads onSiftListener only when clicked, so
        // clicks before setSiftListener is called are dropped without error.
        binding.listener = object : CommoditySiftView.OnSiftClickListener {
            override fun toNowBuy(vm: GoodsFeaturedVm?) {
                onSiftListener?.toNowBuy(vm)
            }

            override fun toGoodsDetail(vm: GoodsFeaturedVm?) {
                onSiftListener?.toGoodsDetail(vm)
            }

            override fun toMore() {
                onSiftListener?.toMore()
            }
        }
    }

    fun setSiftListener(listener: CommoditySiftView.OnSiftClickListener) {
        this.onSiftListener = listener
    }
}
