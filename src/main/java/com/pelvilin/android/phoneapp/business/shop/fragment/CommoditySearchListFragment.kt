/*
 * Shows a paged product search list that fetches again whenever its filters change. Arguments from
 * newInstance set the default type, sort and category. The search overloads and refreshData reset
 * mPageNum to 0 and call loadData. loadData queries the store repository off the main thread and
 * passes results to addData on the main thread. addData replaces or appends adapter items and
 * moves mPageNum on only after a full page of 10, so the adapter's load-more callback asks for the
 * next page. Each new request disposes the previous subscription held in mDisposable, so only the
 * latest query's result reaches the list.
 */
package com.pelvilin.android.phoneapp.business.shop.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvilin.android.phoneapp.OnRefreshStoreEvent
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.main.adapter.CommoditySearchAdapter
import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm
import com.pelvilin.android.phoneapp.business.shop.activity.CommodityDetailActivity
import com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm
import com.pelvilin.android.phoneapp.databinding.FooterCommoditySearchSimilarBinding
import com.pelvilin.android.phoneapp.databinding.FragmentCommoditySearchListBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_commodity_search_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives item clicks from the adapter through onClick and opens the detail screen for goods
 * rows.
 */
class CommoditySearchListFragment : BaseFragment(),OnViewModelClickListener<AbsViewModel> {


    lateinit var mBinding:FragmentCommoditySearchListBinding
    lateinit var mAdapter:CommoditySearchAdapter

    /**
     * Set only by initFooterView, so as a lateinit property it throws if read before that call.
     */
    lateinit var mFooterBinding:FooterCommoditySearchSimilarBinding

    lateinit var mFooterAdapter:CommoditySearchAdapter


    lateinit var mViewModel: CommoditySearchVm

    private var mDisposable: Disposable? = null

    /**
     * mType and mTypeId are the filters actually sent, while mDefType and mDefTypeId keep the
     * argument values so search can fall back to them.
     */
    private var mType: Int = 0
    private var mSortType: Int = 0
    private var mPriceSort: Int = 0
    private var mName: String = ""
    private var mTypeId: String = ""

    private var mDefTypeId: String = ""

    /**
     * Prices are held as text and parsed in loadData, where "0" becomes 0.0.
     */
    private var mLowerPrice: String = "0"
    private var mHighPrice: String = "0"

    private var mDefType = 0

    /**
     * Zero-based index of the next page to request; refreshes, pull-to-refresh and the refresh
     * event set it back to 0.
     */
    private var mPageNum = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_commodity_search_list,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt gives 0 for a missing key, so the one-argument newInstance leaves
        // mSortType at 0 and mDefTypeId at "".
        arguments?.let {
            mDefType = it.getInt(PAGE_TYPE)
            mSortType = it.getInt(SORT_TYPE)
            mDefTypeId = it.getString(TYPE_ID,"")
        }

        mType = mDefType
        mTypeId = mDefTypeId

