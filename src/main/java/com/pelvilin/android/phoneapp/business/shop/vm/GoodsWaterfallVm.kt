/*
 * Converts GoodsWaterfallVo records into bindable view models: transform copies each scalar into
 * an observable holder and appends both lists, and transforms applies transform across a whole
 * list.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.models.vos.store.GoodsWaterfallContents
import com.pelvilin.android.phoneapp.models.vos.store.GoodsWaterfallPictures
import com.pelvilin.android.phoneapp.models.vos.store.GoodsWaterfallVo

class GoodsWaterfallVm : AbsViewModel() {

    val id = ObservableField<String>()
    val name = ObservableField<String>()
    val type = ObservableInt()
    val position = ObservableInt()

    val goodsWaterfallContents = ObservableArrayList<GoodsWaterfallContents>()
    val goodsWaterfallPictures = ObservableArrayList<GoodsWaterfallPictures>()

    companion object {

        // Builds a fresh instance on each call, so the observable lists start empty and addAll
        // leaves them holding exactly the model's items, in the model's order.
        fun transform(model: GoodsWaterfallVo): GoodsWaterfallVm {
            return GoodsWaterfallVm().apply {
                this.id.set(model.id)
                this.name.set(model.name)
                this.type.set(model.type)
                this.position.set(model.position)
                this.goodsWaterfallContents.addAll(model.goodsWaterfallContents)
                this.goodsWaterfallPictures.addAll(model.goodsWaterfallPictures)
            }
        }

        // A null list yields an empty result rather than null; otherwise size and order follow the
        // input, so three models give three view models in the same sequence.
        fun transforms(models: List<GoodsWaterfallVo>?): List<GoodsWaterfallVm> {
            val vms = mutableListOf<GoodsWaterfallVm>()
            models?.forEach { model ->
                vms.add(transform(model))
            }
            return vms
        }

    }


}
