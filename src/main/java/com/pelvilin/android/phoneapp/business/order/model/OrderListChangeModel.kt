/*
 * One page of after-sales requests, with its page size, page number and total count.
 */
package com.pelvilin.android.phoneapp.business.order.model

data class OrderListChangeModel(
        val pageSize: Int,
        val pageNum:Int,
        val totalSize:Int,
        val list: List<OrderChangeModel>
)
