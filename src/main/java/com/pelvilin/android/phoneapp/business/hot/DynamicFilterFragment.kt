/*
 * Shows a two-column staggered feed of dynamics that can be narrowed by a sort tab, a content-type
 * filter and a search keyword, and loads it page by page from the home repository. Every reload
 * path (pull-to-refresh, retry, tab or filter change, keyword search, resume inside
 * CompositeSearchActivity) resets mPageNum to 0 and calls loadData. loadData cancels any request
 * still in flight, so only the latest one updates the list. parseData turns each returned
 * DynamicVo into a FoundItemViewModel for FoundAdapter. Like taps change the item at once and roll
 * back if the request fails, and EventBus events keep deletions and like state in step while the
 * view exists.
 */
package com.pelvilin.android.phoneapp.business.hot

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.TopicFilterType
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil
import com.pelvilin.android.phoneapp.business.TopicListViewModel
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.main.adapter.FoundAdapter
import com.pelvilin.android.phoneapp.business.main.viewmodel.FoundItemViewModel
import com.pelvilin.android.phoneapp.databinding.FragmentDynamicFilterBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.TopicDelEvent
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicLikeVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo
import com.pelvilin.android.phoneapp.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_dynamic_filter.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives like taps from FoundAdapter through OnLikeClickListener, which is registered in
 * onViewCreated.
 */
class DynamicFilterFragment : BaseFragment(), FoundAdapter.OnLikeClickListener {
    companion object {
        fun newInstance() = DynamicFilterFragment()
    }

