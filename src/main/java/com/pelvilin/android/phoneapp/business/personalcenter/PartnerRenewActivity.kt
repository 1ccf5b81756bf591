/*
 * Lets the user renew a partnership by choosing a payment method and paying. `initView` creates
 * `PscAndPiBuyVm`, binds it, and fetches the partner goods to store their id. Tapping a payment
 * row sets `payType` to 1, 2 or 3; tapping renew calls `toPay`. `toPay` sends `buyPartner` with
 * the goods id, the pay type and the days. It then hands the returned `thirdPayString` to the
 * Alipay or WeChat SDK, or finishes at once for type 3. A successful payment posts
 * `RefreshRechargeEvent` and closes the screen.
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
import com.pelvilin.android.phoneapp.databinding.ActivityPartnerRenewBinding
import com.pelvilin.android.phoneapp.models.event.RefreshRechargeEvent
import com.pelvilin.android.phoneapp.models.vos.store.PartnerGoodsVo
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.payandshare.pay.Alipay
import com.pelvilin.payandshare.pay.WXPay

import org.greenrobot.eventbus.EventBus

class PartnerRenewActivity : BaseBindingActivity<ActivityPartnerRenewBinding>() {

    private lateinit var mViewModel: PscAndPiBuyVm

    override fun initView() {
        mViewModel = PscAndPiBuyVm()
        mBinding.viewModel = mViewModel
        // The layout's click bindings call back into `onClick` through this listener.
        mBinding.listener = this
        loadPartnerInfo()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.ll_pay_by_alipay ->mViewModel.payType.set(1)
            R.id.ll_pay_by_wechat ->mViewModel.payType.set(2)
            R.id.ll_pay_by_pi ->mViewModel.payType.set(3)
            R.id.tv_renew ->toPay()
        }
    }

    private fun loadPartnerInfo() {
        appComponent.storeRepository().searchPartnerGoods().default_()
            .subscribe(object : BaseActivityObserve<PartnerGoodsVo>(){
                override fun onNext(t: PartnerGoodsVo) {
                    // `goodsId` is set only after this response arrives. If renew is tapped before
                    // then, an empty goods id is sent.
                    mViewModel.goodsId.set(t.id)
                }

                override fun onError(e: Throwable) {
                    // The base observer handles the failure, and `goodsId` stays unset.
                    super.onError(e)
                }
            })
    }


    private fun toPay(){
        val payType = mViewModel.payType.get()
        // A null goods id or null days value is sent as an empty string. The second argument is
        // always empty.
        appComponent.orderRepository().buyPartner(mViewModel.goodsId.get() ?: "",
            "",payType,mViewModel.days.get() ?: "").default_()
            .subscribe(object : BaseActivityObserve<PayOrderModel>(){
                override fun onNext(t: PayOrderModel) {
                    // payType: 1 = Alipay, 2 = WeChat, 3 = Pi (already settled by the order request)
                    when(payType){
                        // payType is the value read when renew was tapped, the same one sent with
                        // the order.
                        1 ->payByAli(t.thirdPayString ?: "",object : Alipay.SimplePayCallback(){
                            override fun onSuccess() {
                                super.onSuccess()
                                // The event is posted before `finish` so that subscribers can
                                // refresh their data while this screen closes.
                                EventBus.getDefault().post(RefreshRechargeEvent())
                                finish()
                            }

                            override fun onError(error_code: Int) {
                                super.onError(error_code)
                                // On failure or cancel the screen stays open, so the user can pick
                                // another method and tap renew again.
                                onPayFail()
                                ToastHelper.showCenter(applicationContext, "支付失败")
                            }

                            override fun onCancel() {
                                super.onCancel()
                                onPayFail()
                                ToastHelper.showCenter(applicationContext, "支付取消")
                            }
                        })
                        2 ->payByWX(t.thirdPayString ?: "",object : WXPay.SimplePayCallback(){
                            override fun onSuccess() {
                                super.onSuccess()
                                EventBus.getDefault().post(RefreshRechargeEvent())
                                finish()
                            }

                            override fun onError(error_code: Int) {
                                super.onError(error_code)
                                onPayFail()
                                // Only WeChat codes 1, 2 and 3 show a toast; any other code fails
                                // silently apart from `onPayFail`.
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
                        3 ->{
                            // Type 3 has no third-party step, so the successful order response
                            // alone counts as paid.
                            EventBus.getDefault().post(RefreshRechargeEvent())
                            finish()
                        }
                        else ->{

                        }
                    }
                }
            })
    }

    fun payByWX(params:String, callback: WXPay.SimplePayCallback){
        // The shared WeChat instance starts the payment, and the result comes back through the
        // callback.
        WXPay.getInstance().doPay(params,callback)
    }

    fun payByAli(params:String, callback: Alipay.SimplePayCallback){
        // Alipay is given this activity as its context, along with the order string.
        Alipay(this, params,callback).doPay()
    }

    fun onPayFail(){

    }

    private fun payByPi(){

    }

    override fun setLayoutId(): Int  = R.layout.activity_partner_renew

    companion object {
        fun action(context: Context){
            // No extras are passed; the screen loads its goods itself in `initView`.
            context.startActivity(Intent(context,PartnerRenewActivity::class.java))
        }
    }
}
