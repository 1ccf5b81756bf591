/*
 * Shows a workbench screen whose data comes from two requests, the profile and a withdraw flag,
 * both written into one WorkBenchViewModel that the layout binds to. initView sets everything up
 * and must create mViewModel before either request starts, because both result callbacks write
 * into it. The screen registers with EventBus, and each RefreshRechargeEvent reloads the profile.
 * Clicks from the layout come back through onClick, which opens other screens and passes the view
 * model or one of its values. onDestroy unregisters from EventBus so the bus no longer holds this
 * activity.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.personalcenter.bean.WorkBenchModel
import com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityWorkBenchBinding
import com.pelvilin.android.phoneapp.models.event.RefreshRechargeEvent
import com.pelvilin.android.phoneapp.utils.NoScrollGridLayoutManager
import com.pelvilin.android.phoneapp.utils.NoScrollRecyclerLayoutManager
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.UIHelper
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration
import com.pelvilin.android.phoneapp.utils.default_

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkbenchActivity : BaseBindingActivity<ActivityWorkBenchBinding>() {

    companion object {
        /**
         * Starts the screen with no extras, so it needs nothing from the caller beyond a Context.
         */
        fun action(context: Context) {
            context.startActivity(Intent(context, WorkbenchActivity::class.java))
        }
    }

    /**
     * Assigned in initView; any access before that throws, and onClick and both request callbacks
     * read or write it.
     */
    lateinit var mViewModel: WorkBenchViewModel

    override fun initView() {
        // Registration is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        mViewModel = WorkBenchViewModel()
        mBinding?.viewModel = mViewModel
        mBinding?.itemDecoration = SpacesItemDecoration(0, ResUtils.getDimensionPixelOffset(R.dimen.dp_20))
        // The layout sends its clicks to this activity, and they arrive in onClick.
        mBinding?.listener = this

        findViewById<RecyclerView>(R.id.recyclerProgress).layoutManager = NoScrollRecyclerLayoutManager(
                this)
        findViewById<RecyclerView>(R.id.equityRecyclerView).layoutManager = NoScrollGridLayoutManager(
                this, 3)

        // mViewModel is already set here, so the callbacks of both requests can write into it
        // safely.
        loadIsWithDraw()
        loadData()
    }

    fun loadData() {
        // Loader id 0 must match the finishLoad(0) calls in both onNext and onError, or the
        // indicator stays visible.
        showLoad(0)
        appComponent.homeRepository().searchProfile().default_()
                .subscribe(object : BaseActivityObserve<WorkBenchModel>() {
                    override fun onNext(workBenchModel: WorkBenchModel) {
                        finishLoad(0)
                        // transform copies the fetched WorkBenchModel into the bound view model,
                        // which updates the views.
                        mViewModel.transform(workBenchModel)
                    }

                    // Runs the base error handling first and then hides the loader.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        finishLoad(0)
                    }
                })
    }

    fun loadIsWithDraw() {
        appComponent.groupRepository().isWithdraw().default_()
                .subscribe(object : BaseActivityObserve<Boolean>() {
                    override fun onNext(t: Boolean) {
                        // Only onNext is overridden, so on error the flag keeps its previous value
                        // and the base observer handles the failure.
                        mViewModel.isWithDraw.set(t)
                    }
                })
    }

    /**
     * Delivered on the main thread, so loadData's loader calls happen on the UI thread; each event
     * runs a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRechargeEvent) {
        loadData()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_work_bench
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_exchange -> PiExchangeActivity.action(this, mViewModel.piAmount.get().toString())
            R.id.ll_up_check -> UpdateExplainActivity.action(this, mViewModel)
            // Copies the text currently shown in tv_invite_code rather than a view model field.
            R.id.tv_copy -> UIHelper.copyToClip(this, findViewById<TextView>(R.id.tv_invite_code).text.toString())
            R.id.ll_equity_check -> MyEquityActivity.action(this, mViewModel)
            R.id.ll_invite_partner -> InvitePartnerActivity.action(this)
            R.id.iv_renew -> PartnerRenewActivity.action(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
