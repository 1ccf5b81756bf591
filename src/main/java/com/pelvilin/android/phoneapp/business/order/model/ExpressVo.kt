/*
 * Immutable record of an express entry's id, code, name and creation-time string.
 */
package com.pelvilin.android.phoneapp.business.order.model

data class ExpressVo(
        val id: String,
        val code: String,
        val name: String,
        val createTime: String
)
