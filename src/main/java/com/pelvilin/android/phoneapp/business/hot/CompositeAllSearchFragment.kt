/*
 * Shows the combined "all" tab of a search: a header with matching users, topics, goods and
 * doorways sits above a paged list of dynamics that match the keyword. The keyword comes from the
 * host CompositeSearchActivity when the view is created, or later from searchByKeyword or search.
 * Either call resets mPageNum and reloads both the header (dynamicSearchSummary) and the list
 * (queryDynamicForContent). mPageNum is the shared paging state: at 0 the next list response
 * replaces the data, and every response other than an empty first page advances it. Inner listener
 * classes send header and item clicks to activities, the parent tab fragment or DynamicPresenter,
 * while EventBus handlers patch list items in place as long as the view exists.
 */
package com.pelvilin.android.phoneapp.business.hot

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil
import com.pelvilin.android.phoneapp.base.widget.CompositeCommodityView
import com.pelvilin.android.phoneapp.base.widget.CompositeDoorwayView
import com.pelvilin.android.phoneapp.base.widget.CompositeTopicSearchView
import com.pelvilin.android.phoneapp.base.widget.DividerDecoration
import com.pelvilin.android.phoneapp.base.widget.IconNameGridRecycleView
import com.pelvilin.android.phoneapp.base.widget.IconNameGridRecycleView.PictureViewModel
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.common.ShareDialog
import com.pelvilin.android.phoneapp.business.common.SupportDialog
import com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity
import com.pelvilin.android.phoneapp.business.group.adapter.GroupTopicAdapter
import com.pelvilin.android.phoneapp.business.group.presenter.GroupDetailPresenter
import com.pelvilin.android.phoneapp.business.group.presenter.GroupHomePresenter
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.business.hot.vm.CompositeDoorwayVm
import com.pelvilin.android.phoneapp.business.hot.vm.CompositeViewModel
import com.pelvilin.android.phoneapp.business.main.CollectActivity
import com.pelvilin.android.phoneapp.business.main.ChooseShareFriendsDialog
import com.pelvilin.android.phoneapp.business.main.ReportActivity
import com.pelvilin.android.phoneapp.business.main.presenter.DynamicPresenter
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm
import com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity
import com.pelvilin.android.phoneapp.business.shop.activity.CommodityDetailActivity
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm
import com.pelvilin.android.phoneapp.databinding.FragmentCompositeAllSearchBinding
import com.pelvilin.android.phoneapp.databinding.HeaderCompositeAllSearchBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.TopicCommentEvent
import com.pelvilin.android.phoneapp.models.event.TopicDelEvent
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent
import com.pelvilin.android.phoneapp.models.vos.CompositeVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.StringUtils
import com.pelvilin.android.phoneapp.utils.VersionUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_composite_all_search.*

import kotlin.math.min

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 综合搜索tab
 */

class CompositeAllSearchFragment: BaseFragment(),OnViewModelClickListener<AbsViewModel> {

    /**
     * Created in onViewCreated from the group repository and the host activity; as lateinit
     * properties, touching them before then throws.
     */
    private lateinit var mGroupHomePresenter: GroupHomePresenter
    private lateinit var mGroupDetailPresenter: GroupDetailPresenter
    /**
     * Request code for the CollectActivity started from onCollect.
     */
    private val REQUEST_COLLECT = 17

    /**
     * Holds the dynamics list plus the header and empty views; the EventBus handlers look items up
     * in it with findItemById.
     */
    private var mAdapter: GroupTopicAdapter? = null
    private lateinit var binding: FragmentCompositeAllSearchBinding
    /**
     * Its observable lists feed the header binding; loadHeaderData clears and refills each one on
     * every header response.
     */
    private lateinit var mViewModel: CompositeViewModel
    private var mHeaderHomeBinding: HeaderCompositeAllSearchBinding? = null
    var dynamicPresenter: DynamicPresenter? = null

    private var emptyLayout: EmptyLayout? = null

    /**
     * Zero-based page index sent to queryDynamicForContent; 0 also tells onNext and onError to
     * treat the response as a first page.
     */
    private var mPageNum = 0
    private var mGroupModel: GroupItemViewModel? = null
    /**
     * Sent unchanged to both requests; it is an empty string when the host is another activity or
     * getSearchText returns null.
     */
    private var mKeyword = ""

