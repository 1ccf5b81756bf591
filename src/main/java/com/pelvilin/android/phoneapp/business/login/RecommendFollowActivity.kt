/*
 * Shows recommended accounts after sign-up and submits the chosen ones as one batch follow.
 * initView builds RecommendVm and an adapter over model.list. When getRecommend returns, its
 * callback fills the adapter's id list with every returned account id. OnCanBatchFollow events set
 * model.canCommit, and they arrive only while the screen is resumed, since registration happens in
 * onResume and onPause. After a successful batch follow it relaunches LoginActivity with
 * KEY_TO_MAIN so that activity forwards to MainActivity.
 */
package com.pelvilin.android.phoneapp.business.login

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.Toast

import com.pelvilin.android.phoneapp.OnCanBatchFollow
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy
import com.pelvilin.android.phoneapp.business.login.adapter.RecommendAdapter
import com.pelvilin.android.phoneapp.business.login.vm.RecommendVm
import com.pelvilin.android.phoneapp.databinding.ActivityRecommendFollowBinding
import com.pelvilin.android.phoneapp.models.vos.login.RecommendIds
import com.pelvilin.android.phoneapp.utils.default

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_recommend_follow.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class RecommendFollowActivity : BaseBindingActivity<ActivityRecommendFollowBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_recommend_follow
    }

    private lateinit var model: RecommendVm
    /**
     * Shown before the batch request and dismissed on both success and failure.
     */
    lateinit var progress: ProgressDlgProxy
    override fun onResume() {
        super.onResume()
        // Registration here is paired with unregistration in onPause, so events sent while paused
        // are not delivered.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        progress = ProgressDlgProxy(this)
        model = RecommendVm(this)
        mBinding.model = model
        mBinding.listener = this
        recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter is built over the view model's list itself, and getRecommend is given the
        // adapter's ids.
        mAdapter = RecommendAdapter(model.list)
        recycler.adapter = mAdapter
        model.getRecommend {
            // Replaces the adapter's ids with a mutable list of account ids. The commit button
            // sends whatever this list holds.
            mAdapter?.ids = it.map { it.accountId }.toMutableList()
        }
    }

    /**
     * Nullable, but initView assigns it, and the commit handler reads it with !!.
     */
    private var mAdapter: RecommendAdapter? = null

    companion object {
        fun show(context: Context) {
            context.startActivity<RecommendFollowActivity>()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.btn_commit -> {
                progress.show()
                getAppComponent().userRepository()
                    .batchAddToAttention(RecommendIds(mAdapter!!.ids))
                    .default()
                    .subscribe(Consumer {
                        progress.dismiss()
                        // LoginActivity handles KEY_TO_MAIN by opening MainActivity and finishing
                        // itself. This activity is not finished here.
                        val intent = Intent(this, LoginActivity::class.java)
                        intent.putExtra(KEY_TO_MAIN, true)
                        startActivity(intent)
                    }, Consumer {
                        progress.dismiss()
                        Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                    })
                // Logged right after the request starts, before any result arrives.
                Log.i("RecommendFollowActivity", "selected ids:${mAdapter?.ids.toString()}")

            }
        }
    }

    /**
     * Runs on the main thread and copies the event's flag into canCommit, which the bound layout
     * observes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCanSubmitChanged(event: OnCanBatchFollow) {
        model.canCommit.set(event.canCommit)
    }
}
