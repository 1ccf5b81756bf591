/*
 * Shows the group rules as a single vertical list. onCreate builds the RecyclerView and the
 * HelpListAdapter, then calls loadData. loadData asks for every rule in one request on an IO
 * thread and gives the result to the adapter on the main thread. The page size is Int.MAX_VALUE,
 * so the first response is the whole list and load-more is ended as soon as it arrives.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.HelpListAdapter
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.vos.HelpItemVo
import com.orhanobut.logger.Logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.startActivity

/**
 * 圈子规则
 */
class GroupRuleActivity : BaseActivity() {
    lateinit var mAdapter: HelpListAdapter
    /**
     * Page index passed to queryRule. It starts at 0 and the load-more listener sets it back to 0,
     * so every request asks for the same first page.
     */
    var pageNum = 0

    companion object {
        fun action(context: Context) {
            context.startActivity<GroupRuleActivity>()
        }
    }

    override fun initBinding() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_rule)
        val recyclerview = findViewById<RecyclerView>(com.galrovex.app.R.id.list_help)
        recyclerview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerview.addItemDecoration(ListUtils.getHorDivider(this, R.dimen.h_divider, R.color.color_divider))
        mAdapter = HelpListAdapter(R.layout.item_help, Constants.TYPE_PAGE_GROUP_RULE)
        // If load-more fires, the whole list is fetched again from page 0 rather than appended.
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            pageNum = 0
            loadData()
        }, recyclerview)
        recyclerview.adapter = mAdapter
        loadData()
    }

    fun loadData() {
        appComponent.groupRepository().queryRule(pageNum, Int.MAX_VALUE, "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                MyObserver<PageLists<HelpItemVo>>() {
                override fun onNext(t: PageLists<HelpItemVo>) {
                    // A null list leaves the adapter and its load-more state unchanged.
                    if (t.datas != null) {
                        mAdapter.setNewData(t.datas)
                        // Together with loadMoreEnd, this stops the footer from asking for more,
                        // because the one response already holds every rule.
                        mAdapter.disableLoadMoreIfNotFullPage()
                        mAdapter.loadMoreEnd()
                    }
                }

                override fun onError(e: Throwable) {
                    // Errors are only logged, so the list keeps what it showed before.
                    Logger.e(e.message ?: "")
                }
            })
    }
}
