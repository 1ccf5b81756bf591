/*
 * Response wrapper pairing a code and a message with data that may be null.
 */
package com.pelvilin.android.phoneapp.business.leancloud.entity

data class ResponseRedPocketModel(val code: Int, val message: String, val data: GetRedPocketModel?)
