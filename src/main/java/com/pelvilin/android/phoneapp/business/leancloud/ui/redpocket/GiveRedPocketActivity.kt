/*
 * Screen for sending a red pocket into a group. A caller starts it through action with a group id
 * and an amount, and initView copies these into a new view model bound to the layout. Any click
 * runs sendRedPocket, which checks the view model's text fields and sends the request through the
 * group repository. When the server returns an id, it builds a RedPocketModel from the stored user
 * data, posts it on the default EventBus and closes the screen.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui.redpocket

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel
import com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketReleaseViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityGiveRedEnvelopesBinding
import com.pelvilin.android.phoneapp.models.event.SendRedPocketEvent
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager

import org.greenrobot.eventbus.EventBus

class GiveRedPocketActivity : BaseBindingActivity<ActivityGiveRedEnvelopesBinding>() {
    companion object {
        /**
         * These extra keys must match the ones read in initView. A missing amount is read back as
         * 0.
         */
        fun action(context: Context, groupId: String, amount: Int) {
            val intent = Intent(context, GiveRedPocketActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("amount", amount)
            context.startActivity(intent)
        }
    }

    private var mGroupId = ""
    private var mAmount = 0

    private lateinit var mViewModel: RedPocketReleaseViewModel

    override fun setLayoutId(): Int {
        return R.layout.activity_give_red_envelopes
    }

    override fun initView() {
        mGroupId = intent.getStringExtra("groupId")
        mAmount = intent.getIntExtra("amount", 0)
        mViewModel = RedPocketReleaseViewModel()
        // The amount is only handed to the view model for the binding; sendRedPocket uses
        // pskAmount instead.
        mViewModel.amount.set(mAmount)
        mBinding.viewModel = mViewModel
        mBinding.listener = this
    }

    /**
     * Every view that reports to this listener triggers a send, because v is never checked.
     */
    override fun onClick(v: View) {
        sendRedPocket()
    }


    @SuppressLint("CheckResult")
    fun sendRedPocket() {
        if (mViewModel.pskAmount.get().isNullOrEmpty()) {
            ToastHelper.show(this, "请输入总金额")
            return
        }
        if (mViewModel.quantity.get().isNullOrEmpty()) {
            ToastHelper.show(this, "请输入红包个数")
            return
        }
        if (mViewModel.title.get().isNullOrEmpty()) {
            ToastHelper.show(this, "请输入标题")
            return
        }
        // Rejects a total smaller than the count. For example, a total of 5 with 10 pockets is
        // refused, while 10 with 10 passes. Both fields were already checked for null and empty
        // above.
        if ((mViewModel.pskAmount.get()?.toInt() ?: 0) < (mViewModel.quantity.get()?.toInt() ?: 0)) {
            ToastHelper.show(this, "红包金额需大于红包个数")
            return
        }
        appComponent.groupRepository().sendRedEnvelope(mGroupId, (mViewModel.pskAmount.get() ?: "0").toInt(), (mViewModel.quantity.get() ?: "0").toInt(), mViewModel.title.get() ?: "")
                .default_()
                .subscribe(object : BaseActivityObserve<String>() {
                    override fun onNext(t: String) {
                        val userId = SharedpreferenceManager.getInstance().getString("id", "")
                        val userName = SharedpreferenceManager.getInstance().getString("nickName", "")
                        // Combines the id t returned by the send, the stored id and nickName (an
                        // empty string when missing) and the total as a Double into the model that
                        // receivers get through SendRedPocketEvent.
                        val redPocket = RedPocketModel(t, userId, userName, mViewModel.title.get()!!, mViewModel.pskAmount.get()?.toDouble() ?: 0.0)
                        EventBus.getDefault().post(SendRedPocketEvent(redPocket))
                        finish()
                    }
                })
    }
}
