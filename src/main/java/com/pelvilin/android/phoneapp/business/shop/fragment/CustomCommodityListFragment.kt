/*
 * Shows a paged, pull-to-refresh list of goods for the id passed in the fragment's arguments,
 * fetched from the store repository ten at a time. onViewCreated reads the id, wires the binding,
 * adapter and refresh layout, then loads the first page. loadData requests the page at mPageNum
 * and hands the rows to addData, which replaces or appends them and moves to the next page only
 * after a full page. Each new load and onDestroy dispose the previous subscription, and tapping a
 * goods row opens its detail screen.
 */
package com.pelvilin.android.phoneapp.business.shop.fragment

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.main.adapter.CustomCommodityAdapter
import com.pelvilin.android.phoneapp.business.shop.activity.CommodityDetailActivity
import com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm
import com.pelvilin.android.phoneapp.databinding.FragmentCommoditySearchListBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_commodity_search_list.*

class CustomCommodityListFragment : BaseFragment(), OnViewModelClickListener<AbsViewModel> {


    companion object {

        private const val ID = "id"

        /**
         * The id is stored under ID here and read back in onViewCreated, which falls back to an
         * empty string when it is absent.
         */
        fun newInstance(id: String): CustomCommodityListFragment {
            val fragment = CustomCommodityListFragment()
            val bundle = Bundle()
            bundle.putString(ID, id)

            fragment.arguments = bundle

            return fragment
        }
    }


    lateinit var mAdapter: CustomCommodityAdapter

    lateinit var mViewModel: CommoditySearchVm

    lateinit var mBinding: FragmentCommoditySearchListBinding

    private var mId = ""


    // Zero-based page index sent to queryModuleGoods; a refresh resets it to 0 and addData raises
    // it only after a page of 10 rows.
    private var mPageNum = 0
    // Holds the request in flight so the next loadData or onDestroy can dispose it.
    private var mDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The cast is needed because inflate is called with the generic ViewDataBinding type.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_commodity_search_list, container, false) as FragmentCommoditySearchListBinding

        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mId = arguments?.getString(ID) ?: ""

        mViewModel =
                CommoditySearchVm()


        mBinding.viewModel = mViewModel

        recycleView.addItemDecoration(
                SpacesItemDecoration(
                        resources.getDimensionPixelOffset(R.dimen.dp_10),
                        resources.getDimensionPixelOffset(R.dimen.dp_10),
                        false,
                        false
                )
        )

        mAdapter =
                CustomCommodityAdapter()
        mAdapter.bindToRecyclerView(recycleView)
        mAdapter.setEmptyView(R.layout.empty_layout_goods)
        mAdapter.setHeaderFooterEmpty(true, true)
        mAdapter.addOnViewModelClickListener(this)


        // Load-more fetches the page at mPageNum, which addData has already advanced past the last
        // full page.
        mAdapter.setOnLoadMoreListener({
            loadData()
        }, recycleView)


        // Starting again at page 0 makes addData replace the list rather than append to it.
        refreshLayout.setOnRefreshListener {
            mPageNum = 0
            loadData()
        }
        loadData()

    }

    fun loadData() {
        // Dropping the earlier request keeps a late reply for an older page from being added after
        // a newer one.
        mDisposable?.dispose()

        appComponent.storeRepository()
                .queryModuleGoods(
                        mId,
                        mPageNum,
                        10
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PageLists<GoodsVo>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        mDisposable = d
                    }

                    override fun onNext(t: PageLists<GoodsVo>) {
                        // The loading flag and the refresh spinner are cleared on both success and
                        // error.
                        mViewModel.loading.set(false)

                        if (refreshLayout.isRefreshing) {
                            refreshLayout.isRefreshing = false
                        }

                        if (t.datas != null) {
                            addData(t.datas as ArrayList<GoodsVo>)
                        }

                        // An empty first page clears the adapter so its empty view shows; when
                        // datas is null, addData is skipped and mPageNum is left unchanged.
                        if (mPageNum == 0 && (t.datas == null || t.datas.size == 0)) {
                            mAdapter.setNewData(null)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)

                        // mPageNum is not changed here, so the next refresh or load-more asks for
                        // the same page again.
                        mViewModel.loading.set(false)
                        if (refreshLayout.isRefreshing) {
                            refreshLayout.isRefreshing = false
                        }
                    }
                })
    }

    // Example: page 0 returns 10 rows, so they replace the list, load-more stays on and mPageNum
    // becomes 1. Page 1 then returns 4 rows, so they are appended, load-more ends and mPageNum
    // stays 1. The 10 must match the page size passed in loadData.
    fun addData(goodsVos: ArrayList<GoodsVo>) {
        if (mPageNum == 0) {
            mAdapter.setNewData(GoodsVm.transform(goodsVos))
            mAdapter.disableLoadMoreIfNotFullPage()
        } else {
            mAdapter.addData(GoodsVm.transform(goodsVos))
        }

        if (goodsVos.size < 10) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
            mPageNum ++
        }
    }


    override fun onClick(v: View, model: AbsViewModel) {

        // Only GoodsVm rows open the detail screen. An unset id is passed as an empty string, and
        // nothing happens while the fragment has no activity.
        if (model is GoodsVm) {
            activity?.let {
                CommodityDetailActivity.action(
                        it,
                        model.id.get() ?: ""
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Disposing stops a pending reply from updating the view model and refreshLayout after the
        // fragment is destroyed.
        mDisposable?.dispose()
    }

}
