/*
 * Activity picture record extending AbsViewModel; generated equality compares only its four
 * constructor fields.
 */
package com.pelvilin.android.phoneapp.models.vos.store

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

data class GoodsActivityPictures(
        var id: String,
        var place: String,
        var picture: String,
        var activityId: String
) : AbsViewModel()
