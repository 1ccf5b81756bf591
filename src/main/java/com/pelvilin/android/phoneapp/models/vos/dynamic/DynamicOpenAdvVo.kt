/*
 * Immutable advertisement record with name, picture, event id, topic name, type code and flag, all
 * non-null.
 */
package com.pelvilin.android.phoneapp.models.vos.dynamic

data class DynamicOpenAdvVo(
    val id: String,
    val advName: String,
    val pic: String,
    val eventId: String,
    val topicName: String,
    val type: Int,
    val advFlag: Int
)
