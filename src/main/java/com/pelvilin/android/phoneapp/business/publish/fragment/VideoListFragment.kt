/*
 * Shows one dynamic, fetched by the id passed in the arguments, as a snap-scrolling video list. It
 * turns the adapter's item callbacks into dialogs, repository calls and EventBus posts.
 * createInstance stores the id; onCreate registers with EventBus and reads the id back.
 * onViewCreated builds the presenter, adapter, comment dialog and listeners, wires the item
 * callback, then calls getDataList to load the item into dynamicVms. Like, comment and support
 * changes go out as events and return through the @Subscribe handlers, which patch the item view
 * models in place. onDestroy unregisters from EventBus and disposes the fetch subscriptions.
 */
package com.pelvilin.android.phoneapp.business.publish.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.ui.widget.video.IPlayerList
import com.pelvilin.android.phoneapp.business.common.ShareDialog
import com.pelvilin.android.phoneapp.business.common.SupportDialog
import com.pelvilin.android.phoneapp.business.dialog.CommentListDialog
import com.pelvilin.android.phoneapp.business.main.ChooseShareFriendsDialog
import com.pelvilin.android.phoneapp.business.main.ReportActivity
import com.pelvilin.android.phoneapp.business.main.home.BottomCommentDialog
import com.pelvilin.android.phoneapp.business.main.presenter.DynamicPresenter
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity
import com.pelvilin.android.phoneapp.business.publish.activity.VideoListActivity
import com.pelvilin.android.phoneapp.business.publish.adapter.HomeRecommendVideosAdapter
import com.pelvilin.android.phoneapp.business.publish.vm.HomeRecommendItemVM
import com.pelvilin.android.phoneapp.exceptions.ResponseException
import com.pelvilin.android.phoneapp.models.event.RefreshPscEvent
import com.pelvilin.android.phoneapp.models.event.TopicCommentEvent
import com.pelvilin.android.phoneapp.models.event.TopicDelEvent
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicLikeVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo
import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import kotlinx.android.synthetic.main.fr_home_recommend.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf

class VideoListFragment : BaseFragment(), IPlayerList {
    /**
     * These three IPlayerList methods forward to the adapter. mAdapter is lateinit and only
     * assigned in onViewCreated, so calling any of them before the view exists throws
     * UninitializedPropertyAccessException.
     */
    override fun pausePlay() {
        mAdapter.pause()
    }

    override fun resumePlay() {
        mAdapter.start()
    }

    override fun stopPlay() {
        mAdapter.stop()
    }

    /**
     * Never reassigned in this class, so the adapter is always constructed with false.
     */
    private var isShowBottomComment: Boolean = false
    private var isViewCreated: Boolean = false
    lateinit var mAdapter: HomeRecommendVideosAdapter
    lateinit var mCommentDialog: CommentListDialog
    private lateinit var dynamicPresenter: DynamicPresenter
    var mDynamicId: String? = ""
    /**
     * Backing list for the adapter. getDataList clears it and appends one item per successful
     * fetch. onEvent reads only index 0.
     */
    private val dynamicVms: ArrayList<HomeRecommendItemVM> = ArrayList<HomeRecommendItemVM>()
    /**
     * Collects the subscriptions made by onEvent so onDestroy can dispose them all at once. Once
     * disposed, any later add is disposed immediately.
     */
    val compositeDisposable = CompositeDisposable()
    var pageNo = 1
    var pageSize = 10

    private var isLoadingMore = false
    private val mThresholdCount = 1
    private var mHasMoreData = true

    /**
     * Created in onViewCreated, on the main thread, and used only to delay finishing the activity
     * after a fetch error.
     */
    private lateinit var mHandler: Handler

