/*
 * Two nullable payment results: a trade number and a third-party payment string.
 */
package com.pelvilin.android.phoneapp.business.order.model

data class PayOrderModel(
        val outTradeNo: String?,
        val thirdPayString: String?
)
