/*
 * Gson model for a paged result that carries page counters and first/last flags. datas is its only
 * nullable property, so callers must handle a page that has no list.
 */
package com.pelvilin.android.phoneapp.models

import com.google.gson.annotations.SerializedName

/**
 * Generic over the item type, so it is decoded through a Type rather than a Class.
 */
data class PageLists<T>(
    @SerializedName("datas")
    val datas: List<T>?,
    @SerializedName("total")
    val total: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("totalPages")
    val totalPages: Int,
    @SerializedName("currentPage")
    val currentPage: Int,
    @SerializedName("totalCount")
    val totalCount: Int,

    @SerializedName("firstPage")
    val firstPage: Boolean,
    @SerializedName("lastPage")
    val lastPage: Boolean

)
