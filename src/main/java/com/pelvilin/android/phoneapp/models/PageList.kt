/*
 * Gson model for one page of results; the page number comes from the JSON key "mPageNum".
 */
package com.pelvilin.android.phoneapp.models

import com.google.gson.annotations.SerializedName

data class PageList<T>(
    @SerializedName("list")
    val list: List<T>,
    @SerializedName("totalSize")
    val totalSize: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("mPageNum")
    val pageNum: Int

)
