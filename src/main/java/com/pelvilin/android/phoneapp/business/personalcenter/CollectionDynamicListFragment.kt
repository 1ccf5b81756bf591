/*
 * Shows a paged, pull-to-refresh list of dynamics fetched from the collection repository for the
 * id passed in the fragment's arguments, 20 per page. Every fetch goes through loadData. Refresh,
 * retry, the adapter's load-more, the scroll-near-end listener and the delete-event fallback each
 * adjust mPageNum and mNoMoreData before calling it. Its observer replaces the list on page 0 and
 * appends otherwise. Item actions go from TopicItemListener to DynamicPresenter, share and support
 * dialogs, or CollectActivity. EventBus handlers, registered in onCreate and unregistered in
 * onDestroy, apply delete, like and comment events to rows already shown.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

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

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy
import com.pelvilin.android.phoneapp.business.common.ShareDialog
import com.pelvilin.android.phoneapp.business.common.SupportDialog
import com.pelvilin.android.phoneapp.business.main.ChooseShareFriendsDialog
import com.pelvilin.android.phoneapp.business.main.CollectActivity
import com.pelvilin.android.phoneapp.business.main.ReportActivity
import com.pelvilin.android.phoneapp.business.main.adapter.DynamicAdapter
import com.pelvilin.android.phoneapp.business.main.presenter.DynamicPresenter
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm
import com.pelvilin.android.phoneapp.databinding.FragmentCollectionDynamicListBinding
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

/**
 * Holds the paging state shared by every loading path. That state is the next page index and
 * whether the last page has been reached.
 */
class CollectionDynamicListFragment : BaseFragment() {

