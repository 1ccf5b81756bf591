/*
 * Shows a two-column paged grid of group categories fetched from the group repository, optionally
 * filtered by a search keyword. initView sets up the list, empty view and search callback, then
 * loads the first page. loadData queries using the shared mPageNum and mKeyword, and addData
 * either replaces the list (page 0) or appends to it. Tapping a category either opens its group
 * list or, when started with the "isSelect" extra, returns the category name and id to the caller.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.pelvilin.android.phoneapp.GroupAllByType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.SearchFullBarView
import com.pelvilin.android.phoneapp.business.group.adapter.GroupTypeAdapter
import com.pelvilin.android.phoneapp.business.group.model.GroupInfoModel
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityGroupCategoryAllBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration

import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_group_category_all.*

class GroupCategoryAllActivity : BaseBindingActivity<ActivityGroupCategoryAllBinding>(), OnViewModelClickListener<AbsViewModel>,
    SearchFullBarView.OnSearchCallBackListener {

    lateinit var mAdapter: GroupTypeAdapter
    // Zero-based page index sent to the repository; it only advances after a page of at least 10
    // items arrives.
    var mPageNum = 0
    lateinit var mEmpty: EmptyView
    // Set only from the "isSelect" intent extra; action() does not add that extra, so activities
    // started through it open the category list on tap.
    var mIsSelect: Boolean = false
    // Remembered so load-more requests reuse the keyword from the last search.
    var mKeyword = ""
    companion object {

        fun action(context: Context){
            val intent = Intent(context, GroupCategoryAllActivity::class.java)
            context.startActivity(intent)

        }

    }
    override fun setLayoutId(): Int {
        return R.layout.activity_group_category_all
    }

    override fun initView() {
        mIsSelect = intent.getBooleanExtra("isSelect", false)
        recycleView.layoutManager = GridLayoutManager(this, 2);
        recycleView.addItemDecoration(
            SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_11), resources.getDimensionPixelOffset(R.dimen.dp_11))
        )
        mAdapter = GroupTypeAdapter()
        mAdapter.bindToRecyclerView(recycleView)
        mAdapter.addOnViewModelClickListener(this)
        // The load-more callback reuses loadData, which requests whatever page mPageNum currently
        // holds.
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            loadData()
        }, recycleView)
        mEmpty = EmptyView(this, R.string.empty_action_type)
        // The empty view appears when the adapter has no data, for example after addData clears it
        // on page 0.
        mAdapter.setEmptyView(mEmpty)

        searchBar.setOnSearchCallBackListener(this)

        loadData()
    }

    override fun onClick(v: View) {
        when(v.id){
        }
    }

    override fun onClick(v: View, model: AbsViewModel) {
        when (model) {
            is GroupItemViewModel -> {
                if (!mIsSelect) {
                    CategoryGroupListActivity.action(this, GroupAllByType.GROUP_BY_CATEGORY, model)
                } else {
                    val intent = Intent()
                    intent.putExtra("categoryName", model.title.get())
                    intent.putExtra("categoryId", model.id.get())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }
    override fun onSearch(keyword: String) {
        // Resetting to page 0 makes addData replace the old results instead of appending the new
        // search's items.
        mPageNum = 0
        mKeyword = keyword
        loadData()
    }

    fun loadData(){
        getAppComponent().groupRepository().queryGroupCategory(mPageNum, 20, mKeyword)
            .default_()
            .subscribe(object : BaseActivityObserve<PageLists<GroupInfoModel>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The loading indicator is shown when the request is subscribed and hidden in
                    // onComplete.
                    showLoad(0)
                }

                override fun onNext(pageLists: PageLists<GroupInfoModel>) {
                    addData(pageLists.datas)
                }

                override fun onComplete() {
                    super.onComplete()
                    finishLoad(0)
                }

            })
    }

    private fun addData(models: List<GroupInfoModel>?) {
        if(models != null) {
            if (mPageNum == 0) {
                mAdapter.setNewData(GroupItemViewModel.transform(models))
                // On the first page, load more is turned off if the items do not fill the screen.
                mAdapter.disableLoadMoreIfNotFullPage()
            } else
                mAdapter.addData(GroupItemViewModel.transform(models))
            // For example, a page of 7 items ends paging and keeps mPageNum unchanged, while 15
            // items finishes this load and moves to the next page.
            if (models.size < 10)
                mAdapter.loadMoreEnd()
            else {
                mAdapter.loadMoreComplete()
                mPageNum++
            }
        } else {
            // A null result clears the list only on the first page; on later pages the existing
            // items stay as they are.
            if (mPageNum == 0) {
                mAdapter.setNewData(null)
            }
        }

    }
}
