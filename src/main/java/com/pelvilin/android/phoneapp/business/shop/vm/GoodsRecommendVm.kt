/*
 * Turns the same GoodsHotVo model into a lighter view model for recommendation items, holding
 * title, description, a price string and the split picture list. transform fills one instance from
 * one model, and transforms maps a whole list the same way.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableField

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.models.vos.store.GoodsHotVo
import com.pelvilin.android.phoneapp.utils.StringUtils

class GoodsRecommendVm : AbsViewModel() {
    val id = ObservableField<String>()
    val goodsId = ObservableField<String>()
    val goodsFirstImage = ObservableField<String>()//得到第一张图片用
    val goodsTitle = ObservableField<String>()
    val goodsDesc = ObservableField<String>()
    val goodsPrice = ObservableField<String>()
    val goodsImages = ObservableArrayList<String>()

    companion object {
        fun transform(model: GoodsHotVo): GoodsRecommendVm {
            val vm = GoodsRecommendVm()
            val pictureAPP = model.pictureApp
            // Pictures are filled only when pictureApp is non-empty; "a,b," splits to a and b
            // after trailing empty parts are dropped, making a the first image.
            if (!pictureAPP.isNullOrEmpty()) {
                val images = pictureAPP.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                vm.goodsFirstImage.set(images[0])
                vm.goodsImages.addAll(images.toList())
            }
            vm.id.set(model.id)
            vm.goodsId.set(model.goodsId)
            vm.goodsTitle.set(model.name)
            // The description shown here comes from the model's detail field, not its description
            // field.
            vm.goodsDesc.set(model.detail)

            // goodsPrice stays unset when the model has no prices object.
            model.prices?.let {
                vm.goodsPrice.set(StringUtils.getPriceByAmount(model.prices?.rmbAmount, model.prices?.pscAmount))
            }
            return vm
        }

        fun transforms(models: List<GoodsHotVo>?): List<GoodsRecommendVm> {
            val transformList = ArrayList<GoodsRecommendVm>()
            models?.let {
                it.forEach {
                    transformList.add(transform(it))
                }
            }
            return transformList
        }
    }

}
