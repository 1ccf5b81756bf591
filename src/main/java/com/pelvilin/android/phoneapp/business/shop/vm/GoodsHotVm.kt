/*
 * Maps a GoodsHotVo into observable fields for data binding, one view model per item. The
 * companion's transform copies the scalar fields and builds a price string from the coin type and
 * the two price amounts. It also splits the comma-separated picture string into a list plus its
 * first entry. transforms applies transform across a list.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.models.vos.store.GoodsHotVo
import com.pelvilin.android.phoneapp.utils.StringUtils

class GoodsHotVm : AbsViewModel() {
    val id = ObservableField<String>()
    val goodsId = ObservableField<String>()
    val description = ObservableField<String>()
    val sequence = ObservableField<String>()
    val name = ObservableField<String>()
    val firstPicture = ObservableField<String>()//得到第一张图片用
    val pictureApp = ObservableArrayList<String>()
    val coinType = ObservableInt()
    val priceTxt = ObservableField<String>()
    val detail = ObservableField<String>()
    val hotIndex = ObservableInt()

    companion object {
        fun transform(model: GoodsHotVo): GoodsHotVm {
            val vm = GoodsHotVm()
            vm.id.set(model.id)
            vm.goodsId.set(model.goodsId)
            vm.name.set(model.name)
            vm.sequence.set(model.sequence)
            vm.detail.set(model.detail)
            vm.description.set(model.description)
            vm.coinType.set(model.coinType)
            vm.hotIndex.set(model.hotIndex)
            // prices is nullable, so an amount reaches the price formatter as null when prices is
            // missing; priceTxt is set in either case.
            vm.priceTxt.set(StringUtils.getPriceTxtByCoinTyp(model.coinType, model.prices?.rmbAmount, model.prices?.pscAmount))
            if (!StringUtils.isNullOrWhiteSpace(model.pictureApp)) {
                // dropLastWhile removes trailing empty entries, so "a.jpg,b.jpg," yields a.jpg and
                // b.jpg, and firstPicture becomes a.jpg.
                val img = model.pictureApp.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                vm.firstPicture.set(img[0])
                vm.pictureApp.addAll(img.toList())
            }
            return vm
        }

        fun transforms(models: List<GoodsHotVo>?): List<GoodsHotVm> {
            val vms = arrayListOf<GoodsHotVm>()
            // A null list yields an empty list rather than null.
            models?.let {
                it.forEach {
                    vms.add(transform(it))
                }
            }
            return vms
        }
    }
}
