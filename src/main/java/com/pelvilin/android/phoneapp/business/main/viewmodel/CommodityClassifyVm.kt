/*
 * Creates bindable entries for commodity categories, each with an observable id, type, name and
 * selection flag. There are two companion factories. One fills the numeric type and the other
 * fills the string id. Whichever field the chosen factory skips stays null, so callers should read
 * only the field their factory set.
 */
package com.pelvilin.android.phoneapp.business.main.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * @Description 商品分类Vm
 */
class CommodityClassifyVm :AbsViewModel() {

    companion object {
        /**
         * Fills type, name and selection. The id stays null.
         */
        fun getCommodityClassifyVm(type :Int,name: String,isSelect :Boolean): CommodityClassifyVm {
            val vm = CommodityClassifyVm()
            vm.type.set(type)
            vm.name.set(name)
            vm.isSelect.set(isSelect)
            return vm
        }

        /**
         * Fills id, name and selection. The type stays null.
         */
        fun getCommodityClassifyVm(id: String,name: String,isSelect :Boolean): CommodityClassifyVm {
            val vm = CommodityClassifyVm()
            vm.id.set(id)
            vm.name.set(name)
            vm.isSelect.set(isSelect)
            return vm
        }
    }

    //商品分类id
    val id :ObservableField<String> = ObservableField()
    //商品分类类型
    val type :ObservableField<Int> = ObservableField()
    //商品分类名称
    val name :ObservableField<String> = ObservableField()
    //商品分类是否选中
    val isSelect :ObservableBoolean = ObservableBoolean()

}
