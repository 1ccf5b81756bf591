/*
 * Shows a feed of dynamics from followed accounts in a two-column staggered grid, with a
 * horizontal strip of followed users added as the list header. The cached first page is shown at
 * once, then loadData fetches pages of 30 and either replaces the list (page 0) or appends to it.
 * Pull-to-refresh, the adapter's load-more, the near-bottom scroll check, the retry button and
 * refreshList all go through loadData and share mPageNum, mNoMoreData and mDisposable. The header
 * list loads on its own through loadingHeader. EventBus delete and like events keep shown items in
 * step with other screens, and like clicks update the item first and undo the change if the
 * request fails.
 */
package com.pelvilin.android.phoneapp.business.main

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.main.adapter.FoundAdapter
import com.pelvilin.android.phoneapp.business.main.viewmodel.FoundItemViewModel
import com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel
import com.pelvilin.android.phoneapp.business.publish.model.AtPerson
import com.pelvilin.android.phoneapp.cache.KeyValueCache
import com.pelvilin.android.phoneapp.databinding.FragmentAttentionBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.TopicDelEvent
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent
import com.pelvilin.android.phoneapp.models.response.AttentionUser
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicLikeVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页-->关注
 */
class AttentionFragment : BaseFragment() , FoundAdapter.OnLikeClickListener {

    /**
     * Feed adapter, created in onViewCreated; the header view, the empty view and the like
     * listener are all attached to it.
     */
    private var mAdapter: FoundAdapter? = null
    //当前页码
    private var mPageNum : Int = 0
    /**
     * Set in onCreateView; besides returning the root, it is only checked for non-null before
     * applying like events.
     */
    private var mBinding : FragmentAttentionBinding? = null
    //是否有更多的数据
    private var mNoMoreData: Boolean = false

    // 接口请求
    private var mDisposable: Disposable? = null
    /**
     * Subscription of the header-user request; it is disposed before each new header request and
     * in onDestroyView, so only the latest header response is applied.
     */
    private var mUserDisposable: Disposable? = null

    /**
     * Adapter of the horizontal followed-user strip inside mHeadView.
     */
    private var mHeaderAdapter: HomeHeaderAdapter? = null

    /**
     * Inflated once in initHeaderView and reused, so loadingHeader can add it back after an error
     * removed it.
     */
    private var mHeadView : View? = null

    /**
     * Set as the adapter's empty view; loadData switches it between the empty and the error state.
     */
    private var emptyLayout : EmptyLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching, as onCreateView must return the root and the fragment
        // manager attaches it.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_attention,container,false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The check keeps a second register call from throwing when the same instance is already
        // registered; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mAdapter = FoundAdapter()

