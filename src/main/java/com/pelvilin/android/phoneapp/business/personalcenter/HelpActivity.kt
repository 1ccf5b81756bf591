/*
 * Shows a paged list of help items for one category, whose id arrives in the "id" extra that show
 * sets. onCreate wires the back button, the RecyclerView with dividers and the adapter, then calls
 * loadData for page 0. Later pages are requested through the adapter's load-more listener. pageNum
 * is the cursor shared by these calls, and it advances only when a response carries a non-null
 * datas.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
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
import org.jetbrains.anko.startActivity

class HelpActivity : BaseActivity() {

    companion object {
        /**
         * Starts this activity with the category id under the "id" key that onCreate reads.
         */
        fun show(context: Context, id: String) {
            context.startActivity<HelpActivity>("id" to id)
        }
    }

    override fun initBinding() {

    }

    /**
     * Category id taken from the intent. A missing extra becomes an empty string, which is also
     * what loadData sends when this is null.
     */
    private var categoryId: String? = null

    lateinit var mAdapter: HelpListAdapter

    /**
     * Next page to request, starting at 0. Nothing resets it during the activity's life.
     */
    var pageNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        categoryId = intent.getStringExtra("id") ?: ""
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        val list = findViewById<RecyclerView>(com.galrovex.app.R.id.list_help)
        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        list.addItemDecoration(ListUtils.getHorDivider(this, R.dimen.h_divider, R.color.color_divider))
        mAdapter = HelpListAdapter(R.layout.item_help, Constants.TYPE_PAGE_HELP)
        // Each load-more trigger fetches page pageNum.
        mAdapter.setOnLoadMoreListener({
            loadData()
        }, list)
        list.adapter = mAdapter
        loadData()


    }

    fun loadData() {
        // Fetches on the IO scheduler and delivers on the main thread, because onNext and onError
        // update the adapter.
        appComponent.userRepository().getHelpList(categoryId ?: "", pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<PageLists<HelpItemVo>>() {
                    override fun onNext(t: PageLists<HelpItemVo>) {
                        if (t.datas != null) {
                            // a page shorter than 20 items is the last one
                            if (t.datas!!.size < 20) {
                                mAdapter.loadMoreEnd()
                            } else {
                                mAdapter.loadMoreComplete()
                            }

                            // The first page replaces the adapter data and then calls
                            // disableLoadMoreIfNotFullPage. Every later page is appended instead.
                            if (pageNum == 0) {
                                mAdapter.setNewData(t.datas)
                                mAdapter.disableLoadMoreIfNotFullPage()
                            } else {
                                mAdapter.addData(t.datas!!)
                            }
                            // Advances only after a non-null page. A null datas leaves the cursor
                            // unchanged and calls neither loadMoreEnd nor loadMoreComplete.
                            pageNum++
                        }
                    }

                    // Errors are logged and load-more is marked as failed. pageNum and the list are left untouched.
                    override fun onError(e: Throwable) {
                        Logger.e(e.message ?: "")
                        mAdapter.loadMoreFail()
                    }
                })
    }

}
