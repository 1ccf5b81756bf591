/*
 * Shows clause items in a paged RecyclerView list. onCreate sets up the layout and an adapter
 * whose load-more listener calls loadData, and then requests the first page. Each loadData call
 * fetches page pageNum. The first page replaces the list, later pages are appended, and pageNum
 * advances only after a non-null result. A page with fewer than 20 items ends load-more.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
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

class ClauseCenterActivity : BaseActivity() {
    override fun initBinding() {
    }

    companion object {
        fun show(context: Context) {
            context.startActivity(Intent(context, ClauseCenterActivity::class.java))
        }
    }

    /**
     * Assigned in onCreate before the first loadData call, and loadData must not run before then.
     */
    lateinit var mAdapter: HelpListAdapter

    /**
     * Index of the next page to request, starting at 0; the value 0 also tells loadData to replace
     * the list instead of appending.
     */
    var pageNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clause_center)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        val listView = findViewById<RecyclerView>(com.galrovex.app.R.id.list_help);
        listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        listView.addItemDecoration(ListUtils.getHorDivider(this, R.dimen.h_divider, R.color.color_divider))
        mAdapter = HelpListAdapter(R.layout.item_help, Constants.TYPE_PAGE_CLAUSE_CENTER)
        mAdapter.setOnLoadMoreListener({
            loadData()
        }, listView)
        listView.adapter = mAdapter

        loadData()
    }

    fun loadData() {
        appComponent.userRepository().queryClauseList(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<PageLists<HelpItemVo>>() {
                    override fun onNext(t: PageLists<HelpItemVo>) {
                        if (t.datas != null) {
                            // 20 is treated as a full page. For example, 12 items call loadMoreEnd
                            // and stop further requests, while 20 items call loadMoreComplete so
                            // scrolling can request the next page.
                            if (t.datas!!.size < 20) {
                                mAdapter.loadMoreEnd()
                            } else {
                                mAdapter.loadMoreComplete()
                            }
                            if (pageNum == 0) {
                                mAdapter.setNewData(t.datas)
                                // Turns off load-more when the first page does not fill the
                                // screen.
                                mAdapter.disableLoadMoreIfNotFullPage()
                            } else {
                                mAdapter.addData(t.datas!!)
                            }

                            // Only incremented when datas is non-null, so after a null list the
                            // same page is requested again.
                            pageNum++
                        }

                    }

                    // Errors are only logged, which leaves pageNum and the list unchanged.
                    override fun onError(e: Throwable) {
                        Logger.e(e.message ?: "")
                    }

                })
    }
}
