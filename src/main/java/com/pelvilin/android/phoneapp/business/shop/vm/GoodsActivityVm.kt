/*
 * Turns GoodsActivityVo records into observable view models by copying the id, name, position,
 * type, content list and picture list into bindable fields. transforms maps a whole list in order
 * and returns an empty list for null input. @JvmField exposes the ACTIVITY_ values to Java as
 * static fields.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.models.vos.store.GoodsActivityContents
import com.pelvilin.android.phoneapp.models.vos.store.GoodsActivityPictures
import com.pelvilin.android.phoneapp.models.vos.store.GoodsActivityVo

import kotlin.jvm.JvmField

class GoodsActivityVm : AbsViewModel() {

    val id = ObservableField<String>()
    val name = ObservableField<String>()
    val type = ObservableInt()
    val position = ObservableInt()
    val goodsActivityContents = ObservableArrayList<GoodsActivityContents>()
    val goodsActivityPictures = ObservableArrayList<GoodsActivityPictures>()

    companion object {

        // These are declared var rather than const, so any caller can reassign them at runtime.
        @JvmField
        var ACTIVITY_SINGLE = 1
        @JvmField
        var ACTIVITY_TWO = 2
        @JvmField
        var ACTIVITY_THREE = 3

        fun transform(model: GoodsActivityVo): GoodsActivityVm {
            val vm = GoodsActivityVm()
            vm.id.set(model.id)
            vm.name.set(model.name)
            vm.position.set(model.position)
            vm.type.set(model.type)
            // addAll copies element references into the observable lists, so these lists are
            // separate from the model's lists but share their elements.
            vm.goodsActivityContents.addAll(model.goodsActivityContents)
            vm.goodsActivityPictures.addAll(model.goodsActivityPictures)
            return vm
        }

        fun transforms(models: List<GoodsActivityVo>?): List<GoodsActivityVm> {
            val list = ArrayList<GoodsActivityVm>()
            models?.let {
                it.mapTo(list) { vo -> transform(vo) }
            }
            return list
        }

    }
}