    private var mBinding: FragmentDynamicFilterBinding? = null
    /**
     * Content-type code sent to the server: 0 all, 1 text, 2 image, 3 video. Only onFilterTabClick
     * changes it.
     */
    private var mFilterType = 0 //0-全部，1-文字，2-图片，3-视频
    private var mViewModel: TopicListViewModel? = null
    private var mAdapter: FoundAdapter? = null
    /**
     * Zero-based index of the next page to request. It is set to 0 before each full reload and
     * advanced only after a page with items is shown.
     */
    private var mPageNum: Int = 0
    /**
     * Set when the server reports that the current page is the last one. It blocks the scroll
     * preload and is cleared whenever page 0 is requested.
     */
    private var mNoMoreData = false
    /**
     * The list request in flight, kept so that a newer loadData or onDestroyView can dispose it.
     */
    private var mDisposable: Disposable? = null
    private var emptyLayout: EmptyLayout? = null
    /**
     * Search text sent with every query; a null value is sent as an empty string.
     */
    private var mKeyword: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dynamic_filter, container, false
        )
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = TopicListViewModel()
        mBinding?.viewModel = mViewModel
        mBinding?.listener = Listener()

        // The check keeps a re-created view from registering this fragment twice; onDestroyView
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mAdapter = FoundAdapter()
        // Two vertical columns; the scroll listener below casts to this manager type.
        recyclerFound.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mAdapter?.bindToRecyclerView(recyclerFound)
        mAdapter?.addOnLikeClickListener(this)

        // Pull-to-refresh restarts from page 0, which also makes loadData clear mNoMoreData.
        refreshFound.setOnRefreshListener {
            mPageNum = 0
            loadData()
        }
        // The adapter's own load-more hook asks for the next page at the current mPageNum.
        mAdapter?.setOnLoadMoreListener({ loadData() }, recyclerFound)

        // The adapter shows this view while the list is empty; its error layout retries from page
        // 0.
        emptyLayout = EmptyLayout(context!!)
        emptyLayout?.setEmptyLayout(R.layout.layout_empty_page)
        emptyLayout?.setErrorLayoutAndCallback(R.layout.layout_error,
            object : EmptyLayout.EmptyLayoutEventListener {
                override fun onRetry() {
                    mPageNum = 0
                    loadData()
                }
            })
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.MATCH_PARENT
        )
        mAdapter?.setEmptyView(emptyLayout)

        // Preload the next page when scrolling stops near the end of the list
        recyclerFound.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView?.layoutManager as StaggeredGridLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The passed array only sizes the result to the two spans; each slot is filled
                    // with that span's last fully visible position.
                    val lastPostionArray = layoutManager.findLastCompletelyVisibleItemPositions(
                        intArrayOf(1, 2)
                    )
                    val count = layoutManager.itemCount
                    var lastPosition = 0
                    lastPostionArray.forEach {
                        if (it > lastPosition) {
                            lastPosition = it
                        }
                    }
                    // Example: with 40 items loaded and the last fully visible position at 30, 30
                    // > 25, so the next page is requested; at position 20 nothing happens.
                    if (lastPosition > count - 15 && !mNoMoreData) {
                        loadData()
                    }
                }
            }
        })

        // Initial load. mKeyword may still be null here, so the query sends an empty string.
        mPageNum = 0
        loadData()
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        // Picks up the host's search text once, while no keyword is set. The loadData call then
        // disposes the earlier request started from onViewCreated.
        if (StringUtils.isNullOrWhiteSpace(mKeyword) && activity is CompositeSearchActivity) {
            val searchText = activity.getSearchText()
            mKeyword = if (searchText == null) "" else searchText
            mPageNum = 0
            loadData()
        }
    }

    private fun loadData() {
        // Disposing first means only the most recent request can change the list, so overlapping
        // triggers cannot append pages out of order.
        mDisposable?.dispose()
        if (mPageNum == 0) {
            mNoMoreData = false
        }
        // Requests 20 items for page mPageNum. The sort tab falls back to 1 when the view model
        // holds no tab value.
        appComponent.homeRepository()
            .queryDynamicWithSortAndFilterV2(
                mPageNum,
                20,
                mViewModel?.curTab?.get() ?: 1,
                mFilterType,
                mKeyword ?: ""
            )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<PageLists<DynamicVo>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mDisposable = d
                }

                override fun onNext(topicVoPageList: PageLists<DynamicVo>) {
                    // A null or empty page stops the spinner and the load-more state. On a first
                    // page it also clears the list and shows the empty status.
                    if (topicVoPageList.datas.isNullOrEmpty()) {
                        if (refreshFound.isRefreshing) {
                            refreshFound.isRefreshing = false
                        }
                        mAdapter?.loadMoreComplete()
                        if (mPageNum == 0) {
                            mAdapter?.setNewData(null)
                            emptyLayout?.setEmptyStatus()
                        }
                    }
                    val datas = topicVoPageList.datas
                    if (datas != null) {
                        // Reaching totalPages ends paging: mNoMoreData stops the scroll preload
                        // and loadMoreEnd stops the adapter's own trigger.
                        if (topicVoPageList.currentPage == topicVoPageList.totalPages) {
                            mNoMoreData = true
                            mAdapter?.loadMoreEnd()
                        } else {
                            mAdapter?.loadMoreComplete()
                        }

                        // Only an empty first page shows the empty status. Any other page is
                        // mapped and then replaces the list on page 0 or is appended otherwise.
                        if (mPageNum == 0 && datas.isEmpty()) {
                            emptyLayout?.setEmptyStatus()
                        } else {
                            val models = ArrayList<FoundItemViewModel>()
                            datas.forEach {
                                models.add(parseData(it, "", 0))
                            }
                            if (mPageNum == 0) {
                                mAdapter?.setNewData(models)
                            } else {
                                mAdapter?.addData(models)
                            }
                            // Advancing here makes the next loadData ask for the following page. A
                            // first page that was null or empty leaves mPageNum at 0.
                            mPageNum++
                        }
                    }

                    if (refreshFound.isRefreshing) {
                        refreshFound.isRefreshing = false
                    }
                    // mPageNum is still 0 only when the first page brought no items, so this runs
                    // only in that case.
                    if (mPageNum == 0) {
                        mAdapter?.disableLoadMoreIfNotFullPage()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (refreshFound.isRefreshing) {
                        refreshFound.isRefreshing = false
                    }
                    // The error layout replaces the list only when a first-page load fails for
                    // network reasons. A failure while paging marks the load-more footer as failed
                    // instead and keeps the items already shown.
                    if (mPageNum == 0 && ExceptionUtil.isNetWorkError(e)) {
                        emptyLayout?.setErrorStatus()
                    }
                    if (mPageNum > 0) {
                        mAdapter?.loadMoreFail()
                    }
                }
            })
    }

    /**
     * Maps one DynamicVo into the adapter's item model. advId falls back to an empty string and
     * advFlag is stored as given; this fragment always passes an empty id and 0.
     */
    private fun parseData(
        topic: DynamicVo,
        advId: String?,
        advFlag: Int
    ): FoundItemViewModel {
        val model = FoundItemViewModel()
        model.dynamicId = topic.id
        model.accountId = topic.accountId
        model.avatar.set(topic.avatar)
        model.nickName.set(topic.nickName)
        model.likeCount.set(topic.approvalAmount)
        model.likeStyle.set(topic.approvalStyle)
        model.type.set(topic.type)
        // A non-empty dynamicLikeId is read as the current user having liked the item.
        model.isLike.set(!TextUtils.isEmpty(topic.dynamicLikeId))
        model.isPartner.set(DateUtil.compareSecond(DateUtil.getStringDate(), topic.partnerTime))
        model.advFlag.set(advFlag)
        model.advId = advId ?: ""
        val dynamicContent = topic.dynamicContent
        // With no content items, content, isVideo and imgCover keep the defaults of a new
        // FoundItemViewModel.
        if (dynamicContent != null && dynamicContent.isNotEmpty()) {
            var image: ContentItemVo? = null
            var video: ContentItemVo? = null
            val texts = ArrayList<ContentItemVo>()
            // Every type 1 item is kept in order. Type 2 keeps only the first image, and type 3
            // keeps the first video whose content is not blank; other types are ignored.
            for (item in dynamicContent) {
                when (item.type) {
                    1 -> texts.add(item)
                    2 -> {
                        if (image == null) image = item
                    }
                    3 -> {
                        if (video == null && !StringUtils.isNullOrWhiteSpace(item.content)) {
                            video = item
                        }
                    }
                }
            }
            //文本
            if (texts.isNotEmpty()) {
                // All text parts are joined without separators, and the at-users of each part are
                // added to the model in the same order.
                val textBuilder = StringBuilder()
                texts.forEach { dto ->
                    textBuilder.append(dto.content)
                    if (!dto.dynamicAts.isNullOrEmpty()) {
                        dto.dynamicAts?.forEach { sub ->
                            model.atUser.add(sub)
                        }
                    }
                }
                model.content.set(textBuilder.toString())
            }
            //视频播放地址
            model.isVideo.set(false)
            // A video wins over any image for the cover and size. Its thumbnail is used if
            // present; otherwise a snapshot URL is built, but only for URLs matching the fixed
            // patterns, and the cover is empty in every other case.
            if (video != null) {
                model.isVideo.set(true)
                model.videoUrl.set(video.content)
                model.imgWidth.set(video.width)
                model.imgHeight.set(video.height)
                if (video.thumbnail.isNullOrEmpty().not()) {
                    model.imgCover.set(video.thumbnail)
                } else {
                    if (video.content.isNullOrEmpty().not()) {
                        val regexMp4 = Regex("^http://psk-oss.*mp4\$")
                        val regexMp4Https = Regex("^https://psk-oss.*mp4\$")
                        // Regex.matches must cover the whole URL, so a URL with anything after the
                        // mp4 ending does not match.
                        if (regexMp4.matches(video.content) || regexMp4Https.matches(video.content)) {
                            model.imgCover.set("${video.content}?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto,m_fast")
                        } else {
                            model.imgCover.set("")
                        }
                    } else {
                        model.imgCover.set("")
                    }
                }
            } else {
                //封面地址
                if (image != null) {
                    // Without a video, the first image supplies the size and cover. GIF URLs
                    // matching the patterns get a resize suffix that keeps the gif format, other
                    // non-empty URLs get the plain w_300 resize suffix, and empty URLs give an
                    // empty cover.
                    model.imgWidth.set(image.width)
                    model.imgHeight.set(image.height)
                    if (image.content.isNullOrEmpty().not()) {
                        val regexGif = Regex("^http://psk-oss.*gif\$")
                        val regexGifHttps = Regex("^https://psk-oss.*gif\$")
                        if (regexGif.matches(image.content) || regexGifHttps.matches(image.content)) {
                            model.imgCover.set("${image.content}?x-oss-process=image/resize,w_300/format,gif")
                        } else {
                            model.imgCover.set("${image.content}?x-oss-process=image/resize,w_300")
                        }
                    } else {
                        model.imgCover.set("")
                    }
                } else {
                    model.imgCover.set("")
                }
            }
        }
        return model
    }

    /**
     * Public entry for the host to change the keyword; it reloads from page 0 with the spinner
     * shown.
     */
    fun searchByKeyword(keyword: String) {
        mKeyword = keyword
        refreshSwipe()
    }

    fun refreshSwipe() {
        // Shows the spinner here because this path does not come from a pull gesture; onNext or
        // onError hides it.
        refreshFound.isRefreshing = true
        mPageNum = 0
        loadData()
    }

    /**
     * Updates the item before the request so the tap shows at once. lastType keeps the old style
     * to restore if the request fails.
     */
    override fun onLikeClick(model: FoundItemViewModel) {
        val lastType = model.likeStyle.get()

        // Unliking example: a count of 5 drops to 4 and the style to 0. An error flips isLike
        // back, returns the count to 5 and restores the previous style.
        if (model.isLike.get()) {
            model.isLike.set(!model.isLike.get())
            model.likeStyle.set(0)
            model.likeCount.set(model.likeCount.get() - 1)

            appComponent.topicRepository().cancelApproval(model.dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<Any>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        model.isLike.set(!model.isLike.get())
                        model.likeStyle.set(lastType)
                        model.likeCount.set(model.likeCount.get() + 1)
                    }

                    override fun onNext(t: Any) {}
                })
        } else {
            // Liking always sends style 1 and raises the count by one. An error undoes both and
            // flips isLike back.
            model.isLike.set(!model.isLike.get())
            model.likeStyle.set(1)
            model.likeCount.set(model.likeCount.get() + 1)

            appComponent.topicRepository().approvalTopic(model.dynamicId, model.likeStyle.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<DynamicLikeVo>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        model.isLike.set(!model.isLike.get())
                        model.likeStyle.set(lastType)
                        model.likeCount.set(model.likeCount.get() - 1)
                    }

                    override fun onNext(t: DynamicLikeVo) {}
                })
        }
    }

    /**
     * Removes the first listed item with the deleted dynamicId. It runs on the main thread because
     * it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicDelEvent) {
        try {
            var curModel: FoundItemViewModel? = null

            mAdapter?.data?.let {
                if (it.isNotEmpty()) {
                    for (model in it) {
                        if (model != null && model.dynamicId == event.dynamicId) {
                            curModel = model
                            break
                        }
                    }
                }
            }

            // Removal is skipped when the list view or its adapter is unavailable, and the index
            // bound check guards the call to remove.
            if (curModel != null && recyclerFound != null && recyclerFound?.adapter != null) {
                val index = mAdapter?.data?.indexOf(curModel) ?: -1
                if (index in 0 until (mAdapter?.data?.size ?: 0)) {
                    mAdapter?.remove(index)
                }
            }
        } catch (e: Exception) {
            // Exceptions are printed and dropped, so a failed removal does not propagate out of
            // the event handler.
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicLikeEvent) {
        // Ignores the event when the adapter, the binding or the list view is absent.
        if (mAdapter == null || mBinding == null || recyclerFound == null) {
            return
        }
        try {
            // Copies the like state from the event into the matching item; when no item is found,
            // nothing changes.
            val model = mAdapter!!.findItemById(event.dynamicId)
            model?.isLike?.set(event.isLike)
            model?.likeStyle?.set(event.likeStyle)
            model?.likeCount?.set(event.likeCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the list request so its callbacks stop. Like requests are not tracked, so they
        // are not cancelled here.
        mDisposable?.dispose()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Tab and filter callbacks bound through the layout's listener variable. They look up the
     * includeFilter panel and the txtTopicFilter label in the fragment's view.
     */
    inner class Listener : TopicListViewModel.OnTabClickListener {
        override fun onTabClick(tab: Int) {
            // loadData reads the new tab as its sort value, so it must be set before refreshSwipe.
            mViewModel?.curTab?.set(tab)
            val include = view!!.findViewById<View?>(R.id.includeFilter)
            if (include != null && include.visibility == View.VISIBLE) {
                view!!.findViewById<View?>(R.id.includeFilter)?.visibility = View.GONE
            }
            refreshSwipe()
        }

        override fun onFilterClick() {
            // Toggles the filter panel between shown and gone.
            val include = view!!.findViewById<View?>(R.id.includeFilter)
            if (include != null && include.visibility == View.VISIBLE) {
                view!!.findViewById<View?>(R.id.includeFilter)?.visibility = View.GONE
            } else {
                view!!.findViewById<View?>(R.id.includeFilter)?.visibility = View.VISIBLE
            }
        }

        override fun onFilterTabClick(type: TopicFilterType) {
            // Only taps that FastClickHelper accepts change the filter and reload.
            if (FastClickHelper.isNotFastClick()) {
                mViewModel?.filterClickType?.set(type)
                when (type) {
                    // Each type sets the numeric code that loadData sends and the matching label
                    // on txtTopicFilter.
                    TopicFilterType.ALL -> {
                        mFilterType = 0 //0-全部，1-文字，2-图片，3-视频
                        view!!.findViewById<TextView?>(R.id.txtTopicFilter)?.text =
                            "全部"
                    }
                    TopicFilterType.TEXT -> {
                        mFilterType = 1 //0-全部，1-文字，2-图片，3-视频
                        view!!.findViewById<TextView?>(R.id.txtTopicFilter)?.text =
                            "文字"
                    }
                    TopicFilterType.IMAGE -> {
                        mFilterType = 2 //0-全部，1-文字，2-图片，3-视频
                        view!!.findViewById<TextView?>(R.id.txtTopicFilter)?.text =
                            "图片"
                    }
                    TopicFilterType.VIDEO -> {
                        mFilterType = 3 //0-全部，1-文字，2-图片，3-视频
                        view!!.findViewById<TextView?>(R.id.txtTopicFilter)?.text =
                            "视频"
                    }
                }
                refreshSwipe()
                // The panel is hidden 100 ms after the reload starts rather than at once.
                Handler().postDelayed({
                    view!!.findViewById<View?>(R.id.includeFilter)?.visibility = View.GONE
                }, 100)
            }
        }
    }
}