    companion object {
        val DYNAMIC_ID = "dynamic_id"
        /**
         * A null id is allowed: mDynamicId then becomes null, and both fetches pass "" to
         * getTopicById.
         */
        fun createInstance(dynamicId: String?): VideoListFragment {

            return VideoListFragment().apply {
                arguments = bundleOf(DYNAMIC_ID to dynamicId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the handlers stay live between
        // onDestroyView and onDestroy as well.
        EventBus.getDefault().register(this)
        // Replaces the "" initial value; it is null when the fragment was built without the
        // DYNAMIC_ID argument.
        mDynamicId = arguments?.getString(DYNAMIC_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fr_home_recommend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter is built on every view creation. It serves the share, delete and support
        // actions.
        dynamicPresenter = DynamicPresenter(activity, appComponent.topicRepository(), PhoneApp.instance)

        mHandler = Handler()

        mAdapter = HomeRecommendVideosAdapter(isShowBottomComment)
        // activity!! throws if the fragment is not attached; the same holds for the other
        // activity!! calls in the callbacks below.
        mCommentDialog = CommentListDialog(activity!!, childFragmentManager)

        list_home_recommend.adapter = mAdapter
        list_home_recommend.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mAdapter.bindToRecyclerView(list_home_recommend)
        mAdapter.setEmptyView(R.layout.empty_layout_dynamics)
        // Shows the still-empty list, so the empty layout is visible until the fetch in
        // getDataList returns.
        mAdapter.setNewData(dynamicVms)

        // 实现类似微博空间那样的一个个翻动的视频页面
        PagerSnapHelper().attachToRecyclerView(list_home_recommend)

        // setupRecyclerView looks up views through requireView(), which works here because
        // onViewCreated runs after onCreateView returned the view.
        setupRecyclerView()
        isViewCreated = true

        // Assigned before getDataList runs, so the callback is in place by the time the first item
        // is delivered.
        mAdapter.mCallback = object : HomeRecommendVideosAdapter.VideoItemCallback {
            override fun onSupport(item: HomeRecommendItemVM) {
                onSupportClick(item.dynamicVm)
            }

            override fun onItemDelete(pos: Int) {
                deleteItem(pos)
            }

            override fun onAvatarClick(accountId: String?, nickName: String?, attentionState: Int?) {
                UserHomePageActivity.show(activity!!, accountId ?: "", nickName ?: "")
            }

            override fun onComment(item: HomeRecommendItemVM) {
                // The dialog is reused for every item, so its paging is reset and its like and
                // author state replaced before loading comments for this item.
                mCommentDialog.resetPageNO()
                mCommentDialog.setLikeState(item.likeState.get(), item.dynamicStateId)
                mCommentDialog.setAccountId(item.accountId)
                val commentAmount = item.commentNum.get()
                // likeCount holds a string; for example "12" becomes 12, and a null value becomes
                // 0.
                val likeAmount = item.likeCount?.get()?.toInt() ?: 0
                mCommentDialog.setCommentAndLikeCount(commentAmount, likeAmount)
                mCommentDialog.loadData(item.dynamicStateId)
                mCommentDialog.show()
            }

            override fun onFollow() {
            }

            override fun onShare(item: HomeRecommendItemVM) {
                showShareLayout(item.dynamicVm)
            }

            override fun onStar(item: HomeRecommendItemVM) {
                updateDynamicLikeState(item)
            }

            override fun onBottomCommentClick(item: HomeRecommendItemVM) {
                // A fresh dialog is built on each tap. Its listener captures this item, so the
                // comment goes to the dynamic that was tapped.
                val bottomDialog = BottomCommentDialog(activity!!)
                bottomDialog.addOnCommentListener(object : BottomCommentDialog.OnCommentListener {
                    override fun onComment(content: String) {
                        // The id comes from the wrapped DynamicVm model; if any link is null, ""
                        // is sent.
                        val id = item.dynamicVm?.model?.get()?.id ?: ""
                        PhoneApp.instance.appComponent.topicRepository()
                            .comment(id, content)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : MyObserver<CommentVo>() {
                                override fun onNext(t: CommentVo) {
                                    // The count is bumped locally. RefreshPscEvent makes onEvent
                                    // re-fetch only the total PSC, so the comment count is not
                                    // refreshed from the server here.
                                    item.commentNum.set(item.commentNum.get() + 1)
                                    EventBus.getDefault().post(RefreshPscEvent())
                                    Toast.makeText(PhoneApp.instance, "评论成功", Toast.LENGTH_SHORT).show()
                                }

                                override fun onError(e: Throwable) {
                                    // The server message is shown only for a ResponseException
                                    // with a non-null message; every other error shows the generic
                                    // network error string.
                                    ToastHelper.show(PhoneApp.instance, (e as? ResponseException)?.message
                                        ?: PhoneApp.instance.getString(R.string.network_error))
                                }

                            })
                    }

                })
                bottomDialog.show()
            }

        }

        getDataList()
    }

    private fun setUpdateFlag() {
        // The safe cast makes this a no-op when the host is not a VideoListActivity.
        i@ ((activity as? VideoListActivity)?.apply {
            needUpdate = true
        })
    }

    private fun deleteItem(pos: Int) {
        setUpdateFlag()
    }

    private fun updateDynamicLikeState(item: HomeRecommendItemVM) {
        setUpdateFlag()
        // likeState and likeCount are expected to already hold the new value when this runs: 0
        // means the user just un-liked, so the like is cancelled, and 1 means just liked. The
        // error handlers undo the state and count change. Any other state sends nothing, but the update
        // flag is still set.
        when (item.likeState.get()) {
            0 -> {
                // 取消点赞
                PhoneApp.instance.appComponent.topicRepository()
                    .cancelApproval(item.dynamicStateId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<List<String>>() {
                        override fun onNext(t: List<String>) {
                            EventBus.getDefault().post(RefreshPscEvent())
                            // This fragment is itself subscribed to TopicLikeEvent, so
                            // onEventUpdateLikeState writes the same state and count back to the
                            // matching items.
                            EventBus.getDefault().post(
                                TopicLikeEvent(
                                    item.dynamicStateId, false,
                                    item.likeCount.get()?.toInt() ?: 0,
                                    0, t
                                )
                            )
                        }

                        // Undoes the optimistic unlike. For example, a count that dropped from "5"
                        // to "4" goes back to "5", and the state goes back to 1.
                        override fun onError(e: Throwable) {
                            item.likeState.set(1)
                            item.likeCount.set(((item.likeCount.get()?.toInt() ?: 0) + 1).toString())
                        }

                    })
            }
            1 -> {
                // 点赞
                PhoneApp.instance.appComponent.topicRepository()
                    .approvalTopic(item.dynamicStateId, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<DynamicLikeVo>() {
                        override fun onNext(t: DynamicLikeVo) {
                            EventBus.getDefault().post(RefreshPscEvent())
                            EventBus.getDefault().post(
                                TopicLikeEvent(
                                    item.dynamicStateId, true,
                                    item.likeCount.get()?.toInt() ?: 0,
                                    0, t.likeContents
                                )
                            )
                        }

                        override fun onError(e: Throwable) {
                            item.likeState.set(0)
                            // Undoes the optimistic like. For example, a count raised from "5" to
                            // "6" returns to "5", and the state goes back to 0.
                            item.likeCount.set(((item.likeCount.get()?.toInt() ?: 0) - 1).toString())
                        }

                    })
            }
        }
    }


    private fun getDataList() {
        // Clearing first means the list stays empty between the request and its response. A pull
        // refresh therefore briefly leaves onEvent nothing to update.
        dynamicVms.clear()
        appComponent.topicRepository()
            .getTopicById(mDynamicId?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<DynamicVo>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Only the latest fetch is kept, as a weak reference. Each call overwrites it,
                    // so onDestroy can dispose only the most recent one, and only if it has not
                    // been collected.
                    disposable = WeakReference(d)
                }

                override fun onNext(t: DynamicVo) {
                    dynamicVms.add(HomeRecommendItemVM.fromDynamicVo(t))
                    mAdapter.setNewData(dynamicVms)
                    // The refresh spinner is cleared on success and on error.
                    this@VideoListFragment.view?.findViewById<SwipeRefreshLayout>(R.id.main_srl)?.isRefreshing = false
                }

                override fun onError(e: Throwable) {
                    this@VideoListFragment.view?.findViewById<SwipeRefreshLayout>(R.id.main_srl)?.isRefreshing = false
                    // A ResponseException with statusCode 10012 shows the server message and
                    // closes the screen. Every other failure, including non-ResponseException
                    // errors, shows the generic network error and keeps the screen open.
                    if ((e as? ResponseException)?.statusCode == 10012) {
                        ToastHelper.show(PhoneApp.instance, e.message ?: "")
                        // The activity is finished 500 ms later; if the fragment has been detached
                        // by then, activity is null and nothing happens.
                        mHandler.postDelayed(
                            {
                                (activity?.finish())
                            }, 500)

                    } else {
                        ToastHelper.show(PhoneApp.instance, PhoneApp.instance.getString(R.string.network_error))
                    }

                }
            })
    }

    private var disposable: WeakReference<Disposable>? = null

    /**
     * Re-fetches the same dynamic but does not rebuild the list. Only the first item's total PSC
     * is updated, and errors are silently ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshPscEvent) {
        appComponent.topicRepository()
            .getTopicById(mDynamicId?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<DynamicVo>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    compositeDisposable.add(d)
                }

                override fun onNext(t: DynamicVo) {
                    dynamicVms?.let {
                        // The size check skips the update when the list is empty, such as during a
                        // reload started by getDataList.
                        if (it.size > 0) {
                            it[0]?.dynamicVm.let {
                                it?.updateTotalPscAmount(t.totalPsc)
                            }
                        }
                    }

                }

                override fun onError(e: Throwable) {

                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateLikeState(event: TopicLikeEvent) {
        // Every adapter item whose dynamicStateId matches is updated: isLike maps to state 1 or 0,
        // and the count is stored back as a string.
        for (item in mAdapter.data) {
            if (item.dynamicStateId == event.dynamicId) {
                item.likeState.set(if (event.isLike) 1 else 0)
                item.likeCount.set(event.likeCount.toString())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateCommentState(event: TopicCommentEvent) {
        // Each event adds exactly one to each matching item. The bottom-comment path above
        // increments locally and posts RefreshPscEvent instead, so it is not counted twice through
        // here.
        for (item in mAdapter.data) {
            if (item.dynamicStateId == event.dynamicId) {
                item.commentNum.set(item.commentNum.get() + 1)
            }
        }
    }


    private fun showShareLayout(dynamicVm: DynamicVm?) {
        val dialog = ShareDialog(activity!!)
        // Computed once, when the dialog opens, and shared by the report and delete actions; it is
        // "" when the model is missing.
        val dynamicId = dynamicVm?.model?.get()?.id ?: ""
        dialog.setIsSelfAndSupport(dynamicVm?.isSelf(appComponent.cache()) ?: false, true)
        dialog.setListener(object : ShareDialog.ShareEventListener {
            override fun toQQ() {
                dynamicPresenter.shareToQQ(dynamicVm, 0)
            }

            override fun toQQZone() {
                dynamicPresenter.shareToQQ(dynamicVm, 1)
            }

            override fun toWeibo() {
                dynamicPresenter.shareToWeibo(dynamicVm)
            }

            override fun toSupport() {
                onSupportClick(dynamicVm)
            }

            override fun toFriend() {
                ChooseShareFriendsDialog(activity!!, dynamicVm?.model?.get()?.id).show()
            }

            override fun toWxFriend() {
                dynamicPresenter.shareToWxMini(dynamicVm)
            }

            override fun toWxCircle() {
                dynamicPresenter.shareToWx(dynamicVm, 1)
            }

            override fun toArticle() {

            }

            override fun toReport() {
                ReportActivity.reportDynamic(activity, dynamicId)
            }

            override fun toDelete() {
                // On success, other screens are told through TopicDelEvent and this screen closes.
                // A failed delete leaves everything unchanged.
                dynamicPresenter.deleteTopic(dynamicVm, object : DynamicPresenter.SimpleActionCallback() {
                    override fun onDeleteSuccess() {
                        EventBus.getDefault().post(TopicDelEvent(dynamicId))
                        activity?.finish()
                    }

                    override fun onDeleteFailed() {

                    }
                })
            }

        })
        dialog.show()
    }

    /**
     * With a null view model no dialog opens. Otherwise the amount chosen in the dialog is handed
     * to the presenter as a Long.
     */
    fun onSupportClick(dynamicVm: DynamicVm?) {
        if (dynamicVm != null) {
            val dialog = SupportDialog(context, dynamicVm)
            dialog.setCallback(object : SupportDialog.SupportCallback {
                override fun onDone(vm: DynamicVm, psc: Long) {
                    dynamicPresenter.supportPsc(vm, psc)
                }
            })
            dialog.show()
        }
    }

    private fun setupRecyclerView() {
        // Pull-to-refresh resets pageNo and reloads the single dynamic through getDataList.
        requireView().findViewById<SwipeRefreshLayout>(R.id.main_srl).setOnRefreshListener {
            pageNo = 1
            getDataList()
        }
        requireView().findViewById<RecyclerView>(R.id.list_home_recommend).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Position of the item currently playing. It starts at 0, so the first idle state on
            // item 0 changes nothing.
            var mLastPos = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val llm = list_home_recommend.layoutManager as LinearLayoutManager

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // This runs when a scroll settles. If the fully visible item is the same
                        // as before, playback is left alone. Otherwise the old position is
                        // stopped, the new one started, and the new position remembered.
                        val first = llm.findFirstCompletelyVisibleItemPosition()
                        if (mLastPos == first) return
                        mAdapter.stopPlay(mLastPos)
                        mAdapter.startPlay(first)
                        // This loads more when the settled item is within mThresholdCount of the
                        // last one. For example, with 3 items the test is first + 1 >= 2, so
                        // settling on item 1 or 2 triggers a load. With one item, position 0
                        // already returns early at the mLastPos check. isLoadingMore is set first
                        // so later scroll stops do not start another load while it stays true.
                        if (mHasMoreData && !isLoadingMore && first + mThresholdCount >= mAdapter.data.size - 1) {
                            isLoadingMore = true
                            getDataList()
                        }
                        mLastPos = first
                    }
                }
            }
        })
    }

    /**
     * 在会滑动的视图中Stop所有视频
     */
    override fun onDestroyView() {
        // Cleanup errors from the adapter are printed and swallowed, so super.onDestroyView is
        // still reached.
        try {
            mAdapter.disposeProgress()
            mAdapter.stopAll()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check makes unregistering conditional on being registered. After this, no event
        // handler runs against the destroyed fragment.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        disposable?.get()?.dispose()
        compositeDisposable.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
