/*
 * Shows a paged list of group posts under one of several headers, chosen by the GroupPageType
 * passed in the fragment arguments. onViewCreated reads the arguments, builds the presenters, the
 * adapter and the empty view, then calls initHeaderView and refreshData. refreshData sends SEARCH
 * pages to queryDataByName and every other type to loadData; both read and advance the shared
 * mPageNum counter. Pull-to-refresh, the empty view's retry and several EventBus events reset
 * mPageNum to 0 before reloading, so the next result replaces the list instead of being appended.
 * EventBus registration made in onViewCreated is undone in onDestroyView, and onActivityResult
 * finishes the photo-pick and collect flows started here.
 */
package com.pelvilin.android.phoneapp.business.group.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvilin.android.phoneapp.GroupAllByType
import com.pelvilin.android.phoneapp.GroupGoodsPageType
import com.pelvilin.android.phoneapp.GroupPageType
import com.pelvilin.android.phoneapp.GroupUserType
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.PublishType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil
import com.pelvilin.android.phoneapp.base.widget.DividerDecoration
import com.pelvilin.android.phoneapp.base.widget.GroupHorizontalIconRecycleView
import com.pelvilin.android.phoneapp.base.widget.SureDialog
import com.pelvilin.android.phoneapp.base.widget.imageview.PileLayout
import com.pelvilin.android.phoneapp.base.widget.popup.ReleasePickerPopup
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.common.ShareDialog
import com.pelvilin.android.phoneapp.business.common.SupportDialog
import com.pelvilin.android.phoneapp.business.common.UserVm
import com.pelvilin.android.phoneapp.business.group.activity.CategoryGroupListActivity
import com.pelvilin.android.phoneapp.business.group.activity.ChooseFriendActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupCreateActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupHotNewActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupSearchDynamicActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupSynopsisActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupUserActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupUserHomeActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupVipBuyActivity
import com.pelvilin.android.phoneapp.business.group.adapter.GroupTopicAdapter
import com.pelvilin.android.phoneapp.business.group.model.AccountAllGroupModel
import com.pelvilin.android.phoneapp.business.group.model.GroupQueryModel
import com.pelvilin.android.phoneapp.business.group.presenter.GroupDetailPresenter
import com.pelvilin.android.phoneapp.business.group.presenter.GroupHomePresenter
import com.pelvilin.android.phoneapp.business.group.ui.GroupCloseDialog
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.business.group.vm.GroupViewModel
import com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity
import com.pelvilin.android.phoneapp.business.main.CollectActivity
import com.pelvilin.android.phoneapp.business.main.GroupCommodityActivity
import com.pelvilin.android.phoneapp.business.main.presenter.DynamicPresenter
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity
import com.pelvilin.android.phoneapp.business.publish.activity.TopicPublishActivity
import com.pelvilin.android.phoneapp.business.publish.activity.VideoImagePublishActivity
import com.pelvilin.android.phoneapp.business.publish.activity.VideoRecodingActivity
import com.pelvilin.android.phoneapp.databinding.FragmentGroupTopicListBinding
import com.pelvilin.android.phoneapp.databinding.HeaderGroupHomeBinding
import com.pelvilin.android.phoneapp.databinding.HeaderGroupHomeDetailBinding
import com.pelvilin.android.phoneapp.databinding.HeaderGroupSearchBinding
import com.pelvilin.android.phoneapp.databinding.HeaderGroupUserInfoBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.RefreshAddOrQuitGroupEvent
import com.pelvilin.android.phoneapp.models.event.RefreshAttentionStatus
import com.pelvilin.android.phoneapp.models.event.RefreshGroupInfoEvent
import com.pelvilin.android.phoneapp.models.event.RefreshGroupJoinStatusEvent
import com.pelvilin.android.phoneapp.models.event.RefreshGroupPictureEvent
import com.pelvilin.android.phoneapp.models.event.RefreshGroupUserEvent
import com.pelvilin.android.phoneapp.models.event.TopicCommentEvent
import com.pelvilin.android.phoneapp.models.event.TopicDelEvent
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent
import com.pelvilin.android.phoneapp.models.event.TopicPublishEvent
import com.pelvilin.android.phoneapp.models.vos.UserVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.VersionUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_group_topic_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class GroupTopicListFragment : BaseFragment(), OnViewModelClickListener<AbsViewModel> {

    private lateinit var binding: FragmentGroupTopicListBinding
    private lateinit var mGroupHomePresenter: GroupHomePresenter
    internal lateinit var mGroupDetailPresenter: GroupDetailPresenter

    private lateinit var mViewModel: GroupViewModel

    /**
     * Zero-based page index sent with every list query. It grows by one after each page that
     * returns data, and is reset to 0 for a full reload. Checks of mPageNum == 0 decide between
     * replacing and appending, and whether the empty or error state may show.
     */
    private var mPageNum = 0
    /**
     * Set to the size of the member list from the last queryGroupProfile call, or 0 when that list
     * is null.
     */
    private var mGroupAmount = 0
    /**
     * Request code for CollectActivity, matched in onActivityResult. It differs from
     * REQUEST_CODE_PICTURE (1), so the two results can be told apart.
     */
    private val REQUEST_COLLECT = 17
    /**
     * Built in onViewCreated; showReleasePopup and ReleaseDynamicListener need it to exist before
     * they run.
     */
    private lateinit var releasePickerPopup: ReleasePickerPopup

    /**
     * Nullable copy of the page-type argument; mViewModel.pageType holds the same value once
     * onViewCreated has checked it for null.
     */
    private var mPageType: GroupPageType? = null
    private var mAdapter: GroupTopicAdapter? = null
    private var emptyLayout: EmptyLayout? = null
    /**
     * Stays empty unless a keyword argument was supplied or search() set one; the search queries
     * and the "more" links send it.
     */
    private var mKeyword = ""
    /**
     * Account whose group posts and profile are loaded on the GROUP_USER page; empty when no
     * account id argument was given.
     */
    private var mAccountId = ""

    /**
     * At most one of these four header bindings is inflated, depending on the page type; the
     * others stay null.
     */
    private var mHeaderHomeBinding: HeaderGroupHomeBinding? = null
    private var mHeaderSearchBinding: HeaderGroupSearchBinding? = null
    private var mHeaderGroupDetailBinding: HeaderGroupHomeDetailBinding? = null
    private var mHeaderGroupUserInfoBinding: HeaderGroupUserInfoBinding? = null

    /**
     * The group this list belongs to. It is null when the fragment was created without a group
     * model, and the group queries then pass a null id or an empty string.
     */
    internal var mGroupModel: GroupItemViewModel? = null

    private var mCurrentUserVm: UserVm? = null

    /**
     * Handles likes and cancelling a collect for list items.
     */
    internal var dynamicPresenter: DynamicPresenter? = null

    private var mGroupCloseDialog: GroupCloseDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_topic_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These presenters need the host activity; activity!! throws if the fragment is not
        // attached at this point.
        dynamicPresenter = DynamicPresenter(activity as Activity, appComponent.topicRepository(), activity as Context)
        mGroupHomePresenter = GroupHomePresenter(appComponent.groupRepository(), activity!!)
        mGroupDetailPresenter = GroupDetailPresenter(appComponent.groupRepository(), activity!!)
        mViewModel = GroupViewModel()

        // Arguments are read with the keys from the companion object. The keyword is only taken
        // when present, so mKeyword otherwise keeps its empty default.
        mPageType = arguments?.getSerializable(PAGE_TYPE) as GroupPageType?
        mGroupModel = arguments?.getSerializable(GROUP_MODEL) as GroupItemViewModel?
        mAccountId = arguments?.getString(ACCOUNT_ID) ?: ""
        if (arguments?.getString(KEYWORD) != null) mKeyword = arguments?.getString(KEYWORD) ?: ""

        // A missing page type throws here. The fragment must therefore be created through a
        // newInstance overload, which always stores one.
        mViewModel.pageType = mPageType ?: throw TypeCastException("null cannot be cast to non-null type com.pelvilin.android.phoneapp.GroupPageType")
        releasePickerPopup = ReleasePickerPopup(activity as Context, ReleaseDynamicListener())
        releasePickerPopup.setPopupWindowFullScreen(true)

        // Registration happens once per view creation and is matched by the unregister call in
        // onDestroyView.
        EventBus.getDefault().register(this)

        // Pull-to-refresh restarts from page 0, reloads the header data (which only does anything
        // on HOME) and then the list.
        refreshGroup?.setOnRefreshListener {
            mPageNum = 0
            refreshHeaderData()
            refreshData()
        }

        mAdapter = GroupTopicAdapter(context, R.layout.item_group_topic)
        recycleGroup?.layoutManager = LinearLayoutManager(context)
        // The divider is 10dp. Its last argument is 1 for the SEARCH, GROUP and GROUP_USER page
        // types and -1 for every other type.
        recycleGroup?.addItemDecoration(DividerDecoration(0,
                VersionUtils.dp2px(context, 10f),
                LinearLayout.VERTICAL,
                false,
                if(mPageType == GroupPageType.SEARCH || mPageType == GroupPageType.GROUP || mPageType == GroupPageType.GROUP_USER) 1 else -1))
        mAdapter?.bindToRecyclerView(recycleGroup)

        // Load-more reuses refreshData. mPageNum already points at the next page after each
        // successful load, so no page arithmetic is needed here.
        mAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { refreshData() }, recycleGroup)

        mAdapter?.setListener(TopicItemListener())

        // The empty view is set before the header so that setHeaderAndEmpty at the end of
        // initHeaderView applies to both. Data is requested only after the adapter, empty view and
        // header are in place.
        initEmptyView()

        initHeaderView()

        refreshData()

        // Runs last, so any closed-group dialog appears over the already built page.
        verifyGroupDissolve()
    }

    /**
     * Reads the group status and shows a GroupCloseDialog for the two status constants, with a
     * different message and a true or false flag. No dialog appears for a null group model or for
     * any other status.
     */
    private fun verifyGroupDissolve() {
        val status = mGroupModel?.status?.get()
        if (status != null && status == Constants.GROUP_STATUS_BANNER) {
            mGroupCloseDialog = activity?.let { GroupCloseDialog(it, ResUtils.getString(R.string.txt_group_close), true) }
            mGroupCloseDialog?.show()
        } else if (status != null && status == Constants.GROUP_STATUS_DISSOLVE) {
            mGroupCloseDialog = activity?.let { GroupCloseDialog(it, ResUtils.getString(R.string.txt_group_dissolve), false) }
            mGroupCloseDialog?.show()
        }
    }

    /**
     * Picks the empty-state text by page type. Page types without their own text fall back to the
     * generic no_datas string.
     */
    private fun initEmptyView() {
        emptyLayout = EmptyLayout(context!!)
        emptyLayout?.setEmptyLayout(R.layout.layout_empty_group)
        if (mPageType == GroupPageType.HOME) {
            emptyLayout?.setEmptyText(ResUtils.getString(R.string.txt_empty_group))
        } else if (mPageType == GroupPageType.GROUP_USER) {
            emptyLayout?.setEmptyText(ResUtils.getString(R.string.txt_empty_group_user))
        } else if (mPageType == GroupPageType.GROUP) {
            emptyLayout?.setEmptyText(ResUtils.getString(R.string.txt_empty_group_dynamic))
        } else if (mPageType == GroupPageType.SEARCH) {
            emptyLayout?.setEmptyText(ResUtils.getString(R.string.txt_empty_group_dynamic_search))
        } else {
            emptyLayout?.setEmptyText(ResUtils.getString(R.string.no_datas))
        }
        // Retry restarts from page 0. It calls only refreshData, so the header is not reloaded.
        emptyLayout?.setErrorLayoutAndCallback(R.layout.layout_error, object : EmptyLayout.EmptyLayoutEventListener {
            override fun onRetry() {
                mPageNum = 0
                refreshData()
            }
        })

        // MATCH_PARENT makes the empty or error layout fill the RecyclerView rather than wrap its
        // content.
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
        mAdapter?.setEmptyView(emptyLayout)
    }

    /**
     * Inflates the header that fits the page type into the adapter and binds its listeners, then
     * starts the header's own request. SEARCH binds mViewModel so the searched groups show, HOME
     * loads the user's groups, GROUP shows the group and its member avatars, and GROUP_USER loads
     * one member's profile. Any other page type has no header.
     */
    fun initHeaderView() {
        when (mViewModel.pageType) {
            GroupPageType.SEARCH -> {
                mHeaderSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.header_group_search, recycleGroup, false)
                mAdapter?.setHeaderView(mHeaderSearchBinding?.getRoot())
                mHeaderSearchBinding?.viewModel = mViewModel
                mHeaderSearchBinding?.listener = GroupSearchMoreClick()
                mHeaderSearchBinding?.itemListener = this
            }
            GroupPageType.HOME -> {
                mHeaderHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.header_group_home, recycleGroup, false)
                mAdapter?.setHeaderView(mHeaderHomeBinding?.getRoot())
                mHeaderHomeBinding?.listener = GroupIconItemClick()
                queryAccountAllGroup()
            }
            GroupPageType.GROUP -> {
                mHeaderGroupDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.header_group_home_detail, recycleGroup, false)
                mAdapter?.setHeaderView(mHeaderGroupDetailBinding?.getRoot())
                mHeaderSearchBinding?.itemListener = this
                mHeaderGroupDetailBinding!!.listener = GroupHeaderClickListener()
                mHeaderGroupDetailBinding!!.pileLayout.setOnAvaterClickListener(GroupAvaterClickListener())
                mHeaderGroupDetailBinding!!.groupModel = mGroupModel
                var isGroupCreateUser = mGroupModel?.isGroupCreateUser?.get() ?: false
                // Member avatars are requested only when the current user created the group or the
                // join status equals TYPE_JOIN_STATUS_AGREE.
                if (isGroupCreateUser || Constants.TYPE_JOIN_STATUS_AGREE.equals(mGroupModel?.joinStatus?.get())) {
                    queryGroupProfile()
                }
            }
            GroupPageType.GROUP_USER -> {
                mHeaderGroupUserInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.header_group_user_info, recycleGroup, false)
                mAdapter?.setHeaderView(mHeaderGroupUserInfoBinding?.getRoot())
                mHeaderGroupUserInfoBinding!!.listener = GroupUserInfoClickListener()
                profileDetail()
            }
            else -> {
            }
        }
        // With this flag BaseQuickAdapter keeps the header visible while the empty view is shown,
        // so an empty group still shows its details.
        mAdapter?.setHeaderAndEmpty(true)
    }

    /**
     * Only the HOME header has data that pull-to-refresh reloads; the other headers keep what they
     * loaded at creation.
     */
    private fun refreshHeaderData() {
        when (mViewModel.pageType) {
            GroupPageType.HOME -> {
                queryAccountAllGroup()
            }
            else -> {
            }
        }
    }

    private fun refreshData() {
        when (mViewModel.pageType) {
            GroupPageType.SEARCH -> {
                queryDataByName()
            }
            else -> {
                loadData()
            }
        }
    }

    /**
     * Picks the repository query for the page type and then subscribes one observer for all of
     * them. GROUP_NEW passes 2 with a page size of 20, GROUP passes 1 with a page size of 5, and
     * the fallback branch passes 1 with 20. Every stream runs on the IO scheduler and delivers on
     * the main thread, because the observer touches views.
     */
    private fun loadData() {
        var observable: Observable<PageLists<DynamicVo>>
        when (mViewModel.pageType) {
            GroupPageType.GROUP_NEW -> {
                observable = appComponent.homeRepository().queryDynamicByGroup(mGroupModel?.id?.get(), 2, mPageNum, 20)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }
            GroupPageType.GROUP -> {
                observable = appComponent.homeRepository().queryDynamicByGroup(mGroupModel?.id?.get(), 1, mPageNum, 5)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }
            GroupPageType.HOME -> {
                observable = appComponent.groupRepository().queryAccountGroupDynamic(mPageNum, 20)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }
            GroupPageType.GROUP_USER -> {
                observable = appComponent.groupRepository().queryGroupDynamicByAccount(mPageNum, 20, mGroupModel?.id?.get() ?: "", mAccountId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }
            GroupPageType.SEARCH_DYNAMIC_ALL -> {
                observable = appComponent.groupRepository().queryGroupDynamicByName(mPageNum, 20, mKeyword)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }
            else -> {
                observable = appComponent.homeRepository().queryDynamicByGroup(mGroupModel?.id?.get(), 1, mPageNum, 20)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }
        }
        // Example with 20 per page: the first page returns 20 items, so the list is replaced,
        // loadMoreComplete is called and mPageNum becomes 1. The next page returns 7 items, fewer
        // than lists.limit, so they are appended, loadMoreEnd stops paging and mPageNum becomes 2.
        // An empty first page clears the list, shows the empty state and leaves mPageNum at 0.
        observable?.subscribe(object : FragmentObserver<PageLists<DynamicVo>>() {
            override fun onNext(lists: PageLists<DynamicVo>) {
                // Stops the pull-to-refresh spinner if this load came from a swipe.
                refreshGroup?.takeIf { it.isRefreshing }?.let { refreshGroup.isRefreshing = false }
                if (mPageNum == 0 && (lists.datas == null || lists.datas.isEmpty())) {
                    mAdapter?.setNewData(null)
                    emptyLayout?.setEmptyStatus()
                } else {
                    if (mPageNum == 0) {
                        mAdapter?.setNewData(DynamicVm.transform(lists.datas))
                        // Turns load-more off when the first page does not fill the screen, so no
                        // extra request fires for a short list.
                        mAdapter?.disableLoadMoreIfNotFullPage()
                    } else {
                        mAdapter?.addData(DynamicVm.transform(lists.datas))
                    }
                    // The end of the list is judged against the limit reported in the response,
                    // not the page size that was requested.
                    if (lists.datas != null && lists.datas.size < lists.limit) {
                        mAdapter?.loadMoreEnd()
                    } else {
                        mAdapter?.loadMoreComplete()
                    }
                    mPageNum++
                }
            }

            // Only a network error on the first page switches to the error layout. Other errors,
            // and errors on later pages, leave the current list as it is. mPageNum is not
            // advanced, so the next load-more asks for the same page again.
            override fun onError(e: Throwable) {
                super.onError(e)
                refreshGroup?.takeIf { it.isRefreshing }?.let { refreshGroup.isRefreshing = false }
                if (mPageNum == 0) {
                    if (ExceptionUtil.isNetWorkError(e)) {
                        emptyLayout?.setErrorStatus()
                    }
                }
            }
        })
    }

    /**
     * Loads the profile of mAccountId within this group, binds it to the GROUP_USER header and
     * fills the header's group row with userVo.groupNames. The !! assumes that header was
     * inflated, which initHeaderView does just before calling this.
     */
    private fun profileDetail() {
        mGroupDetailPresenter.profileDetail(mAccountId, mGroupModel?.id?.get(), object : GroupDetailPresenter.OnProfileDetailSuccessListener {
            override fun onSuccess(userVo: UserVo) {
                mCurrentUserVm = UserVm.transform(userVo)
                mHeaderGroupUserInfoBinding!!.viewModel = mCurrentUserVm
                mHeaderGroupUserInfoBinding!!.groupView.setModels(userVo.groupNames)
            }
        })
    }

    /**
     * Does nothing when the fragment has no context. It loads groups and posts matching mKeyword
     * with a page size of 10, in one request. Groups go into mViewModel.searchGroups for the
     * header. Posts go into mViewModel.searchDynamcs, which is also set as the adapter data.
     */
    private fun queryDataByName() {
        if (context != null) {
            appComponent.groupRepository().queryGroupAndDynamicByName(mPageNum, 10, mKeyword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : FragmentObserver<GroupQueryModel>() {
                        override fun onNext(groupQueryModel: GroupQueryModel) {
                            refreshGroup?.takeIf { it.isRefreshing }?.let { refreshGroup.isRefreshing = false }

                            // A null post list clears the list and shows the empty state, while
                            // the header's group results below are still refreshed.
                            if (groupQueryModel.dynamicResultDTOS == null) {
                                mViewModel.searchDynamcs.clear()
                                mAdapter?.setNewData(null)
                                emptyLayout?.setEmptyStatus()
                            }
                            if (groupQueryModel.groupDTOS != null) {
                                mViewModel.searchGroups.clear()
                                // Searched groups are transformed and passed through setJoinStatus
                                // with true before being shown.
                                mViewModel.searchGroups.addAll(GroupItemViewModel.setJoinStatus(GroupItemViewModel.transform(groupQueryModel.groupDTOS), true))
                            } else {
                                mViewModel.searchGroups.clear()
                            }

                            if (groupQueryModel.dynamicResultDTOS != null) {
                                mViewModel.searchDynamcs.clear()
                                mViewModel.searchDynamcs.addAll(DynamicVm.transform(groupQueryModel.dynamicResultDTOS))
                                mAdapter?.setNewData(mViewModel.searchDynamcs)
                                mAdapter?.disableLoadMoreIfNotFullPage()
                            }

                            // Load-more always ends after a search response, so search shows a
                            // single page. mPageNum is still incremented; search() and the refresh
                            // paths reset it to 0.
                            mAdapter?.loadMoreEnd()

                            mPageNum++
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            refreshGroup?.takeIf { it.isRefreshing }?.let { refreshGroup.isRefreshing = false }
                            if (mPageNum == 0) { // 第一页网络出错就显示错误状态UI
                                if (ExceptionUtil.isNetWorkError(e)) {
                                    emptyLayout?.setErrorStatus()
                                }
                            }
                        }
                    })
        }
    }

    /**
     * 查询用户所有小组
     */
    fun queryAccountAllGroup() {
        // Rebuilds mViewModel.joinGroups from the response. Joined groups are added first and the
        // created group is inserted at index 0. Example: joined [A, B] and created C give [C, A,
        // B]. Joined [A, B] with nothing created gives [A, B, more], where "more" is a blank item
        // with isMore set. Created C alone gives [C].
        mGroupHomePresenter.queryAccountAllGroup(object : GroupHomePresenter.OnQueryAccountAllListener {
            override fun onQueryAccountAllGroup(model: AccountAllGroupModel) {
                mViewModel.joinGroups.clear()

                if (model.joinGroup != null) {
                    mViewModel.joinGroups.addAll(GroupItemViewModel.setJoinStatus(GroupItemViewModel.transform(model.joinGroup), true))
                }

                if (model.createGroup != null) {
                    mViewModel.joinGroups.add(0, GroupItemViewModel.transform(model.createGroup))
                    // Each GroupHomeFragment in the activity's fragment manager is told to hide
                    // its create-group entry when the user already has a created group.
                    activity?.let {
                        val fragments = activity!!.supportFragmentManager.fragments
                        fragments.filterIsInstance<GroupHomeFragment>().forEach { it.setHideCreateGroup() }
                    }
                }

                // With neither joined nor created groups, the sibling GroupHomeFragment instances
                // hide their your-group section.
                if (model.joinGroup == null && model.createGroup == null) {
                    activity?.let {
                        val fragments = activity!!.supportFragmentManager.fragments
                        fragments.filterIsInstance<GroupHomeFragment>().forEach { it.setHideYourGroup() }
                    }
                } else if (model.joinGroup != null && model.createGroup == null) {
                    val groupItemViewModel = GroupItemViewModel()
                    groupItemViewModel.isMore.set(true)
                    mViewModel.joinGroups.add(groupItemViewModel)
                }

                // Any non-empty result makes those fragments show the your-group section again, so
                // the section follows each reload.
                if (mViewModel.joinGroups.size > 0) {
                    activity?.let {
                        val fragments = activity!!.supportFragmentManager.fragments
                        fragments.filterIsInstance<GroupHomeFragment>().forEach { it.setShowYourGroup() }
                    }
                }

                // The view model is bound again after the lists are rebuilt, so the HOME header
                // shows the new content.
                mHeaderHomeBinding?.viewModel = mViewModel
            }
        })
    }

    /**
     * Sends a join request for the current group and, once it succeeds, reloads the member avatars
     * in the header.
     */
    fun joinGroup() {
        mGroupDetailPresenter.applyGroup(mGroupModel, object : GroupDetailPresenter.OnJoinSuccessListener {
            override fun onSuccess() {
                queryGroupProfile()
            }
        })
    }

    /**
     * Asks for confirmation with the group title in the message. Confirmation is handled by
     * QuitGroupSureListener, which receives this fragment.
     */
    fun quitGroup() {
        activity?.let {
            SureDialog(activity!!).setTipDesc(String.format("确认退出\"%s\"小组？", mGroupModel?.title?.get()))
                    .addOnClickListener(QuitGroupSureListener(this))
                    .show()
        }
    }

    /**
     * Opens ChooseFriendActivity with GroupUserType.REQUEST_JOIN under "group_type" and the group
     * id under "groupId".
     */
    fun joinGroupVerify() {
        val intent = Intent(activity, ChooseFriendActivity::class.java)
        intent.putExtra("group_type", GroupUserType.REQUEST_JOIN)
        intent.putExtra("groupId", mGroupModel?.id?.get())
        startActivity(intent)
    }

    /**
     * Loads the group's members with an empty second argument and shows them as avatars in the
     * detail header. A null list counts as 0 members.
     */
    fun queryGroupProfile() {
        mGroupHomePresenter.queryGroupProfile(mGroupModel?.id?.get() ?: "", "", object : GroupHomePresenter.OnQueryGroupProfile {
            override fun onQueryGroupProfile(models: List<UserVo>?) {
                mGroupAmount = if (models != null) models.size else 0
                mHeaderGroupDetailBinding?.pileLayout?.setModels(UserVm.transform(models))
            }
        })
    }

    fun queryReportOptions() {
        // Hands the report options to ReportOptionsListener, which is built with this fragment.
        mGroupDetailPresenter.queryReportOptions(ReportOptionsListener(this))
    }

    /**
     * Follows the user in userVm. A loading indicator shows from subscription until onNext or
     * onError. On success it marks the model as followed, stores the returned status and its
     * description, and posts RefreshAttentionStatus so other screens can update. A missing account
     * id is sent as an empty string.
     */
    fun doFollow(userVm: UserVm) {
        default_(appComponent.userRepository().addToAttention(userVm.model.get()?.accountId ?: "")).subscribe(object : FragmentObserver<Int>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading()
            }

            override fun onNext(status: Int) {
                hideLoading()

                userVm.model.get()?.isAttention = true
                userVm.followStatus.set(status)
                userVm.followDesc.set(UserVm.getFollowDesc(status))
                EventBus.getDefault().post(RefreshAttentionStatus(userVm.model.get()?.accountId
                        ?: "", status))
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                hideLoading()
            }
        })
    }

    /**
     * Unfollows the user. On success the follow status is set to 0 with its matching description,
     * and RefreshAttentionStatus is posted with 0.
     */
    fun cancelFollow(userVm: UserVm) {
        default_(appComponent.userRepository().cancelAttention(userVm.model.get()?.accountId ?: "")).subscribe(object : FragmentObserver<Any>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading()
            }

            override fun onNext(o: Any) {
                hideLoading()

                userVm.model.get()?.isAttention = false
                userVm.followStatus.set(0)
                userVm.followDesc.set(UserVm.getFollowDesc(0))
                EventBus.getDefault().post(RefreshAttentionStatus(userVm.model.get()?.accountId
                        ?: "", 0))
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                hideLoading()
            }
        })
    }

    /**
     * Stores the new keyword and restarts the search at page 0. It calls queryDataByName directly,
     * whatever page type this fragment has.
     */
    fun search(keyword: String) {
        mKeyword = keyword
        mPageNum = 0
        queryDataByName()
    }

    /**
     * 显示发布按钮的弹窗
     */
    fun showReleasePopup() {
        val screenShot = ScreenUtils.cutScreen(activity)
        releasePickerPopup.showPopupWindow()
        releasePickerPopup.gaussianScreen(screenShot)
    }

    /**
     * Needs camera, storage and audio permissions. Callers go through the generated
     * toRecordingWithPermissionCheck, as ReleaseDynamicListener does. Nothing happens when the
     * fragment has no activity.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
    fun toRecording() {

        activity?.let { VideoRecodingActivity.show(activity as Context, mGroupModel?.id?.get()) }
    }

    /**
     * Opens the gallery for a single image with cropping. The result comes back to
     * onActivityResult under REQUEST_CODE_PICTURE.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun toPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())      // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)     // 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                .maxSelectNum(1)                          // 最大图片选择数量 int
                .previewImage(true)                       // 是否可预览图片 true or false
                .isGif(true)                              // 是否显示gif图片 true or false
                .isZoomAnim(true)                         // 图片列表点击 缩放效果 默认true
                .enableCrop(true)                         // 是否裁剪 true or false
                .compress(false)                           // 是否压缩 true or false
                .synOrAsy(true)                           //同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)                  // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .selectionMedia(ArrayList<LocalMedia>())
                .minimumCompressSize(200)                 // 小于200kb的图片不压缩

                .forResult(REQUEST_CODE_PICTURE)        //结果回调onActivityResult code
    }

    /**
     * 装饰权限管理者
     *
     * @param requestCode  请求码
     * @param permissions  权限数组
     * @param grantResults 结果数组
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        // After the base class, the generated helper checks the grant results and runs the
        // matching @NeedsPermission method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Click handler for the HOME header's group icons. An icon opens that group's home page.
     * "More" opens group creation when the stored isPartner preference is true, and the VIP
     * purchase screen otherwise.
     */
    inner class GroupIconItemClick : GroupHorizontalIconRecycleView.OnGroupIconItemListener {
        override fun onItemClick(model: GroupItemViewModel) {
            activity?.let { GroupHomeActivity.action(activity as Context, model.id.get() ?: "") }
        }

        override fun onMoreClick() {
            if (SharedpreferenceManager.getInstance().getBoolean("isPartner", false)) {
                activity?.let { GroupCreateActivity.action(activity as Context) }
            } else {
                activity?.let { GroupVipBuyActivity.action(activity as Context) }
            }
        }
    }

    /**
     * Handlers for the search header's "more" links. Both pass the current mKeyword to the
     * full-list screens.
     */
    inner class GroupSearchMoreClick {
        fun onPostMore() {
            activity?.let { GroupSearchDynamicActivity.action(activity as Context, mKeyword) }
        }

        fun onGroupMore() {
            activity?.let { CategoryGroupListActivity.action(activity as Context, GroupAllByType.GROUP_BY_KEYWORD, mKeyword) }
        }
    }

    /**
     * Click handler bound to the group detail header, mostly starting screens with data from
     * mGroupModel.
     */
    inner class GroupHeaderClickListener {
        fun onJoinGroup() {
            joinGroup()
        }

        fun onChangePicture() {
            // Goes through the generated permission wrapper, so toPhoto only runs once storage
            // permissions are granted.
            this@GroupTopicListFragment.toPhotoWithPermissionCheck()
        }

        fun onChatGroupClick() {
            // Opens the group chat with the cached account id and the group's LeanCloud id, id,
            // title, icon and member count; missing values become empty strings or 0.
            activity?.let { ChatActivity.action(activity as Context, PhoneApp.instance.appComponent.cache().accountId, mGroupModel?.leancloudId?.get() ?: "", mGroupModel?.id?.get() ?: "", mGroupModel?.title?.get() ?: "", mGroupModel?.icon?.get() ?: "", mGroupModel?.accountAmount?.get() ?: 0, 1) }
        }

        fun onGoodClick() {
            // The group's creator gets the GROUP_GOODS_LEADER goods page; everyone else gets
            // GROUP_GOODS.
            val isGroupLeader = mGroupModel?.isGroupCreateUser?.get() ?: false
            activity?.let { if (isGroupLeader) GroupCommodityActivity.action(activity as Context, mGroupModel?.id?.get() ?: "", mGroupModel?.title?.get(), GroupGoodsPageType.GROUP_GOODS_LEADER)
            else GroupCommodityActivity.action(activity as Context, mGroupModel?.id?.get() ?: "", mGroupModel?.title?.get(), GroupGoodsPageType.GROUP_GOODS) }
        }

        fun onCheckNewPostClick() {
            activity?.let { GroupHotNewActivity.action(activity as Context, mGroupModel) }
        }

        fun onCheckHotPostClick() {
            activity?.let { GroupHotNewActivity.action(activity as Context, mGroupModel) }
        }

        fun onPostClick() {
            showReleasePopup()
        }

        fun onIntroClick() {
            activity?.let { GroupSynopsisActivity.action(activity as Context, mGroupModel) }
        }
    }

    /**
     * Item actions from GroupTopicAdapter. The fragment property exposes the outer fragment, and
     * this listener is what ShareEventListener and SupportCallbackListener receive.
     */
    inner class TopicItemListener : GroupTopicAdapter.DynamicItemListener {
        internal val fragment: GroupTopicListFragment get() = this@GroupTopicListFragment

        override fun onLike(dynamicVm: DynamicVm, style: Int) {
            dynamicPresenter?.like(dynamicVm, style)
        }

        override fun onShare(dynamicVm: DynamicVm) {
            // The dialog is told whether the current cached user owns the post, with false as the
            // second flag. The post id is read with !!, so the item must have a model.
            val shareDialog = ShareDialog(context!!)
            val dynamicID = dynamicVm.model.get()!!.id
            val isSelf = dynamicVm.isSelf(appComponent.cache())
            shareDialog.setIsSelfAndSupport(isSelf,false)
            shareDialog.setListener(ShareEventListener(this,dynamicVm,dynamicID))
            shareDialog.show()
        }

        /**
         * 收藏和取消收藏
         *
         * @param dynamicVm
         */
        override fun onCollect(dynamicVm: DynamicVm) {
            // An already collected post is uncollected straight away through the presenter.
            // Otherwise CollectActivity is opened for a result with the post id, and
            // onActivityResult marks the post collected.
            val dynamicID = dynamicVm.model.get()!!.id
            if (dynamicVm.isCollected.get()) {
                dynamicPresenter?.cancelCollect(dynamicVm)
            } else {
                val intent = Intent()
                intent.putExtra("key_topic_id", dynamicID)
                intent.setClass(context, CollectActivity::class.java)
                startActivityForResult(intent, REQUEST_COLLECT)
            }
        }

        override fun onSupport(dynamicVm: DynamicVm) {
            val dialog = SupportDialog(context, dynamicVm)
            dialog.setCallback(SupportCallbackListener(this))
            dialog.show()
        }
    }

    /**
     * Handles the publish popup. Each option dismisses the popup first. Image publishing opens the
     * publish screen with an empty media list for this group, video goes through the camera
     * permission check, and article opens TopicPublishActivity with the group id.
     */
    inner class ReleaseDynamicListener : ReleasePickerPopup.ReleasePickerListener {
        override fun publishImage() {
            releasePickerPopup.dismiss()
            activity?.let { VideoImagePublishActivity.publish(activity as Context, PublishType.IMAGE,
                    mGroupModel?.id?.get() ?: "", ArrayList<LocalMedia>()) }
        }

        override fun publishVideo() {
            releasePickerPopup.dismiss()
            this@GroupTopicListFragment.toRecordingWithPermissionCheck()
        }

        override fun publishArticle() {
            releasePickerPopup.dismiss()
            val intent = Intent(activity, TopicPublishActivity::class.java)
            intent.putExtra("groupId", mGroupModel?.id?.get())
            startActivity(intent)
        }
    }

    /**
     * Click handler for the GROUP_USER header, bound in initHeaderView.
     */
    inner class GroupUserInfoClickListener {
        fun checkHome(model: UserVm) {
            activity?.let {
                UserHomePageActivity.show(activity as Context, model.model.get()?.accountId
                        ?: "", model.model.get()?.nickName)
            }
        }

        fun onLike(model: UserVm) {
            // Acts as a toggle: a follow status of 0 follows the user, and any other status
            // unfollows.
            if (model.followStatus.get() == 0) {
                doFollow(model)
            } else {
                cancelFollow(model)
            }
        }
    }

    /**
     * An avatar opens that member's page within the group, and "more" opens the member list,
     * telling it whether the current user created the group.
     */
    inner class GroupAvaterClickListener : PileLayout.OnAvaterClickListener {
        override fun onAvaterClick(t: UserVm) {
            activity?.let {
                GroupUserHomeActivity.action(activity as Context, t.model.get()?.accountId, mGroupModel)
            }
        }

        override fun onMoreClick() {
            activity?.let {
                GroupUserActivity.action(activity as Context, mGroupModel?.id?.get() ?: "", mGroupModel?.isGroupCreateUser?.get() ?: false)
            }
        }
    }

    /**
     * Clicks from the search header's group items. The join button sends a join request, and any
     * other view opens the group's home page. Models that are not a GroupItemViewModel are
     * ignored.
     */
    override fun onClick(v: View, model: AbsViewModel) {
        if (model is GroupItemViewModel) {
            if (v.id == R.id.tv_join_group) {
                mGroupDetailPresenter.applyGroup(model, GroupJoinSuccessListener())
            } else {
                activity?.let { GroupHomeActivity.action(activity as Context, model.id.get() ?: "") }
            }
        }
    }

    /**
     * A newly published post reloads the list from the first page so it appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicPublishEvent) {
        mPageNum = 0

        refreshData()
    }

    /**
     * A post deleted elsewhere is removed in place when it is in the list. When it is not found,
     * and no refresh is already running, the spinner is shown and the list reloads from page 0.
     * Any exception is only printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicDelEvent) {
        try {
            val dynamicVm = mAdapter?.findItemById(event.dynamicId)
            if (dynamicVm != null && recycleGroup != null && recycleGroup?.adapter != null) {
                val index = mAdapter?.data?.indexOf(dynamicVm) ?: -1
                if (index >= 0 && index < mAdapter?.data?.size ?: 0) {
                    mAdapter?.remove(index)
                }
            } else if (refreshGroup != null && !refreshGroup.isRefreshing) {
                refreshGroup.isRefreshing = true
                mPageNum = 0

                refreshData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Copies the like state, count, style and recent likers from the event onto the matching item.
     * An id that is not in the list makes the !! throw, and the catch only prints it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicLikeEvent) {
        mAdapter?.let {
            try {
                val dynamicVm = mAdapter?.findItemById(event.dynamicId)
                dynamicVm!!.isLike.set(event.isLike)
                dynamicVm.likeCount.set(event.likeCount)
                dynamicVm.likeStyle.set(event.likeStyle)
                dynamicVm.recentThree.clear()
                dynamicVm.recentThree.addAll(event.likeContents)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A new comment is inserted at the front of the matching post's comments; nothing happens when
     * the post is not in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicCommentEvent) {
        mAdapter?.let {
            try {
                val dynamicVm = mAdapter?.findItemById(event.dynamicId)
                dynamicVm?.comments?.add(0, event.commentVo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Updates the icon of every joined group in the HOME header whose id matches the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshGroupPictureEvent) {
        mViewModel.joinGroups?.let { mViewModel.joinGroups?.filter { it.id.get()?.equals(event.groupId) ?: false }?.forEach { it.icon.set(event.pictureUrl) } }
    }

    /**
     * After joining or quitting a group, both the HOME group list and the post list reload, the
     * posts from page 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshAddOrQuitGroupEvent) {
        queryAccountAllGroup()
        mPageNum = 0

        refreshData()
    }

    /**
     * Updates the join status of every searched group whose id matches, so the search header's
     * join buttons follow changes made elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshGroupJoinStatusEvent) {
        mViewModel.searchGroups?.filter { it.id.get().equals(event.groupId) }?.forEach { it.joinStatus.set(event.joinStatus) }
    }

    /**
     * Reloads the member avatars when the group's members change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshGroupUserEvent) {
        queryGroupProfile()
    }

    /**
     * Copies the edited name, picture, description and privacy into mGroupModel. The detail header
     * is bound to that model and shows the new values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshGroupInfoEvent) {
        if (event.groupInfo != null) {
            mGroupModel?.title?.set(event.groupInfo.groupName.get())
            mGroupModel?.icon?.set(event.groupInfo.groupPicture.get())
            mGroupModel?.description?.set(event.groupInfo.description.get())
            mGroupModel?.privacyPermission?.set(event.groupInfo.privacyPermission.get())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; cancelled pickers and collects change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICTURE) {
                // 图片选择结果回调
                val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)

                if (selectList != null && selectList.size > 0) {
                    // Only the first selection is used, matching maxSelectNum(1). Its cropped path
                    // is uploaded because cropping is enabled in toPhoto.
                    mGroupDetailPresenter.uploadGroupPicture(mGroupModel, selectList[0].getCutPath())
                }
            } else if (requestCode == REQUEST_COLLECT) {
                if (null != data) {
                    val topicId = data.getStringExtra("key_topic_id")
                    // Marks the returned post as collected when it is still in the list.
                    val dynamicVm = mAdapter?.findItemById(topicId)
                    dynamicVm?.setCollect(true)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in onViewCreated, so a destroyed view no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Argument keys shared by the newInstance overloads and onViewCreated, plus the picture
     * request code.
     */
    companion object {
        private val REQUEST_CODE_PICTURE = 1
        private val PAGE_TYPE = "page_type"
        private val GROUP_MODEL = "group_model"
        private val KEYWORD = "keyword"
        private val ACCOUNT_ID = "account_id"

        /**
         * Creates the fragment with no group model and an empty account id.
         */
        fun newInstance(pageType: GroupPageType): GroupTopicListFragment {
            return newInstance(pageType, null)
        }

        fun newInstance(pageType: GroupPageType, groupModel: GroupItemViewModel?): GroupTopicListFragment {
            return newInstance(pageType, groupModel, "")
        }

        /**
         * Stores only the page type and keyword. The group model stays null and the account id
         * falls back to an empty string in onViewCreated.
         */
        fun newInstance(pageType: GroupPageType, keyword: String): GroupTopicListFragment {
            val fragment = GroupTopicListFragment()
            val args = Bundle()
            args.putSerializable(PAGE_TYPE, pageType)
            args.putString(KEYWORD, keyword)
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores page type, group model and account id. A null account id also falls back to an
         * empty string in onViewCreated.
         */
        fun newInstance(pageType: GroupPageType, groupModel: GroupItemViewModel?, accountId: String?): GroupTopicListFragment {
            val fragment = GroupTopicListFragment()
            val args = Bundle()
            args.putSerializable(PAGE_TYPE, pageType)
            args.putSerializable(GROUP_MODEL, groupModel)
            args.putString(ACCOUNT_ID, accountId)
            fragment.arguments = args
            return fragment
        }
    }
}
