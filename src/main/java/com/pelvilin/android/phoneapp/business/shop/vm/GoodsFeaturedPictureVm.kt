/*
 * Holds one picture's URL, title and isMore flag as immutable data.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

data class GoodsFeaturedPictureVm(
        val pictureUrl: String,
        val pictureTitle: String,
        val isMore: Boolean)
