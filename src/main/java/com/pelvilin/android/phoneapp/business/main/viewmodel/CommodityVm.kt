package com.pelvilin.android.phoneapp.business.main.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * @Description 商品数据
 */
class CommodityVm : AbsViewModel() {
    //图片更多标志
    val isMore = ObservableBoolean(false)
    //图片选择标志
    val isCheck = ObservableBoolean()
    //选择的图片数量标志
    val number = ObservableInt()
}
