/*
 * Base activity for a paged list screen. onCreate gets the adapter from the subclass's initAdapter
 * and then wires pull-to-refresh and load-more. A refresh resets the model's page and installs a
 * listener that sends each result to onDataReceived or onNetWorkError. Those methods stop the
 * refresh spinner and the load-more state, then show an empty, error or end-of-list state.
 * mRecycler must be set by the time initAfterAdapter runs, and mModel before any refresh or
 * load-more fires.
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

abstract class BaseRecyclerActivity<T, VB : ViewDataBinding> : BaseBindingActivity<VB>() {
    /**
     * Only read inside the refresh and load-more callbacks, so it may be assigned after onCreate
     * but before the first request.
     */
    lateinit var mModel: PageViewModel<T>
        protected set

    protected lateinit var mRecycler: RecyclerView
    var mAdapter: BaseQuickAdapter<*, BaseViewHolder>? = null
        protected set
    protected var mRefresh: SwipeRefreshLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before initAfterAdapter, which dereferences it with !!.
        initAdapterType()
        initAfterAdapter()
    }

    private fun initAdapterType() {
        mAdapter = initAdapter()
    }

    open fun initAfterAdapter() {
        mRefresh?.setOnRefreshListener {
            requestDataByRefresh()
        }
        // Load-more only calls requestData and installs no listener, so its results reach whatever
        // listener is set on mModel, which requestDataByRefresh assigns.
        mAdapter!!.setOnLoadMoreListener({ mModel.requestData() }, mRecycler)
    }

    open fun requestDataByRefresh() {
        // The page is reset to 0 here, while onDataReceived treats a page value of 1 as the first
        // page.
        mModel.page = 0
        mModel.listener = (object : PageViewModel.OnDataReceivedListener<T> {
            override fun onNetworkError() {
                onNetWorkError()
            }

            override fun onDataReceived(data: PageList<T>) {
                this@BaseRecyclerActivity.onDataReceived(data)
            }
        })
        mModel.requestData()
    }

    abstract fun initAdapter(): BaseQuickAdapter<*, BaseViewHolder>

    protected open fun onDataReceived(data: PageList<T>) {
        mAdapter!!.loadMoreComplete()
        mRefresh?.isRefreshing = false
        //空数据
        if (data.list.isEmpty()) {
            // An empty page after the first means there are no more items, so it ends load-more
            // and returns. An empty first page shows the empty view and then still falls through
            // to the short-page check.
            if (mModel.page != 1) {
                //没有跟多了
                mAdapter!!.loadMoreEnd(true)
                return
            } else {
                //显示空页面
                mRecycler.layoutManager = LinearLayoutManager(this)
                // Headers stay visible alongside the empty view.
                mAdapter!!.setHeaderAndEmpty(true)
                mAdapter!!.emptyView = getEmptyView()
            }

        }
        //返回数量不足一页，结束加载更多
        if (data.list.size < mModel.size) {
            // A page shorter than mModel.size is the last one: with size 20, a page of 12 items
            // ends load-more.
            mAdapter!!.loadMoreEnd(true)

            if (mModel.page == 1) {
                mAdapter!!.disableLoadMoreIfNotFullPage()
            }
        }
    }

    abstract fun getEmptyView(): View?


    protected open fun onNetWorkError() {
        mRefresh?.isRefreshing = false
        mAdapter?.loadMoreFail()
        mRecycler.layoutManager = LinearLayoutManager(this)
        // With no error view, only the refresh and load-more state are reset.
        val errorView = getErrorView() ?: return
        mAdapter?.setHeaderAndEmpty(true)
        mAdapter?.emptyView = errorView
    }

    abstract fun getErrorView(): View?


}
