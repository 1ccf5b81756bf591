/*
 * Holds one after-sales request on an order: the applicant's details, the refund type, reason and
 * status, the back-office explanations, and the goods lines involved.
 */
package com.pelvilin.android.phoneapp.business.order.model

import java.io.Serializable

/**
 * Java serialization also writes refundOrderDetail, so each OrderGoodsModel in it must itself be
 * Serializable.
 */
data class OrderChangeModel(
        val id: String,
        val orderId: String,
        val orderCode: String?,
        val serviceCode: String?,
        val accountId: Long,
        //售后申请人昵称
        val nickName: String?,
        val contactName: String?,
        //售后申请人手机号
        val contactPhone: String?,
        //退款类型
        val type: Int,
        //理由
        val reason: String?,
        //售后消息状态
        val status: Int,
        //后台处理说明
        val refundExplain: String?,
        val beforeRefundExplain: String?,
        val refundOrderDetail: List<OrderGoodsModel>
) : Serializable {
}
