/*
 * Shows one topic's feed as a paged, pull-to-refresh list and handles like, collect, share,
 * report, support and delete actions on its rows. onViewCreated reads the arguments stored by
 * newInstance, builds the adapter, the empty/error view and the presenter, then calls loadData for
 * page 0. loadData and its observer share mPageNum with every refresh path: each path resets it to
 * 0 before calling loadData, and only a successful non-null page advances it. EventBus events,
 * including the one this fragment posts after a delete, update or reload the list on the main
 * thread; registration lasts from onCreate to onDestroy.
 */
package com.pelvilin.android.phoneapp.business

import android.app.Activity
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
import com.pelvilin.android.phoneapp.TopicFilterType
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy
import com.pelvilin.android.phoneapp.business.common.ShareDialog
import com.pelvilin.android.phoneapp.business.common.SupportDialog
import com.pelvilin.android.phoneapp.business.main.CollectActivity
import com.pelvilin.android.phoneapp.business.main.ChooseShareFriendsDialog
import com.pelvilin.android.phoneapp.business.main.ReportActivity
import com.pelvilin.android.phoneapp.business.main.TopicListActivity
import com.pelvilin.android.phoneapp.business.main.adapter.DynamicAdapter
import com.pelvilin.android.phoneapp.business.main.presenter.DynamicPresenter
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm
import com.pelvilin.android.phoneapp.databinding.FragmentTopicListBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.TimeDyanmicAdvEvent
import com.pelvilin.android.phoneapp.models.event.TopicDelEvent
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent
import com.pelvilin.android.phoneapp.models.event.TopicPublishEvent
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicAdvVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_topic_list.*
import kotlinx.android.synthetic.main.fragment_topic_list.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopicListFragment : BaseFragment() {

    companion object {
        private const val keyTopicName = "topicName"

        private const val keyTopicType = "topicType"

        private const val keyTopicId = "topicId"

        /**
         * Puts the topic name, type and id into the arguments Bundle, which survives fragment
         * recreation; a null topicId is read back as an empty string in onViewCreated.
         */
        fun newInstance(topic: String, type: Int, topicId: String?): TopicListFragment {
            val fragment = TopicListFragment()
            val args = Bundle()
            args.putString(keyTopicName, topic)
            args.putInt(keyTopicType, type)
            args.putString(keyTopicId, topicId)
            fragment.arguments = args
            return fragment
        }
    }

    private var dynamicAdapter: DynamicAdapter? = null

    private var emptyLayout: EmptyLayout? = null
    var progressDlgProxy: ProgressDlgProxy? = null


    /**
     * Zero-based index of the next page to request from dynamicRecommend, so after successful
     * loads it equals the number of pages already shown.
     */
    private var mPageNum = 0

    //刷新的类型 0 - 综合 1 - 文字 2 - 图片 3 - 视频
    private var mFilterType = 0

    /**
     * onViewCreated overwrites this from the arguments, falling back to 1, so the initial 3
     * applies only before the view exists. It is sent as the type to dynamicRecommend and compared
     * with the activity's tab in onDynamicAdvEvent.
     */
    private var mType = 3

    private var mTopicName: String = ""
    private var mTopicId: String = ""

    private var mBinding: FragmentTopicListBinding? = null

    private var mDisposable: Disposable? = null


    private var mFilterText = ""
    private var mFilterImage = ""
    private var mFilterVideo = ""

    var dynamicPresenter: DynamicPresenter? = null

    /**
     * Request code shared by startActivityForResult in onCollect and the check in
     * onActivityResult.
     */
    private val REQUEST_COLLECT = 0x11


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic_list, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTopicName = arguments?.getString(keyTopicName) ?: ""
        mTopicId = arguments?.getString(keyTopicId) ?: ""
        // Missing arguments or a missing key both give type 1.
        mType = arguments?.getInt(keyTopicType, 1) ?: 1
        progressDlgProxy = ProgressDlgProxy(context)
        dynamicPresenter = DynamicPresenter(
                activity as Activity,
                appComponent.topicRepository(),
                PhoneApp.instance)

        view.recyclerTopic.layoutManager = LinearLayoutManager(context)
        dynamicAdapter = DynamicAdapter(context, R.layout.item_dynamic)
        view.recyclerTopic.adapter = dynamicAdapter
        dynamicAdapter?.setEnableLoadMore(true)
        // The adapter calls loadData when the user scrolls to the end; mPageNum already points at
        // the next page, so nothing is changed here.
        dynamicAdapter?.setOnLoadMoreListener({ loadData() }, view.recyclerTopic)


        emptyLayout = EmptyLayout(context!!)
        emptyLayout?.setEmptyLayout(R.layout.layout_empty_page)
        // Retry restarts from page 0 because onError shows the error layout only when the first
        // page failed.
        emptyLayout?.setErrorLayoutAndCallback(R.layout.layout_error, object : EmptyLayout.EmptyLayoutEventListener {
            override fun onRetry() {
                mPageNum = 0
                loadData()
            }

        })
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dynamicAdapter?.emptyView = emptyLayout
        view.recyclerTopic.addItemDecoration(ListUtils.getHorDivider(context, R.dimen.gap_topic_list, R.color.color_transparent))
        dynamicAdapter?.setListener(TopicItemListener())

        view.refreshTopic.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mPageNum = 0
                loadData()
            }
        })
        mPageNum = 0
        loadData()
    }

    private fun loadData() {
        // Disposing the previous request first means a slower earlier response cannot be applied
        // after a newer one, for example a load-more still running when the user pulls to refresh.
        // onSubscribe then stores the new Disposable for the next call and for onDestroy.
        mDisposable?.dispose()
        // The page size of 20 must match the 20 checked in onNext to detect the last page.
        // mFilterType carries the content kind set by filterTopicLister.
        appComponent
                .topicRepository()
                .dynamicRecommend(mPageNum, 20, mType, mTopicName, mFilterType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<PageLists<DynamicVo>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        mDisposable = d
                    }

                    override fun onNext(topicVoPageList: PageLists<DynamicVo>) {
                        val topicVoPageData = topicVoPageList.datas
                        // Null data shows the empty page and returns early. The refresh indicator
                        // is stopped and mPageNum does not advance.
                        if (null == topicVoPageData) {
                            if (refreshTopic.isRefreshing) {
                                refreshTopic.isRefreshing = false
                            }
                            emptyLayout?.setEmptyStatus()
                            dynamicAdapter?.loadMoreComplete()
                            return
                        }
                        if (refreshTopic.isRefreshing) {
                            refreshTopic.isRefreshing = false
                        }
                        // Page 0 replaces the whole list and scrolls to the top, while later pages
                        // are appended. disableLoadMoreIfNotFullPage stops the load-more trigger
                        // when the first page does not fill the screen.
                        if (mPageNum == 0) {
                            dynamicAdapter?.setNewData(DynamicVm.transform(topicVoPageData))
                            dynamicAdapter?.disableLoadMoreIfNotFullPage()
                            recyclerTopic?.scrollToPosition(0)
                        } else {
                            dynamicAdapter?.addData(DynamicVm.transform(topicVoPageData))
                        }
                        // A short page marks the end. Page 0 with 20 rows calls loadMoreComplete
                        // and mPageNum becomes 1; page 1 with 7 rows is appended, loadMoreEnd is
                        // called and mPageNum becomes 2, so no further automatic loads follow.
                        if (topicVoPageData.size < 20) {
                            dynamicAdapter?.loadMoreEnd()
                        } else {
                            dynamicAdapter?.loadMoreComplete()
                        }
                        // An empty first page shows the empty layout, and mPageNum still advances
                        // to 1 below.
                        if (mPageNum == 0 && topicVoPageData.isEmpty()) {
                            emptyLayout?.setEmptyStatus()
                        }
                        mPageNum++

                    }

                    // Only a network failure on the first page shows the error layout with its
                    // retry; other first-page failures leave the current list as it is. A failed
                    // later page calls loadMoreFail without advancing mPageNum, so the next
                    // attempt requests the same page.
                    override fun onError(e: Throwable) {
                        if (mPageNum == 0 && ExceptionUtil.isNetWorkError(e)) {
                            emptyLayout?.setErrorStatus()
                        }
                        if (mPageNum > 0) {
                            dynamicAdapter?.loadMoreFail()
                        }
                        if (refreshTopic.isRefreshing) {
                            refreshTopic.isRefreshing = false
                        }
                    }
                })
    }

    /**
     * Fetches an advertisement for mTopicId and inserts it into the list at the last visible
     * position; onDynamicAdvEvent calls it only for the matching tab.
     */
    private fun queryAdvice() {
        appComponent.topicRepository()
                .dynamicQueryAdv(mTopicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<DynamicAdvVo>() {

                    override fun onNext(t: DynamicAdvVo) {
                        /**
                         * 插入到指定位置*/
                        if (null != t.dynamicResultDTO) {
                            val advVm = DynamicVm.transform(t.dynamicResultDTO)
                            advVm.advFlag.set(t.advFlag)
                            advVm.advId.set(t.advId)

                            val layoutManager = mBinding?.recyclerTopic?.layoutManager
                            // 判断是否是LinearLayoutManager
                            if (layoutManager != null && layoutManager is LinearLayoutManager) {
                                //遍历当前列表
                                val data = dynamicAdapter?.data

                                // 移除数据
                                data?.filter {
                                    it.advId.get() == t.advId
                                }?.forEach {
                                    dynamicAdapter?.deleteItem(it)
                                }


                                // 添加广告的位置
                                val position = layoutManager.findLastVisibleItemPosition()


                                LogUtil.e("添加的位置===$position")
                                dynamicAdapter?.addData(position, advVm)
                            }
                        }

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })


    }

    /**
     * Unregisters from EventBus and disposes any pending list request, so the loadData observer
     * receives no further results after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mDisposable?.dispose()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return with data from the CollectActivity started in onCollect marks
        // the row as collected. The id comes back under the same key that onCollect put in.
        if (requestCode == REQUEST_COLLECT && resultCode == Activity.RESULT_OK && data != null) {
            val topicId = data.getStringExtra("key_topic_id")
            val vm = dynamicAdapter?.findItemById(topicId)
            vm?.setCollect(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicDelEvent) {


        /**
         * 先检查集合中是否包含这个动态ID
         */
        val itemVm = dynamicAdapter?.findItemById(event.dynamicId)
        // The id may be absent, for example after a delete on another screen. In that case, or
        // when the list is not set up, the whole list reloads from page 0 unless a refresh is
        // already running; otherwise only that row is removed.
        if (null == itemVm) {
            if (null != refreshTopic && !refreshTopic.isRefreshing) {
                // Setting isRefreshing by hand shows the spinner, and the loadData observer turns
                // it off on success, null data or error.
                refreshTopic.isRefreshing = true
                mPageNum = 0
                loadData()
            }
        } else if (null == recyclerTopic || recyclerTopic.adapter == null) {
            //列表未被初始化
            if (null != refreshTopic && !refreshTopic.isRefreshing) {
                refreshTopic.isRefreshing = true
                mPageNum = 0
                loadData()
            }
        } else {
            val index = dynamicAdapter?.data?.indexOf(itemVm) ?: -1
            // The bounds check covers indexOf returning -1.
            if (index >= 0 && index < (dynamicAdapter?.data?.size ?: 0)) {
                dynamicAdapter?.remove(index)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicPublishEvent) {
        // Reloads from page 0 so that a newly published item appears in the list.
        refreshData()
    }

    /**
     * 时间轴 -  点时间轴的判断
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicAdvEvent(event: TimeDyanmicAdvEvent) {
        if (activity is TopicListActivity) {
            val currentTab = (activity as TopicListActivity).getCurrentTab()
            // Tab 0 matches mType 2 and tab 1 matches mType 3.
            if ((currentTab + 2) == mType) {
                // 当前页签对应本页时查询广告并插入列表
                queryAdvice()
            }

        }
    }


    /**
     * Shows the spinner unless it is already showing, then reloads from page 0. The publish event
     * and filterTopicLister use this path.
     */
    fun refreshData() {
        if (!refreshTopic.isRefreshing) {
            refreshTopic.isRefreshing = true
        }
        mPageNum = 0
        loadData()
    }

    /**
     * Maps the filter to mFilterType 0 to 3 for the next request and always reloads from page 0. A
     * null type therefore keeps the current filter but still refreshes.
     */
    fun filterTopicLister(type: TopicFilterType?) {
        when (type) {
        //0 - 综合  1 - 文字  2- 图片  3-视频
            TopicFilterType.ALL -> {
                mFilterType = 0
                mFilterText = ""
                mFilterImage = ""
                mFilterVideo = ""
            }
            TopicFilterType.TEXT -> {
                mFilterType = 1
                mFilterText = "1"
                mFilterImage = "0"
                mFilterVideo = "0"
            }
            TopicFilterType.IMAGE -> {
                mFilterType = 2
                mFilterText = ""
                mFilterImage = "1"
                mFilterVideo = ""
            }
            TopicFilterType.VIDEO -> {
                mFilterType = 3
                mFilterText = ""
                mFilterImage = ""
                mFilterVideo = "1"
            }
            else -> {}
        }
        refreshData()
    }


    /**
     * Row callbacks set on the adapter in onViewCreated; each one forwards to dynamicPresenter or
     * opens a screen or dialog for the row's DynamicVm.
     */
    inner class TopicItemListener : DynamicAdapter.DynamicItemListener {
        override fun onLike(dynamicVm: DynamicVm, style: Int) {
            dynamicPresenter?.like(dynamicVm, style)
        }

        override fun onCollect(dynamicVm: DynamicVm) {
            // The model is read with !!, so a row without a model throws here.
            val id = dynamicVm.model.get()!!.id
            // An already collected row is uncollected directly. Otherwise CollectActivity opens,
            // and the row is marked collected only later, in onActivityResult.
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
            val shareDialog = ShareDialog(context!!)
            // id is captured once so that delete, report and friend sharing all use this row's id.
            val id = dynamicVm.model.get()!!.id
            // The first flag comes from dynamicVm.isSelf checked against appComponent.cache(); the
            // second is always false here.
            shareDialog.setIsSelfAndSupport(dynamicVm.isSelf(appComponent.cache()), false)
            shareDialog.setListener(object : ShareDialog.ShareEventListener {
                override fun toDelete() {
                    progressDlgProxy?.show()
                    // The progress dialog is dismissed on both outcomes. On success, the posted
                    // TopicDelEvent also reaches this fragment's own onEvent(TopicDelEvent), which
                    // removes the row.
                    dynamicPresenter?.deleteTopic(dynamicVm, object : DynamicPresenter.SimpleActionCallback() {
                        override fun onDeleteSuccess() {
                            progressDlgProxy?.dismiss()
                            EventBus.getDefault().post(TopicDelEvent(id))
                        }

                        override fun onDeleteFailed() {
                            progressDlgProxy?.dismiss()
                        }
                    })

                }

                override fun toArticle() {
                }

                override fun toSupport() {
                }

                override fun toReport() {
                    ReportActivity.reportDynamic(context, id)
                }

                override fun toQQ() {
                    // toQQ and toQQZone differ only in the second argument, 0 or 1, and toWxFriend
                    // and toWxCircle pass 0 and 1 to shareToWx in the same way.
                    dynamicPresenter?.shareToQQ(dynamicVm, 0)
                }

                override fun toQQZone() {
                    dynamicPresenter?.shareToQQ(dynamicVm, 1)
                }

                override fun toWeibo() {
                    dynamicPresenter?.shareToWeibo(dynamicVm)
                }

                override fun toFriend() {
                    ChooseShareFriendsDialog(context!!, id).show()
                }

                override fun toWxFriend() {
                    dynamicPresenter?.shareToWx(dynamicVm, 0)
                }

                override fun toWxCircle() {
                    dynamicPresenter?.shareToWx(dynamicVm, 1)
                }

            })
            shareDialog.show()
        }

        override fun onSupport(dynamicVm: DynamicVm) {
            val supportDialog = SupportDialog(context, dynamicVm)
            supportDialog.setCallback(object : SupportDialog.SupportCallback {
                // amount is passed to supportPsc as given. The dialog decides its value.
                override fun onDone(vm: DynamicVm, amount: Long) {
                    dynamicPresenter?.supportPsc(vm, amount)
                }
            })
            supportDialog.show()
        }

    }

    /**
     * 接收到event 通知页面更新
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicLikeEvent) {
        if (dynamicAdapter != null) {
            try {
                // findItemById with !! throws when the event's id is not in this list; the catch
                // absorbs that, so likes on rows not shown here are ignored. recentThree is
                // cleared before the refill so it holds only the event's likeContents.
                val dvm = dynamicAdapter?.findItemById(event.dynamicId)!!
                dvm.isLike.set(event.isLike)
                dvm.likeCount.set(event.likeCount)
                dvm.likeStyle.set(event.likeStyle)
                dvm.recentThree.clear()
                dvm.recentThree.addAll(event.likeContents)
            } catch (e: Exception) {
                e.printStackTrace()

            }

        }
    }

}
