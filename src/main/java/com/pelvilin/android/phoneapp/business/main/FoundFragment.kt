/*
 * Shows a two-column staggered feed of posts that is fetched page by page, 30 items at a time, and
 * keeps it in sync with likes, deletions, new posts and inserted ads. onViewCreated wires the
 * list, pull-to-refresh, load-more, scroll preloading and the empty/error view, shows the cached
 * first page, then starts the first request. loadData is the single fetch path: it reads and
 * advances mPageNum, sets mNoMoreData and keeps the running request in mDisposable so a new call
 * cancels the old one. parseData turns each server post into a FoundItemViewModel. EventBus
 * handlers registered in onViewCreated and removed in onDestroyView update or reload the list from
 * other screens.
 */
package com.pelvilin.android.phoneapp.business.main

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.main.adapter.FoundAdapter
import com.pelvilin.android.phoneapp.business.main.viewmodel.FoundItemViewModel
import com.pelvilin.android.phoneapp.cache.KeyValueCache
import com.pelvilin.android.phoneapp.databinding.FragmentFoundBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.TimeDyanmicAdvEvent
import com.pelvilin.android.phoneapp.models.event.TopicDelEvent
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent
import com.pelvilin.android.phoneapp.models.event.TopicPublishEvent
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicAdvVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicLikeVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo
import com.pelvilin.android.phoneapp.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own like-click listener, so FoundAdapter calls onLikeClick for every like
 * tap in the feed.
 */
class FoundFragment : BaseFragment(), FoundAdapter.OnLikeClickListener {

