/*
 * Holds bindable state for a commodity detail screen: related commodity items, the goods model,
 * the first two auction records kept as separate fields, and a loaded flag that starts false.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityVm

class CommodityDetailVm : AbsViewModel() {

    var contentItems: ObservableList<CommodityVm> = ObservableArrayList()

    var bidRecordDetailOneVm = ObservableField<AuctionRecordVm>() //出价记录竞拍记录第一条

    var bidRecordDetailTwoVm = ObservableField<AuctionRecordVm>() //出价记录竞拍记录第二条

    var goodsModel = ObservableField<GoodsVm>()

    var isLoaded = ObservableBoolean(false)

}