    companion object {
        private const val KEYWORD = "keyword"

        fun newInstance(): CompositeAllSearchFragment {
            return CompositeAllSearchFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false so the fragment machinery attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_composite_all_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host is read only here, so with a different host the keyword stays empty until
        // searchByKeyword or search runs.
        if (activity is CompositeSearchActivity) {
            mKeyword = (activity as CompositeSearchActivity).getSearchText() ?: ""
        }
        dynamicPresenter = DynamicPresenter(activity, appComponent.topicRepository(), activity)
        // activity!! throws if the fragment is not attached at this point.
        mGroupHomePresenter = GroupHomePresenter(appComponent.groupRepository(), activity!!)
        mGroupDetailPresenter = GroupDetailPresenter(appComponent.groupRepository(), activity!!)

        mViewModel = CompositeViewModel()
        // Paired with the unregister in onDestroyView, so the event handlers below only run while
        // the view exists.
        EventBus.getDefault().register(this)

        // Pull-to-refresh resets to page 0 and reloads both the header and the list.
        refreshGroup.setOnRefreshListener { refreshData() }
        mAdapter = GroupTopicAdapter(context,R.layout.item_group_topic)
        if (recycleGroup != null) {
            recycleGroup.layoutManager = LinearLayoutManager(context)
        }
        if (recycleGroup != null) {
            recycleGroup.addItemDecoration(DividerDecoration(0,
                    VersionUtils.dp2px(context, 10f), 1, false, 1))
        }
        mAdapter?.bindToRecyclerView(recycleGroup)
        // The load-more callback calls loadData, which asks for page mPageNum, the next page not
        // yet shown.
        mAdapter?.setOnLoadMoreListener({ loadData() }, recycleGroup)
        mAdapter?.setListener(TopicItemListener())

        // The empty view and header are attached to the new adapter before the first list request
        // goes out; initHeaderView also starts the first header request.
        initEmptyView()
        initHeaderView()
        loadData()
    }

    private fun refreshData() {
        mPageNum = 0
        loadHeaderData()
        loadData()
    }

    /**
     * The error layout's retry reloads only the list from page 0, not the header.
     */
    private fun initEmptyView() {
        emptyLayout = EmptyLayout(context!!)
        emptyLayout?.setEmptyLayout(R.layout.layout_empty_group)
        emptyLayout?.setEmptyText(ResUtils.getString(R.string.no_datas))
        emptyLayout?.setErrorLayoutAndCallback(R.layout.layout_error
        ) {
            mPageNum = 0
            loadData()
        }
        // MATCH_PARENT RecyclerView params let the empty view fill the list area.
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT)
        mAdapter?.setEmptyView(emptyLayout)
    }

    fun initHeaderView() {
        // recycleGroup is passed only as the parent for layout params; the adapter, not the
        // RecyclerView, attaches the header.
        mHeaderHomeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.header_composite_all_search,recycleGroup,false)
        mAdapter?.setHeaderView(mHeaderHomeBinding?.root)
        mHeaderHomeBinding?.viewModel = mViewModel
        mHeaderHomeBinding?.listener = GroupIconItemClick()
        mHeaderHomeBinding?.topicListener = TopicMoreListener()
        mHeaderHomeBinding?.commodityListener = CommodityMoreListener()
        mHeaderHomeBinding?.doorwayListener = DoorwayMoreListener()

