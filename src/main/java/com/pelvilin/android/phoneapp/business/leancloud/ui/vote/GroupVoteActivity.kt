/*
 * Shows a group's votes as a paged list, with pull-to-refresh, load-more, and an empty view that
 * offers a button to release a vote. loadData asks the group repository for page mPageNum in pages
 * of 10, off the main thread, and handles the result on the main thread. addData replaces the list
 * when mPageNum is 0, otherwise appends, and then advances the page. Pull-to-refresh and
 * AddGroupVoteEvent both reset mPageNum to 0 and reload. The EventBus registration made in
 * initView is released in onDestroy.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui.vote

import android.content.Context
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.group.adapter.GroupVoteAdapter
import com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel
import com.pelvilin.android.phoneapp.business.leancloud.entity.VoteVo
import com.pelvilin.android.phoneapp.databinding.ActivityGroupVoteBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.AddGroupVoteEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 群投票界面
 */

class GroupVoteActivity : BaseBindingActivity<ActivityGroupVoteBinding>(), OnViewModelClickListener<AbsViewModel> {

    companion object {
        /**
         * Passes the group id as the "groupId" extra, which initView reads back.
         */
        fun action(context: Context, groupId: String) {
            val intent = Intent(context, GroupVoteActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }


    private var mGroupId = ""
    private var mAdapter: GroupVoteAdapter? = null
    /**
     * Index of the next page to request; only addData advances it, so failed or empty loads leave
     * it unchanged.
     */
    private var mPageNum = 0
    private var emptyLayout: EmptyLayout? = null

    override fun initView() {
        mGroupId = intent.getStringExtra("groupId")
        // Paired with the unregister in onDestroy, so onEvent receives events only while this
        // screen exists.
        EventBus.getDefault().register(this)
        mBinding.titleBar.setOnRightButtonClickListener(object : TitleBarView.OnRightButtonClickListener {
            override fun onViewClick(view: View?) {
                GroupReleaseVoteActivity.action(this@GroupVoteActivity, mGroupId)
            }
        })

        mAdapter = GroupVoteAdapter()
        mAdapter?.bindToRecyclerView(findViewById(R.id.recyclerView))
        mAdapter?.addOnViewModelClickListener(this)
        // Load-more reuses loadData, which requests whatever page mPageNum currently points to.
        mAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                loadData()
            }
        }, findViewById<RecyclerView>(R.id.recyclerView))

        findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
                .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        // Resetting to 0 makes addData replace the list instead of appending.
                        mPageNum = 0
                        loadData()
                    }
                })

        emptyLayout = EmptyLayout(this)
        emptyLayout?.setEmptyLayout(R.layout.layout_empty_group_vote_list)
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
        // The adapter shows this layout while it holds no items.
        mAdapter?.setEmptyView(emptyLayout)

        loadData()
    }

    /**
     * Only vote items open the detail screen, passing their id, or an empty string when the id is
     * null.
     */
    override fun onClick(v: View, model: AbsViewModel) {
        if (model is GroupVoteViewModel) {
            GroupVoteDetailActivity.action(
                    this, model.id.get()?: "")
        }
    }

    /**
     * Receives clicks from the release button inside the empty layout, which is wired up in
     * onNext.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_release_vote) {
            GroupReleaseVoteActivity.action(this, mGroupId)
        }
    }

    fun loadData() {
        appComponent.groupRepository().queryVote(mGroupId, mPageNum, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseActivity.BaseActivityObserve<PageLists<VoteVo>>() {
                    override fun onNext(pagelists: PageLists<VoteVo>) {
                        val layout = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
                        if (layout.isRefreshing)
                            layout.isRefreshing = false
                        if (pagelists.datas != null && pagelists.datas.size > 0) {
                            // A short page marks the end: 7 items calls loadMoreEnd, while exactly
                            // 10 calls loadMoreComplete so another page may be requested.
                            if (pagelists.datas.size < 10)
                                mAdapter?.loadMoreEnd()
                            else mAdapter?.loadMoreComplete()
                            addData(pagelists.datas)
                        } else {
                            mAdapter?.loadMoreEnd()
                            // An empty first page shows the empty status and attaches the release
                            // button's listener; an empty later page only ends load-more.
                            if (mPageNum == 0) {
                                emptyLayout?.setEmptyStatus()
                                emptyLayout?.rootView?.findViewById<TextView>(R.id.tv_release_vote)?.setOnClickListener(this@GroupVoteActivity)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A failure on a later page marks load-more as failed so it can be
                        // retried; on page 0 only the refresh spinner is stopped.
                        if (mPageNum > 0)
                            mAdapter?.loadMoreFail()
                        val layout = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
                        if (layout.isRefreshing)
                            layout.isRefreshing = false
                    }
                })
    }

    fun addData(models: List<VoteVo>) {
        if (mPageNum == 0) {
            mAdapter?.setNewData(GroupVoteViewModel.transform(models))
            // Stops load-more when the first page does not fill the screen.
            mAdapter?.disableLoadMoreIfNotFullPage()
        } else {
            mAdapter?.addData(GroupVoteViewModel.transform(models))
        }
        // For example, after page 0 loads, mPageNum becomes 1 and the next load-more requests page
        // 1.
        mPageNum++
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddGroupVoteEvent) {
        // A newly added vote reloads from the first page, so the new entry appears at the top of a
        // fresh list.
        mPageNum = 0
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_group_vote
    }
}
