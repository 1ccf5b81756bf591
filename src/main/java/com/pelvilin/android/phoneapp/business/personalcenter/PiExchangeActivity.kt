/*
 * Lets the user withdraw a balance, handed in by the launching intent, to either WeChat or Alipay.
 * The amount arrives as the "piAmount" extra and is placed in a PscAndPiBuyVm bound to the layout,
 * and clicks on the layout change that view model's pay type and amount. For WeChat, onWxAccredit
 * sends an auth request, and any intent carrying "key_code" starts a two-step HTTP chain that
 * fills in the open id and nickname. toExchange checks the view model fields and submits the
 * withdrawal through the user repository, while the operating flag blocks repeat submissions.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm
import com.pelvilin.android.phoneapp.databinding.ActivityPiExchangeBinding
import com.pelvilin.android.phoneapp.models.event.RefreshRechargeEvent
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.payandshare.WXAccessTokenResponse
import com.pelvilin.payandshare.WXApi
import com.pelvilin.payandshare.WxUserInfo
import com.galrovex.app.wxapi.ShareType
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus

class PiExchangeActivity : BaseBindingActivity<ActivityPiExchangeBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_pi_exchange
    }

    private lateinit var mViewModel: PscAndPiBuyVm
    private var operating: Boolean = false
    private var mPiAmount: String = ""

    companion object {
        /**
         * Puts the amount under the same "piAmount" key that initView reads; if the extra is
         * missing, initView falls back to an empty string.
         */
        fun action(context: Context, piAmount: String) {
            val intent = Intent(context, PiExchangeActivity::class.java)
            intent.putExtra("piAmount", piAmount)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handles a "key_code" intent that arrives at launch as well as one delivered later
        // through onNewIntent.
        handleNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleNewIntent(intent)
    }

    override fun initView() {
        // mPiAmount, and so piAmount in the view model, is the ceiling that the "all" button
        // copies into exchangeAmount.
        mPiAmount = intent.getStringExtra("piAmount") ?: ""
        mViewModel = PscAndPiBuyVm()
        mViewModel.piAmount.set(mPiAmount)
        mBinding.viewModel = mViewModel
        mBinding.listener = this
        // The repository's answer switches alipayEnable, which the bound layout can use to offer
        // or hide the Alipay option.
        loadIsWithDraw()
    }

    // Exchanges the WeChat auth code for an access token, then loads the user's open id and nickname
    fun handleNewIntent(intent: Intent?) {
        // Intents without the code extra, such as the one from action, pass through without any
        // network work.
        if (null == intent || !intent.hasExtra("key_code")) return

        val code = intent.getStringExtra("key_code")

        if (TextUtils.isEmpty(code)) return

        val client = OkHttpClient.Builder()
                .addNetworkInterceptor(StethoInterceptor())
                .build()

        var request = Request.Builder()
                .url("${WXApi.apiUrl()}sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=$code&grant_type=authorization_code")
                .build()

        // Both HTTP calls use the blocking execute, so the whole chain runs on the io scheduler
        // chosen below, and the second call starts only after the first emits.
        Observable.create<WXAccessTokenResponse> { subscriber ->
            try {
                val response = client.newCall(request).execute()
                // A non-200 reply is closed before the error so the connection is released; no
                // token is parsed in that case.
                if (null == response || response.code() != 200) {
                    response?.close()
                    subscriber.onError(IllegalStateException())
                    return@create
                }
                val json = response.body()!!.string()
                val wxAccessTokenResponse = Gson().fromJson(json, WXAccessTokenResponse::class.java)
                // A reply that parses but has an empty openid is treated as a failure, so the
                // userinfo call never runs without an id.
                if (TextUtils.isEmpty(wxAccessTokenResponse.openid)) {
                    subscriber.onError(IllegalStateException())
                } else {
                    subscriber.onNext(wxAccessTokenResponse)
                    subscriber.onComplete()
                }
            } catch (e: Exception) {
                Logger.d(e.message)
                subscriber.onError(Throwable(e))
            }
        }.flatMap { wxAccessTokenResponse ->
            try {
                // This reassigns the shared request variable; the first call has already run by
                // the time flatMap builds this one.
                request = Request.Builder()
                        .url("${WXApi.apiUrl()}sns/userinfo?access_token=${wxAccessTokenResponse.access_token}&openid=${wxAccessTokenResponse.openid}")
                        .build()

                val response = client.newCall(request).execute()

                if (response.code() == 200) {
                    val json = response.body()?.string()
                    Observable.just(Gson().fromJson(json, WxUserInfo::class.java))
                } else {
                    response.close()
                    Observable.error<WxUserInfo>(Exception())
                }
            } catch (e: Exception) {
                Observable.error<WxUserInfo>(e)
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WxUserInfo>() {
                    // Only onNext is overridden; errors from either step go to ResponseObserver's
                    // own handling and leave the WeChat fields unchanged.
                    override fun onNext(t: WxUserInfo) {
                        mViewModel.wxOpenId.set(t.openid)
                        mViewModel.wxNickName.set(t.nickname)
                    }
                })
    }

    fun loadIsWithDraw() {
        appComponent.groupRepository().isWithdraw().default_()
                .subscribe(object : BaseActivityObserve<Boolean>() {
                    override fun onNext(t: Boolean) {
                        mViewModel.alipayEnable.set(t)
                    }
                })
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.ll_pay_by_wechat -> {
                // payType 1 selects WeChat and 2 selects Alipay; toExchange checks only for 2, so
                // every other value follows the WeChat path.
                mViewModel.payType.set(1)
            }
            R.id.ll_pay_by_alipay -> {
                mViewModel.payType.set(2)
            }
            R.id.tv_all_exchange -> {
                mViewModel.exchangeAmount.set(mViewModel.piAmount.get())
            }
            R.id.btn_to_wx -> {
                onWxAccredit()
            }
            R.id.tv_exchange -> {
                // While a submission is in flight, further taps are ignored until onNext or
                // onError clears the flag.
                if (!operating)
                    toExchange()
            }
        }
    }

    private fun toExchange() {
        if (mViewModel.exchangeAmount.get().isNullOrEmpty()) {
            ToastHelper.show(this, "兑换金额不能为空")
            return
        } else if ((mViewModel.exchangeAmount.get()?.toDoubleOrNull() ?: 0.0) == 0.0) {
            ToastHelper.show(this, "兑换金额必须大于0")
            return
        } else {
            // Alipay needs both an account and a real name, and any other pay type needs a WeChat
            // open id from the auth flow.
            if (mViewModel.payType.get() == 2) {
                if (mViewModel.aliAccount.get().isNullOrEmpty()) {
                    ToastHelper.show(this, "请先填写支付宝账号")
                    return
                } else if (mViewModel.realName.get().isNullOrEmpty()) {
                    ToastHelper.show(this, "请先填写真实姓名")
                    return
                }
            } else if (mViewModel.wxOpenId.get().isNullOrEmpty()) {
                ToastHelper.show(this, "请先进行微信授权")
                return
            }
        }
        // The flag is set only after every check passes, so a rejected tap never blocks the next
        // one.
        operating = true

        appComponent.userRepository().addWithDraw(
                mViewModel.payType.get(),
                mViewModel.aliAccount.get(),
                mViewModel.realName.get(),
                mViewModel.wxOpenId.get(),
                mViewModel.wxNickName.get(),
                mViewModel.exchangeAmount.get()!!.toDouble()
        ).default_().subscribe(object : BaseActivityObserve<Any>() {
            override fun onNext(t: Any) {
                operating = false
                // Posts the refresh event before finishing, so subscribers reload the balance
                // after the withdrawal.
                EventBus.getDefault().post(RefreshRechargeEvent())
                ToastHelper.show(this@PiExchangeActivity, "提现成功")
                finish()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // The flag is cleared after the base handling, which lets the user retry the same
                // request.
                operating = false
            }
        })
    }

    fun onWxAccredit() {
        // Records this activity as the auth origin before sending, so the WeChat result can be
        // routed back with "key_code".
        ShareType.setActivityType("PiExchangeActivity")
        val api: IWXAPI = WXApi.getInstance(this, "YOUR_WX_APP_ID")
        val req = SendAuth.Req()
        // The snsapi_userinfo scope is what allows the later sns/userinfo call to return the
        // nickname.
        req.scope = "snsapi_userinfo"
        api.sendReq(req)
    }
}
