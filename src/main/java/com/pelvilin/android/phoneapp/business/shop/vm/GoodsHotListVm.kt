/*
 * Builds bindable view models for custom goods modules. The list transform skips modules whose
 * moduleGoods is null or empty, so the screen never receives an empty module. Each remaining
 * module is converted by the single transform. That transform copies the module's id and name and
 * passes the goods list to GoodsHotVm.transforms, keeping the input order.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableField

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.models.vos.store.CustomModuleGoodsVo

class GoodsHotListVm : AbsViewModel() {

    companion object {

        fun transform(goodsHotListVos: List<CustomModuleGoodsVo>): List<GoodsHotListVm> {
            val list = mutableListOf<GoodsHotListVm>()

            // Keep only modules that have goods.
            val filteredGoodsHotListVos = mutableListOf<CustomModuleGoodsVo>()
            // For example, three modules where the middle one has no goods give a result of two
            // view models, the first and the third.
            for (goodsHotListVo: CustomModuleGoodsVo in goodsHotListVos) {
                if(goodsHotListVo.moduleGoods != null && goodsHotListVo.moduleGoods.size > 0) {
                    filteredGoodsHotListVos.add(goodsHotListVo)
                }
            }

            for (goodsHotListVo: CustomModuleGoodsVo in filteredGoodsHotListVos) {
                if(goodsHotListVo.moduleGoods != null && goodsHotListVo.moduleGoods.size > 0) {
                    list.add(transform(goodsHotListVo))
                }
            }
            return list
        }

        /**
         * This can be called directly with a module whose moduleGoods is empty, because the
         * filtering happens only in the list overload.
         */
        fun transform(goodsHotListVo: CustomModuleGoodsVo): GoodsHotListVm {
            return GoodsHotListVm().apply {
                id.set(goodsHotListVo.id)
                name.set(goodsHotListVo.name)
                goodsHotVms.addAll(GoodsHotVm.transforms(goodsHotListVo.moduleGoods))
            }
        }
    }


    val id = ObservableField<String>()
    val name = ObservableField<String>()
    val goodsHotVms = ObservableArrayList<GoodsHotVm>()
}