    private var mBinding: FragmentCollectionDynamicListBinding? = null
    private var dynamicAdapter: DynamicAdapter? = null
    /**
     * Id read from the arguments, 0 when none were set. It is passed as the first argument of
     * every getDynamicsByBookIdNew call.
     */
    private var mId: Long = 0
    /**
     * Request code for CollectActivity; onActivityResult acts only on results carrying this code.
     */
    private val REQUEST_COLLECT = 17
    private var progressDlgProxy: ProgressDlgProxy? = null
    private var dynamicPresenter: DynamicPresenter? = null
    /**
     * Subscription of the request in flight. It is disposed before each new request and in
     * onDestroyView, so at most one response reaches the observer.
     */
    private var mDisposable: Disposable? = null
    private var emptyLayout: EmptyLayout? = null
    /**
     * Zero-based index of the next page to request. A value of 0 makes onNext replace the adapter
     * data instead of appending to it.
     */
    private var mPageNum:Int = 0
    /**
     * Set once a page returns fewer than 20 items. It stops the scroll listener from loading until
     * a refresh, retry or delete fallback clears it.
     */
    private var mNoMoreData: Boolean = false
    companion object {
        private const val KEY_TYPE_ID = "type_id"
        /**
         * Stores typeId in the arguments Bundle so onCreate can read it back, also after the
         * system recreates the fragment.
         */
        fun newInstance(typeId: Long): CollectionDynamicListFragment {
            val fragment = CollectionDynamicListFragment()
            val arg = Bundle()
            arg.putLong(KEY_TYPE_ID, typeId)
            fragment.arguments = arg
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mId = arguments!!.getLong(KEY_TYPE_ID, 0)
        }
        // The guard avoids registering the same instance twice. EventBus rejects a duplicate
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_dynamic_list, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Pull-to-refresh restarts paging from the first page, so the next onNext replaces
                // the list rather than appending.
                mPageNum = 0
                mNoMoreData = false
                loadData()

            }
        })
        progressDlgProxy = ProgressDlgProxy(context)
        dynamicPresenter = DynamicPresenter(activity, appComponent.topicRepository(), PhoneApp.getInstance())
        dynamicAdapter = DynamicAdapter(context, R.layout.item_dynamic)
        requireView().findViewById<RecyclerView>(R.id.recyclerDoorway)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerDoorway)?.addItemDecoration(
                ListUtils.getHorDivider(context, R.dimen.gap_topic_list, R.color.color_transparent))
        // The adapter is bound to the RecyclerView before the load-more listener is attached to
        // that same view.
        dynamicAdapter?.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerDoorway))
        dynamicAdapter?.setOnLoadMoreListener(object :BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                 loadData()
            }
        },requireView().findViewById<RecyclerView>(R.id.recyclerDoorway))
        // The adapter shows this view whenever its data is empty. onNext switches it to the empty
        // state and onError to the error state, whose retry restarts from page 0.
        emptyLayout = EmptyLayout(context!!)
        emptyLayout?.setEmptyLayout(R.layout.layout_empty_page)
        emptyLayout?.setErrorLayoutAndCallback(R.layout.layout_error, object : EmptyLayout.EmptyLayoutEventListener {
            override fun onRetry() {
                mPageNum = 0
                mNoMoreData = false
                loadData()
            }
        })
        // -1 is MATCH_PARENT, so the empty or error view fills the list in both dimensions.
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(-1, -1)
        this.dynamicAdapter?.emptyView = emptyLayout

        dynamicAdapter?.setListener(TopicItemListener())
        this.mPageNum = 0
        // Loads ahead when scrolling stops near the end. Example: 40 items with the last fully
        // visible position at 35 gives 35 > 34, so loadData runs; at position 34 it does not.
        requireView().findViewById<RecyclerView>(R.id.recyclerDoorway).addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()

                val totalItemCount = layoutManager.itemCount

                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisiblePosition > totalItemCount - 6
                        && !mNoMoreData) {
                    loadData()
                }

            }
        })
        // Initial request for page 0.
        loadData()
    }

    private fun loadData() {
        // Drops any earlier request so its late response cannot append a stale or duplicate page.
        mDisposable?.dispose()
        // Arguments are the id, the page index and the page size of 20. Results are delivered on
        // the main thread so the observer can touch views.
        appComponent.collectionRepository().getDynamicsByBookIdNew(
                mId, mPageNum,20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object:ResponseObserver<PageLists<DynamicVo>>() {

               override fun onSubscribe(d: Disposable) {
                   // Kept so the next loadData or onDestroyView can cancel this request.
                   mDisposable = d
               }

               override fun onNext(t: PageLists<DynamicVo>) {
                   // Stops the pull-to-refresh spinner whichever path started the load.
                   if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway) != null && requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway).isRefreshing()) {
                       requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway)?.setRefreshing(false)
                   }
                   // An empty or null first page shows the empty state. mPageNum stays 0, so the
                   // next load asks for page 0 again.
                   if (mPageNum == 0 && (t.datas == null || t.datas!!.isEmpty())) {
                       emptyLayout?.setEmptyStatus()

                   } else {
                       if (mPageNum == 0) {
                           this@CollectionDynamicListFragment.dynamicAdapter?.setNewData(DynamicVm.transform(t.datas))
                           // After replacing the data, load-more is turned off if the first page
                           // does not fill the screen.
                           this@CollectionDynamicListFragment.dynamicAdapter?.disableLoadMoreIfNotFullPage()

                       } else {

                           this@CollectionDynamicListFragment.dynamicAdapter?.addData(DynamicVm.transform(t.datas))
                       }

                       // A full page of 20 means more may exist. Example: 20 items calls
                       // loadMoreComplete, while 7 items (or null, counted as 0) sets mNoMoreData
                       // and calls loadMoreEnd.
                       if ((t.datas?.size ?: 0) >= 20) {
                           this@CollectionDynamicListFragment.dynamicAdapter?.loadMoreComplete()

                       } else {
                           mNoMoreData = true
                           this@CollectionDynamicListFragment.dynamicAdapter?.loadMoreEnd()

                       }
                       // Advanced only after data was shown, so a failed request is retried with
                       // the same page index.
                       mPageNum++
                   }
               }

               override fun onError(e: Throwable) {
                   super.onError(e)
                   if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway) != null && requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway).isRefreshing()) {
                       requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway)?.setRefreshing(false)
                   }
                   // The error view replaces the list only for a network failure on the first
                   // page. Later-page or other failures leave the shown items in place.
                   if (mPageNum == 0 && ExceptionUtil.isNetWorkError(e)) {
                       emptyLayout?.setErrorStatus()
                   }
               }

           })

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending request so its callbacks, which call requireView, do not run after
        // the view is gone.
        mDisposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CollectActivity returns the topic id under "key_topic_id". The matching row is marked
        // collected locally without reloading the list.
        if (requestCode == REQUEST_COLLECT && resultCode == Activity.RESULT_OK){
            if (data != null){
                val id = data.getStringExtra("key_topic_id")
                val dynamicVm = dynamicAdapter?.findItemById(id)
                dynamicVm?.setCollect(true)
            }
        }
    }




    /**
     * Routes item actions from DynamicAdapter to the presenter, the dialogs or other activities.
     */
    inner class TopicItemListener : DynamicAdapter.DynamicItemListener {

        override fun onLike(dynamicVm: DynamicVm, style: Int) {
            dynamicPresenter?.like(dynamicVm,style)

        }

        override fun onCollect(dynamicVm: DynamicVm) {
            // A collected item is un-collected directly through the presenter. Otherwise
            // CollectActivity opens for a result, which onActivityResult handles.
            val id = dynamicVm.model.get()!!.id
            if (dynamicVm.isCollected.get()){
                dynamicPresenter?.cancelCollect(dynamicVm)
            }else {
                val intent = Intent()
                intent.putExtra("key_topic_id", id)
                intent.setClass(context, CollectActivity::class.java)
                startActivityForResult(intent, REQUEST_COLLECT)
            }
        }

        override fun onShare(dynamicVm: DynamicVm) {
            // Builds the share dialog. Its first flag comes from whether the dynamic is the
            // current user's, checked against the cached data, and its second flag is always
            // false.
            val dialog = ShareDialog(context?:throw NullPointerException())
            val id = dynamicVm.model.get()!!.id
            dialog.setIsSelfAndSupport(dynamicVm.isSelf(appComponent.cache()),false)

            dialog.setListener(object : ShareDialog.ShareEventListener {

                override fun toArticle() {
                    //do nothing
                }

                override fun toFriend() {
                    ChooseShareFriendsDialog(context?:throw NullPointerException(), id).show()
                }

                override fun toWeibo() {
                    dynamicPresenter?.shareToWeibo(dynamicVm)
                }

                override fun toWxFriend() {
                    // The second argument selects the WeChat target: 0 here for friends, 1 below
                    // for the circle. The QQ calls likewise pass 0 for QQ and 1 for QZone.
                    dynamicPresenter?.shareToWx(dynamicVm,0)
                }

                override fun toWxCircle() {
                    dynamicPresenter?.shareToWx(dynamicVm,1)
                }

                override fun toQQZone() {
                    dynamicPresenter?.shareToQQ(dynamicVm,1)
                }

                override fun toQQ() {
                    dynamicPresenter?.shareToQQ(dynamicVm,0)
                }

                override fun toReport() {
                    ReportActivity.reportDynamic(context,id)
                }

                override fun toDelete() {
                    // The progress dialog stays up until either callback runs. On success the
                    // posted TopicDelEvent also reaches this fragment's own handler, which removes
                    // the row.
                    progressDlgProxy?.show()
                    dynamicPresenter?.deleteTopic(dynamicVm,  object : DynamicPresenter.SimpleActionCallback() {
                        override fun onDeleteSuccess() {
                            progressDlgProxy?.dismiss()
                            EventBus.getDefault().post(TopicDelEvent(id.toString()))
                        }

                        override fun onDeleteFailed() {
                            progressDlgProxy?.dismiss()
                        }
                    })
                }

                override fun toSupport() {
                    //do nothing
                }
            })
            dialog.show()
        }

        override fun onSupport(dynamicVm: DynamicVm) {
            // The support dialog reports the chosen amount, which is forwarded to the presenter
            // together with the item.
            val dialog = SupportDialog(context,dynamicVm)
            dialog.setCallback(object:SupportDialog.SupportCallback{
                override fun onDone(dynamicVm: DynamicVm?, givePrice: Long) {
                    dynamicPresenter?.supportPsc(dynamicVm,givePrice)
                }

            })
            dialog.show()
        }
    }

    /**
     * Removes a deleted dynamic from the list. When the item or the list cannot be found, the
     * whole list reloads from page 0 instead. Any exception is printed and swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicDelEvent) {
        try {
            val dynamicVm = dynamicAdapter?.findItemById(event.dynamicId)
            if (dynamicVm == null ||requireView().findViewById<RecyclerView>(R.id.recyclerDoorway) == null
                        || requireView().findViewById<RecyclerView>(R.id.recyclerDoorway)?.adapter == null) {
                //当前列表中找不到该动态时刷新列表
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway) != null && requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway)?.isRefreshing() == false) {
                    // Setting isRefreshing only shows the spinner, so loadData is called directly
                    // below. onNext or onError turns the spinner off again.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshDoorway).isRefreshing=true
                    mPageNum = 0
                    mNoMoreData = false
                    loadData()
                }
                return
            }

            // The row is removed by its index in the adapter data. A missing or out-of-range index
            // leaves the list unchanged.
            val index = dynamicAdapter?.data?.indexOf(dynamicVm)?:-1

            if (index < 0 || index >= (dynamicAdapter?.data?.size?:0)) {
                return
            }
            dynamicAdapter?.remove(index)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Copies like state from the event into the matching row's observable fields. If no row
     * matches, the thrown NullPointerException is caught, so events for dynamics not shown here
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicLikeEvent) {
        if (dynamicAdapter == null) {
            return
        }
        try {
            val dynamicVm = dynamicAdapter?.findItemById(event.dynamicId)?:throw NullPointerException()
            dynamicVm.isLike.set(event.isLike)
            dynamicVm.likeCount.set(event.likeCount)
            dynamicVm.likeStyle.set(event.likeStyle)
            // recentThree is cleared and refilled so it holds exactly the event's likeContents.
            dynamicVm.recentThree.clear()
            dynamicVm.recentThree.addAll(event.likeContents)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Puts the new comment at the front of the matching row's comments. The null-safe calls skip
     * dynamics not in this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicCommentEvent) {
        if (dynamicAdapter == null) {
            return
        }
        try {
            val dynamicVm = dynamicAdapter!!.findItemById(event.dynamicId)
            dynamicVm?.comments?.add(0, event.commentVo)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
