/*
 * Lets a user buy a partner membership by showing the partner goods, a delivery address and
 * payment choices, then placing the order and completing payment by Pi, Alipay or WeChat. initView
 * creates a GroupPayViewModel and binds it, then initData starts three independent repository
 * loads that write into that view model as their results arrive. Clicks either set payType or open
 * helper screens, whose results return through onActivityResult into inviteCode and addressModel.
 * The pay button checks the address and the service-clause box, then toPay places the order and
 * branches on payType to finish at once or hand the returned pay string to a payment SDK.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.base.utils.TimeUtils
import com.pelvilin.android.phoneapp.business.group.vm.GroupPayViewModel
import com.pelvilin.android.phoneapp.business.personalcenter.AddressManagerActivity
import com.pelvilin.android.phoneapp.business.personalcenter.ClauseCenterActivity
import com.pelvilin.android.phoneapp.business.personalcenter.WorkbenchActivity
import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel
import com.pelvilin.android.phoneapp.business.order.model.PayOrderModel
import com.pelvilin.android.phoneapp.databinding.ActivityGroupVipPayBinding
import com.pelvilin.android.phoneapp.models.event.PartnerBuySuccessEvent
import com.pelvilin.android.phoneapp.models.vos.store.PartnerGoodsVo
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.default
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.payandshare.pay.Alipay
import com.pelvilin.payandshare.pay.WXPay
import com.luck.picture.lib.tools.ScreenUtils
import kotlinx.android.synthetic.main.activity_group_vip_pay.*

import org.greenrobot.eventbus.EventBus

class GroupVipPayActivity : BaseBindingActivity<ActivityGroupVipPayBinding>() {


    companion object {
        /**
         * Starts the screen with no extras, because everything it shows is loaded in initData.
         */
        fun action(context: Context) {
            context.startActivity(Intent(context, GroupVipPayActivity::class.java))
        }

    }

    override fun setLayoutId() = R.layout.activity_group_vip_pay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 21 up, the layout is drawn behind a transparent status bar. The StatusBar view
        // is given the status bar's height so that it fills that strip and content below it is not
        // covered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
            StatusBar.layoutParams?.run {
                height = ScreenUtils.getStatusBarHeight(this@GroupVipPayActivity)
                // The params are assigned back so that the view picks up the new height.
                StatusBar.layoutParams = this
            }
        }

    }

    /**
     * Set only in initView, so any use before initView runs throws; onClick, the loaders and
     * onActivityResult all rely on it being set.
     */
    private lateinit var mViewModel: GroupPayViewModel

    override fun initView() {
        // The view model has to exist before initData, because every loader and setter in initData
        // writes into it.
        mViewModel = GroupPayViewModel()
        mBinding.viewModel = mViewModel
        // Routes the layout's click bindings to onClick below.
        mBinding.listener = this
        initData()
    }

    private fun initData() {
        mViewModel.avatar.set(PhoneApp.instance.appComponent.cache().userData?.avatar)
        // The shown validity is derived from today's date string moved forward one year, not from
        // any server value.
        mViewModel.validityTime.set(TimeUtils.nextYearForTime(DateUtil.getStringDate()))
        // These three requests run in parallel and none depends on another, so the fields can fill
        // in any order.
        loadPartnerInfo()
        loadDefaultAddress()
        loadIsWithDraw()
    }

    override fun onClick(v: View) {
        // pay type: 1 = Alipay, 2 = WeChat, 3 = Pi
        when (v.id) {
            R.id.ll_pay_by_pi -> mViewModel.payType.set(3)
            R.id.ll_pay_by_alipay -> mViewModel.payType.set(1)
            R.id.ll_pay_by_wechat -> mViewModel.payType.set(2)
            R.id.tv_bind_person -> {
                GroupInviteCodeActivity.action(this@GroupVipPayActivity, Constants.ACTIVITY_TO_WRITE_INVITE_CODE)
            }
            R.id.tv_pay -> {
                // The address check runs before the clause check, so a user missing both sees only
                // the address message.
                if (mViewModel.addressModel.detailAddress.get().isNullOrEmpty()) {
                    ToastHelper.show(this@GroupVipPayActivity, ResUtils.getString(R.string.txt_choose_address))
                    return
                }
                if (!mViewModel.checkService.get()) {
                    ToastHelper.show(this@GroupVipPayActivity, getString(R.string.txt_check_service_clause))
                    return
                }
                toPay()
            }
            R.id.tv_service_clause -> ClauseCenterActivity.show(this)
            // Both address rows open the same picker, which is started in select mode, and the
            // chosen address returns through onActivityResult.
            R.id.ll_checked_address -> AddressManagerActivity.start(this@GroupVipPayActivity, true)
            R.id.ll_add_address -> AddressManagerActivity.start(this@GroupVipPayActivity, true)
        }
    }


    @SuppressLint("CheckResult")
    private fun loadPartnerInfo() {
        appComponent.storeRepository().searchPartnerGoods()
                .default()
                .subscribe(object : BaseActivity.BaseActivityObserve<PartnerGoodsVo>() {
                    override fun onNext(t: PartnerGoodsVo) {
                        // goodsId stays unset until this arrives. A pay tap before then sends an
                        // empty goods id, because toPay substitutes "" for null.
                        mViewModel.goodsId.set(t.id)
                        mViewModel.price.set(t.price)
                        mViewModel.picture.set(t.pictureApp)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }

    fun loadIsWithDraw() {
        appComponent.groupRepository().isWithdraw()
                .default()
                .subscribe(object : BaseActivity.BaseActivityObserve<Boolean>() {
                    override fun onNext(t: Boolean) {
                        // The Boolean from isWithdraw decides whether the Alipay option is
                        // enabled.
                        mViewModel.alipayEnable.set(t)
                    }
                })
    }

    private fun loadDefaultAddress() {
        appComponent.storeRepository().defaultAddress()
                .default()
                .subscribe(object : ResponseObserver<AddressModel>() {
                    override fun onNext(model: AddressModel) {
                        // The server's default address goes through the same transForm call that
                        // onActivityResult uses for a picked address, so the screen shows both
                        // kinds the same way.
                        mViewModel.addressModel.transForm(mViewModel.addressModel, model)
                    }
                })
    }


    private fun toPay() {
        // The duration is sent as this fixed string whatever option the user picked.
        val partnerDuration = "365"
        val pay = appComponent
                .orderRepository()
                .buyPartner(mViewModel.goodsId.get() ?: "", mViewModel.inviteCode.get()
                        ?: "", mViewModel.payType.get(), partnerDuration, mViewModel.addressModel.model.get())
        pay.default()
                .subscribe(object : BaseActivity.BaseActivityObserve<PayOrderModel>() {
                    override fun onNext(t: PayOrderModel) {
                        // payType is read again when the response arrives, not captured when the
                        // order was placed.
                        when (mViewModel.payType.get()) {
                            // For type 3 the order response itself counts as success, with no
                            // third-party step. Every success path sets the "isPartner" flag,
                            // opens the workbench, posts PartnerBuySuccessEvent and finishes, in
                            // that order.
                            3 -> {
                                SharedpreferenceManager.getInstance().putBoolean("isPartner", true)
                                WorkbenchActivity.action(this@GroupVipPayActivity)
                                EventBus.getDefault().post(PartnerBuySuccessEvent())
                                this@GroupVipPayActivity.finish()
                            }
                            // For Alipay and WeChat, the server's thirdPayString (or "" when it is
                            // null) is handed to the SDK, and the outcome arrives through the
                            // callback instead of this observer.
                            1 -> payByAli(t.thirdPayString ?: "", object : Alipay.SimplePayCallback() {
                                override fun onSuccess() {
                                    super.onSuccess()
                                    SharedpreferenceManager.getInstance().putBoolean("isPartner", true)
                                    WorkbenchActivity.action(this@GroupVipPayActivity)
                                    EventBus.getDefault().post(PartnerBuySuccessEvent())
                                    this@GroupVipPayActivity.finish()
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
                            2 -> payByWX(t.thirdPayString ?: "", object : WXPay.SimplePayCallback() {

                                override fun onSuccess() {
                                    super.onSuccess()
                                    SharedpreferenceManager.getInstance().putBoolean("isPartner", true)
                                    WorkbenchActivity.action(this@GroupVipPayActivity)
                                    EventBus.getDefault().post(PartnerBuySuccessEvent())
                                    this@GroupVipPayActivity.finish()
                                }

                                override fun onError(error_code: Int) {
                                    super.onError(error_code)
                                    onPayFail()
                                    // Codes 1 to 3 each get their own centered toast, and any
                                    // other code shows none.
                                    when (error_code) {
                                        1 -> ToastHelper.showCenter(applicationContext, "未安装微信")
                                        2 -> ToastHelper.showCenter(applicationContext, "支付参数错误")
                                        3 -> ToastHelper.showCenter(applicationContext, "支付失败")
                                        else -> {

                                        }
                                    }
                                }

                                override fun onCancel() {
                                    super.onCancel()
                                    onPayFail()
                                    ToastHelper.showCenter(applicationContext, "支付取消")
                                }
                            })
                            else -> {

                            }
                        }
                    }
                })
    }

    fun payByWX(params: String, callback: WXPay.SimplePayCallback) {
        // WeChat goes through a shared singleton instance, while Alipay is built fresh with this
        // activity for each payment.
        WXPay.getInstance().doPay(params, callback)
    }

    fun payByAli(params: String, callback: Alipay.SimplePayCallback) {
        Alipay(this, params, callback).doPay()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so backing out of a picker keeps the current invite code
        // and address.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.ACTIVITY_TO_WRITE_INVITE_CODE -> {
                    // If the data is null, the invite code is cleared to null, which toPay then
                    // sends as "".
                    mViewModel.inviteCode.set(data?.getStringExtra("code"))
                }
                AddressManagerActivity.SELECT_REQUEST_CODE -> {
                    // If the intent or its "address" extra is missing, the model is null when it
                    // is passed to transForm.
                    val model = data?.getParcelableExtra<AddressModel>("address")
                    mViewModel.addressModel.transForm(mViewModel.addressModel, model)
                }
            }
        }
    }

    fun onPayFail() {

    }
}
