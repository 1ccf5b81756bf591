/*
 * Gson model for a page of results tied to one user. It has the same paging keys as PageLists,
 * plus userId and nikeName, which are read under those exact keys.
 */
package com.pelvilin.android.phoneapp.models

import com.google.gson.annotations.SerializedName

data class UserPageLists<T>(
    @SerializedName("datas")
    val datas: List<T>,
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
    @SerializedName("userId")
    val userId: String,
    @SerializedName("nikeName")
    val nikeName: String,
    @SerializedName("firstPage")
    val firstPage: Boolean,
    @SerializedName("lastPage")
    val lastPage: Boolean

)
