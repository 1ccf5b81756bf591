/*
 * Shows the user's PSC and PI balances and opens the buy, exchange and wallet-detail screens.
 * initView registers with EventBus and loads the user detail. Each RefreshRechargeEvent reloads
 * that detail on the main thread, and onDestroy unregisters. The balance strings kept from the
 * last load are the values passed to the detail and exchange screens.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.databinding.ActivityWalletTabBinding
import com.pelvilin.android.phoneapp.models.AppResponse
import com.pelvilin.android.phoneapp.models.event.RefreshRechargeEvent
import com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo
import com.pelvilin.android.phoneapp.utils.default_

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 钱包主tab页面，PSC、PI
 */
class WalletTabActivity : BaseBindingActivity<ActivityWalletTabBinding>() {

    private var alipayEnable = false
    /**
     * Balance texts from the last successful load; they stay empty until loadData's first response
     * arrives, and those empty values are what other screens receive if opened earlier.
     */
    private var mPscAmount = ""
    private var mPiAmount = ""

    override fun initView() {
        mBinding.listener = this
        EventBus.getDefault().register(this)
        // Opens the detail screen with both balance strings as the "pscAmount" and "piAmount"
        // extras.
        mBinding.titleBar.setOnRightButtonClickListener(TitleBarView.OnRightButtonClickListener {
            val intent = Intent(this, WalletActivity::class.java)
            intent.putExtra("pscAmount", mPscAmount)
            intent.putExtra("piAmount", mPiAmount)
            startActivity(intent)
        })

        loadData()
    }

    /**
     * Reached through the binding's listener set in initView; the exchange screen is given the
     * current PI text.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_buy -> PscBuyActivity.action(this)
            R.id.tv_exchange -> PiExchangeActivity.action(this, mPiAmount)
        }
    }

    companion object {
        fun action(context: Context) {
            context.startActivity(Intent(context, WalletTabActivity::class.java))
        }
    }

    fun loadData() {
        getAppComponent().userRepository().getUserDetailInfoById(getAppComponent().cache().getAccountId())
                .default_()
                .subscribe(object : BaseActivity.BaseActivityObserve<AppResponse<UserDetailInfo>>() {
                    override fun onNext(t: AppResponse<UserDetailInfo>) {
                        // The PSC balance is shown in its plain toString form, while the PI
                        // balance is formatted through the txt_float_2 resource.
                        mPscAmount = t.data?.pscAmount.toString()
                        mPiAmount = String.format(getString(R.string.txt_float_2, t.data?.piAmount))
                        findViewById<TextView>(R.id.tvPscAmount).text = mPscAmount
                        findViewById<TextView>(R.id.tvPiAmount).text = mPiAmount
                    }
                })
    }

    /**
     * Delivered on the main thread, so loadData may update the text views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRechargeEvent) {
        loadData()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_wallet_tab
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so no further events reach this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
