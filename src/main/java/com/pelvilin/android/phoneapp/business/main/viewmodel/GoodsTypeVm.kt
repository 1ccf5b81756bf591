/*
 * Turns the store's goods-type records into bindable theme tabs. The list transform maps each
 * record through the single-record transform, keeps the input order, and marks only the first
 * entry as selected. Neither transform fills keyword or dataLoading, so those keep their defaults.
 */
package com.pelvilin.android.phoneapp.business.main.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.models.vos.store.GoodsTypeVo

/**
 * @Description 产品主题数据
 */
class GoodsTypeVm : AbsViewModel() {

    companion object {
        fun transform(resp: GoodsTypeVo): GoodsTypeVm {
            val vm = GoodsTypeVm()
            vm.id.set(resp.id)
            vm.name.set(resp.name)
            vm.imageUrl.set(resp.imgUrl)
            vm.sequence.set(resp.sequence)
            return vm
        }

        /**
         * A null or empty input gives an empty list with nothing selected.
         */
        fun transform(goodsTypeDatas: List<GoodsTypeVo>?): ArrayList<GoodsTypeVm> {
            val data = ArrayList<GoodsTypeVm>()
            goodsTypeDatas?.forEach {
                data.add(transform(it))
            }

            //默认选中第一个
            if (data.size > 0) {
                // The other entries keep isSelect false, the ObservableBoolean default, so exactly
                // one tab starts out selected.
                data[0].isSelect.set(true)
            }
            return data
        }
    }

    /**
     * 搜索关键字查询
     */
    var keyword = ObservableField<String>()

    /**
     * 主题id
     */
    val id: ObservableField<String> = ObservableField()

    /**
     * 主题名称
     */
    val name: ObservableField<String> = ObservableField()

    /**
     * 主题图片
     */
    val imageUrl: ObservableField<String> = ObservableField()

    val sequence: ObservableField<String> = ObservableField()

    /**
     * Tab是否选中
     */
    val isSelect: ObservableBoolean = ObservableBoolean()

    /**
     * 是否正在进行数据请求
     */
    val dataLoading : ObservableBoolean = ObservableBoolean()


}
