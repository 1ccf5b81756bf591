/*
 * Shows a paged list of groups in one of four modes chosen by the "page_type" extra: followed
 * groups, nearby groups, keyword results, or a category list with a header and a search bar.
 * initView reads the extras, wires the adapter, sets up the title and then loads the first page.
 * loadData picks the repository query for the mode, and addData either replaces or appends rows,
 * moving to the next page only after a full page of 10 arrives. Join state stays in step through
 * EventBus: register in initView is paired with unregister in onDestroy, and each
 * RefreshGroupJoinStatusEvent updates the matching rows.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View

import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.pelvilin.android.phoneapp.GroupAllByType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.SearchFullBarView
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.group.adapter.GroupAdapter
import com.pelvilin.android.phoneapp.business.group.model.GroupInfoModel
import com.pelvilin.android.phoneapp.business.group.presenter.GroupDetailPresenter
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityCategoryGroupListBinding
import com.pelvilin.android.phoneapp.databinding.HeaderCategoryGroupListBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.RefreshGroupJoinStatusEvent
import com.pelvilin.android.phoneapp.utils.default
import com.pelvilin.android.phoneapp.utils.ResUtils

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//加入的工盟列表，搜索列表等等
class CategoryGroupListActivity : BaseBindingActivity<ActivityCategoryGroupListBinding>(), OnViewModelClickListener<AbsViewModel> {

    override fun setLayoutId(): Int {
        return R.layout.activity_category_group_list
    }

    private lateinit var mAdapter: GroupAdapter
    private var categoryModel: GroupItemViewModel? = null
    private var mHeaderBinding: HeaderCategoryGroupListBinding? = null
    /**
     * Zero-based page index sent to every query; it counts pages, not items, and addData raises it
     * only after a full page.
     */
    private var mPageNum = 0
    /**
     * Null when the extra is missing, and null falls into the category branch in both initTitle
     * and loadData.
     */
    private var mPageType: GroupAllByType? = null
    private var mKeyword = ""

    private lateinit var mGroupDetailPresenter: GroupDetailPresenter;

    override fun initView() {
        EventBus.getDefault().register(this)
        mGroupDetailPresenter = GroupDetailPresenter(appComponent.groupRepository(), this)
        mPageType = intent.getSerializableExtra("page_type") as GroupAllByType?
        categoryModel = intent.getSerializableExtra("category_model") as GroupItemViewModel?
        mKeyword = run {
            // getStringExtra gives null when no keyword was passed, as with the first action
            // overload, so mKeyword becomes an empty string.
            intent.getStringExtra("keyword")
        } ?: ""
        mAdapter = GroupAdapter()
        mAdapter.bindToRecyclerView(findViewById(R.id.recycleView))
        // Each load-more call reuses mPageNum, which addData has already moved past the last full
        // page.
        mAdapter.setOnLoadMoreListener({ loadData() }, findViewById(R.id.recycleView))
        mAdapter.emptyView = EmptyView(this@CategoryGroupListActivity, R.string.txt_empty_group)
        mAdapter.addOnViewModelClickListener(this)
        initTitle()
        loadData()
    }

    fun initTitle() {
        // The three named modes hide the search bar and return early, so only the category path
        // adds the header and the search listener.
        when (mPageType) {
            GroupAllByType.GROUP_BY_FRIEND -> {
                (findViewById<View>(R.id.searchBar) as SearchFullBarView).visibility = View.GONE
                (findViewById<View>(R.id.titleBar) as TitleBarView).setTitle(ResUtils.getString(R.string.txt_friend_group))
                return
            }
            GroupAllByType.GROUP_BY_RIM -> {
                (findViewById<View>(R.id.searchBar) as SearchFullBarView).visibility = View.GONE
                (findViewById<View>(R.id.titleBar) as TitleBarView).setTitle(ResUtils.getString(R.string.txt_rim_hot_group))
                return
            }
            GroupAllByType.GROUP_BY_KEYWORD -> {
                (findViewById<View>(R.id.searchBar) as SearchFullBarView).visibility = View.GONE
                (findViewById<View>(R.id.titleBar) as TitleBarView).setTitle(String.format(getString(R.string.txt_key_group), mKeyword))
                return
            }
            else -> {}
        }
        initHeaderView();
        (findViewById<View>(R.id.titleBar) as TitleBarView).setTitle(categoryModel?.title?.get())
        (findViewById<View>(R.id.searchBar) as SearchFullBarView).setOnSearchCallBackListener(object : SearchFullBarView.OnSearchCallBackListener {
            override fun onSearch(keyword: String) {
                mKeyword = keyword
                // Going back to page 0 makes addData replace the list instead of appending results
                // for the new keyword.
                mPageNum = 0
                loadData()
            }
        })
    }


    fun initHeaderView() {
        mHeaderBinding = DataBindingUtil.inflate<HeaderCategoryGroupListBinding>(LayoutInflater.from(this),
                R.layout.header_category_group_list, findViewById(R.id.recycleView), false)
        mAdapter.addHeaderView(mHeaderBinding!!.root)
        // Keeps the category header visible while the empty view is shown.
        mAdapter.setHeaderAndEmpty(true)
        mHeaderBinding!!.viewModel = categoryModel
    }


    fun loadData() {
        // Every query asks for 10 items, which matches the size check in addData; in category mode
        // a missing model or id falls back to an empty id.
        var observable = when (mPageType) {
            GroupAllByType.GROUP_BY_FRIEND -> appComponent.groupRepository().queryAttentionGroup(mPageNum, 10).default()
            GroupAllByType.GROUP_BY_RIM -> appComponent.groupRepository().queryNearbyGroup(mPageNum, 10).default()
            GroupAllByType.GROUP_BY_KEYWORD -> appComponent.groupRepository().queryGroup(mPageNum, 10, mKeyword).default()
            else -> {
                appComponent.groupRepository().queryGroupByCategory(mPageNum, 10, categoryModel?.id?.get()
                        ?: "", mKeyword).default()
            }
        }
        observable.subscribe(object : BaseActivityObserve<PageLists<GroupInfoModel>>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Paired with finishLoad(0) in both onError and onNext.
                showLoad(0)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                finishLoad(0)
            }

            override fun onNext(t: PageLists<GroupInfoModel>) {
                finishLoad(0)
                addData(t.datas)
            }
        })
    }


    /**
     * Example: page 0 returns 10 models, so the list is replaced, load-more completes and mPageNum
     * becomes 1; the next call returns 4 models, so they are appended, loadMoreEnd is called and
     * mPageNum stays 1.
     */
    private fun addData(models: List<GroupInfoModel>?) {
        if (models != null) {
            if (mPageNum == 0) {
                mAdapter.setNewData(GroupItemViewModel.setJoinStatus(GroupItemViewModel.transform(models), true))
                mAdapter.disableLoadMoreIfNotFullPage();
            } else {
                mAdapter.addData(GroupItemViewModel.setJoinStatus(GroupItemViewModel.transform(models), true))
            }
            if (models.size < 10) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
                mPageNum++
            }
        } else {
            // A null result on a later page leaves the rows already shown untouched.
            if (mPageNum == 0) {
                mAdapter.setNewData(null)
            }
        }
    }

    override fun onClick(v: View) {

        when (v.id) {

        }
    }

    override fun onClick(view: View, model: AbsViewModel) {

        model.let {
            when (model) {
                is GroupItemViewModel -> {
                    // Only the join button goes to the presenter; any other click on a group row
                    // opens that group's home, with an empty id if the id is null.
                    if (view.id == R.id.tv_join_group) {
                        mGroupDetailPresenter.applyGroup(model, null)
                    } else {
                        GroupHomeActivity.action(this@CategoryGroupListActivity, model.id.get() ?: "")
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshGroupJoinStatusEvent) {
        // Rows are matched by group id, so every row with that id gets the new status through its
        // observable field.
        val datas = mAdapter.data.filter { it.id.get().equals(event.groupId) }
        datas.forEach {
            it.joinStatus.set(event.joinStatus)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Used for the friend, nearby and category modes; in category mode a null model gives an
         * empty category id and a null title.
         */
        fun action(context: Context, pageType: GroupAllByType, model: GroupItemViewModel? = null) {
            val intent = Intent(context, CategoryGroupListActivity::class.java)
            intent.putExtra("page_type", pageType)
            intent.putExtra("category_model", model)
            context.startActivity(intent)
        }

        /**
         * Passes no category model, so categoryModel stays null and only the keyword drives the
         * query.
         */
        fun action(context: Context, pageType: GroupAllByType, keyword: String) {
            val intent = Intent(context, CategoryGroupListActivity::class.java)
            intent.putExtra("page_type", pageType)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }
}
