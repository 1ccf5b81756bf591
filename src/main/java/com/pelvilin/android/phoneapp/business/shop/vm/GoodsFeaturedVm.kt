/*
 * Converts featured goods records into bindable observables. Text and price fields are copied as
 * they are. Two picture strings are split on commas: the page picture keeps its first entry, and
 * up to three detail pictures become GoodsFeaturedPictureVm items with an empty title and isMore
 * set to false. transforms maps a nullable list one-to-one and keeps the input order.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableField

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.models.vos.store.GoodsFeaturedVo

class GoodsFeaturedVm : AbsViewModel() {

    companion object {
        fun transform(vo: GoodsFeaturedVo): GoodsFeaturedVm {
            return GoodsFeaturedVm().apply {
                id.set(vo.id)
                content.set(vo.content)
                goodsCode.set(vo.goodsCode)
                goodsId.set(vo.goodsId)
                showDate.set(vo.showDate)
                endPrice.set(vo.endPrice)
                startPrice.set(vo.startPrice)
                detailPicture.set(vo.detailPicture)
                // Splitting a non-empty string always yields at least one element, so images[0] is
                // the text before the first comma.
                if (vo.pagePicture.isNotEmpty()) {
                    val images = vo.pagePicture.split(",")
                    if(images.isNotEmpty()) {
                        pagePicture.set(images[0])
                    }
                }
                // detailPicture still holds the full comma-separated string; only the list below
                // is cut down.
                if(vo.detailPicture.isNotEmpty()){
                    val images = vo.detailPicture.split(",")
                    if(images.isNotEmpty()) {
                        // Only indexes 0 to 2 are added, so "a,b,c,d" gives items for a, b and c.
                        // The loop then runs on to the last index without adding anything.
                        for (i in 0..(images.size -1)) {
                            if (i < 3) {
                                detailListPictures.add(GoodsFeaturedPictureVm(images[i], "", false))
                            }
                            if (i == images.size - 1) {
                                break
                            }
                        }
                    }
                }
            }
        }

        /**
         * A null input gives an empty list rather than null.
         */
        fun transforms(models: List<GoodsFeaturedVo>?): List<GoodsFeaturedVm> {
            val list = mutableListOf<GoodsFeaturedVm>()
            if (models != null) {
                for (m: GoodsFeaturedVo in models) {
                    list.add(transform(m))
                }
            }
            return list
        }
    }

    val id = ObservableField<String>()
    val content = ObservableField<String>()
    val goodsCode = ObservableField<String>()
    val goodsId = ObservableField<String>()
    val pagePicture = ObservableField<String>()
    val detailPicture = ObservableField<String>()
    val detailListPictures = ObservableArrayList<GoodsFeaturedPictureVm>()
    val showDate = ObservableField<String>()
    val endPrice = ObservableField<String>()
    val startPrice = ObservableField<String>()
}