        mViewModel = CommoditySearchVm()
        mBinding.viewModel = mViewModel
        recycleView.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_10),
                resources.getDimensionPixelOffset(R.dimen.dp_10),
                false,
                false
            )
        )
        mAdapter = CommoditySearchAdapter()
        mAdapter.bindToRecyclerView(recycleView)
        mAdapter.setEmptyView(R.layout.empty_layout_search)
        //空数据时仍显示头部和底部
        mAdapter.setHeaderFooterEmpty(true,true)
        mAdapter.addOnViewModelClickListener(this)
        // Fires as the list nears its end; loadData then requests page mPageNum, which addData has
        // already moved past the last full page.
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                loadData()
            }
        },recycleView)
        // Pull-to-refresh starts again from page 0; onNext or onError hides the spinner.
        refreshLayout.setOnRefreshListener {
            mPageNum = 0
            loadData()
        }

        loadData()
    }



    fun loadData(){
        // Disposing first cancels any request still in flight, such as a load-more racing a new
        // search, so its page cannot be added on top of the new results.
        mDisposable?.dispose()
        // The page size of 10 matches the size check in addData.
        appComponent.storeRepository().queryGoodsByType(mType,mSortType,mPriceSort,mName,mTypeId,mLowerPrice.toDoubleOrNull() ?: 0.0,mHighPrice.toDoubleOrNull() ?: 0.0,mPageNum,10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<PageLists<GoodsVo>>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Kept here because subscribing with an observer returns nothing that could be
                    // disposed later.
                    mDisposable = d
                }

                override fun onNext(t: PageLists<GoodsVo>) {
                    mViewModel.loading.set(false)
                    if (refreshLayout.isRefreshing){
                        refreshLayout.isRefreshing = false
                    }
                    t.datas?.let {
                        addData(it as ArrayList<GoodsVo>)
                    }
                    // An empty or null first page clears the list so the empty layout appears; a
                    // null list on a later page leaves the items and load-more state as they were.
                    if (mPageNum == 0 && (t.datas == null || t.datas.size == 0)){
                        mAdapter.setNewData(null)
                    }
                }

                // Only the loading flag and spinner are reset; mPageNum and the items stay, so the
                // next load asks for the same page.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mViewModel.loading.set(false)
                    if (refreshLayout.isRefreshing){
                        refreshLayout.isRefreshing = false
                    }
                }
            })
    }

    /**
     * Example: page 0 returns 10 items, which replace the list and set mPageNum to 1; the next
     * load returns 4 items, which are appended, and loadMoreEnd is called with mPageNum still 1.
     */
    fun addData(goodsVos: ArrayList<GoodsVo>){
        if (mPageNum == 0) {
            mAdapter.setNewData(GoodsVm.transform(goodsVos))
            // Turns off load-more when the first page does not fill the screen.
            mAdapter.disableLoadMoreIfNotFullPage()
        }
        else mAdapter.addData(GoodsVm.transform(goodsVos))
        if (goodsVos.size < 10){
            mAdapter.loadMoreEnd()
        }else{
            mAdapter.loadMoreComplete()
            mPageNum++
        }

    }

    /**
     * Sets sort, price order and keyword, and keeps the price range and category from the other
     * overload.
     */
    fun search(sortType: Int, priceType: Int,name: String){
        mSortType = sortType
        mPriceSort = priceType
        mName = name
        refreshData()
    }

    /**
     * goodsTypeVm supplies the type and classifyVm the category id; a null view model or a null
     * observable value restores the default from the arguments.
     */
    fun search(lowerPrice: String?,highPrice: String?,classifyVm: CommodityClassifyVm?,goodsTypeVm: CommodityClassifyVm?){
        // A null price falls back to "0"; loadData also takes text that is no number, such as ".", as 0.
        mLowerPrice = lowerPrice?:"0"
        mHighPrice = highPrice?:"0"
        mType = goodsTypeVm?.type?.get()?:mDefType
        mTypeId = classifyVm?.id?.get()?:mDefTypeId
        refreshData()
    }

    fun refreshData(){
        // refreshLayout comes from a synthetic view lookup and is null when no view exists.
        // Setting isRefreshing only shows the spinner and does not fire the refresh listener, so
        // loadData is called directly below.
        if (refreshLayout != null && !refreshLayout.isRefreshing){
            refreshLayout.isRefreshing = true
        }
        mPageNum = 0
        loadData()
    }

    /**
     * Adds a second list, with its own adapter, as a footer of the main adapter, so it needs
     * mAdapter from onViewCreated.
     */
    fun initFooterView(){
        mFooterBinding =  DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.footer_commodity_search_similar,null,false)
        mAdapter.addFooterView(mFooterBinding.root)

        mFooterBinding.footerRecycleview.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_10),
                resources.getDimensionPixelOffset(R.dimen.dp_10)
            )
        )

        mFooterAdapter = CommoditySearchAdapter()
        mFooterAdapter.bindToRecyclerView(mFooterBinding.footerRecycleview)
    }

    /**
     * Only goods rows open the detail screen, and a null id is passed as an empty string.
     */
    override fun onClick(v: View, model: AbsViewModel) {
        if (model is GoodsVm){
            activity?.let {
                CommodityDetailActivity.action(it,model.id.get()?:"")
            }
        }
    }

    /**
     * Runs on the main thread when an OnRefreshStoreEvent is posted and reloads from the first
     * page without showing the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnRefreshStoreEvent){
        mPageNum = 0
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending response so it cannot update the list after the fragment is destroyed.
        mDisposable?.dispose()
    }

    companion object {
        private const val PAGE_TYPE = "type"
        private const val SORT_TYPE = "sort_type"
        private const val TYPE_ID = "type_id"

        /**
         * Sets only the page type, so the sort type and category id are read back as 0 and "".
         */
        fun newInstance(type: Int): CommoditySearchListFragment {
            val fragment = CommoditySearchListFragment()
            fragment.arguments = Bundle().apply {
                putInt(PAGE_TYPE,type)
            }
            return fragment
        }

        fun newInstance(type: Int,sortType: Int, typeId: String): CommoditySearchListFragment {
            val fragment = CommoditySearchListFragment()
            fragment.arguments = Bundle().apply {
                putInt(PAGE_TYPE,type)
                putInt(SORT_TYPE,sortType)
                putString(TYPE_ID,typeId)
            }
            return fragment
        }
    }
}
