/*
 * Shows a paged, pull-to-refresh list of dynamic items for the type id passed to newInstance,
 * narrowed by the host's search text when the host is CompositeSearchDoorwayActivity. loadData
 * fetches pages of 20 from homeRepository().doorwayList, using the current tab and filter from
 * TopicListViewModel, and advances mPageNum and mNoMoreData as pages arrive. Swipe refresh, retry,
 * tab and filter changes all reset mPageNum to 0 before calling loadData. EventBus events for
 * deleted, liked and commented topics update matching items in place. TopicItemListener routes
 * item actions to DynamicPresenter, the share and support dialogs, and CollectActivity.
 */
package com.pelvilin.android.phoneapp.business.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.TopicFilterType
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.business.TopicListViewModel
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy
import com.pelvilin.android.phoneapp.business.common.ShareDialog
import com.pelvilin.android.phoneapp.business.common.SupportDialog
import com.pelvilin.android.phoneapp.business.hot.CompositeSearchDoorwayActivity
import com.pelvilin.android.phoneapp.business.main.adapter.DynamicAdapter
import com.pelvilin.android.phoneapp.business.main.presenter.DynamicPresenter
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm
import com.pelvilin.android.phoneapp.databinding.FragmentDoorwayChildBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.TopicCommentEvent
import com.pelvilin.android.phoneapp.models.event.TopicDelEvent
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DoorWayChildFragment : BaseFragment(), TopicListViewModel.OnTabClickListener {

    /**
     * Request code for starting CollectActivity; onActivityResult acts only on results carrying
     * this code.
     */
    private val REQUEST_COLLECT = 17

    private lateinit var mViewModel: TopicListViewModel
    private var mBinding: FragmentDoorwayChildBinding? = null
    /**
     * Subscription of the latest list request; loadData disposes it before starting another, so at
     * most one request from this fragment is live.
     */
    private var mDisposable: Disposable? = null
    private var dynamicAdapter: DynamicAdapter? = null
    var dynamicPresenter: DynamicPresenter? = null

    // 包含 加载失败、空数据 的布局
    private var emptyLayout: EmptyLayout? = null

    var progressDlgProxy: ProgressDlgProxy? = null

    // 实际的页码，从 0 开始
    private var mPageNum = 0
    /**
     * Set to true once a page returns fewer than 20 items; after that the scroll listener no
     * longer asks for more pages.
     */
    private var mNoMoreData = false
    /**
     * Stays empty unless the host is CompositeSearchDoorwayActivity, in which case it holds that
     * activity's search text, read once when the view is created.
     */
    private var mKeyword = ""

    /**
     * Read from the arguments written by newInstance; it defaults to empty when no argument is
     * present.
     */
    private var typeId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            typeId = getString(KEY_TYPE_ID, "")
        }
        // The isRegistered check keeps a second onCreate on the same instance from registering
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_doorway_child, container, false)
        // The layout uses this listener to call onTabClick, onFilterClick and onFilterTabClick.
        mBinding?.setTabListener(this)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh view model is made each time the view is created, so the selected tab and filter
        // go back to their defaults after the view is rebuilt.
        mViewModel = TopicListViewModel()
        mBinding?.setViewModel(mViewModel)

        if (activity is CompositeSearchDoorwayActivity) {
            mKeyword = (activity as CompositeSearchDoorwayActivity).getSearchText() ?: ""
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway).setOnRefreshListener {
            mPageNum = 0
            loadData()
        }
        progressDlgProxy = ProgressDlgProxy(context)
        dynamicPresenter = DynamicPresenter(activity, appComponent.topicRepository(), PhoneApp.instance as Context)
        dynamicAdapter = DynamicAdapter(context, R.layout.item_dynamic)
        requireView().findViewById<RecyclerView>(R.id.recyclerDoorway)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerDoorway)?.addItemDecoration(ListUtils.getHorDivider(context, R.dimen.gap_topic_list, R.color.color_transparent))
        dynamicAdapter?.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerDoorway))
        // The adapter's own load-more trigger also calls loadData, which requests the page that
        // mPageNum currently points to.
        dynamicAdapter?.setOnLoadMoreListener({
            loadData()
        }, requireView().findViewById<RecyclerView>(R.id.recyclerDoorway))

        // This throws if the fragment has no context here.
        emptyLayout = EmptyLayout(context!!)
        emptyLayout?.setEmptyLayout(R.layout.layout_empty_page)
        emptyLayout?.setErrorLayoutAndCallback(R.layout.layout_error, object : EmptyLayout.EmptyLayoutEventListener {
            override fun onRetry() {
                mPageNum = 0
                loadData()
            }
        })
        // Match-parent size lets the empty or error layout fill the list area when the adapter
        // shows it as its empty view.
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
        dynamicAdapter?.emptyView = emptyLayout

        dynamicAdapter?.setListener(TopicItemListener())
        mPageNum = 0
        // Prefetch while idle: with 20 items loaded the threshold is 20 - 6 = 14, so stopping with
        // position 15 fully visible requests the next page. If the adapter's load-more fires too,
        // the later loadData disposes the earlier request.
        requireView().findViewById<RecyclerView>(R.id.recyclerDoorway).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager = recyclerView?.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (manager.findLastCompletelyVisibleItemPosition() > manager.itemCount - 6 && mNoMoreData.not()) {
                        loadData()
                    }
                }
            }
        })
        // First load, from page 0, with the default tab and filter.
        loadData()
    }

    private fun loadData() {
        // Maps the filter to the numeric type sent with the request; null or any other value falls
        // back to 0, the same as ALL.
        val type = when (mViewModel.filterClickType.get()) {
            TopicFilterType.ALL -> 0
            TopicFilterType.TEXT -> 1
            TopicFilterType.IMAGE -> 2
            TopicFilterType.VIDEO -> 3
            else -> 0
        }
        // Disposing first keeps a stale page from an older request from arriving after a refresh
        // has reset mPageNum.
        mDisposable?.dispose()
        appComponent.homeRepository()
                .doorwayList(typeId, mKeyword, mViewModel.curTab.get(), type, mPageNum, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PageLists<DynamicVo>>() {
                    override fun onSubscribe(d: Disposable) {
                        mDisposable = d
                    }

                    override fun onNext(t: PageLists<DynamicVo>) {
                        // Stops the refresh spinner whether the spinner was started by a swipe or
                        // by refreshData.
                        if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway)?.isRefreshing == true) {
                            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway)?.isRefreshing = false
                        }
                        // An empty first page clears the list and shows the empty state; mPageNum
                        // stays 0, so the next load asks for page 0 again.
                        if (mPageNum == 0 && (t.datas == null || t.datas.isEmpty())) {
                            //更新空布局显示
                            dynamicAdapter?.setNewData(null)
                            emptyLayout?.setEmptyStatus()
                        } else {
                            if (mPageNum == 0) {
                                dynamicAdapter?.setNewData(DynamicVm.transform(t.datas))
                                //数据不满一屏时禁用加载更多
                                dynamicAdapter?.disableLoadMoreIfNotFullPage()
                            } else {
                                //设置更多数据
                                dynamicAdapter?.addData(DynamicVm.transform(t.datas))
                            }
                            // Page size is 20, so a page of 12 marks the end: mNoMoreData becomes
                            // true and the adapter stops offering load-more. A full page of 20
                            // leaves load-more open.
                            if (t.datas != null && t.datas.size < 20) {
                                mNoMoreData = true
                                dynamicAdapter?.loadMoreEnd()
                            } else {
                                dynamicAdapter?.loadMoreComplete()
                            }
                            // Advances only after a page with items, e.g. after page 0 loads the
                            // next loadData asks for page 1.
                            mPageNum++
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway)?.isRefreshing == true) {
                            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway)?.isRefreshing = false
                        }
                        // The error layout replaces the list only when the first page fails with a
                        // network error; a failure on a later page leaves the loaded items
                        // showing.
                        if (mPageNum == 0 && ExceptionUtil.isNetWorkError(e)) {
                            emptyLayout?.setErrorStatus()
                        }
                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any request still in flight, so onNext and onError do not run after the view is
        // gone.
        mDisposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters here, not in onDestroyView, so events are still received while the fragment
        // exists without a view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Stores the tab so loadData sends it as the tab value, then reloads from page 0.
     */
    override fun onTabClick(tab: Int) {
        mViewModel.curTab.set(tab)
        refreshData()
    }

    /**
     * Toggles the filter panel between shown and hidden.
     */
    override fun onFilterClick() {
        val filterView = requireView().findViewById<View>(R.id.includeFilter)
        if (filterView?.visibility == VISIBLE) {
            requireView().findViewById<View>(R.id.includeFilter)?.visibility = GONE
        } else {
            requireView().findViewById<View>(R.id.includeFilter)?.visibility = VISIBLE
        }
    }

    override fun onFilterTabClick(type: TopicFilterType) {
        // Quick repeated taps are ignored, so a burst of filter taps does not start a burst of
        // reloads.
        if (FastClickHelper.isNotFastClick()) {
            mViewModel.filterClickType.set(type)
            when (type) {
                // Shows the chosen filter's label in the filter bar; the stored type is what
                // loadData actually sends.
                TopicFilterType.ALL -> requireView().findViewById<TextView>(R.id.txtTopicFilter)?.text = "全部"
                TopicFilterType.TEXT -> requireView().findViewById<TextView>(R.id.txtTopicFilter)?.text = "文字"
                TopicFilterType.IMAGE -> requireView().findViewById<TextView>(R.id.txtTopicFilter)?.text = "图片"
                TopicFilterType.VIDEO -> requireView().findViewById<TextView>(R.id.txtTopicFilter)?.text = "视频"
            }
            refreshData()
            //点击更换分类，筛选弹框隐藏
            Handler().postDelayed({
                view?.findViewById<View>(R.id.includeFilter)?.visibility = GONE
            }, 300)
        }
    }

    /**
     * Needs a created view, since requireView throws otherwise. It shows the spinner only if it is
     * not already spinning, then reloads from page 0.
     */
    fun refreshData() {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway) != null
                && requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway).isRefreshing.not()) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway).isRefreshing = true
        }
        mPageNum = 0
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CollectActivity sends back the topic id; the matching item in the list, if found, is
        // marked collected without a reload.
        if (requestCode == REQUEST_COLLECT && resultCode == Activity.RESULT_OK && data != null) {
            val topicId: String? = data.getStringExtra("key_topic_id")
            val vm = dynamicAdapter?.findItemById(topicId)
            vm?.setCollect(true)
        }
    }

    companion object {
        private const val KEY_TYPE_ID = "type_id"

        /**
         * Passes typeId through the arguments Bundle, where onCreate reads it.
         */
        fun newInstance(typeId: String): DoorWayChildFragment {
            val fragment = DoorWayChildFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TYPE_ID, typeId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Removes a deleted topic if it is in this list; otherwise it reloads this list. Errors, such
     * as requireView failing with no view, are printed and the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicDelEvent) {
        try {
            val vm = dynamicAdapter?.findItemById(event.dynamicId)
            if (vm != null && requireView().findViewById<RecyclerView>(R.id.recyclerDoorway)?.adapter != null) {
                // The index is checked against the list size before removing, so a missing item
                // (index -1) removes nothing.
                val idx = dynamicAdapter?.data?.indexOf(vm) ?: -1
                if (idx in 0 until (dynamicAdapter?.data?.size ?: 0)) {
                    dynamicAdapter?.remove(idx)
                }
            } else {
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway) != null
                        && requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway)?.isRefreshing?.not() == true) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway)?.isRefreshing = true
                    // The item is not in this list. This reloads from the first page, so onNext
                    // replaces the list. It runs only when no refresh is already showing.
                    mPageNum = 0
                    loadData()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies like state, count, style and the recent likes from the event onto the matching item;
     * when no item matches, the thrown exception is caught, so the event changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicLikeEvent) {
        if (dynamicAdapter != null) {
            try {
                val vm = dynamicAdapter?.findItemById(event.dynamicId)
                if (vm == null) {
                    throw NullPointerException()
                } else {
                    vm.isLike.set(event.isLike)
                    vm.likeCount.set(event.likeCount)
                    vm.likeStyle.set(event.likeStyle)
                    vm.recentThree.clear()
                    vm.recentThree.addAll(event.likeContents)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicCommentEvent) {
        if (dynamicAdapter != null) {
            try {
                val vm = dynamicAdapter?.findItemById(event.dynamicId)
                // The new comment goes in at index 0, so it appears first; nothing happens if the
                // topic is not in this list.
                vm?.comments?.add(0, event.commentVo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Gets item actions from DynamicAdapter; inner, so it reaches this fragment's presenter,
     * context and startActivityForResult.
     */
    inner class TopicItemListener : DynamicAdapter.DynamicItemListener {
        override fun onLike(dynamicVm: DynamicVm, style: Int) {
            dynamicPresenter?.like(dynamicVm, style)
        }

        /**
         * A collected item is un-collected through the presenter. Otherwise CollectActivity opens
         * for a result, and onActivityResult then marks the item. The !! throws if the item has no
         * model.
         */
        override fun onCollect(dynamicVm: DynamicVm) {
            val topicId = dynamicVm.model.get()!!.id
            if (dynamicVm.isCollected.get()) {
                dynamicPresenter?.cancelCollect(dynamicVm)
            } else {
                val intent = Intent()
                intent.putExtra("key_topic_id", topicId)
                intent.setClass(context, CollectActivity::class.java)
                this@DoorWayChildFragment.startActivityForResult(intent, REQUEST_COLLECT)
            }
        }

        /**
         * Builds the share sheet for one item. Each share target calls the presenter, apart from
         * friends, which opens ChooseShareFriendsDialog, and report, which opens ReportActivity.
         */
        override fun onShare(dynamicVm: DynamicVm) {
            val dialog = ShareDialog(context ?: throw NullPointerException())
            val topicId = dynamicVm.model.get()!!.id
            dialog.setIsSelfAndSupport(dynamicVm.isSelf(appComponent.cache()), false)
            dialog.setListener(object : ShareDialog.ShareEventListener {
                override fun toQQ() {
                    // toQQ and toQQZone call the same presenter method, passing 0 and 1;
                    // toWxFriend and toWxCircle do the same with shareToWx.
                    dynamicPresenter?.shareToQQ(dynamicVm, 0)
                }

                override fun toQQZone() {
                    dynamicPresenter?.shareToQQ(dynamicVm, 1)
                }

                override fun toWeibo() {
                    dynamicPresenter?.shareToWeibo(dynamicVm)
                }

                override fun toFriend() {
                    ChooseShareFriendsDialog(context ?: throw NullPointerException(), topicId).show()
                }

                override fun toArticle() {

                }

                override fun toWxFriend() {
                    dynamicPresenter?.shareToWx(dynamicVm, 0)
                }

                override fun toWxCircle() {
                    dynamicPresenter?.shareToWx(dynamicVm, 1)
                }

                override fun toReport() {
                    ReportActivity.reportDynamic(context, topicId)
                }

                override fun toSupport() {
                }

                // The progress dialog is dismissed on both outcomes. On success a TopicDelEvent is
                // posted with the topic id, and this fragment's own onEvent handler then removes
                // the item from the list.
                override fun toDelete() {
                    progressDlgProxy?.show()
                    dynamicPresenter?.deleteTopic(dynamicVm, object : DynamicPresenter.SimpleActionCallback() {
                        override fun onDeleteSuccess() {
                            progressDlgProxy?.dismiss()
                            EventBus.getDefault().post(TopicDelEvent(topicId.toString()))
                        }

                        override fun onDeleteFailed() {
                            progressDlgProxy?.dismiss()
                        }
                    })
                }
            })
            dialog.show()
        }

        /**
         * The amount chosen in SupportDialog goes to the presenter along with the item passed back
         * by the dialog.
         */
        override fun onSupport(dynamicVm: DynamicVm) {
            val dialog = SupportDialog(context, dynamicVm)
            dialog.setCallback(object : SupportDialog.SupportCallback {
                override fun onDone(vm: DynamicVm, amount: Long) {
                    dynamicPresenter?.supportPsc(vm, amount)
                }
            })
            dialog.show()
        }

    }

}
