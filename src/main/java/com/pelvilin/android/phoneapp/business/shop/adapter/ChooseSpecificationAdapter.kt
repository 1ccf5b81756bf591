/*
 * Binds each attribute-list item into an item_add_specification row and relays that row's check
 * and uncheck events to one listener kept by the adapter. Callers register that listener with
 * addOnCheckedListener. Rows bound before registration still reach it, because the relay reads the
 * field on every event.
 */
package com.pelvilin.android.phoneapp.business.shop.adapter

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.widget.CommoditySpecificationView
import com.pelvilin.android.phoneapp.databinding.ItemAddSpecificationBinding
import com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrListVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrsVo

class ChooseSpecificationAdapter : BaseDataAdapter<ItemAddSpecificationBinding, GoodsAttrListVo>(R.layout.item_add_specification) {

    /**
     * Only one listener is held, and it stays null until one is registered; while it is null,
     * events are dropped.
     */
    var mOnCheckedListener: CommoditySpecificationView.OnCheckedListener? = null

    override fun onConvert(binding: ItemAddSpecificationBinding, model: GoodsAttrListVo) {
        binding.viewModel = model
        binding.listener = object : CommoditySpecificationView.OnCheckedListener {
            // The attribute may be null and is passed on unchanged.
            override fun onChecked(model: GoodsAttrsVo?) {
                if (mOnCheckedListener != null)
                    mOnCheckedListener!!.onChecked(model)
            }

            override fun onCancelCheck(model: GoodsAttrsVo?) {
                if (mOnCheckedListener != null)
                    mOnCheckedListener!!.onCancelCheck(model)
            }
        }
    }

    /**
     * Replaces any earlier listener instead of adding to it.
     */
    fun addOnCheckedListener(listener: CommoditySpecificationView.OnCheckedListener) {
        this.mOnCheckedListener = listener
    }

}
