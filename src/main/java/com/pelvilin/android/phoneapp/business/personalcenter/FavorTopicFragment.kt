/*
 * Shows the user's favorited topics as a paged list that reloads from the first page on every
 * resume, and again after an activity result with CODE_EDIT and RESULT_OK. onViewCreated builds
 * the RecyclerView and the adapter. getData fetches page curIndex at 10 items per request, then
 * replaces or appends the adapter data. curIndex is the shared cursor: getData advances it, and
 * onResume and onActivityResult reset it to 0. The adapter exists before onResume calls getData,
 * because a fragment's onViewCreated runs before its onResume.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.main.TopicListActivity
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.FavorTopicAdapter
import com.pelvilin.android.phoneapp.models.vos.topic.ShortTopicVo
import com.pelvilin.android.phoneapp.utils.default
import io.reactivex.functions.Consumer

class FavorTopicFragment : BaseFragment() {

    /**
     * Index of the next page to request. It starts at 0 and grows by one after each response whose
     * datas is non-null.
     */
    private var curIndex = 0

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FavorTopicAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_favor_topic, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = requireView().findViewById(R.id.recycler)
        recyclerView.layoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        adapter = FavorTopicAdapter()
        recyclerView.adapter = adapter
        // Reaching the end of the list calls getData with the current curIndex, so the cursor must
        // already point past the pages shown.
        adapter.setOnLoadMoreListener({ this.getData() }, recyclerView)
        // Opens TopicListActivity with the tapped topic's name and id. Nothing happens if the
        // fragment has no activity.
        adapter.setOnItemClickListener { adapter, _, position ->
            val vo = adapter.data[position] as ShortTopicVo
            activity?.run { TopicListActivity.action(this, vo.name, vo.id) }
        }
    }

    private fun getData() {
        // Asks for up to 10 topics at page curIndex. The same 10 is the short-page threshold
        // further down.
        appComponent.collectionRepository().getFavorTopics(curIndex, 10)
                .default()
                .subscribe(Consumer { lists ->
                    adapter.loadMoreComplete()
                    // A null datas skips every step below, so curIndex does not advance and the
                    // same page is requested next time.
                    lists.datas?.run {
                        if (curIndex == 0)
                            adapter.setNewData(this)
                        else
                            adapter.addData(this)

                        // An empty first page sets the empty-favorites layout, while an empty
                        // later page ends load-more. An empty page also passes the size check
                        // below, so loadMoreEnd can run twice for it.
                        if (isEmpty()) {
                            if (curIndex == 0) {
                                val inflate = layoutInflater.inflate(R.layout.empty_favor_topic, null)
                                adapter.setEmptyView(inflate)
                            } else {
                                adapter.loadMoreEnd(true)
                            }
                        }
                        // A page with fewer than 10 items, for example 7, is treated as the last
                        // one.
                        if (size < 10) {
                            adapter.loadMoreEnd(true)
                        }
                        curIndex++
                    }



                }, Consumer {
                    // On failure curIndex stays the same, so a retry asks for the same page, and
                    // the empty-favorites layout is set.
                    adapter.loadMoreFail()
                    val inflate = layoutInflater.inflate(R.layout.empty_favor_topic, null)
                    adapter.setEmptyView(inflate)
                })
    }


    override fun onResume() {
        super.onResume()
        // Each resume clears the list and restarts at page 0 before fetching.
        curIndex = 0
        adapter.setNewData(ArrayList())
        getData()
    }

    companion object {
        /**
         * Request code checked in onActivityResult. Only a RESULT_OK result with this code
         * triggers a reload.
         */
        const val CODE_EDIT = 400
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == CODE_EDIT) {
            // Same reset as onResume: page 0, an empty list, then a fetch.
            curIndex = 0
            adapter.setNewData(ArrayList())
            getData()
        }
    }
}
