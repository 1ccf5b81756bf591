/*
 * Describes one category entry with its order, show flag and audit fields.
 */
package com.pelvilin.android.phoneapp.models.response

/**
 * All fields have defaults, so it can be built with no arguments.
 */
data class DoorwayTab(
    val categoryName: String? = "",
    val createName: String? = "",
    val createTime: String? = "",
    val id: String = "",
    val order: Int = 0,
    val showFlag: Boolean = false,
    val updateTime: String? = "",
    val updateName: String? = ""
)
