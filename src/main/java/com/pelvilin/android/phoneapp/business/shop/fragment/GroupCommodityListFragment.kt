/*
 * Shows a paged, pull-to-refresh list of group goods and opens a detail screen when an item is
 * clicked. The arguments set by newInstance choose one of three repository queries in loadData.
 * Results pass through addData, which replaces or appends adapter rows and moves mPageNum forward
 * only after a full page of 10 arrives. Refresh, search and both EventBus events reset mPageNum to
 * 0 before loading, so the next result replaces the list. onViewCreated must run before any load,
 * because it creates mAdapter and reads the arguments that loadData uses.
 */
package com.pelvilin.android.phoneapp.business.shop.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvilin.android.phoneapp.GroupGoodsPageType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.group.model.GroupGoodsVo
import com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel
import com.pelvilin.android.phoneapp.business.main.adapter.GroupCommodityAdapter
import com.pelvilin.android.phoneapp.business.order.RefreshOrderEvent
import com.pelvilin.android.phoneapp.business.shop.activity.GroupCommodityDetailActivity
import com.pelvilin.android.phoneapp.databinding.FragmentGroupCommodityListBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.RefreshGroupGoodsEvent
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupCommodityListFragment : BaseFragment(), OnViewModelClickListener<AbsViewModel> {
    lateinit var mBinding: FragmentGroupCommodityListBinding
    private var mGroupType: GroupGoodsPageType? = null
    /**
     * Zero-based index of the page the next loadData requests; only addData moves it forward, and
     * only after a full page.
     */
    private var mPageNum = 0
    /**
     * Read only by the GROUP_GOODS query; search overwrites it.
     */
    private var mSortType = 0
    private var mGroupId: String = ""
    /**
     * Read only by the leader and account queries.
     */
    private var mStatus: String = ""
    lateinit var mAdapter: GroupCommodityAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_commodity_list, container, false);
        return mBinding.root;
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lasts until onDestroyView, so events can trigger loads while the view
        // exists.
        EventBus.getDefault().register(this)
        // When arguments are absent, a null page type sends loadData to its else branch (the
        // account query), and id, status and sort fall back to "", "" and 0.
        mGroupType = arguments?.getSerializable(PAGE_TYPE) as GroupGoodsPageType?
        mGroupId = arguments?.getString(GROUP_ID) ?: ""
        mSortType = arguments?.getInt(SORT_TYPE) ?: 0
        mStatus = arguments?.getString(STATUS) ?: "";
        requireView().findViewById<RecyclerView>(R.id.recycleView)
                .addItemDecoration(SpacesItemDecoration(
                        resources.getDimensionPixelOffset(R.dimen.dp_10),
                        resources.getDimensionPixelOffset(R.dimen.dp_10), false, false))
        mAdapter = GroupCommodityAdapter();
        mAdapter.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recycleView))
        mAdapter.setEmptyView(R.layout.empty_layout_goods)
        mAdapter.setHeaderFooterEmpty(true, true)
        mAdapter.addOnViewModelClickListener(this)
        // Load-more does not reset mPageNum, so it requests the index that addData advanced to
        // after the last full page.
        mAdapter.setOnLoadMoreListener({
            loadData()
        }, requireView().findViewById<RecyclerView>(R.id.recycleView))

        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mPageNum = 0
            loadData()
        }
        mPageNum = 0
        loadData()
    }

    fun loadData() {
        // Each branch asks for page mPageNum with size 10, does the work on the io scheduler and
        // delivers on the main thread, so onNext can touch views; the 10 must match the check in
        // addData.
        val observable: Observable<PageLists<GroupGoodsVo>> = when (mGroupType) {
            GroupGoodsPageType.GROUP_GOODS -> getAppComponent().groupGoodsRepository().queryGroupGoods(mGroupId, mSortType, mPageNum, 10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            GroupGoodsPageType.GROUP_GOODS_LEADER -> getAppComponent().groupGoodsRepository().queryGroupGoodsByLeader(mGroupId, mStatus, mPageNum, 10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            else -> getAppComponent().groupGoodsRepository().queryGroupGoodsForAccount(mGroupId, mStatus, mPageNum, 10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        observable.subscribe(object : FragmentObserver<PageLists<GroupGoodsVo>>() {
            override fun onNext(t: PageLists<GroupGoodsVo>) {
                // Stops the spinner whichever path started the load: refresh, load-more, search or
                // event.
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }
                t.datas?.let { addData(it as ArrayList<GroupGoodsVo>) }
                //如果第一页查询结果为空数据，则清空数据
                if (mPageNum == 0 && t.datas.isNullOrEmpty()) {
                    mAdapter.setNewData(null)
                }
            }

            override fun onError(e: Throwable) {
                // mPageNum is left unchanged, so the next load retries the same page.
                super.onError(e)
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }
            }
        })
    }

    fun addData(goodsVos: List<GroupGoodsVo>) {
        // Page 0 replaces every row, and load-more is turned off when the rows do not fill the
        // screen.
        if (mPageNum == 0) {
            mAdapter.setNewData(GroupGoodsViewModel.transform(goodsVos))
            mAdapter.disableLoadMoreIfNotFullPage()
        } else {
            mAdapter.addData(GroupGoodsViewModel.transform(goodsVos))
        }
        // Fewer than 10 items marks the last page. For example, pages 0 and 1 each return 10, so
        // mPageNum goes 0→1→2; page 2 then returns 4, mPageNum stays at 2 and load-more ends.
        if (goodsVos.size < 10) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
            mPageNum++
        }
    }


    /**
     * Restarts at page 0 with the new sort; the leader and account queries ignore mSortType.
     */
    fun search(sortType: Int) {
        mSortType = sortType;
        mPageNum = 0
        loadData()
    }

    override fun onClick(v: View, model: AbsViewModel) {
        if (model is GroupGoodsViewModel) {
            activity?.apply {
                // An empty id is passed when the view model's id is null.
                GroupCommodityDetailActivity.action(this, model.id.get() ?: "")
            }
        }
    }

    /**
     * Both events have the same effect: a reload from page 0 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshGroupGoodsEvent) {
        mPageNum = 0
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshOrderEvent) {
        mPageNum = 0
        loadData()
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated; EventBus rejects registering the same
        // subscriber twice when the view is recreated.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    companion object {
        private const val PAGE_TYPE = "page_type"
        private const val GROUP_ID = "group_id"
        private const val SORT_TYPE = "sort_type"
        private const val STATUS = "status";
        /**
         * Null groupId or status is stored as given and read back as "" in onViewCreated.
         */
        fun newInstance(groupType: GroupGoodsPageType, groupId: String?, sortType: Int, status: String?): GroupCommodityListFragment {
            val groupCommodityListFragment = GroupCommodityListFragment()
            val bundle = Bundle();
            bundle.putSerializable(PAGE_TYPE, groupType)
            bundle.putString(GROUP_ID, groupId)
            bundle.putInt(SORT_TYPE, sortType)
            bundle.putString(STATUS, status);
            groupCommodityListFragment.arguments = bundle
            return groupCommodityListFragment
        }
    }
}
