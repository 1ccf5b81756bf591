/*
 * Binds each GoodsHotVm into the item_store_synopsis layout through data binding. A tap on the
 * row's listItem view opens the commodity detail screen with that item's goods id.
 */
package com.pelvilin.android.phoneapp.business.main.adapter

import android.databinding.DataBindingUtil
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.shop.activity.CommodityDetailActivity
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm
import com.pelvilin.android.phoneapp.databinding.ItemStoreSynopsisBinding

class CommodityAdapter() : BaseQuickAdapter<GoodsHotVm, BaseViewHolder>(R.layout.item_store_synopsis) {

    override fun convert(helper: BaseViewHolder?, item: GoodsHotVm?) {
        // Throws when the holder is null instead of skipping the row.
        val itemView = helper?.itemView ?: throw NullPointerException()
        // A null binding makes every later step a no-op through the safe calls.
        val binding: ItemStoreSynopsisBinding? = DataBindingUtil.bind(itemView)
        binding?.viewModel = item
        binding?.listItem?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The item is read when the tap happens; a null item or goods id sends an empty
                // string as the id.
                CommodityDetailActivity.action(mContext, item?.goodsId?.get() ?: "")
            }
        })
    }

}