        // Asks the adapter to show the header together with the empty view, so header results stay
        // visible when the list is empty.
        mAdapter?.setHeaderAndEmpty(true)
        loadHeaderData()
    }

    /**
     * Has the same effect as search: a page-0 reload of header and list for the new keyword.
     */
    fun searchByKeyword(keyword: String) {
        mKeyword = keyword
        refreshData()
    }
    private fun loadHeaderData() {
        // The repository work runs on the io scheduler and results are delivered on the main
        // thread, because onNext mutates lists bound to views; there is no onError override here.
        appComponent.topicRepository().dynamicSearchSummary(mKeyword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : FragmentObserver<CompositeVo>() {

                    override fun onNext(t: CompositeVo) {
                        // A null users section leaves userModels empty, so the clear below still
                        // removes the previous keyword's users.
                        val userModels = mutableListOf<PictureViewModel>()
                        t.users?.mapTo(userModels){
                            PictureViewModel(it)
                        }
                        mViewModel.searchUser.clear()
                        mViewModel.searchUser.addAll(userModels)

                        val topicModels = mutableListOf<TopicItemViewModel>()

                        // Null topics are skipped; each remaining topic yields one
                        // TopicItemViewModel with up to three previews.
                        t.topicDynamics?.filterNotNull()?.forEach {topic ->
                            val topicVm = TopicItemViewModel()
                            topicVm.id = topic.id
                            topicVm.topic.set(topic.name)
                            topicVm.topicCount.set("" + topic.dynamicAmount)

                            // At most three previews, for example indices 0..2 when a topic has 5
                            // dynamics and 0..1 when it has 2; a null dynamics list gives no
                            // iterations.
                            for (i in 0 until min(3, topic.dynamics?.size ?: 0)) {
                                // A null entry adds nothing to either list, so picList and
                                // topicIdList keep the same length.
                                topic.dynamics?.get(i)?.let { vo ->

                                    val pic = if(StringUtils.isNullOrWhiteSpace(vo.content)){
                                        ""
                                    }else {
                                        // Safe after the blank check above, which treats a null
                                        // content as blank.
                                        val content = vo.content!!
                                        when {
                                            content.matches(Regex("^http://psk-oss.*gif\$")) || content.matches(Regex("^https://psk-oss.*gif\$")) -> content + "?x-oss-process=image/resize,w_300/format,gif"
                                            content.matches(Regex("^http://psk-oss.*mp4\$")) || content.matches(Regex("^https://psk-oss.*mp4\$")) -> content + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast"
                                            content.matches(Regex("^http://psk-oss.*(jpg|png|jpeg)\$")) || content.matches(Regex("^https://psk-oss.*(jpg|png|jpeg)\$")) -> content + "?x-oss-process=image/resize,w_300"
                                            else -> ""
                                        }
                                    }

                                    // An empty string is still added, so picList index i lines up
                                    // with topicIdList index i.
                                    topicVm.picList.add(pic)

                                    topicVm.topicIdList.add(vo.dynamicId)
                                }
                            }
                            topicModels.add(topicVm)
                        }

                        mViewModel.topicModels.clear()
                        mViewModel.topicModels.addAll(topicModels)
                        // Goods are cleared before the null check, so a missing goods section
                        // empties the old results; null entries are filtered before the transform.
                        mViewModel.goodsModels.clear()
                        t.goods?.let {
                            mViewModel.goodsModels.addAll(GoodsVm.transform(it.filterNotNull()))
                        }


                        // Doorways are cleared the same way, but the list is passed to the
                        // transform without filtering nulls.
                        mViewModel.doorwayModels.clear()
                        t.doorways?.let{ doorways ->
                            mViewModel.doorwayModels.addAll(CompositeDoorwayVm.transform(doorways))
                        }
                    }
                })
    }

    private fun loadData() {
        // Requests 20 items for page mPageNum with the same scheduling as the header request; both
        // callbacks stop the refresh spinner first.
        appComponent.topicRepository().queryDynamicForContent(mKeyword,mPageNum,20).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : FragmentObserver<PageLists<DynamicVo>>() {
                    override fun onNext(t: PageLists<DynamicVo>) {
                        // Going through view first skips the reset when the view is already gone.
                        if (view?.findViewById<SwipeRefreshLayout>(R.id.refreshGroup)?.isRefreshing == true) {
                            refreshGroup?.isRefreshing = false
                        }
                        val topicList = t.datas

                        // An empty first page clears the list and shows the empty layout; mPageNum
                        // stays 0, so the next load asks for page 0 again.
                        if (mPageNum == 0 && (topicList==null || topicList.isEmpty())) {
                            mAdapter?.setNewData(null)
                            emptyLayout?.setEmptyStatus()
                        } else {
                            if (mPageNum == 0) {
                                mAdapter?.setNewData(DynamicVm.transform(topicList))
                                mAdapter?.disableLoadMoreIfNotFullPage()
                            } else {
                                // Later pages are appended after the items already shown.
                                mAdapter?.addData(DynamicVm.transform(topicList))
                            }

                            // A short page ends paging. With a limit of 20, 12 items call
                            // loadMoreEnd and 20 items call loadMoreComplete; a null list on a
                            // later page also completes.
                            if (topicList!=null&&topicList.size < t.limit) {
                                mAdapter?.loadMoreEnd()
                            } else {
                                mAdapter?.loadMoreComplete()
                            }

                            // This also runs after a short page, though loadMoreEnd means no
                            // further page is normally requested.
                            mPageNum++

                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (view?.findViewById<SwipeRefreshLayout>(R.id.refreshGroup)?.isRefreshing == true) {
                            refreshGroup?.isRefreshing = false
                        }
                        // On the first page only network errors switch to the error layout with
                        // its retry; other errors leave the list unchanged.
                        if (mPageNum == 0 && ExceptionUtil.isNetWorkError(e)) {
                            emptyLayout?.setErrorStatus()
                        }
                        // mPageNum was not advanced, so a retry from the load-more footer asks for
                        // the same page again.
                        if (mPageNum > 0) {
                            mAdapter?.loadMoreFail()
                        }
                    }
                })
    }

    /**
     * Like searchByKeyword, this resets mPageNum, so the list request starts again from the first
     * page.
     */
    fun search(keyword: String) {
        mKeyword = keyword
        mPageNum = 0
        loadHeaderData()
        loadData()
    }

    /**
     * Header user-grid clicks: "more" changes the parent's tab only when the parent is
     * CompositeSearchTabFragment; an item opens that user's home page.
     */
    inner class GroupIconItemClick: IconNameGridRecycleView.OnIconItemListener {
        override fun onMoreClick() {
            if(parentFragment is CompositeSearchTabFragment) {
                (parentFragment as CompositeSearchTabFragment).checkTab(2)
            }
        }

        override fun onItemClick(model: PictureViewModel?) {
            // A missing accountId is passed as an empty string.
            activity?.let { UserHomePageActivity.show(it,model?.model?.accountId?: "",model?.model?.nickName) }
        }
    }

    inner class TopicMoreListener: CompositeTopicSearchView.OnClickListener {
        override fun onMore() {
            // Opens the topic search screen with the current keyword.
            activity?.let { CompositeSearchTopicActivity.action(it,mKeyword) }
        }
    }

    /**
     * Handles only GroupItemViewModel clicks: the join button calls applyGroup with a no-op
     * success callback, and any other view opens the group home, using "" when the id is null.
     */
    override fun onClick(v: View, model: AbsViewModel) {
        if (model is GroupItemViewModel) {
            when (v.id) {
                R.id.tv_join_group -> {
                    mGroupDetailPresenter.applyGroup(model, object : GroupDetailPresenter.OnJoinSuccessListener{
                        override fun onSuccess() {
                        }

                    })
                }
                else -> {
                    activity?.let { GroupHomeActivity.action(it,model.id.get()?: "") }
                }
            }
        }
    }

    inner class DoorwayMoreListener: CompositeDoorwayView.OnCompositeCommodityListener {

        override fun onMore() {
            activity?.let { CompositeSearchDoorwayActivity.action(it,mKeyword) }
        }

        /**
         * Same screen as onMore, plus the clicked category name, or "" when it is null.
         */
        override fun onItemClick(model: CompositeDoorwayVm?) {
            activity?.let { CompositeSearchDoorwayActivity.action(it,mKeyword,model?.categoryName?.get()?: "") }
        }
    }

    /**
     * Goods header clicks: "more" changes the parent's tab, and an item opens the commodity
     * detail.
     */
    inner class CommodityMoreListener: CompositeCommodityView.OnCommodityModelClickListener {
        override fun onCheckMore() {
            if(parentFragment is CompositeSearchTabFragment) {
                (parentFragment as CompositeSearchTabFragment).checkTab(3)
            }
        }

        override fun onItemClick(goodsVm: GoodsVm?) {
            // Started with the application context rather than the activity.
            CommodityDetailActivity.action(PhoneApp.getInstance().applicationContext,goodsVm?.id?.get() ?: "")
        }
    }

    /**
     * Item actions from the dynamics list, forwarded to DynamicPresenter or to dialogs and
     * activities.
     */
    inner class TopicItemListener: GroupTopicAdapter.DynamicItemListener {
        override fun onLike(dynamicVm: DynamicVm, style: Int) {
            dynamicPresenter?.like(dynamicVm,style)
        }

        override fun onCollect(dynamicVm: DynamicVm) {
            // model.get()!! throws if the item has no model.
            val id = dynamicVm.model.get()!!.id

            // A collected item is un-collected directly; otherwise CollectActivity opens for a
            // result with the topic id under "key_topic_id".
            if (dynamicVm.isCollected.get()) {
                dynamicPresenter?.cancelCollect(dynamicVm)
            } else {
                val intent = Intent()
                intent.putExtra("key_topic_id", id)
                intent.setClass(context, CollectActivity::class.java)
                startActivityForResult(intent, REQUEST_COLLECT)
            }
        }

        override fun onShare(dynamicVm: DynamicVm) {
            val dialog = ShareDialog(context!!)
            val id = dynamicVm.model.get()!!.id
            // The second argument is false for every dynamic shared from this list.
            dialog.setIsSelfAndSupport(dynamicVm.isSelf(appComponent.cache()), false)
            dialog.setListener(object : ShareDialog.ShareEventListener {

                override fun toQQ() {
                    // toQQ passes 0 and toQQZone passes 1 to the same presenter call, and the
                    // WeChat pair follows the same pattern.
                    dynamicPresenter?.shareToQQ(dynamicVm,0)
                }

                override fun toQQZone() {
                    dynamicPresenter?.shareToQQ(dynamicVm,1)                }

                override fun toWeibo() {
                    dynamicPresenter?.shareToWeibo(dynamicVm)                }

                override fun toFriend() {
                    // Sharing to friends only needs the dynamic's id, not the view model.
                    ChooseShareFriendsDialog(context!!, id).show()
                }

                override fun toWxFriend() {
                    dynamicPresenter?.shareToWx(dynamicVm,0)
                }

                override fun toWxCircle() {
                    dynamicPresenter?.shareToWx(dynamicVm,1)
                }

                override fun toSupport() {
                }

                override fun toArticle() {
                }

                override fun toReport() {
                    ReportActivity.reportDynamic(context, id)
                }

                override fun toDelete() {
                    // A successful delete posts TopicDelEvent, which this fragment's own handler
                    // also receives, and that removes the item from the list.
                    dynamicPresenter?.deleteTopic(dynamicVm, object : DynamicPresenter.SimpleActionCallback() {
                        override fun onDeleteSuccess() {
                            EventBus.getDefault().post(TopicDelEvent(id.toString()))
                        }

                        override fun onDeleteFailed() {}
                    })
                }
            })
            dialog.show()
        }

        override fun onSupport(dynamicVm: DynamicVm) {
            val supportDialog = SupportDialog(context, dynamicVm)
            // The dialog's two callback values go straight to supportPsc.
            supportDialog.setCallback { vm, l ->
                dynamicPresenter?.supportPsc(vm,l)
            }
            supportDialog.show()

        }

    }

    /**
     * When the dynamic is in the adapter and the list still has an adapter, only that row is
     * removed. Otherwise, if the view exists and is not refreshing, the spinner starts and the
     * list reloads from page 0. Exceptions are printed, not rethrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicDelEvent) {
            try {
                if (mAdapter?.findItemById(event.dynamicId) != null && view?.findViewById<RecyclerView>(R.id.recycleGroup)?.adapter != null) {
                    // indexOf returns -1 when the item is missing, and the range check then skips
                    // the removal.
                    val index = mAdapter?.data?.indexOf(mAdapter?.findItemById(event.dynamicId))?:-1
                    if (index in 0 until (mAdapter?.data?.size ?: 0)) {
                        mAdapter?.remove(index)
                    }
                } else if (view?.findViewById<SwipeRefreshLayout>(R.id.refreshGroup) != null) {
                    if (view?.findViewById<SwipeRefreshLayout>(R.id.refreshGroup)?.isRefreshing == false) {
                        view?.findViewById<SwipeRefreshLayout>(R.id.refreshGroup)?.isRefreshing = true
                        mPageNum = 0
                        loadData()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    //布局进行广播更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicLikeEvent) {
        if (mAdapter != null) {
            try {
                // The !! throws when the dynamic is not in this list; the catch turns that into a
                // printed stack trace, so such events change nothing.
                val vm = mAdapter!!.findItemById(event.dynamicId)!!
                // Like state, count, style and the recent-likers list are all replaced from the
                // event.
                vm.isLike.set(event.isLike)
                vm.likeCount.set(event.likeCount)
                vm.likeStyle.set(event.likeStyle)
                vm.recentThree.clear()
                vm.recentThree.addAll(event.likeContents)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicCommentEvent) {
        if (mAdapter != null) {
            try {
                val vm = mAdapter!!.findItemById(event.dynamicId)
                // The new comment is inserted at index 0 so it comes first; unknown ids are
                // skipped by the safe call.
                vm?.comments?.add(0, event.commentVo)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops events from reaching handlers that touch the destroyed view.
        EventBus.getDefault().unregister(this)
    }
}
