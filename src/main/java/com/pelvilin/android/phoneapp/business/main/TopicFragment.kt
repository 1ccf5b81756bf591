/*
 * Shows a paged list of topics with pull-to-refresh, load-more and an empty or error placeholder.
 * When hosted by CompositeSearchTopicActivity it searches by keyword; otherwise it loads hot
 * topics. Either way it asks for 20 items per page, fetches on the IO scheduler and handles
 * results on the main thread. Each topic that has dynamics becomes a TopicItemViewModel with up to
 * three thumbnail URLs. Every restart path sets mPageNum to 0 before calling loadContent, and a
 * successful page advances it. The first page is also cached in KeyValueCache, and that cached
 * list is shown before the first request returns.
 */
package com.pelvilin.android.phoneapp.business.main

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
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.hot.CompositeSearchTopicActivity
import com.pelvilin.android.phoneapp.business.main.adapter.TopicAdapter
import com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel
import com.pelvilin.android.phoneapp.cache.KeyValueCache
import com.pelvilin.android.phoneapp.databinding.FragmentTopicBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicTopic
import com.pelvilin.android.phoneapp.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TopicFragment : BaseFragment() {

    private var mBinding: FragmentTopicBinding? = null
    private var mAdapter: TopicAdapter? = null
    /**
     * Zero-based page index sent to the repository. At 0, the next response replaces the list
     * instead of appending to it.
     */
    private var mPageNum = 0
    /**
     * Set once a page comes back shorter than its limit. Only the scroll listener checks it, and
     * loadContent clears it when starting again from page 0.
     */
    private var mNoMoreData = false
    private var emptyLayout: EmptyLayout? = null
    /**
     * Used only on the search path.
     */
    private var mKeyword = ""
    /**
     * The request in flight. loadContent disposes it before starting another, so only the latest
     * response updates the adapter.
     */
    private var mDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyword is read from the host once, here. A null search text becomes an empty
        // string.
        if (activity is CompositeSearchTopicActivity) {
            mKeyword = (activity as CompositeSearchTopicActivity).getSearchText() ?: ""
        }
        view.findViewById<SwipeRefreshLayout>(R.id.refreshTopic).setOnRefreshListener {
            mPageNum = 0
            loadContent()
        }

        mAdapter = TopicAdapter()
        mAdapter?.bindToRecyclerView(view.findViewById(R.id.recyclerTopic))

        // Load-more does not reset the page, so it asks for mPageNum, which onNext has already
        // advanced past the last loaded page.
        mAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            loadContent()
        }, view.findViewById(R.id.recyclerTopic))

        emptyLayout = EmptyLayout(context!!)
        emptyLayout?.setEmptyLayout(R.layout.layout_empty_page)
        // Retrying from the error layout starts over from page 0.
        emptyLayout?.setErrorLayoutAndCallback(R.layout.layout_error, EmptyLayout.EmptyLayoutEventListener {
            mPageNum = 0
            loadContent()
        })
        // MATCH_PARENT makes the placeholder fill the list area instead of wrapping its content.
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mAdapter?.emptyView = emptyLayout

        // Shows the cached first page at once; the page-0 response replaces it.
        mAdapter?.setNewData(KeyValueCache.getTopicItemList())

        view.findViewById<RecyclerView>(R.id.recyclerTopic).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
                // Preloads when scrolling stops near the end. Example: with itemCount 20, the
                // threshold is 14, so only positions 15 to 19 trigger a load. This can overlap the
                // adapter's own load-more, and the dispose in loadContent keeps only the later
                // request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() > layoutManager.itemCount - 6) {
                    if (!mNoMoreData) {
                        loadContent()
                    }
                }
            }
        })

        loadContent()
    }

    private fun loadContent() {
        mDisposable?.dispose()
        // The end-of-data flag is reset only for a fresh start, not for a further page.
        if (mPageNum == 0) mNoMoreData = false

        // The search call passes the keyword and 2 ahead of the page index and size. Both sources
        // use the same page size.
        val observable = if (activity is CompositeSearchTopicActivity) {
            appComponent.homeRepository()
                    .queryTopicByNameV2(mKeyword, 2, mPageNum, 20)
        } else {
            appComponent.homeRepository()
                    .hotTopic(mPageNum, 20)
        }

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<PageLists<DynamicTopic>>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                mDisposable = d
            }

            override fun onNext(dynamicVoPageList: PageLists<DynamicTopic>) {
                dynamicVoPageList.datas?.let {
                    // Compares against the limit the server reports. Example: limit 20 with 12
                    // items ends load-more, while 20 items only completes this round.
                    if (it.size < dynamicVoPageList.limit) {
                        mNoMoreData = true
                        mAdapter?.loadMoreEnd()
                    } else {
                        mAdapter?.loadMoreComplete()
                    }

                    // An empty first page clears the adapter and shows the empty placeholder.
                    // mPageNum stays 0 in that case.
                    if (mPageNum == 0 && it.isEmpty()) {
                        mAdapter?.setNewData(null)
                        emptyLayout?.setEmptyStatus()
                    } else {
                        val topicList: ArrayList<TopicItemViewModel> = ArrayList()
                        for (topic in it) {
                            // Topics with null or empty dynamics are skipped, so topicList can be
                            // shorter than the page the server sent.
                            topic.dynamics?.let { dynamics ->
                                if (dynamics.isNotEmpty()) {
                                    val topicItemViewModel = TopicItemViewModel()
                                    topicItemViewModel.id = topic.id
                                    topicItemViewModel.topic.set(topic.name)
                                    topicItemViewModel.topicCount.set("" + topic.dynamicAmount)

                                    // Build a thumbnail URL for the first few dynamics, depending on the media type
                                    for (i in 0 until Math.min(3, dynamics.size)) {
                                        // At most three dynamics are used. picList and topicIdList
                                        // each get exactly one entry per dynamic, so indexes in
                                        // the two lists stay paired.
                                        val vo = dynamics[i]
                                        if (!StringUtils.isNullOrWhiteSpace(vo.content)) {
                                            when {
                                                // matches needs the whole string to fit and is
                                                // case-sensitive. A URL ending in .PNG or .mp4?x
                                                // therefore falls through to the empty-string
                                                // branch. Each media type gets its own query suffix
                                                // appended.
                                                vo.content!!.matches("^http://psk-oss.*gif$".toRegex()) -> {
                                                    topicItemViewModel.picList.add(vo.content + "?x-oss-process=image/resize,w_300/format,gif")
                                                    topicItemViewModel.topicIdList.add(vo.dynamicId)
                                                }
                                                vo.content!!.matches("^https://psk-oss.*gif$".toRegex()) -> {
                                                    topicItemViewModel.picList.add(vo.content + "?x-oss-process=image/resize,w_300/format,gif")
                                                    topicItemViewModel.topicIdList.add(vo.dynamicId)
                                                }
                                                vo.content!!.matches("^http://psk-oss.*mp4$".toRegex()) -> {
                                                    topicItemViewModel.picList.add(vo.content + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast")
                                                    topicItemViewModel.topicIdList.add(vo.dynamicId)
                                                }
                                                vo.content!!.matches("^https://psk-oss.*mp4$".toRegex()) -> {
                                                    topicItemViewModel.picList.add(vo.content + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast")
                                                    topicItemViewModel.topicIdList.add(vo.dynamicId)
                                                }
                                                vo.content!!.matches("^http://psk-oss.*(jpg|png|jpeg)$".toRegex()) -> {
                                                    topicItemViewModel.picList.add(vo.content + "?x-oss-process=image/resize,w_300")
                                                    topicItemViewModel.topicIdList.add(vo.dynamicId)
                                                }
                                                vo.content!!.matches("^https://psk-oss.*(jpg|png|jpeg)$".toRegex()) -> {
                                                    topicItemViewModel.picList.add(vo.content + "?x-oss-process=image/resize,w_300")
                                                    topicItemViewModel.topicIdList.add(vo.dynamicId)
                                                }
                                                else -> {
                                                    // An empty picture entry still keeps the id list
                                                    // aligned with picList.
                                                    topicItemViewModel.picList.add("")
                                                    topicItemViewModel.topicIdList.add(vo.dynamicId)
                                                }
                                            }
                                        } else {
                                            topicItemViewModel.picList.add("")
                                            topicItemViewModel.topicIdList.add(vo.dynamicId)
                                        }
                                    }

                                    topicList.add(topicItemViewModel)
                                }
                            }
                        }

                        // Only page 0 is cached and replaces the data.
                        // disableLoadMoreIfNotFullPage stops load-more when the items do not fill
                        // the screen.
                        if (mPageNum == 0) {
                            KeyValueCache.addTopicItem(topicList)
                            mAdapter?.setNewData(topicList)
                            mAdapter?.disableLoadMoreIfNotFullPage()
                        } else {
                            mAdapter?.addData(topicList)
                        }
                        // The page index advances only after the data was used. Later pages
                        // advance even when they are empty.
                        mPageNum++
                    }
                } ?: run {
                    // A null data list shows the empty status only on the first page. It changes
                    // neither load-more state nor mPageNum.
                    if (mPageNum == 0) {
                        emptyLayout?.setEmptyStatus()
                    }
                }

                // The refresh spinner is stopped on every successful response, whatever the data.
                requireView().findViewById<SwipeRefreshLayout>(R.id.refreshTopic).apply {
                    if (isRefreshing) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshTopic).isRefreshing = false
                    }
                }
            }

            override fun onError(e: Throwable) {
                // The spinner is stopped here too, so a failed pull-to-refresh does not keep
                // spinning.
                super.onError(e)
                requireView().findViewById<SwipeRefreshLayout>(R.id.refreshTopic).apply {
                    if (isRefreshing) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshTopic).isRefreshing = false
                    }
                }
                // The error placeholder appears only for network errors on the first page.
                // mPageNum is unchanged, so a retry asks for the same page again.
                if (mPageNum == 0) {
                    if (ExceptionUtil.isNetWorkError(e)) {
                        emptyLayout?.setErrorStatus()
                    }
                }
            }
        })
    }

    /**
     * Replaces the search keyword and reloads from the first page. The keyword is only sent when
     * the host is CompositeSearchTopicActivity.
     */
    fun refreshData(keyword: String) {
        mKeyword = keyword
        mPageNum = 0
        loadContent()
    }

    /**
     * With needRefresh, jumps to the top and reloads page 0. Otherwise it only scrolls: once more
     * than four pages have loaded it jumps instantly instead of animating through every item.
     */
    fun toTopAndRefresh(needRefresh: Boolean = false) {
        if (needRefresh) {
            requireView().findViewById<RecyclerView>(R.id.recyclerTopic).scrollToPosition(0)
            mPageNum = 0
            loadContent()
        } else {
            if (mPageNum > 4)
                requireView().findViewById<RecyclerView>(R.id.recyclerTopic).scrollToPosition(0)
            else
                requireView().findViewById<RecyclerView>(R.id.recyclerTopic).smoothScrollToPosition(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops a late response from calling requireView, which throws after the
        // view is destroyed.
        mDisposable?.dispose()
    }
}
