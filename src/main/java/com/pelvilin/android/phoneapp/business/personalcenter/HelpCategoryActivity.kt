/*
 * Lists help categories page by page in a screen that reuses the activity_help layout, with its
 * title replaced by the help_category string. onCreate sets up the back button, the RecyclerView
 * with horizontal dividers and the adapter, then loads page 0. The adapter's load-more listener
 * calls loadData for each further page. pageNum is the only paging state, and it advances when a
 * response has a non-null datas.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.HelpCategoryListAdapter
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.vos.HelpCategoryVo
import com.orhanobut.logger.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity

class HelpCategoryActivity : BaseActivity() {

    companion object {
        /**
         * Passes no extras, since queryHelpCategory takes only a page number.
         */
        fun show(context: Context) {
            context.startActivity<HelpCategoryActivity>()
        }
    }

    override fun initBinding() {

    }

    lateinit var mAdapter: HelpCategoryListAdapter

    /**
     * Next page to request from queryHelpCategory. It starts at 0 and is never reset, so loaded
     * categories only accumulate during the activity's life.
     */
    var pageNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        // HelpActivity shares activity_help, so the title is set here.
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.help_category)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        val list = findViewById<RecyclerView>(com.galrovex.app.R.id.list_help)
        list.apply {
            layoutManager = LinearLayoutManager(this@HelpCategoryActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(ListUtils.getHorDivider(this@HelpCategoryActivity, R.dimen.h_divider, R.color.color_divider))
        }
        mAdapter = HelpCategoryListAdapter(R.layout.item_help_category)
        // Each load-more trigger requests page pageNum.
        mAdapter.setOnLoadMoreListener({
            loadData()
        }, list)
        list.adapter = mAdapter
        loadData()

    }

    fun loadData() {
        // Runs the query on the IO scheduler and observes on the main thread, where the adapter is
        // updated.
        appComponent.userRepository().queryHelpCategory(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<PageLists<HelpCategoryVo>>() {
                    override fun onNext(t: PageLists<HelpCategoryVo>) {
                        if (t.datas != null) {
                            // a page shorter than 20 items is the last one
                            if (t.datas!!.size < 20) {
                                // A short page, for example 12 of 20, is marked as the end. A full
                                // page of 20 only completes this load, so the next scroll can
                                // fetch again.
                                mAdapter.loadMoreEnd()
                            } else {
                                mAdapter.loadMoreComplete()
                            }

                            // Page 0 replaces the adapter data and then calls
                            // disableLoadMoreIfNotFullPage. Later pages are appended.
                            if (pageNum == 0) {
                                mAdapter.setNewData(t.datas)
                                mAdapter.disableLoadMoreIfNotFullPage()
                            } else {
                                mAdapter.addData(t.datas!!)
                            }
                            // Incremented only here, so after a null datas or an error the next
                            // load asks for the same page again.
                            pageNum++
                        }
                    }

                    // Errors are logged and load-more is marked failed so the same page can be retried.
                    // pageNum and the list are left untouched.
                    override fun onError(e: Throwable) {
                        Logger.e(e.message ?: "")
                        mAdapter.loadMoreFail()
                    }
                })
    }

}
