/*
 * Holds a replaceable observable list of shopping-cart goods view models for an order's commodity
 * view.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

class OrderCommodityVm : AbsViewModel() {

    var contentItems: ObservableList<ShopCartGoodsVm> = ObservableArrayList<ShopCartGoodsVm>()

}
