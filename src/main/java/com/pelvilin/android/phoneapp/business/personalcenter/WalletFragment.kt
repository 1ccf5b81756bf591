/*
 * Shows one wallet tab's paged list of records, fetched from the home repository ten at a time.
 * onCreate turns the tab kind from the arguments into mWalletType. refreshData sets mTenderType,
 * which picks queryPiRecord when it is 1 and queryPscRecord otherwise. Pull-to-refresh, the error
 * view's retry and refreshData restart at page 0, while load-more asks for the next page. Each
 * applied response replaces the list (page 0) or appends to it, then advances mPageNum; mRequestId
 * makes every response except the one to the newest request be dropped.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.WalletType
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.WalletAdapter
import com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletItemViewModel
import com.pelvilin.android.phoneapp.databinding.FragmentWalletBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.response.WalletDetail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 钱包每一个Tab，全部，收入，支出明细
 */
class WalletFragment : BaseFragment() {

    private var mAdapter: WalletAdapter? = null

    /**
     * Numeric tab code sent as the first argument of both record queries: 0 for ALL, 1 for INCOME,
     * -1 for EXPENSE.
     */
    private var mWalletType = 0

    /**
     * 1 selects the PI query and two-decimal amounts; 0 selects the PSC query and whole-number
     * amounts; any other value uses the PSC query with two decimals.
     */
    private var mTenderType = 0

    /**
     * Index of the next page to request; it is advanced only after a response is applied to the
     * list.
     */
    private var mPageNum = 0

    /**
     * Counts issued record requests; only the response to the latest one is applied.
     */
    private var mRequestId = 0

    private var emptyLayout: EmptyLayout? = null

    private var mBinding: FragmentWalletBinding? = null

    companion object {
        private const val KEY_TYPE = "wallet_type"
        /**
         * The type is stored as a Serializable under KEY_TYPE and read back in onCreate, so
         * fragments must be built through this method for the tab kind to apply.
         */
        fun newInstance(type: WalletType): WalletFragment {
            val wallet = WalletFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_TYPE, type)
            wallet.arguments = bundle
            return wallet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val type = arguments!!.getSerializable(KEY_TYPE) as WalletType
            mWalletType = when (type) {
                WalletType.ALL -> 0
                WalletType.INCOME -> 1
                WalletType.EXPENSE -> -1
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting to page 0 makes the next response replace the list instead of appending to it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshWallet).setOnRefreshListener {
            mPageNum = 0
            loadingContent()
        }
        mAdapter = WalletAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerWallet).layoutManager = LinearLayoutManager(activity)
        mAdapter?.bindToRecyclerView(requireView().findViewById(R.id.recyclerWallet))
        // Load-more requests mPageNum as it stands, which the previous success already moved past
        // the last loaded page.
        mAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            loadingContent()
        }, requireView().findViewById(R.id.recyclerWallet))

        // The adapter shows this view when it has no items; its error layout's retry restarts from
        // page 0 like a refresh.
        emptyLayout = EmptyLayout(context!!)
        emptyLayout?.setEmptyLayout(R.layout.layout_empty_page)
        emptyLayout?.setErrorLayoutAndCallback(R.layout.layout_error, EmptyLayout.EmptyLayoutEventListener {
            mPageNum = 0
            loadingContent()
        })
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mAdapter?.emptyView = emptyLayout

        // First load runs with mTenderType still 0, so PSC records are shown until refreshData
        // says otherwise.
        loadingContent()
    }

    /**
     * Switches the record source and reloads from the first page; items already shown stay until
     * the new first page replaces them.
     */
    fun refreshData(tenderType: Int) {
        mPageNum = 0
        mTenderType = tenderType
        loadingContent()
    }

    private fun loadingContent() {
        // The captured id is checked in both callbacks. For example, if a PSC page-2 load is
        // pending when refreshData(1) runs, the counter moves on and the late PSC page is ignored.
        val requestId = ++mRequestId
        val call = if (mTenderType != 1)
            getAppComponent().homeRepository().queryPscRecord(mWalletType, mPageNum, 10)
        else
            getAppComponent().homeRepository().queryPiRecord(mWalletType, mPageNum, 10)

        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : FragmentObserver<PageLists<WalletDetail>>() {
                    override fun onNext(t: PageLists<WalletDetail>) {
                        if (requestId != mRequestId) return
                        // An empty first page clears the list and shows the empty status without
                        // advancing mPageNum, so a retry asks for page 0 again.
                        if (mPageNum == 0 && (t.datas == null || t.datas.isEmpty())) {
                            mAdapter?.setNewData(null)
                            emptyLayout?.setEmptyStatus()
                        } else {
                            val list = mutableListOf<WalletItemViewModel>()
                            t.datas?.forEach { item ->
                                val model = WalletItemViewModel().also {
                                    it.isIncome.set(item.useType == 1)
                                    it.walletLabel.set(item.remarks)
                                    // For example, an amount of 12.5 shows as "13" when
                                    // mTenderType is 0 and as "12.50" otherwise.
                                    it.walletBalance.set(String.format(if (mTenderType == 0) "%.0f" else "%.2f", item.amount))
                                    it.walletTime.set(item.createTime)
                                    it.tenderType.set(mTenderType)
                                }
                                list.add(model)
                            }
                            if (mPageNum == 0) {
                                mAdapter?.setNewData(list)
                                mAdapter?.disableLoadMoreIfNotFullPage()
                            } else {
                                mAdapter?.addData(list)
                            }
                            // A page shorter than the server's limit is the last one: 7 items with
                            // limit 10 ends load-more, while 10 of 10 allows another request.
                            if ((t.datas?.size ?: 0) < t.limit) {
                                mAdapter?.loadMoreEnd()
                            } else {
                                mAdapter?.loadMoreComplete()
                            }
                            mPageNum++
                        }
                        // Both the refresh path and the load-more path end here, so the spinner is
                        // stopped whichever one started the request.
                        if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshWallet).isRefreshing)
                            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshWallet).isRefreshing = false
                    }

                    override fun onError(e: Throwable) {
                        if (requestId != mRequestId) return
                        super.onError(e)
                        // Re-enables load-more without advancing mPageNum, so the next attempt
                        // requests the same page.
                        mAdapter?.loadMoreComplete()
                        if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshWallet).isRefreshing)
                            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshWallet).isRefreshing = false
                    }
                })
    }
}
