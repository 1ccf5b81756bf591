/*
 * Shows either every clause category or every help category as one flat list, depending on the
 * ClauseType that show puts in the "type" extra. onCreate reads that type, sets up the adapter and
 * its click handler, and calls loadData. loadData picks the repository query by type and flattens
 * each category into a header row followed by its items. The rows are then converted by
 * ClauseHelpVm.transForm and handed to the adapter. Tapping a row opens the help URL built from
 * the row's id, with its title, in WebActivity.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.pelvilin.android.phoneapp.ClauseType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.WebUrlConstant
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.ui.WebActivity
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.ClauseHelpAdapter
import com.pelvilin.android.phoneapp.business.personalcenter.vm.ClauseHelpVm
import com.pelvilin.android.phoneapp.databinding.ActivityClauseHelpBinding
import com.pelvilin.android.phoneapp.models.vos.HelpCategoryVo
import com.pelvilin.android.phoneapp.models.vos.HelpItemVo
import com.orhanobut.logger.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClauseHelpActivity : BaseActivity() {
    /**
     * The layout binds the activity itself as its viewModel.
     */
    var binding: ActivityClauseHelpBinding? = null

    lateinit var mAdapter: ClauseHelpAdapter

    /**
     * Null when the extra is missing; loadData then treats it like any type other than
     * TYPE_CLAUSE.
     */
    var mType: ClauseType? = null

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clause_help)
        binding?.viewModel = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key "type" must match the one written in show.
        mType = intent.getSerializableExtra("type") as ClauseType?

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        mAdapter = ClauseHelpAdapter(null)
        // Both branches open the same link, built from the clicked row's model id and title.
        mAdapter.setOnHelpItemClickListener {
            if (mType == ClauseType.TYPE_CLAUSE) {
                WebActivity.openLink(this, WebUrlConstant.getHelpUrl(it.model.get()?.id), it.model.get()?.title ?: null)
            } else {
                WebActivity.openLink(this, WebUrlConstant.getHelpUrl(it.model.get()?.id), it.model.get()?.title ?: null)
            }
        }
        mAdapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.list_help))
        loadData()
    }

    fun loadData() {
        // Only TYPE_CLAUSE selects the clause query, and a null or any other type loads the help
        // categories.
        val observable = if (mType == ClauseType.TYPE_CLAUSE) {
            appComponent.userRepository().queryAllClause()
        } else {
            appComponent.userRepository().queryAllHelp()
        }

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<List<HelpCategoryVo>>() {
                    override fun onNext(t: List<HelpCategoryVo>) {
                        // Two categories holding 2 and 3 items produce 7 rows: a header, 2 items,
                        // a header, 3 items.
                        val mList = arrayListOf<HelpItemVo>()
                        t.forEach {
                            // category header row followed by its help items
                            mList.add(HelpItemVo(id = it.id, title = it.name, type = 1))
                            mList.addAll(it.helps)
                        }
                        mAdapter.setNewData(ClauseHelpVm.transForm(mList))
                        mAdapter.disableLoadMoreIfNotFullPage()
                    }

                    override fun onError(e: Throwable) {
                        // Failures are only logged, so the adapter keeps whatever rows it already
                        // had.
                        Logger.e(e.message ?: "")
                    }

                })
    }

    companion object {
        /**
         * Passes type as a Serializable extra, which onCreate casts back to ClauseType.
         */
        fun show(context: Context, type: ClauseType) {
            val intent = Intent(context, ClauseHelpActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }


    }
}
