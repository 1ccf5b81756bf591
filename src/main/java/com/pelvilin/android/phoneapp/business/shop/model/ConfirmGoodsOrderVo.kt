/*
 * Holds an order confirmation's total as a Double plus a separate String fee.
 */
package com.pelvilin.android.phoneapp.business.shop.model

data class ConfirmGoodsOrderVo(var totalFee: Double,
                               var fee: String
)
