/*
 * Holds one goods item of a group as an immutable value, with unit price and postage as Doubles.
 */
package com.pelvilin.android.phoneapp.business.group.model

/**
 * Unlike GroupGoodsVo, postFee here is numeric, and there are no order or receiver fields.
 */
data class GroupGoodsBody(

    val id: String,

    val groupId: String,

    val name: String,
    /**重量*/
    val weight: String,
    /**商品编码*/
    val code: String,
    /**单价*/
    val price: Double,
    /**邮费*/
    val postFee: Double,
    /**成色*/
    val condition: String,
    /**商品属性*/
    val detail: String,
    /**商品图片*/
    val pictureApp: String
)