        // Two vertical columns; the scroll listener below relies on this layout manager type.
        requireView().findViewById<RecyclerView>(R.id.recyclerFound).layoutManager = StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL)
        // The adapter is bound to the RecyclerView before the load-more listener, empty view and
        // header are set on it.
        mAdapter?.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerFound))
        mAdapter?.addOnLikeClickListener(this)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Resetting the page to 0 makes the next response replace the list and the cache
                // instead of appending.
                mPageNum = 0
                mNoMoreData = false
                loadData()
            }
        })

        mAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Load-more does not reset anything, so it requests the page held in mPageNum.
                loadData()
            }
        },requireView().findViewById(R.id.recyclerFound))

        emptyLayout = EmptyLayout(requireContext())
        emptyLayout?.setEmptyLayout(R.layout.layout_empty_page)
        emptyLayout?.setErrorLayoutAndCallback(R.layout.layout_error,object : EmptyLayout.EmptyLayoutEventListener {
            override fun onRetry() {
                // Retry only resets the page; mNoMoreData keeps its value, and pull-to-refresh or
                // refreshList reset it.
                mPageNum = 0
                loadData()
            }

        })
        //防止高度不一样
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        // The adapter shows this view while it holds no items.
        mAdapter?.setEmptyView(emptyLayout)

        // Shows the last cached first page until the network response arrives.
        mAdapter?.setNewData(KeyValueCache.getAttentionTopicList())

        // Must run after mAdapter exists, because initHeaderView adds the header to it.
        initHeaderView()

        requireView().findViewById<RecyclerView>(R.id.recyclerFound).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast holds because the layout manager set above is a
                // StaggeredGridLayoutManager.
                val manager = recyclerView?.layoutManager as StaggeredGridLayoutManager
                // 判断是否滑动到底部
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The passed array only has to hold one slot per span; it is filled with the
                    // last fully visible position of each of the two columns.
                    val lastVisibleItems = manager.findLastCompletelyVisibleItemPositions(intArrayOf(1, 2))
                    // Starting at 0 ignores columns that report no fully visible item.
                    var maxIndex = 0
                    for(i in lastVisibleItems.indices){
                        if(lastVisibleItems[i] > maxIndex) maxIndex = lastVisibleItems[i]
                    }
                    // Positions include the header, so itemCount counts it. With 60 items plus the
                    // header, itemCount is 61 and the threshold is 46; a last visible position of
                    // 50 starts the next page before the end is reached.
                    val itemCount = manager.itemCount - 15
                    if (maxIndex > itemCount
                            && !mNoMoreData) {
                        // This can overlap with the adapter's own load-more; loadData disposes the
                        // earlier request, so only one page response is applied.
                        loadData()
                    }
                }
            }
        })

        mPageNum = 0
        // First load; the response replaces the cached items shown above.
        loadData()
    }

    private fun  initHeaderView() {
        // The RecyclerView is passed only so layout params are made for it; the view is not
        // attached here.
        mHeadView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_attention_header,requireView().findViewById<RecyclerView>(R.id.recyclerFound),false)

        var mHeaderRecycler = mHeadView?.findViewById<RecyclerView>(R.id.recyclerHomeHear)
        mHeaderAdapter = HomeHeaderAdapter()
        mHeaderRecycler?.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
        mHeaderRecycler?.adapter = mHeaderAdapter

        // The request is asynchronous, so the header is added right away and onNext only fills the
        // strip.
        loadingHeader()
        mAdapter?.addHeaderView(mHeadView)

    }

    private fun loadingHeader(){
        // Cancels a header request still in flight, e.g. when refreshList calls this again.
        mUserDisposable?.dispose()
        appComponent.homeRepository().attentionUser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :ResponseObserver<List<AttentionUser>>(){
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        mUserDisposable = d
                    }

                    override fun onNext(attentionUsers: List<AttentionUser>) {
                        // An empty user list leaves the strip and header unchanged.
                        if(attentionUsers.isNotEmpty()){
                            var list = ArrayList<HomeHeaderItemViewModel>()
                            for (user in attentionUsers){
                                var itemModel = HomeHeaderItemViewModel()
                                itemModel.accountId = user.accountId
                                itemModel.nickName = user.nickName
                                itemModel.avatar.set(user.avatar)
                                list.add(itemModel)
                            }

                            mHeaderAdapter?.setNewData(list)

                            // Adds the header back only when none is present, e.g. after an
                            // earlier error removed it, so it is never added twice.
                            if (mAdapter?.headerLayoutCount!! <= 0)
                            mAdapter?.addHeaderView(mHeadView)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Headers are removed only when the header adapter holds no users. An
                        // earlier successful result stays visible after a later failure.
                        if( mHeaderAdapter?.data?.isEmpty() != false)
                            mAdapter?.removeAllHeaderView()
                    }

                })
    }

    /**
     * Requests page mPageNum with a page size of 30; the response path depends on whether mPageNum
     * is still 0.
     */
    private fun loadData(){
        // Cancelling the request still in flight keeps two responses for the same page from both
        // being appended.
        mDisposable?.dispose()
        appComponent.homeRepository().attentioinDynamic(mPageNum,30).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PageLists<DynamicVo>>(){

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        mDisposable = d
                    }

                    override fun onNext(topicVoPageList: PageLists<DynamicVo>) {

                        //空数据
                        if (topicVoPageList?.datas == null || topicVoPageList.datas.isEmpty()) {
                            // A null or empty page stops the spinner, ends the load-more footer
                            // and switches the empty view to its empty state; an empty list still
                            // goes through the checks below.
                            if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing) requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing = false
                            mAdapter?.loadMoreComplete()
                            emptyLayout?.setEmptyStatus()
                        }


                        if (topicVoPageList?.datas != null) {
                            val datas = topicVoPageList.datas
                            // The server's current page equal to its total page count marks the
                            // last page: load-more ends and the scroll check stops loading, e.g.
                            // currentPage 3 with totalPages 3.
                            if (topicVoPageList?.currentPage == topicVoPageList?.totalPages) {
                                mNoMoreData = true
                                mAdapter?.loadMoreEnd()
                            } else {
                                mAdapter?.loadMoreComplete()
                            }

                            // An empty first page clears both the cache and the list; an empty
                            // later page goes through the else branch, appends nothing and still
                            // advances mPageNum.
                            if (mPageNum == 0 && datas.isEmpty()) {
                                KeyValueCache.addAttentionTopic(ArrayList<FoundItemViewModel>())
                                mAdapter?.setNewData(ArrayList<FoundItemViewModel>())
                                emptyLayout?.setEmptyStatus()
                            } else{
                                var list = ArrayList<FoundItemViewModel>()
                                for(vo in datas){
                                    val itemModel = FoundItemViewModel()
                                    itemModel.dynamicId = vo.id
                                    itemModel.accountId = vo.accountId
                                    itemModel.avatar.set(vo.avatar)
                                    itemModel.nickName.set(vo.nickName)
                                    itemModel.likeCount.set(vo.approvalAmount)
                                    itemModel.likeStyle.set(vo.approvalStyle)
                                    itemModel.type.set(vo.type)
                                    // An item counts as liked when the response carries a
                                    // non-empty like id.
                                    itemModel.isLike().set(!android.text.TextUtils.isEmpty(vo.dynamicLikeId))

                                    if (vo.dynamicContent != null && vo.dynamicContent.isNotEmpty()) {
                                        val contents :ArrayList<ContentItemVo> = ArrayList()
                                        var pictureModel : ContentItemVo? = null
                                        var videoModel: ContentItemVo? =null

                                        // Type 1 parts are all kept as text, and only the first
                                        // type 2 picture and the first type 3 video are kept;
                                        // other types are ignored.
                                        for(contentVo in vo.dynamicContent){
                                            when(contentVo.type){
                                                1 ->
                                                    contents.add(contentVo)
                                                2 ->{
                                                    if(pictureModel == null)
                                                        pictureModel = contentVo
                                                }
                                                3 ->{
                                                    if (videoModel ==null)
                                                        videoModel = contentVo
                                                }
                                            }
                                        }

                                        if(contents.isNotEmpty()){
                                            // Texts are joined without a separator, and the
                                            // at-users of every text part are gathered on the same
                                            // item.
                                            var build = StringBuilder()
                                            for(item in contents){
                                                build.append(item.content)

                                                var atUsers = item.dynamicAts
                                                if(atUsers != null && atUsers.isNotEmpty()){
                                                    for (user: AtPerson in atUsers ){
                                                        itemModel.atUser.add(user)
                                                    }
                                                }
                                            }

                                            itemModel.content.set(build.toString())
                                        }

                                        // A video takes priority over a picture for the cover,
                                        // size and video flag.
                                        itemModel.isVideo().set(false)
                                        if(videoModel != null){
                                            itemModel.isVideo().set(true)
                                            itemModel.videoUrl.set(videoModel.content)

                                            itemModel.imgWidth.set(videoModel.width)
                                            itemModel.imgHeight.set(videoModel.height)

                                            // Cover order: the thumbnail when present; otherwise,
                                            // for an http or https URL matching the pattern and
                                            // ending in mp4, the URL with a video snapshot query;
                                            // otherwise an empty cover.
                                            if (!android.text.TextUtils.isEmpty(videoModel.thumbnail)){
                                                itemModel.imgCover.set(videoModel.thumbnail)
                                            }else{
                                                if (!videoModel.content.isNullOrEmpty()&&(videoModel.content.matches(Regex("^http://psk-oss.*mp4\$")) || videoModel.content.matches(Regex("^https://psk-oss.*mp4\$")))) {
                                                    itemModel.imgCover.set("${videoModel.content}?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto,m_fast")
                                                } else {
                                                    itemModel.imgCover.set("")
                                                }
                                            }

                                        }else{
                                            if(pictureModel != null){

                                                // The picture's own width and height are kept for
                                                // the cell's size even though the cover is requested
                                                // resized.
                                                itemModel.imgWidth.set(pictureModel.width)
                                                itemModel.imgHeight.set(pictureModel.height)

                                                if (!pictureModel.content.isNullOrEmpty()) {
                                                    // GIF URLs matching the pattern keep the gif format
                                                    // in the resize query so they stay animated; other
                                                    // pictures get only a width-300 resize.
                                                    if (pictureModel.content.matches(Regex("^http://psk-oss.*gif\$")) || pictureModel.content.matches(Regex("^https://psk-oss.*gif\$"))) {
                                                        itemModel.imgCover.set("${pictureModel.content}?x-oss-process=image/resize,w_300/format,gif")
                                                    } else {
                                                        itemModel.imgCover.set("${pictureModel.content}?x-oss-process=image/resize,w_300")
                                                    }
                                                } else {
                                                    itemModel.imgCover.set("")
                                                }
                                            }
                                            else{
                                                // Items with no picture or video content get an
                                                // empty cover; items with no content at all skip
                                                // this block and leave the cover untouched.
                                                itemModel.imgCover.set("")
                                            }
                                        }
                                    }
                                    list.add(itemModel)
                                }

                                // Only the first page is cached, so the cache always holds what
                                // the next start shows first.
                                if(mPageNum == 0){
                                    KeyValueCache.addAttentionTopic(list)
                                    mAdapter?.setNewData(list)
                                }else{
                                    mAdapter?.addData(list)
                                }
                                // Advanced only after a page has been applied, so a failed request
                                // asks for the same page again.
                                mPageNum++
                            }
                        }

                        // Runs on every response, whatever the branches above did, so the spinner
                        // always stops.
                        if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing) requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing = false
                       // mPageNum is still 0 here only when the first page was null or empty;
                       // load-more is then turned off when the items do not fill the screen.
                       if(mPageNum == 0)
                           mAdapter?.disableLoadMoreIfNotFullPage()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing) requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing = false
                        // The error layout replaces the list only for a first-page network error;
                        // other failures keep what is shown so the user can scroll or retry.
                        if (mPageNum == 0 && ExceptionUtil.isNetWorkError(e)) {
                            emptyLayout?.setErrorStatus()
                        }

                    }
                })
    }

    /**
     * Changes the item at once and sends the request afterwards; lastStyle is saved first so a
     * failure can restore the previous style.
     */
    override fun onLikeClick(model: FoundItemViewModel) {
        val lastStyle = model.likeStyle.get()
        if (model.isLike().get()) {
            // Unliking sets the style to 0 and lowers the count, e.g. 5 becomes 4; if
            // cancelApproval fails, the flag is toggled back, the style restored and the count
            // goes back to 5.
            model.isLike().set(!model.isLike().get())
            //TODO 取消时更改相应的样式
            model.likeStyle.set(0)
            model.likeCount.set(model.likeCount.get() - 1)
            appComponent.topicRepository().cancelApproval(model.dynamicId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<Any>() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            model.isLike().set(!model.isLike().get())
                            model.likeStyle.set(lastStyle)
                            model.likeCount.set(model.likeCount.get() + 1)
                        }

                        override fun onNext(t: Any) {

                        }
                    })

        } else {
            // Liking sets style 1 and raises the count, and sends that style to approvalTopic; a
            // failure toggles the flag back, restores the style and lowers the count again.
            model.isLike().set(!model.isLike().get())

            model.likeStyle.set(1)
            model.likeCount.set(model.likeCount.get() + 1)
            appComponent.topicRepository().approvalTopic(model.dynamicId, model.likeStyle.get())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<DynamicLikeVo>() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            model.isLike().set(!model.isLike().get())
                            model.likeStyle.set(lastStyle)
                            model.likeCount.set(model.likeCount.get() - 1)
                        }

                        override fun onNext(t: DynamicLikeVo) {


                        }
                    })
        }

    }


    /**
     * Disposing both requests keeps their callbacks, which call requireView, from running after
     * the view is gone; unregistering stops event delivery to this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        mDisposable?.dispose()
        mUserDisposable?.dispose()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread because it changes the adapter. Removes the first item whose
     * dynamicId matches the event; exceptions are printed and the list is left as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicDelEvent) {
        try {
            val items = mAdapter?.data
            if (items != null && !items.isEmpty()) {
                var item: FoundItemViewModel? = null
                for(tmp in items){
                    if (tmp != null && tmp.dynamicId == event.dynamicId) {
                        item = tmp
                        break
                    }
                }
                if (item != null) {
                    val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerFound)
                    if (recyclerView?.adapter != null) {
                        var index =  mAdapter?.data!!.indexOf(item)
                        // The range check skips removal when indexOf returns -1 or the index is
                        // past the end.
                        if (index in 0..(mAdapter?.data!!.size -1)) {
                            mAdapter?.remove(index)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Copies the like state, style and count from the event onto the matching item, so a like made
     * on another screen shows here too; it runs only while the adapter and binding exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicLikeEvent) {
        if(mAdapter != null && mBinding != null &&
                requireView().findViewById<RecyclerView>(R.id.recyclerFound) != null){
            try {
                var model = mAdapter?.findItemById(event.dynamicId)
                model?.isLike()?.set(event.isLike)
                model?.likeStyle?.set(event.likeStyle)
                model?.likeCount?.set(event.likeCount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * Does nothing while a refresh is already running; otherwise scrolls to the top, shows the
     * spinner, resets paging and reloads both the feed and the header strip.
     */
    fun refreshList() {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing) return
        requireView().findViewById<RecyclerView>(R.id.recyclerFound).smoothScrollToPosition(0)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshFound).isRefreshing = true
        mPageNum = 0
        mNoMoreData = false
        loadData()
        loadingHeader()
    }
}
