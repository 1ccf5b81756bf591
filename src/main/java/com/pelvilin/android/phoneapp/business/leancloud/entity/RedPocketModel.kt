/*
 * Immutable red pocket record naming its id, its sender and an amount held as a Double.
 */
package com.pelvilin.android.phoneapp.business.leancloud.entity

data class RedPocketModel(val pocketId: String, val senderId: String, val senderName: String, val title: String, val pocketAmount: Double)
