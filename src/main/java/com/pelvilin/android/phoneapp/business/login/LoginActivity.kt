/*
 * Handles sign-in by password or by WeChat authorization, and clears a session whose token was
 * rejected. initView binds LoginVm and this activity as listener, then calls verfiyToken; when the
 * INVALID_TOKEN extra is set, that call unbinds push, unsubscribes push channels, closes the chat
 * kit and empties the cached user. onCreate and onNewIntent both pass their intent to
 * handleNewIntent. It either jumps to the main page when KEY_TO_MAIN is set, or turns a WeChat
 * "key_code" extra into an access token, a WeChat profile and an app-server login. Both login
 * buttons require the agreement checkbox, and both open the chat client on success.
 */
package com.pelvilin.android.phoneapp.business.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.Toast

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.avos.avoscloud.AVInstallation
import com.avos.avoscloud.PushService
import com.avos.avoscloud.im.v2.AVIMClient
import com.avos.avoscloud.im.v2.AVIMException
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.pelvilin.android.phoneapp.AliCloudUtils
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.WebUrlConstant
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.ui.WebActivity
import com.pelvilin.android.phoneapp.base.utils.KeyboardUtil
import com.pelvilin.android.phoneapp.base.widget.popup.TokenInvalidDialog
import com.pelvilin.android.phoneapp.business.leancloud.help.kit.LCChatKit
import com.pelvilin.android.phoneapp.business.login.vm.LoginVm
import com.pelvilin.android.phoneapp.business.main.MainActivity
import com.pelvilin.android.phoneapp.databinding.ActivityLoginBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.vos.HelpCategoryVo
import com.pelvilin.android.phoneapp.models.vos.HelpItemVo
import com.pelvilin.android.phoneapp.models.vos.login.UserInfo
import com.pelvilin.android.phoneapp.models.vos.store.ConsumerPhoneVo
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.payandshare.WXAccessTokenResponse
import com.pelvilin.payandshare.WXApi
import com.pelvilin.payandshare.WxUserInfo
import com.orhanobut.logger.Logger
import com.galrovex.app.wxapi.ShareType
import com.tencent.mm.opensdk.modelmsg.SendAuth

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient
import okhttp3.Request

import org.jetbrains.anko.startActivity

/**
 * handleNewIntent checks the same literal key. RecommendFollowActivity sets it to true so that
 * this activity forwards straight to MainActivity.
 */
const val KEY_TO_MAIN = "key_to_mainpage"

class LoginActivity : BaseBindingActivity<ActivityLoginBinding>() {

    /**
     * openId is written from the access-token response on the io thread. unionId is written from
     * the WeChat user-info response. Both are later copied into the BindPhoneActivity intent.
     */
    var openId: String? = null
    var unionId: String? = null

    /**
     * This is the agreement checkbox. Password login and WeChat login both stop with a toast while
     * it is unchecked.
     */
    private lateinit var checkBox: CheckBox

    override fun initView() {
        checkBox = findViewById(R.id.check_box22)

        findViewById<Toolbar>(R.id.m_toolbar).inflateMenu(R.menu.toolbar_menu)
        // The listener ignores the item id, so any menu item opens RegisterActivity. Returning
        // true marks the click as consumed.
        findViewById<Toolbar>(R.id.m_toolbar).setOnMenuItemClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
            true
        }

