/*
 * Binds each GoodsHotListVm to an item_commodity_composite row and sends the row's clicks to one
 * listener shared by the whole adapter. onConvert sets the model, a spacing decoration and a click
 * bridge for the item on the binding. A click on a single good arrives as a GoodsHotVm through
 * onViewModelListener, while the more label passes the whole list model to onCheckMore. Clicks
 * made before a listener is set are dropped by the safe calls.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm
import com.pelvilin.android.phoneapp.databinding.ItemCommodityCompositeBinding
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration

class CompositeGoodsAdapter : BaseDataAdapter<ItemCommodityCompositeBinding, GoodsHotListVm>(R.layout.item_commodity_composite) {

  private var mOnHotClickListener: OnHotClickListener? = null

  override fun onConvert(binding: ItemCommodityCompositeBinding, model: GoodsHotListVm) {
    binding.viewModel = model
    // Both gaps come from the dp_10 dimension, and a new decoration object is built on every bind.
    val hSpace = mContext.resources.getDimensionPixelOffset(R.dimen.dp_10)
    val vSpace = mContext.resources.getDimensionPixelOffset(R.dimen.dp_10)
    binding.itemDecoration = SpacesItemDecoration(hSpace, vSpace, false)
    binding.listener = OnViewModelClickListener { v: View, m: GoodsHotVm -> mOnHotClickListener?.onViewModelListener(v, m) }
    binding.tvMore.setOnClickListener {
      mOnHotClickListener?.onCheckMore(model)
    }
  }

  fun setOnHotClickListener(onHotClickListener: OnHotClickListener) {
    mOnHotClickListener = onHotClickListener
  }

  interface OnHotClickListener {
    fun onViewModelListener(view: View, model: GoodsHotVm)
    fun onCheckMore(model: GoodsHotListVm)
  }
}
