/*
 * Binds each GoodsHotListVm row to the item_commodity_hot layout, giving it a spacing decoration
 * and a click listener for its GoodsHotVm items. Item clicks and the row's more button both go to
 * the one OnHotClickListener given to setOnHotClickListener.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm
import com.pelvilin.android.phoneapp.databinding.ItemCommodityHotBinding
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration

class GoodsHotAdapter : BaseDataAdapter<ItemCommodityHotBinding, GoodsHotListVm>(R.layout.item_commodity_hot) {
    override fun onConvert(binding: ItemCommodityHotBinding, model: GoodsHotListVm) {
        binding.viewModel = model
        val space = mContext.resources.getDimensionPixelOffset(R.dimen.dp_10)
        // Every bind creates a new decoration that uses the dp_10 dimension, in pixels, for both
        // spacing values.
        binding.itemDecoration = SpacesItemDecoration(space, space, false)
        binding.listener = object : OnViewModelClickListener<GoodsHotVm> {
            override fun onClick(v: View, model: GoodsHotVm) {
                // The field is read when the click happens, so a listener set after binding still
                // works, and with none set, clicks do nothing.
                mOnHotClickListener?.onViewModelListener(v, model)
            }
        }

        binding.tvGoodsHotMore.setOnClickListener {
            // Passes the whole row model rather than a single item.
            mOnHotClickListener?.onCheckMore(model)
        }
    }

    private var mOnHotClickListener: OnHotClickListener? = null

    fun setOnHotClickListener(onHotClickListener: OnHotClickListener) {
        mOnHotClickListener = onHotClickListener
    }

    interface OnHotClickListener {
        fun onViewModelListener(view: View, model: GoodsHotVm)

        fun onCheckMore(model: GoodsHotListVm)
    }

}
