/*
 * Binds shopping-cart goods into item_shop_cart rows, sends row clicks to the adapter's listener,
 * and can collect the goods whose check flag is set.
 */
package com.pelvilin.android.phoneapp.business.shop.adapter

import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.business.shop.vm.ShopCartGoodsVm
import com.pelvilin.android.phoneapp.databinding.ItemShopCartBinding

class ShopCartAdapter : BaseDataAdapter<ItemShopCartBinding, ShopCartGoodsVm>(R.layout.item_shop_cart){

    override fun onConvert(binding: ItemShopCartBinding, model: ShopCartGoodsVm) {
        binding.viewModel = model
        binding.listener = object : OnViewModelClickListener<ShopCartGoodsVm> {
            override fun onClick(v: View, model: ShopCartGoodsVm) {
                listener?.onClick(v, model)
            }
        }
    }

    /**
     * Builds a new list on each call by scanning the data in order, so results follow row order.
     * Example: with three items where only the second is checked, the result has one element. Null
     * data gives an empty list.
     */
    fun getCheckedModel(): ArrayList<ShopCartGoodsVm> {
        val list = ArrayList<ShopCartGoodsVm>()
        data?.forEach { vm ->  if (vm.isCheck.get()) list.add(vm) }
        return list
    }
}
