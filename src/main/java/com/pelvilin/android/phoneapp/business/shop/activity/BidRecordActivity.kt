/*
 * Shows a paged list of bid records for one goods id passed in the launching intent. initView
 * reads the id, attaches the adapter and an empty/error layout to the recycler view, then starts
 * the first load. loadData queries the store repository on an IO thread and handles the result on
 * the main thread. There, addData replaces or appends rows and advances pageNum, while errors
 * either switch the layout to its error state or mark load-more as failed. pageNum is the one
 * piece of state that loadData, addData and the error path all read.
 */
package com.pelvilin.android.phoneapp.business.shop.activity

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.shop.adapter.BidRecordAdapter
import com.pelvilin.android.phoneapp.business.shop.vm.AuctionRecordVm
import com.pelvilin.android.phoneapp.business.shop.vm.BidRecordVm
import com.pelvilin.android.phoneapp.databinding.ActivityBidRecordBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.vos.store.AuctionRecordVo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BidRecordActivity : BaseBindingActivity<ActivityBidRecordBinding>() {
    /**
     * Read from the GOODS_ID extra in initView; loadData dereferences it with !!, so starting this
     * screen without that extra throws on the first load.
     */
    private var mGoodsId: String? = ""
    private lateinit var mViewModel: BidRecordVm
    /**
     * Zero-based page cursor. It advances only after a full page of 10 rows, and onError uses it
     * to tell a failed first load from a failed later page.
     */
    private var pageNum = 0
    private lateinit var mAdapter: BidRecordAdapter
    private lateinit var emptyLayout: EmptyLayout

    override fun initView() {
        mGoodsId = intent.getStringExtra(GOODS_ID)
        mViewModel = BidRecordVm()
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(ListUtils.getHorDivider(this, R.dimen.px_1, R.color.color_divider))

        mAdapter = BidRecordAdapter()
        mAdapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.recyclerView))
        emptyLayout = EmptyLayout(this)
        emptyLayout.setEmptyLayout(R.layout.layout_empty_goods_auction)
        // Retry from the error layout calls loadData again with the current pageNum.
        emptyLayout.setErrorLayoutAndCallback(R.layout.layout_error, object : EmptyLayout.EmptyLayoutEventListener {
            override fun onRetry() {
                loadData()
            }
        })
        mAdapter.emptyView = emptyLayout
        loadData()
    }

    fun loadData() {
        // Page size 10 here must match the 10 that addData compares against when deciding whether
        // more pages exist.
        appComponent.storeRepository().queryAuctionRecordByGoods(mGoodsId!!, pageNum, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<PageLists<AuctionRecordVo>>() {
                    override fun onNext(t: PageLists<AuctionRecordVo>) {
                        val lists = t.datas
                        if (lists != null) {
                            addData(lists)
                        } else if (mAdapter.data.size == 0) {
                            setPageEmpty()
                        }
                    }
                    override fun onError(e: Throwable) {
                        if (pageNum == 0) {
                            // Clearing the adapter lets its empty view, which setPageError
                            // switches to the error layout, become visible.
                            mAdapter.setNewData(null)
                            setPageError()
                        } else {
                            mAdapter.loadMoreFail()
                        }
                    }
                })
        // This runs right after subscribing, before the IO-thread result arrives, so the adapter
        // first shows the view model's items and onNext later replaces or extends them.
        mAdapter.setNewData(mViewModel.contentItems)
    }

    private fun addData(auctionRecordVos: List<AuctionRecordVo>?) {
        auctionRecordVos?.let {
            if (pageNum == 0) {
                mAdapter.setNewData(AuctionRecordVm.transform(auctionRecordVos))
                mAdapter.disableLoadMoreIfNotFullPage()
            } else {
                mAdapter.addData(AuctionRecordVm.transform(auctionRecordVos))
            }

            // Fewer than 10 rows means the last page: 7 rows ends loading and leaves pageNum
            // unchanged, while exactly 10 marks the load complete and moves pageNum from 0 to 1.
            if (auctionRecordVos.size < 10) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
                pageNum++
            }
        }
    }

    private fun setPageError() {
        if (emptyLayout != null) {
            emptyLayout.setErrorStatus()
        }
    }

    private fun setPageEmpty() {
        if (emptyLayout != null) {
            emptyLayout.setEmptyStatus()
        }
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_bid_record
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    companion object {
        /**
         * Extra key written by action and read back in initView.
         */
        const val GOODS_ID = "goodsId"
        /**
         * 跳转到商品出价记录列表
         */
        fun action(cxt: Context, goodsId: String) {
            val intent = Intent(cxt, BidRecordActivity::class.java)
            intent.putExtra(GOODS_ID, goodsId)
            cxt.startActivity(intent)
        }

    }
}
