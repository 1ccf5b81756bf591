/*
 * Lists users page by page from one of three sources chosen by group_type and lets the user tick
 * rows. It then returns the ticked ids, invites the ticked users into groupId, or agrees to or
 * refuses their join requests. isCheckedAll is linked both ways with the rows: the adapter's
 * status listener sets it from the rows, and its change callback pushes it back, with a guard that
 * stops the loop. A search restarts paging and bumps searchGeneration, so responses to older
 * requests are dropped.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.app.Activity
import android.content.Intent
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.pelvilin.android.phoneapp.GroupUserType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.SearchFullBarView
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.common.ChooseUserAdapter
import com.pelvilin.android.phoneapp.business.login.vm.ContactsVm
import com.pelvilin.android.phoneapp.databinding.ActivityChooseFriendBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.RefreshGroupUserEvent
import com.pelvilin.android.phoneapp.models.vos.UserVo
import com.pelvilin.android.phoneapp.utils.default_
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

/**
 * 选择好友, 按 group_type:
 * CONFIRM_USER 建群时勾选关注的人, 右上角确认后以 USER_IDS 返回;
 * INVITE_USER 勾选可邀请的人, 邀请进群 groupId;
 * REQUEST_JOIN 入群申请列表, 勾选后同意或拒绝.
 */
