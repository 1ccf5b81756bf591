package com.pelvilin.android.phoneapp.business.group.model

import java.io.Serializable

/**
 * Serializable, so every added field type must be serializable too. hotIndex and supplierName are
 * mutable and feed the generated equals/hashCode, so changing them changes both.
 */
data class GroupGoodsVo(
    val id: String,
    /**名称*/
    val name: String,
    /**重量*/
    val weight: String,
    /**商品编码*/
    val code: String,
    /**单价*/
    val price: Double,
    /**邮费*/
    val postFee: String,
    /**成色*/
    val condition: String,
    /**商品属性*/
    val detail: String,
    /**商品图片*/
    val pictureApp: String,
    /**热销级别*/
    var hotIndex: Int,

    var supplierName: String,

    val status: Int, //拼货订单状态

    val groupId: String, //拼货id

    val createId: String,// 拼货 创建者id

    val groupCreateId: String, //拼货团长id

    val groupName: String, //拼货 名称

    val orderId: String, //订单id

    val receiverAddress: String, //校友地址

    val receiverName: String, //校友名称

    val receiverPhone: String //校友电话

) : Serializable
