/*
 * Shows the user's favorited equipment in a two-column grid, loading it page by page from the
 * collection repository. onStart resets to page 1 and clears the list before the first request,
 * the adapter's load-more callback fetches each next page, and onStop disposes the pending
 * request. pageIdx is the shared cursor: each successful response appends its items and advances
 * it. An empty first page shows an empty view, and a short or empty later page ends loading more.
 * Tapping an item opens ShopActivity with a code chosen by its goodsType.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.equipment.ShopActivity
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.FavorEquipmentAdapter
import com.pelvilin.android.phoneapp.business.personalcenter.bean.Equipment
import com.pelvilin.android.phoneapp.utils.default

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FavorEquipmentFragment : BaseFragment() {
    private var adapter: FavorEquipmentAdapter? = null
    private var pageIdx = 1
    private var pageSize = 15
    /**
     * Holds only the most recent request; each requestData call replaces it, so onStop disposes
     * just that one.
     */
    private var disposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_favor_equipment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<RecyclerView>(R.id.recycler).apply {
            this.layoutManager = GridLayoutManager(this@FavorEquipmentFragment.context!!, 2)
        }
        adapter = FavorEquipmentAdapter()
        // the goods type picks which shop page to open
        adapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as Equipment
            // A goodsType other than 0, 1 or 2 matches no branch, and the tap does nothing.
            when (data.goodsType) {
                0 -> {
                    ShopActivity.start(this@FavorEquipmentFragment.context!!, 10, data.goodsId)
                }
                1 -> {
                    ShopActivity.start(this@FavorEquipmentFragment.context!!, 12, data.goodsId)
                }
                2 -> {
                    ShopActivity.start(this@FavorEquipmentFragment.context!!, 11, data.goodsId)
                }
            }

        }


        requireView().findViewById<RecyclerView>(R.id.recycler).run {
            this.adapter = this@FavorEquipmentFragment.adapter
            // Calls requestData when the grid scrolls to its end, using whatever page pageIdx
            // holds at that moment.
            this@FavorEquipmentFragment.adapter?.setOnLoadMoreListener({
                requestData()
            }, requireView().findViewById<RecyclerView>(R.id.recycler))
        }
    }

    override fun onStart() {
        super.onStart()
        // Every return to the started state reloads from page 1, so the list is rebuilt rather
        // than appended to old data.
        pageIdx = 1
        this@FavorEquipmentFragment.adapter?.data?.clear()
        this@FavorEquipmentFragment.adapter?.notifyDataSetChanged()
        requestData()
    }

    override fun onStop() {
        disposable?.dispose()
        super.onStop()
    }

    private fun requestData() {
        disposable = appComponent.collectionRepository().getFavorEquipment(pageIdx, pageSize)
                .default()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    this@FavorEquipmentFragment.adapter?.loadMoreComplete()
                    adapter?.addData(list.list)

                    if (list.list.isEmpty()) {
                        if (pageIdx == 1) {

                            adapter?.setEmptyView(layoutInflater.inflate(R.layout.empty_favor_equipment, null))
                        } else {
                            adapter?.loadMoreEnd(true)
                        }
                    }


                    // Any page with fewer than 10 items ends loading more, for example 9 items out
                    // of a possible 15; an empty later page reaches loadMoreEnd through both
                    // checks.
                    if (list.list.size < 10) {
                        adapter?.loadMoreEnd(true)
                    }

                    // Advanced after every success, even an empty one: page 1 returning 15 items
                    // moves it to 2, so the next load-more asks for page 2.
                    pageIdx++

                }, {
                    // On failure pageIdx is not advanced, so a retried load-more asks for the same
                    // page again.
                    this@FavorEquipmentFragment.adapter?.loadMoreFail()


                })
    }
}
