/*
 * Holds bindable state for a commodity search screen: the title, the search type, selected indices
 * for the sort controls, the current sort label, the result and similar-item lists, and a loading
 * flag that starts true. The constructor fills the sort option list once for each instance.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ObservableList

import com.pelvilin.android.phoneapp.JumpSearchType
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel
import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityVm

class CommoditySearchVm : AbsViewModel {

    constructor() : super() {
        // These adds run after synthesizeSorts is initialized, because Kotlin runs property
        // initializers before a secondary constructor body. Only this first option is passed true,
        // and its label matches the synthesizeSortValue default.
        synthesizeSorts.add(TxtIconViewModel("综合排序", 0, 0, true))
        synthesizeSorts.add(TxtIconViewModel("销量排序", 0, 1, false))
        synthesizeSorts.add(TxtIconViewModel("达人推荐", 0, 3, false))
        synthesizeSorts.add(TxtIconViewModel("价格从高到低", 0, 2, false))
        synthesizeSorts.add(TxtIconViewModel("价格从低到高", 0, 2, false))
    }


    var title = ObservableField<String>()
    var synthesizeCheck = ObservableInt(0) //综合选中项
    var salesVolumeCheck = ObservableInt(0)//销量选中项
    var priceCheck = ObservableInt(0) //价格选中项
    var synthesizeSortValue = ObservableField<String>("综合排序") //综合排序选中项名称
    var synthesizeSortVisible = ObservableBoolean()
    var jumpSearchType = ObservableField<JumpSearchType>(JumpSearchType.NORMAL)

    var synthesizeSorts = ObservableArrayList<TxtIconViewModel<Int>>()

    var contentItems: ObservableList<GoodsVm> = ObservableArrayList()

    var similarItems: ObservableList<CommodityVm> = ObservableArrayList()

    var loading = ObservableBoolean(true)
}
