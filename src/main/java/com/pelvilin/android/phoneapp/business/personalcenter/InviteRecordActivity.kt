/*
 * Shows the users the current account has invited and lets the viewer follow them from the list.
 * initBinding inflates the layout, creates the view model and starts getData. getData fetches the
 * invite list through the user repository and appends it to the view model's list. It then builds
 * the RecyclerView adapter in initRecycler, whether the request succeeded or failed. Taps on a
 * row's follow button send an addToAttention request and update that item in place.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.InviteRecordAdapter
import com.pelvilin.android.phoneapp.business.personalcenter.vm.InviteRecordVm
import com.pelvilin.android.phoneapp.databinding.ActivityInviteRecordBinding
import com.pelvilin.android.phoneapp.models.vos.UserVo
import com.pelvilin.android.phoneapp.utils.default_
import com.luck.picture.lib.tools.ScreenUtils

import io.reactivex.functions.Consumer

class InviteRecordActivity : BaseActivity() {

    private var mBinding: ActivityInviteRecordBinding? = null

    private var mModel: InviteRecordVm? = null

    private var mAdapter: InviteRecordAdapter?= null

    /**
     * This activity's hash code, passed to both showLoad and finishLoad so the loading indicator
     * started for a follow request is the one closed when that request ends.
     */
    private var loadCode = hashCode()

    private var tvHeader: TextView?=null

    override fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_record)
        // The view model must exist before getData runs, because both callbacks use its list and
        // initRecycler dereferences it with !!.
        mModel = InviteRecordVm()
        findViewById<Toolbar>(R.id.tool_bar).setNavigationOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        getData()
    }

    private fun getData() {
        PhoneApp.instance.appComponent.userRepository().getInviteRecordList()
                .default_()
                .subscribe(object: Consumer<List<UserVo>> {
                    override fun accept(issueList: List<UserVo>) {
                        // Results are appended rather than swapped in, so the adapter built next
                        // wraps this same list object.
                        mModel?.list?.addAll(issueList)
                        initRecycler()
                    }

                }, object: Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        Toast.makeText(this@InviteRecordActivity, "加载失败", Toast.LENGTH_SHORT).show()
                        // The adapter is still built on failure, so the user sees the empty view
                        // or any rows already in the list instead of a blank screen.
                        initRecycler()
                    }
                })
    }

    private fun initRecycler() {
        mAdapter = InviteRecordAdapter(this, mModel!!.list)
        // The adapter shows this view whenever its data has no rows.
        mAdapter?.setEmptyView(getEmptyView())
        mAdapter?.bindToRecyclerView(mBinding?.recycler)
        mAdapter?.setOnItemChildClickListener(object: BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val data = adapter.data[position] as UserVo
                when (view.id) {
                    R.id.iv_follow -> {//点击关注
                        // Users already followed are skipped, so repeated taps on their button
                        // send no request.
                        if (!data.isAttention) {
                            showLoad(loadCode)
                            appComponent.userRepository().addToAttention(data.accountId)
                                    .default_()
                                    .subscribe(object : Consumer<Int> {
                                        override fun accept(out: Int) {
                                            finishLoad(loadCode)
                                            Toast.makeText(this@InviteRecordActivity, "关注成功", Toast.LENGTH_SHORT).show()
                                            // The flag is set on the item held in the shared list
                                            // and the whole list is redrawn, so the follow button
                                            // shows the new state.
                                            data.isAttention = true
                                            adapter.notifyDataSetChanged()
                                        }
                                    }, object : Consumer<Throwable> {
                                        override fun accept(throwable: Throwable) {
                                            finishLoad(loadCode)
                                            Toast.makeText(this@InviteRecordActivity, "关注失败", Toast.LENGTH_SHORT).show()
                                        }
                                    })
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        // The header is added only when at least one invitee was loaded. With 3 users its text
        // reports 3 invited friends; with 0 users only the empty view shows.
        val count = mModel?.list?.size?:0
        if (count > 0) {
            tvHeader = TextView(this)
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(this, 38f))
            tvHeader?.layoutParams = params
            tvHeader?.setTextColor(ContextCompat.getColor(this, R.color.color_99))
            tvHeader?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg_f5))
            tvHeader?.textSize = 12f
            tvHeader?.gravity = Gravity.CENTER
            mAdapter?.addHeaderView(tvHeader)
            tvHeader?.text = "你已成功邀请${mModel?.list?.size}位朋友加入PSK"
        }
    }

    /**
     * Inflated without a parent so the adapter can attach it itself.
     */
    fun getEmptyView(): View? {
        return View.inflate(this, R.layout.layout_invite_record_empty, null)
    }
}