        model = LoginVm()
        mBinding.vm = model
        mBinding.listener = this
        //验证token的时效性
        verfiyToken()
    }

    /**
     * Does nothing unless the launching intent carries INVALID_TOKEN as true.
     */
    fun verfiyToken() {
        if (intent.getBooleanExtra(Constants.INVALID_TOKEN, false)) {
            //token无效，直接登录到登录页面
            TokenInvalidDialog(this).show()

            //解绑阿里云推送
            AliCloudUtils.unBindAccount(null)

            //取消订阅推送频道
            var user = "psk_system"
            PushService.unsubscribe(this, user)
            // The per-user channel name is built from the cached account id, so account "42" gives
            // "psk_user_42". This runs before the cache is cleared below.
            user = String.format("psk_user_%s", appComponent.cache().accountId)
            PushService.unsubscribe(this, user)

            //保存推送安装信息
            AVInstallation.getCurrentInstallation().saveInBackground()

            //关闭leancloud
            LCChatKit.getInstance().close(object : AVIMClientCallback() {
                // The close result and any error are ignored.
                override fun done(client: AVIMClient?, e: AVIMException?) {
                }
            })

            //清楚本地用户资料
            appComponent.cache().saveUserData(null)
            // The login flag is reset after the cached user data is set to null.
            appComponent.cache().setLogin(false)
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_login

    private lateinit var model: LoginVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras from the first launch go through the same handler as extras from later intents.
        handleNewIntent(intent)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent delivered to an already running instance is handled the same way as the
        // launching intent.
        handleNewIntent(intent)
    }

    /**
     * Each branch returns once it has run. A null intent, or an intent with neither extra, does
     * nothing.
     */
    fun handleNewIntent(intent: Intent?) {
        //可以跳转到首页，可以再次绑定一下阿里云推送
        if (intent != null && intent.getBooleanExtra("key_to_mainpage", false)) {
            AliCloudUtils.bindAccount("" + appComponent.cache().userData?.accountId, null)
            // Finishing here keeps the login screen out of the back stack.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        //监听微信登录
        if (intent != null && intent.hasExtra("key_code")) {
            //获取wx返回的code
            val code = intent.getStringExtra("key_code")
            // A null or empty code stops the WeChat flow without any message.
            if (TextUtils.isEmpty(code)) return
            //进行网络请求
            val client = OkHttpClient().newBuilder().addNetworkInterceptor(StethoInterceptor()).build()
            val request = Request.Builder()
                    .url("${WXApi.apiUrl()}sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=$code&grant_type=authorization_code")
                    .build()
            // First stage: a blocking call on the subscribing io thread exchanges the code for an
            // access token. It emits only on HTTP 200 with a non-empty openid. Any other outcome
            // signals an error, and thrown exceptions are wrapped before being passed on.
            Observable.create(object : ObservableOnSubscribe<WXAccessTokenResponse> {
                override fun subscribe(emitter: ObservableEmitter<WXAccessTokenResponse>) {
                    try {
                        val response = client.newCall(request).execute()
                        if (response != null && response.code() == 200) {
                            val gson = Gson()
                            val result = gson.fromJson(response.body()!!.string(), WXAccessTokenResponse::class.java)
                            if (!TextUtils.isEmpty(result.openid)) {
                                openId = result.openid
                                emitter.onNext(result)
                                emitter.onComplete()
                            } else {
                                emitter.onError(IllegalStateException())
                            }
                        } else {
                            // A non-200 response is closed before the error is emitted.
                            response?.close()
                            emitter.onError(IllegalStateException())
                        }
                    } catch (e: Exception) {
                        Logger.d(e.message)
                        emitter.onError(Throwable(e))
                    }
                }
            }).flatMap { t ->
                try {
                    val requestUser = Request.Builder()
                            .url("${WXApi.apiUrl()}sns/userinfo?access_token=${t.access_token}&openid=${t.openid}")
                            .build()
                    var response = client.newCall(requestUser).execute()
                    return@flatMap if (response.code() == 200) {
                        var gson = Gson()
                        var wxUserInfo = gson.fromJson<WxUserInfo>(response.body()?.string(), WxUserInfo::class.java)
                        unionId = wxUserInfo.unionid
                        Observable.just<WxUserInfo>(wxUserInfo)
                    } else {
                        response.close()
                        Observable.error(Exception())
                    }

                } catch (e: Exception) {
                    return@flatMap Observable.error(e)
                }
            }.flatMap { userData ->
                appComponent.userRepository().loginByWX(openId = userData.openid
                        ?: "", unionId = userData.unionid, avatar = userData.headimgurl,
                        nickname = userData.nickname)
            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<UserInfo>() {
                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                        }

                        // The server id is copied into accountId only when it is non-empty. The
                        // token, login flag and user are cached before push binding and chat
                        // opening, because relevanceLeanCloud reads the account id from the cache.
                        override fun onNext(t: UserInfo) {
                            if (!t.id.isNullOrEmpty()) {
                                t.accountId = t.id
                            }
                            val cache = PhoneApp.instance.appComponent.cache()
                            cache.saveToken(t.token)
                            // 保存用户信息
                            cache.setLogin(true)
                            cache.saveUserData(t)
                            //绑定阿里云推送
                            AliCloudUtils.bindAccount(t.accountId, null)
                            //绑定leancloud
                            relevanceLeanCloud()

                            // A user who already has a bound phone goes to MainActivity and this
                            // screen finishes. Otherwise BindPhoneActivity opens and this screen
                            // stays.
                            if (t.bindPhone) {
                                //已经绑定手机号，跳转到主页
                                MainActivity.show(this@LoginActivity)
                                finish()
                            } else {
                                //跳转到绑定手机号页面
                                val intent = Intent(this@LoginActivity, BindPhoneActivity::class.java)
                                // A null or empty id is sent as "".
                                intent.putExtra("key_open_id", if (openId.isNullOrEmpty()) "" else openId)
                                intent.putExtra("key_union_id", if (unionId.isNullOrEmpty()) "" else unionId)
                                startActivity(intent)
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Falls back to the generic login-failed string when the error has no
                            // message.
                            ToastHelper.show(PhoneApp.instance, e.message ?: getString(R.string.login_failed))
                        }
                    })
            return
        }
    }


    /**
     * Runs in two stages. First it loads help categories page 0 and emits the id of the first
     * category named "规则". Then it loads that category's items and opens the first item whose
     * title equals type in WebActivity. If either filter finds nothing, no page opens and the
     * chain never completes.
     */
    private fun toHelpPage(type: String) {
        Observable.create<String>({ emitter ->
            appComponent.userRepository().queryHelpCategory(0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<PageLists<HelpCategoryVo>>() {
                        override fun onNext(t: PageLists<HelpCategoryVo>) {
                            t.datas?.let {
                                // When several categories share the name, the first one wins.
                                val filter = it.filter { "规则" == (it.name) }
                                if (filter.isEmpty()) return@let
                                emitter.onNext(filter[0].id)
                                emitter.onComplete()
                            }
                        }

                        override fun onError(e: Throwable) {
                            // A failure loading categories is passed into the outer chain, where
                            // onError below handles it.
                            emitter.onError(e)
                        }
                    })

        })
                .flatMap<PageLists<HelpItemVo>> { s -> appComponent.userRepository().getHelpList(s, 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
                .subscribe(object : MyObserver<PageLists<HelpItemVo>>() {

                    override fun onNext(t: PageLists<HelpItemVo>) {
                        t.datas?.let {
                            // The item title must match type exactly. The first match is used.
                            val filter = it.filter { type == (it.title) }
                            if (filter.isEmpty()) return@let
                            WebActivity.openLink(this@LoginActivity, WebUrlConstant.getHelpUrl(filter[0].id), filter[0].title)
                        }
                    }

                    // Errors from either stage end here and show nothing to the user.
                    override fun onError(e: Throwable) {
                    }
                })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.t_agree_deal -> {//用户协议
                // The argument is the exact help-item title that toHelpPage looks for.
                toHelpPage("用户服务协议")

            }
            R.id.tv_agree_privacy -> {//隐私政策
                toHelpPage("用户隐私规则")

            }
            R.id.m_forgot_pwd_tv -> {
                startActivity(Intent(this, FindPwdActivity::class.java))
            }

            R.id.m_login_btn -> {

                if (!checkBox.isChecked) {
                    //没有选择同意用户协议
                    Toast.makeText(this, "您需先同意用户使用协议和隐私政策", Toast.LENGTH_SHORT).show()
                    // This early return also skips hiding the keyboard below.
                    return
                } else {

                    // The success value is ignored. On success the chat client opens, MainActivity
                    // starts and this screen finishes.
                    model.login()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer {
                                relevanceLeanCloud()
                                MainActivity.show(this)
                                finish()
                            }, Consumer { t ->
                                if (t.message != null && t.message!!.contains("注销")) {
                                    val builder = MaterialDialog.Builder(this)
                                            .title("提示")
                                    builder
                                            .content(t.message ?: "")
                                            .positiveText("联系客服")
                                            .negativeText("取消")
                                            .onAny { dialog, which ->
                                                if (which == DialogAction.NEGATIVE) {
                                                    dialog.dismiss()
                                                } else {
                                                    // The positive button fetches the support phone
                                                    // number and opens the dialer on a tel: URI.
                                                    // ACTION_DIAL only fills in the number and does not
                                                    // place the call.
                                                    PhoneApp.instance.appComponent
                                                            .storeRepository()
                                                            .searchConsumerPhone()
                                                            .default_()
                                                            .subscribe(object : ResponseObserver<ConsumerPhoneVo>() {
                                                                override fun onNext(t: ConsumerPhoneVo) {
                                                                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${t.consumerPhone}"))
                                                                    startActivity(intent)
                                                                }
                                                            })

                                                }
                                            }.show()

                                } else {
                                    Toast.makeText(this, t.message ?: "", Toast.LENGTH_SHORT).show()
                                }

                            })

                }
                // Runs right after the login request is started, before it finishes, and whatever
                // its result.
                KeyboardUtil.hideSoftInput(this)
            }

            R.id.m_login_wei_ib -> {

                if (!checkBox.isChecked) {
                    //没有选择同意用户协议
                    Toast.makeText(this, "您需先同意用户使用协议和隐私政策", Toast.LENGTH_SHORT).show()
                } else {
                    onWxLogin()
                }

            }
        }
    }


    /**
     * Sends a WeChat authorization request with the snsapi_userinfo scope. No result comes back
     * through this method; handleNewIntent consumes a code that arrives in the key_code extra.
     */
    fun onWxLogin() {
        ShareType.setActivityType("LoginActivity")
        val wxApi = WXApi.getInstance(this, "YOUR_WX_APP_ID")
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        wxApi.sendReq(req)
    }


    fun relevanceLeanCloud() {
        // Does nothing when there is no cached account id.
        if (!PhoneApp.instance.appComponent.cache().accountId.isNullOrEmpty()) {
            LCChatKit.getInstance().open(PhoneApp.instance.appComponent.cache().accountId, object : AVIMClientCallback() {
                override fun done(client: AVIMClient, e: AVIMException?) {
                    // The client is stored only when opening succeeds. Errors are ignored.
                    if (e == null) PhoneApp.instance.avimClient = client
                }
            })
        }
    }

    companion object {

        fun show(context: Context) {
            context.startActivity<LoginActivity>()
        }
    }
}
