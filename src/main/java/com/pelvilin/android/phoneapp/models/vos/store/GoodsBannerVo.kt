/*
 * Holds one banner entry's id, image, title, sequence and goods identifiers, all as non-null
 * strings.
 */
package com.pelvilin.android.phoneapp.models.vos.store

data class GoodsBannerVo(

        var id: String,

        /**
         * 图片地址
         */
        var image: String,

        var title: String,

        var goodsCode: String,

        var sequence: String,

        var goodsId: String
)
