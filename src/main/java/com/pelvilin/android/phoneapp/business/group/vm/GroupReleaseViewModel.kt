/*
 * Holds observable text fields for a goods entry. Every field, weight, price and fee included, is
 * a nullable string that starts null, so numeric values arrive as text.
 */
package com.pelvilin.android.phoneapp.business.group.vm

import android.databinding.ObservableField

class GroupReleaseViewModel {
    val goodsId = ObservableField<String>()
    val goodsName = ObservableField<String>()
    val groupName = ObservableField<String>()
    val goodsWeight = ObservableField<String>()
    val goodsPrice = ObservableField<String>()
    val goodsFee = ObservableField<String>()
    val goodsCondition = ObservableField<String>()
    val goodsDesc = ObservableField<String>()
    val goodsPic = ObservableField<String>()
}