class ChooseFriendActivity : BaseBindingActivity<ActivityChooseFriendBinding>(),
        SearchFullBarView.OnSearchCallBackListener, TitleBarView.OnRightButtonClickListener {

    @JvmField
    val isCheckedAll = ObservableBoolean(false)

    @JvmField
    var groupUserType: GroupUserType? = null

    private var groupId = ""
    private var keyword = ""
    private var pageNum = 0
    private var searchGeneration = 0
    private lateinit var mAdapter: ChooseUserAdapter

    override fun setLayoutId(): Int = R.layout.activity_choose_friend

    override fun initView() {
        // A missing type falls back to CONFIRM_USER, and a missing groupId to an empty string.
        groupUserType = intent.getSerializableExtra("group_type") as GroupUserType? ?: GroupUserType.CONFIRM_USER
        groupId = intent.getStringExtra("groupId") ?: ""
        mBinding.viewModel = this
        mBinding.listener = this
        mBinding.titleBar.setOnRightButtonClickListener(this)
        mBinding.searchView.setOnSearchCallBackListener(this)

        mAdapter = ChooseUserAdapter(R.layout.item_user_choose)
        mBinding.listFriends.layoutManager = LinearLayoutManager(this)
        mAdapter.bindToRecyclerView(mBinding.listFriends)
        mAdapter.setOnLoadMoreListener({ loadData() }, mBinding.listFriends)
        mAdapter.setOnUpdateStatusListener(ChooseUserAdapter.OnUpdateStatusListener {
            val data = mAdapter.data
            // True only when there are rows and every one of them is ticked; an empty list gives
            // false.
            isCheckedAll.set(data.isNotEmpty() && data.all { it.isSelectFlag })
        })
        // 全选框: 勾选状态变化时同步到每一项
        isCheckedAll.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val checked = isCheckedAll.get()
                val data = mAdapter.data
                // Skips the push when it would change nothing or would undo a single untick.
                // Unticking one of five ticked rows sets the box to false, and since not all rows
                // are ticked, the other four keep their state.
                if (data.isNotEmpty() && data.all { it.isSelectFlag } == checked) return
                data.forEach { it.isSelectFlag = checked }
                mAdapter.notifyDataSetChanged()
            }
        })
        loadData()
    }

    /**
     * INVITE_USER and the default case filter by keyword, while REQUEST_JOIN ignores it. A null
     * type falls through to the followers of the current account.
     */
    private fun request(page: Int): io.reactivex.Observable<PageLists<UserVo>> = when (groupUserType) {
        GroupUserType.INVITE_USER -> appComponent.groupRepository().queryAttentionProfile(page, PAGE_SIZE, groupId, keyword)
        GroupUserType.REQUEST_JOIN -> appComponent.groupRepository().queryApply(page, PAGE_SIZE, groupId)
        else -> appComponent.userRepository().getMyFollowers(appComponent.cache().accountId, keyword, page, PAGE_SIZE)
    }

    private fun loadData() {
        val page = pageNum
        // Both values are captured at request time. If a search starts while page 2 is loading,
        // searchGeneration moves from 0 to 1, and the old response is dropped instead of being
        // appended to the new results.
        val generation = searchGeneration
        request(page).default_().subscribe(object : BaseActivityObserve<PageLists<UserVo>>() {
            override fun onNext(t: PageLists<UserVo>) {
                if (generation != searchGeneration) return
                val list = ContactsVm.transformUserVos(t.datas)
                if (page == 0) mAdapter.setNewData(list) else mAdapter.addData(list)
                pageNum = page + 1
                if (list.size < PAGE_SIZE) mAdapter.loadMoreEnd(true) else mAdapter.loadMoreComplete()
                // A fresh first page clears the select-all box.
                if (page == 0) isCheckedAll.set(false)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // pageNum stays as it was, so the next load-more retries the same page.
                mAdapter.loadMoreComplete()
            }
        })
    }

    override fun onSearch(keyword: String) {
        this.keyword = keyword
        mAdapter.setKeyword(keyword)
        // Page and generation change before loadData, so the new request starts at page 0 and
        // older responses are discarded.
        pageNum = 0
        searchGeneration++
        loadData()
    }

    /**
     * Covers only rows already loaded, in list order.
     */
    private fun selected(): List<ContactsVm> = mAdapter.data.filter { it.isSelectFlag }

    /**
     * 标题栏右侧 "确认" (建群时)
     */
    override fun onViewClick(v: View?) {
        // Only CONFIRM_USER returns a result here, and the returned id list may be empty.
        if (groupUserType != GroupUserType.CONFIRM_USER) return
        // Copied into an ArrayList so the intent stores it as a Serializable.
        val ids = ArrayList(selected().map { it.id })
        setResult(Activity.RESULT_OK, Intent().putExtra("USER_IDS", ids))
        finish()
    }

    override fun onClick(v: View) {
        val chosen = selected()
        if (chosen.isEmpty()) {
            ToastHelper.show(this, "请先选择")
            return
        }
        // View ids other than the three buttons do nothing.
        when (v.id) {
            R.id.tv_invite -> appComponent.groupRepository().inviteAccount(chosen.map { it.id }, groupId)
                    .default_().subscribe(object : BaseActivityObserve<Any>() {
                        override fun onNext(t: Any) {
                            ToastHelper.show(this@ChooseFriendActivity, "邀请已发送")
                            EventBus.getDefault().post(RefreshGroupUserEvent())
                            finish()
                        }
                    })
            R.id.tv_agree -> verify(chosen, Constants.TYPE_JOIN_STATUS_AGREE.toInt())
            R.id.tv_refund -> verify(chosen, Constants.TYPE_JOIN_STATUS_REFUSE.toInt())
        }
    }

    /**
     * Sends the request ids, not the user ids. On success, the handled rows are removed from the
     * loaded list instead of reloading it, select-all is cleared and a RefreshGroupUserEvent is
     * posted.
     */
    private fun verify(chosen: List<ContactsVm>, type: Int) {
        appComponent.groupRepository().verifyApply(chosen.map { it.requestId }, type)
                .default_().subscribe(object : BaseActivityObserve<Any>() {
                    override fun onNext(t: Any) {
                        mAdapter.data.removeAll(chosen)
                        mAdapter.notifyDataSetChanged()
                        isCheckedAll.set(false)
                        EventBus.getDefault().post(RefreshGroupUserEvent())
                    }
                })
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
