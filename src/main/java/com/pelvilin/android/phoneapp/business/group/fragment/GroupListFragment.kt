/*
 * Shows the account's groups in one RecyclerView, with a data-bound header and a paged list below
 * it. The header's view model gets createGroup from a single all-groups query, and the list is
 * filled with joined groups ten at a time in the order chosen in a sort dialog. onViewCreated must
 * run first: it registers for EventBus, builds the adapter and empty view, and only then inflates
 * the header and starts both loads, because the lateinit adapter, header binding and view model
 * are used by every later callback. mPageNum and mSortType are shared by the load-more listener,
 * the sort dialog and addData. Join-status events update matching rows in place until onDestroy
 * unregisters the fragment.
 */
package com.pelvilin.android.phoneapp.business.group.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity
import com.pelvilin.android.phoneapp.business.group.adapter.GroupAdapter
import com.pelvilin.android.phoneapp.business.group.model.AccountAllGroupModel
import com.pelvilin.android.phoneapp.business.group.model.GroupInfoModel
import com.pelvilin.android.phoneapp.business.group.presenter.GroupDetailPresenter
import com.pelvilin.android.phoneapp.business.group.ui.GroupSortDialog
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.business.group.vm.GroupListViewModel
import com.pelvilin.android.phoneapp.databinding.FragmentGroupListBinding
import com.pelvilin.android.phoneapp.databinding.HeaderManagerGroupListBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.RefreshGroupJoinStatusEvent
import com.pelvilin.android.phoneapp.utils.default_
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe:我的群组列表
 */
class GroupListFragment : BaseFragment(), OnViewModelClickListener<AbsViewModel> {

    private lateinit var binding: FragmentGroupListBinding
    private lateinit var mViewModel: GroupListViewModel
    private lateinit var mHeaderBinding: HeaderManagerGroupListBinding
    private lateinit var mAdapter: GroupAdapter
    /**
     * Zero-based page index sent to queryAccountGroup; 0 makes the next result replace the list
     * and anything higher appends, and addData advances it only after a full page of 10 arrives.
     */
    var mPageNum = 0
    private lateinit var mGroupDetailPresenter: GroupDetailPresenter
    private var emptyLayout: EmptyLayout? = null

    var sortDialog: GroupSortDialog? = null
    /**
     * Sort order sent with every page query; starts at 1 and the dialog sets it to the clicked
     * index plus one.
     */
    var mSortType: Int = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = (DataBindingUtil.inflate(inflater, R.layout.fragment_group_list, container, false) as FragmentGroupListBinding?)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration outlives the view because unregistering happens in onDestroy, so a
        // recreated view would register twice, which EventBus rejects by throwing; the guard
        // prevents that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewModel = GroupListViewModel()
        mGroupDetailPresenter = GroupDetailPresenter(appComponent.groupRepository(), context!!)
        view!!.findViewById<RecyclerView>(R.id.recyclerGroup).layoutManager = LinearLayoutManager(context)
        mAdapter = GroupAdapter()
        mAdapter.bindToRecyclerView(view!!.findViewById(R.id.recyclerGroup))
        // Each load-more request fetches mPageNum, which addData has already moved past the last
        // full page.
        mAdapter.setOnLoadMoreListener({
            loadJoinData()
        }, view!!.findViewById(R.id.recyclerGroup))

        //空页面
        emptyLayout = EmptyLayout(context!!)
        emptyLayout?.setEmptyLayout(R.layout.layout_empty_group_other)
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The empty layout fills the list area and is shown by the adapter whenever it holds no
        // items.
        mAdapter.setEmptyView(emptyLayout)

        mAdapter.addOnViewModelClickListener(this)
        initHeaderView()
        loadCreateData()
        loadJoinData()
    }

    fun initHeaderView() {
        mHeaderBinding = DataBindingUtil.inflate<HeaderManagerGroupListBinding>(LayoutInflater.from(activity),
                R.layout.header_manager_group_list,
                view!!.findViewById(R.id.recyclerGroup), false)
        mAdapter.addHeaderView(mHeaderBinding.root)
        // Keeps the header visible together with the empty view instead of hiding it when the list
        // is empty.
        mAdapter.setHeaderAndEmpty(true)
        mHeaderBinding.itemListener = this

        mHeaderBinding.ivSort.setOnClickListener({
            // The dialog is built once and reused; its listener resets to page 0 so the re-sorted
            // result replaces the list instead of appending.
            if (sortDialog == null) {
                activity?.let {
                    sortDialog = GroupSortDialog(it)
                            .addOnClickListener {
                                // For example, index 0 gives sort type 1, the same as the initial
                                // value.
                                mSortType = it + 1
                                mPageNum = 0
                                loadJoinData()
                            }
                }
            }
            sortDialog!!.show()
        })
    }

    fun loadCreateData() {
        // Runs once per view; a second call would append createGroup to otherGroups again.
        appComponent.groupRepository().queryAccountAllGroup().default_().subscribe(object : FragmentObserver<AccountAllGroupModel>() {
            override fun onNext(t: AccountAllGroupModel) {
                t.createGroup?.let {
                    mViewModel.otherGroups.add(GroupItemViewModel.transform(it))
                }
                // Reassigning the view model pushes the updated otherGroups into the header
                // layout.
                mHeaderBinding.viewModel = mViewModel
            }
        })
    }

    fun loadJoinData() {
        // The page size of 10 must match the 10 that addData checks to decide whether more pages
        // exist.
        appComponent.groupRepository().queryAccountGroup(mPageNum,10,mSortType).default_()
                .subscribe(object : FragmentObserver<PageLists<GroupInfoModel>>() {
            override fun onNext(t: PageLists<GroupInfoModel>) {
                addData(t.datas)
            }
        })
    }

    private fun addData(models: List<GroupInfoModel>?) {
        if (models != null) {
            // On the first page the list is replaced, and load-more is turned off if those rows
            // don't fill the screen.
            if (mPageNum == 0) {
                mAdapter.setNewData(GroupItemViewModel.setJoinStatus(GroupItemViewModel.transform(models),false))
                mAdapter.disableLoadMoreIfNotFullPage()
            } else {
                mAdapter.addData(GroupItemViewModel.setJoinStatus(GroupItemViewModel.transform(models),false))
            }
            // For example, 10 rows mark this load complete and move mPageNum from 0 to 1, while 7
            // rows end loading and leave the page unchanged.
            if (models.size < 10) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
                mPageNum++
            }
        } else {
            // A null list on the first page switches the empty layout to its empty status, but on
            // later pages nothing changes.
            if (mPageNum == 0) {
                setPageEmpty()
            }
        }
    }
    private fun setPageError() {
        emptyLayout?.setErrorStatus()
    }

    private fun setPageEmpty() {
        emptyLayout?.setEmptyStatus()
    }

    /**
     * Serves both header and list clicks: the join button sends a join request and any other view
     * opens the group's home screen, passing "" when the id is unset.
     */
    override fun onClick(v: View, model: AbsViewModel) {
        when (model) {
            is GroupItemViewModel -> {
                if (v.id == R.id.tv_join_group) {
                    //加入群组
                    mGroupDetailPresenter!!.applyGroup(model, null)
                } else {
                    activity?.let {
                        GroupHomeActivity.action(it, model.id.get() ?: "")
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshGroupJoinStatusEvent) {
        // Ids are matched exactly and case-sensitively; setting the observable joinStatus
        // refreshes each bound row without notifying the adapter.
        mAdapter.data.filter { it.id.get().equals(event.groupId, ignoreCase = false) }
                .forEach {
                    it.joinStatus.set(event.joinStatus)
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
