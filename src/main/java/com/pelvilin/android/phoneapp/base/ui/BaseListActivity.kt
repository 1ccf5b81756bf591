/*
 * Base paged-list screen that wires a RecyclerView, an optional SwipeRefreshLayout and a quick
 * adapter to a PageViewModel. mRecycler, mAdapter and mModel must be set before this onCreate
 * continues, for example in initView, which runs inside super.onCreate. A refresh clears the
 * model, resets its page and installs a listener that routes results to onDataReceived or
 * onNetWorkError. Load-more calls requestData again on the same model.
 */
package com.pelvilin.android.phoneapp.base.ui

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.base.PageViewModel
import com.pelvilin.android.phoneapp.models.PageList

abstract class BaseListActivity<T, VB : ViewDataBinding> : BaseBindingActivity<VB>() {

    protected var mRefresh: SwipeRefreshLayout? = null
    protected lateinit var mRecycler: RecyclerView
    protected lateinit var mModel: PageViewModel<T>
    protected var mAdapter: BaseQuickAdapter<T, BaseViewHolder>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mRecycler.adapter = mAdapter
        mRefresh?.setOnRefreshListener { requestDataByRefresh() }
        // Load-more reuses whatever listener the model currently holds.
        mAdapter!!.setOnLoadMoreListener({ mModel.requestData() }, mRecycler)
    }

    open fun requestDataByRefresh() {
        mModel.list.clear()
        mModel.page = 0
        // Replaced on every refresh so results reach this activity's handlers.
        mModel.listener = object : PageViewModel.OnDataReceivedListener<T> {
            override fun onNetworkError() {
                onNetWorkError()
            }

            override fun onDataReceived(data: PageList<T>) {
                this@BaseListActivity.onDataReceived(data)
            }
        }
        mModel.requestData()
    }

    protected open fun onDataReceived(data: PageList<T>) {
        mModel.list.addAll(data.list)
        // Ends the load-more spinner and the refresh indicator before the page is judged.
        mAdapter!!.loadMoreComplete()
        mRefresh?.isRefreshing = false
        if (data.list.isEmpty()) {
            // An empty page 1 shows emptyView; an empty later page just ends load-more.
            if (mModel.page != 1) {
                mAdapter!!.loadMoreEnd(true)
                return
            }
            mRecycler.layoutManager = LinearLayoutManager(this)
            mAdapter!!.setHeaderAndEmpty(true)
            mAdapter!!.emptyView = emptyView
        }
        val size = data.list.size
        // A page shorter than mModel.size means no more data; with a size of 20 and 12 items
        // received, load-more ends.
        if (size < mModel.size) {
            mAdapter!!.loadMoreEnd(true)
        }
    }

    abstract val emptyView: View?

    abstract val errorView: View?

    protected open fun onNetWorkError() {
        mRefresh?.isRefreshing = false
        mAdapter?.loadMoreFail()
        // When errorView is null, only the refresh and load-more states are reset.
        mRecycler.layoutManager = LinearLayoutManager(this)
        val errorView = this.errorView
        if (errorView != null) {
            mAdapter?.setHeaderAndEmpty(true)
            mAdapter?.emptyView = errorView
            return
        }
    }
}
