/*
 * Holds state for a paged, data bound list: the observable items, loading, refresh and load-more
 * flags, and a page size. Subclasses fetch in requestData and report through the listener. Each
 * read of curPage returns page and then increments it. Starting at 0, reads give 0, then 1.
 */
package com.pelvilin.android.phoneapp.base

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import com.pelvilin.android.phoneapp.models.PageList

abstract class PageViewModel<T> : BaseViewModel() {
    /**
     * 当前页
     */
    var page: Int = 0

    /**
     * 数据集合
     */
    var list: ObservableArrayList<T> = ObservableArrayList()

    var isLoading = ObservableBoolean(false)

    /**
     * 是否可以下拉刷新
     */
    var canRefresh = ObservableBoolean(true)

    /**
     * 是否可以加载更多
     */
    var canLoadMore = ObservableBoolean(true)

    var size = 20;

    var listener: OnDataReceivedListener<T>? = null

    /**
     * 请求网络数据
     */
    abstract fun requestData()

    /**
     * 获取当前页的页码
     */
    val curPage: Int
        get() = page++

    interface OnDataReceivedListener<T> {
        fun onDataReceived(data: PageList<T>)

        fun onNetworkError()
    }

}
