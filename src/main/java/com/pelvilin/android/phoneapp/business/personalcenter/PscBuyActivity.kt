/*
 * Lets the user enter a recharge amount, pick one of three pay types and request an order, then
 * either hand the returned pay string to Alipay or WXPay or finish straight away. initView creates
 * the view model, binds it with this activity as click listener, and starts two repository loads
 * that fill its remark and alipayEnable fields. Clicks on the pay rows store 1, 2 or 3 in payType,
 * and the buy button validates the amount and sends the recharge request. A completed payment, or
 * for type 3 the order response itself, posts a RefreshRechargeEvent on EventBus and closes the
 * screen.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
import android.content.Intent
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.order.model.PayOrderModel
import com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm
import com.pelvilin.android.phoneapp.databinding.ActivityPscBuyBinding
import com.pelvilin.android.phoneapp.models.event.RefreshRechargeEvent
import com.pelvilin.android.phoneapp.models.response.PscDescription
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.payandshare.pay.Alipay
import com.pelvilin.payandshare.pay.WXPay

import org.greenrobot.eventbus.EventBus

/**
 * 赞币购买页面
 */
class PscBuyActivity : BaseBindingActivity<ActivityPscBuyBinding>() {
    companion object {
        /**
         * Starts the screen with a plain intent carrying no extras, so all content comes from the
         * loads made in initView.
         */
        fun action(context: Context) {
            context.startActivity(Intent(context, PscBuyActivity::class.java))
        }
    }

    /**
     * Assigned in initView, and the binding reads its observable fields, so touching it before
     * initView runs throws.
     */
    private lateinit var mViewModel: PscAndPiBuyVm

    override fun setLayoutId(): Int {
        return R.layout.activity_psc_buy
    }

    /**
     * The view model must exist and be bound before the two loads start, because their onNext
     * callbacks write into its fields.
     */
    override fun initView() {
        mViewModel = PscAndPiBuyVm()
        mBinding.viewModel = mViewModel
        mBinding.listener = this
        loadDescription()
        loadIsWithDraw()
    }

    /**
     * The codes 1, 2 and 3 written here are sent to the server as strings and later choose the
     * payment branch; clicks on other ids do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_pay_by_alipay -> {
                mViewModel.payType.set(1)
            }
            R.id.ll_pay_by_wechat -> {
                mViewModel.payType.set(2)
            }
            R.id.ll_pay_by_pi -> {
                mViewModel.payType.set(3)
            }
            R.id.tv_buy -> {
                toPay()
            }
        }
    }

    /**
     * Only onNext is handled here, so an error or empty stream leaves remark unchanged and is left
     * to BaseActivityObserve.
     */
    private fun loadDescription() {
        val homeRepository = appComponent.homeRepository()
        homeRepository.rmbToPscDescription()
            .default_()
            .subscribe(object : BaseActivityObserve<PscDescription>() {
                override fun onNext(t: PscDescription) {
                    mViewModel.remark.set(t.description)
                }
            })
    }

    /**
     * Copies the boolean returned by isWithdraw into alipayEnable whenever the request emits.
     */
    fun loadIsWithDraw() {
        val repository = appComponent.groupRepository()
        repository.isWithdraw()
            .default_()
            .subscribe(object : BaseActivityObserve<Boolean>() {
                override fun onNext(t: Boolean) {
                    mViewModel.alipayEnable.set(t)
                }
            })

    }


    /**
     * Rejects input in a fixed order: empty, exactly "0", a leading zero such as "05", then
     * anything toIntOrNull cannot parse, such as "12.5" or "3000000000", which exceeds Int range;
     * "100" passes as amount 100.
     */
    private fun toPay() {
        if (mViewModel.buyAmount.get().isNullOrEmpty()) {
            val error = ResUtils.getString(R.string.txt_tip_input_buy_money)
            ToastHelper.show(this, error)
            return
        }
        // Checked before the leading-zero test so a lone "0" gets its own message rather than the
        // general one.
        if ("0" == mViewModel.buyAmount.get()) {
            ToastHelper.show(this, "充值金额不能为0")
            return
        }
        if (mViewModel.buyAmount.get()!!.startsWith("0")) {
            ToastHelper.show(this, "请输入正确的充值金额")
            return
        }

        val amount = mViewModel.buyAmount.get()?.toIntOrNull()
        if (amount == null) {
            ToastHelper.show(this, "请输入正确的充值金额")
            return
        }
        // Read once and captured, so an int such as 2 goes to recharge as "2" and the same value
        // drives the branch below.
        val payType = mViewModel.payType.get()

        val homeRepository = appComponent.homeRepository()
        homeRepository.recharge(amount,
            payType.toString())
            .default_()
            .subscribe(object : BaseActivityObserve<PayOrderModel>() {
                override fun onNext(t: PayOrderModel) {
                    // The branch follows the pay type held by the view model when the order
                    // was requested.
                    when (payType) {
                        1 -> {
                            // A null thirdPayString is replaced by an empty string before reaching
                            // Alipay.
                            payByAli(t.thirdPayString ?: "", object : Alipay.SimplePayCallback() {
                                override fun onSuccess() {
                                    super.onSuccess()
                                    // Posting before finish lets other subscribers refresh their
                                    // balance while this screen closes.
                                    EventBus.getDefault().post(RefreshRechargeEvent())
                                    finish()
                                }

                                override fun onError(error_code: Int) {
                                    super.onError(error_code)
                                    onPayFail()
                                    ToastHelper.showCenter(applicationContext, "支付失败")
                                }

                                override fun onCancel() {
                                    super.onCancel()
                                    onPayFail()
                                    ToastHelper.showCenter(applicationContext, "支付取消")
                                }
                            })
                        }
                        2 -> {
                            payByWX(t.thirdPayString ?: "", object : WXPay.SimplePayCallback() {
                                override fun onSuccess() {
                                    super.onSuccess()
                                    EventBus.getDefault().post(RefreshRechargeEvent())
                                    finish()
                                }

                                override fun onError(error_code: Int) {
                                    super.onError(error_code)
                                    onPayFail()
                                    // Only codes 1, 2 and 3 show a toast; any other code runs
                                    // onPayFail without a message.
                                    when (error_code) {
                                        1 -> {
                                            ToastHelper.showCenter(applicationContext, "未安装微信")
                                        }
                                        2 -> {
                                            ToastHelper.showCenter(applicationContext, "支付参数错误")
                                        }
                                        3 -> {
                                            ToastHelper.showCenter(applicationContext, "支付失败")
                                        }
                                    }
                                }

                                override fun onCancel() {
                                    super.onCancel()
                                    onPayFail()
                                    ToastHelper.showCenter(applicationContext, "支付取消")
                                }

                            })
                        }
                        // No third-party step is taken here: a successful order response alone is
                        // treated as the completed payment.
                        3 -> {
                            //赞币支付
                            EventBus.getDefault().post(RefreshRechargeEvent())
                            finish()
                        }
                    }
                }
            })
    }

    /**
     * 使用对应第三方支付
     */
    private fun payByWX(params: String, callback: WXPay.SimplePayCallback) {
        // WXPay is used through a shared instance, while Alipay is built per payment with this
        // activity as context.
        WXPay.getInstance().doPay(params, callback)
    }

    private fun payByAli(params: String, callback: Alipay.SimplePayCallback) {
        Alipay(this, params, callback).doPay()
    }

    private fun payByPi() {
    }

    /**
     * 支付失败
     */
    private fun onPayFail() {

    }
}