    /**
     * The in-flight feed request, captured in onSubscribe; loadData and onDestroyView dispose it.
     */
    private var mDisposable: Disposable? = null
    /**
     * Zero-based number of the next page to request; reset to 0 for a full reload and incremented
     * only after a page brought items.
     */
    private var mPageNum = 0
    private var mAdapter: FoundAdapter? = null
    private var emptyLayout: EmptyLayout? = null
    private var mBinding: FragmentFoundBinding? = null
    /**
     * Set when the server reports the last page; the scroll preloader checks it so it stops
     * requesting pages past the end.
     */
    private var mNoMoreData = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_found, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard avoids a second registration if the view is recreated while this instance is
        // still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mAdapter = FoundAdapter()
        // Two spans laid out vertically give the two-column staggered grid; the scroll listener
        // below assumes this manager type.
        requireView().findViewById<RecyclerView>(R.id.recyclerFound).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mAdapter?.bindToRecyclerView(requireView().findViewById(R.id.recyclerFound))
        mAdapter?.addOnLikeClickListener(this)
        // Pull-to-refresh restarts from page 0, so onNext replaces the list instead of appending
        // to it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mPageNum = 0
                loadData()
            }
        })

        // The adapter's own load-more trigger uses the current mPageNum, so it fetches the next
        // page.
        mAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                loadData()
            }
        }, requireView().findViewById(R.id.recyclerFound))

        //空页面状态管理
        emptyLayout = EmptyLayout(context!!)

        //empty_page
        emptyLayout?.setEmptyLayout(R.layout.layout_empty_page)

        //error
        emptyLayout?.setErrorLayoutAndCallback(R.layout.layout_error, object : EmptyLayout.EmptyLayoutEventListener {
            override fun onRetry() {
                mPageNum = 0
                loadData()
            }
        })

        // -1 is MATCH_PARENT for both sides, so the empty or error view fills the whole list area.
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(-1, -1)
        mAdapter?.setEmptyView(emptyLayout)
        // The cached first page is shown at once and is replaced when the first network page
        // arrives.
        mAdapter?.setNewData(KeyValueCache.getFoundTopicList())

        requireView().findViewById<RecyclerView>(R.id.recyclerFound).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager = recyclerView?.layoutManager as StaggeredGridLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The array length 2 matches the span count; the call returns one last fully
                    // visible position per column.
                    val lastVisiblePositions = manager.findLastCompletelyVisibleItemPositions(intArrayOf(1, 2))
                    var lastPosition = 0
                    lastVisiblePositions.forEach { if (it > lastPosition) lastPosition = it }
                    // preload once the last visible item is within 15 of the end
                    if (lastPosition > ((manager.itemCount) - 15) && !mNoMoreData) {
                        loadData()
                    }
                }
            }
        })
        mPageNum = 0
        loadData()
    }

    private fun loadData() {
        // Cancelling the previous request means only the latest one can change the list or
        // mPageNum, so a refresh and a preload can't both append.
        mDisposable?.dispose()
        getAppComponent().homeRepository()
            .foundList(mPageNum, 30)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<PageLists<DynamicVo>>() {
                override fun onNext(topicVoPageList: PageLists<DynamicVo>) {
                    // A null or empty page ends any refresh and load-more spinner; on the first
                    // page the error view is shown, since there is nothing to list.
                    if (topicVoPageList.datas.isNullOrEmpty()) {
                        if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing) {
                            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing = false
                        }
                        mAdapter?.loadMoreComplete()

                        if (mPageNum == 0) {
                            emptyLayout?.setErrorStatus()
                        }
                    }
                    topicVoPageList.datas?.apply {
                        // Example: currentPage 3 of totalPages 3 marks the end, the adapter shows
                        // its no-more footer and scroll preloading stops.
                        if (topicVoPageList.currentPage == topicVoPageList.totalPages) {
                            mNoMoreData = true
                            mAdapter?.loadMoreEnd()
                        } else {
                            mNoMoreData = false
                            mAdapter?.loadMoreComplete()
                        }
                        if (mPageNum == 0 && this.isEmpty()) {
                            emptyLayout?.setErrorStatus()
                        } else {
                            val items = mutableListOf<FoundItemViewModel>()
                            this.forEach {
                                // Feed items get an empty advId and flag 0, which sets them apart
                                // from items built in queryAdvice from the ad response.
                                items.add(parseData(it, "", 0))
                            }
                            if (mPageNum == 0) {
                                // Only the first page is cached, and it replaces the list, so a
                                // refresh drops all later pages.
                                KeyValueCache.addFoundTopic(items)
                                mAdapter?.setNewData(items)
                            } else {
                                mAdapter?.addData(items)
                            }
                            // The page number advances only when items were added, so an empty
                            // page is requested again next time.
                            mPageNum++
                        }
                    }
                    if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing = false
                    }
                    // mPageNum is still 0 here only when the first page brought no items; then
                    // load-more is switched off if the list can't fill the screen.
                    if (mPageNum == 0) {
                        mAdapter?.disableLoadMoreIfNotFullPage()
                    }
                }

                // Storing the disposable here, before any data arrives, lets the next loadData or
                // onDestroyView cancel this request.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mDisposable = d
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing = false
                    }
                    // Marks the load-more footer as failed; mPageNum is unchanged, so a retry
                    // fetches the same page.
                    mAdapter?.loadMoreFail()
                    // The error view replaces the list only for a first-page network failure;
                    // other failures leave the shown items in place.
                    if (mPageNum == 0 && ExceptionUtil.isNetWorkError(e)) {
                        emptyLayout?.setErrorStatus()
                    }
                }

            })
    }

    /**
     * Builds one list item from a post: author, like state and counts, joined text, and a single
     * cover picked from the post's content segments.
     */
    private fun parseData(topic: DynamicVo, advId: String, advFlag: Int): FoundItemViewModel {
        val model = FoundItemViewModel()
        model.dynamicId = topic.id
        model.accountId = topic.accountId
        model.avatar.set(topic.avatar)
        model.nickName.set(topic.nickName)
        model.likeCount.set(topic.approvalAmount)
        model.likeStyle.set(topic.approvalStyle)
        model.type.set(topic.type)
        // A post counts as liked when it carries a non-empty like id.
        model.isLike.set(!TextUtils.isEmpty(topic.dynamicLikeId))
        // isPartner is set from DateUtil.compareSecond, which compares the current date string
        // with the post's partnerTime.
        model.isPartner.set(DateUtil.compareSecond(DateUtil.getStringDate(), topic.partnerTime))
        model.advFlag.set(advFlag)
        model.advId = advId ?: ""
        topic.dynamicContent?.apply {
            if (isNotEmpty()) {
                val contentList = mutableListOf<ContentItemVo>()
                var imgContent: ContentItemVo? = null
                var videoContent: ContentItemVo? = null
                // Segment types: 1 is text, all of which is kept; 2 is an image, of which only the
                // first is kept; 3 is a video, where only the first with non-blank content is
                // kept.
                this.forEach {
                    when (it.type) {
                        1 -> contentList.add(it)
                        2 -> {
                            if (imgContent == null) imgContent = it
                        }
                        3 -> {
                            if (videoContent == null && !StringUtils.isNullOrWhiteSpace(it.content)) videoContent = it
                        }
                    }
                }
                // Text segments are joined in order with no separator, and the @-mentioned users
                // of every text segment are added to atUser.
                if (contentList.isNotEmpty()) {
                    val contentBuilder = StringBuilder()
                    contentList.forEach {
                        if (it != null) {
                            contentBuilder.append(it.content)
                            if (it.dynamicAts != null && !it.dynamicAts.isNullOrEmpty()) {
                                it.dynamicAts?.apply { this.forEach { person -> model.atUser.add(person) } }
                            }
                        }
                    }
                    model.content.set(contentBuilder.toString())
                }
                model.isVideo.set(false)
                // A video takes priority over an image: its size and thumbnail become the cover
                // even if the post also has images.
                if (videoContent != null) {
                    model.isVideo.set(true)
                    model.videoUrl.set(videoContent!!.content)
                    model.imgWidth.set(videoContent!!.width)
                    model.imgHeight.set(videoContent!!.height)
                    if (!TextUtils.isEmpty(videoContent!!.thumbnail)) {
                        model.imgCover.set(videoContent!!.thumbnail)
                    } else if (!videoContent!!.content.isNullOrEmpty() && (videoContent!!.content.matches(Regex("^http://psk-oss.*mp4\$")) || videoContent!!.content.matches(Regex("^https://psk-oss.*mp4\$")))) {
                        model.imgCover.set("${videoContent!!.content}?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto,m_fast")
                    } else {
                        model.imgCover.set("")
                    }
                } else if (imgContent != null) {
                    model.imgWidth.set(imgContent!!.width)
                    model.imgHeight.set(imgContent!!.height)
                    if (imgContent!!.content.isNullOrEmpty()) {
                        model.imgCover.set("")
                    } else if (imgContent!!.content.matches(Regex("^http://psk-oss.*gif\$")) || imgContent!!.content.matches(Regex("^https://psk-oss.*gif\$"))) {
                        model.imgCover.set("${imgContent!!.content}?x-oss-process=image/resize,w_300/format,gif")
                    } else {
                        model.imgCover.set("${imgContent!!.content}?x-oss-process=image/resize,w_300")
                    }
                } else {
                    // A post with neither an image nor a video gets an empty cover.
                    model.imgCover.set("")
                }
            }
        }

        return model
    }

    /**
     * Likes and unlikes are optimistic: the item changes at once and the request's onError
     * restores it.
     */
    override fun onLikeClick(model: FoundItemViewModel) {
        // The style from before the tap is saved so a failed request can restore it exactly.
        val lastType = model.likeStyle.get()
        if (model.isLike.get()) {
            model.isLike.set(!model.isLike.get())
            // Unliking clears the style to 0 and lowers the count by one; a failure adds the one
            // back.
            model.likeStyle.set(0)
            model.likeCount.set(model.likeCount.get() - 1)
            getAppComponent().topicRepository()
                .cancelApproval(model.dynamicId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<Any>() {
                    override fun onNext(t: Any) {
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        model.isLike.set(!model.isLike.get())
                        model.likeStyle.set(lastType)
                        model.likeCount.set(model.likeCount.get() + 1)
                    }
                })
        } else {
            model.isLike.set(!model.isLike.get())
            // A new like always uses style 1, and that style is sent to the server.
            model.likeStyle.set(1)
            model.likeCount.set(model.likeCount.get() + 1)
            getAppComponent().topicRepository()
                .approvalTopic(model.dynamicId, model.likeStyle.get())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<DynamicLikeVo>() {
                    override fun onNext(t: DynamicLikeVo) {
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        model.isLike.set(!model.isLike.get())
                        model.likeStyle.set(lastType)
                        model.likeCount.set(model.likeCount.get() - 1)
                    }
                })
        }
    }

    /**
     * Fetches one ad post and inserts it near the end of what is visible, so it appears without a
     * reload.
     */
    private fun queryAdvice() {
        getAppComponent().topicRepository()
            .dynamicQueryAdv("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<DynamicAdvVo>() {
                override fun onNext(t: DynamicAdvVo) {
                    if (t?.dynamicResultDTO != null) {
                        val model = parseData(t.dynamicResultDTO!!, t.advId ?: "", t.advFlag)
                        model.advFlag.set(t.advFlag)
                        if (mBinding != null && mBinding?.recyclerFound?.layoutManager != null) {
                            val manager = mBinding?.recyclerFound?.layoutManager
                            if (manager is StaggeredGridLayoutManager) {
                                mAdapter?.data?.apply {
                                    // Items whose advId matches this ad's are removed first, so
                                    // repeated ad events don't leave copies of the same ad.
                                    this.filter { it.advId.equals(t.advId) }.map { mAdapter?.removeData(it) }
                                }
                                var position = 0
                                manager.findLastVisibleItemPositions(intArrayOf(1, 2)).forEach { if (it > position) position = it }
                                // Example: with 10 items and a largest visible position of 12, the
                                // ad goes at 9; with position 4 it goes at 4; with no items it
                                // goes at 0.
                                val itemPosition = if (position >= (mAdapter?.data?.size ?: 0)) maxOf((mAdapter?.data?.size ?: 1) - 1, 0) else position
                                LogUtil.e("添加的位置=${itemPosition}")
                                mAdapter?.addData(itemPosition, model)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    //---------------------------事件相关-----------------------//

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the feed request so it can't touch the view after it is gone; the like and ad
        // requests are not tracked here.
        mDisposable?.dispose()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Removes the first list item whose dynamicId matches the deleted post; any exception is
     * printed and the list is left as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicDelEvent) {
        try {
            var deleteModel: FoundItemViewModel? = null
            mAdapter?.data?.apply {
                if (this.isNotEmpty()) {
                    for (model in this) {
                        if (model != null && model.dynamicId == event.dynamicId) {
                            deleteModel = model
                            break
                        }
                    }
                }
            }
            if (deleteModel != null && requireView().findViewById<RecyclerView>(R.id.recyclerFound) != null && requireView().findViewById<RecyclerView>(R.id.recyclerFound)?.adapter != null) {
                // The index is looked up again so the removal goes through the adapter by
                // position, which updates the list on screen.
                val index = mAdapter?.data?.indexOf(deleteModel) ?: -1
                if (index >= 0 && index < (mAdapter?.data?.size ?: 0))
                    mAdapter?.remove(index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies like state, style and count from another screen onto the matching item; if no item
     * matches, nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicLikeEvent) {
        if (mAdapter != null && mBinding != null && requireView().findViewById<RecyclerView>(R.id.recyclerFound) != null) {
            try {
                val model = mAdapter!!.findItemById(event.dynamicId)
                model?.isLike?.set(event.isLike)
                model?.likeStyle?.set(event.likeStyle)
                model?.likeCount?.set(event.likeCount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A newly published post reloads the feed from page 0 so it shows at the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: TopicPublishEvent) {
        mPageNum = 0
        loadData()
    }

    /**
     * Each ad-timer event runs one ad query and insertion.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicAdvEvent(event: TimeDyanmicAdvEvent) {
        queryAdvice()
    }
}
