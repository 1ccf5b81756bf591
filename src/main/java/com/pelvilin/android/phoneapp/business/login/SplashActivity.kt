/*
 * The splash screen decides where the app goes at launch and finishes itself once it has sent the
 * user on. On a first launch without link data, it loads the splash image behind a privacy dialog
 * and fills that dialog with legal text. It initializes third-party SDKs only after the user
 * agrees, then navigates. On later launches, willUse asks the server for an opening ad: it shows
 * the ad with a countdown and click-through, or falls back to getSplashImg. Link data goes to
 * schemeToActivity, and the `dialog` field is the shared state that stops automatic navigation
 * while the privacy dialog is in charge.
 */
package com.pelvilin.android.phoneapp.business.login

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.avos.avoscloud.im.v2.AVIMClient
import com.avos.avoscloud.im.v2.AVIMException
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback
import com.blankj.utilcode.util.Utils
import com.facebook.stetho.Stetho
import com.pelvilin.android.phoneapp.KeyValueCache
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.WebUrlConstant
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.ui.WebActivity
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.base.widget.AdviceCountDownView
import com.pelvilin.android.phoneapp.business.PrivateDialog
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy
import com.pelvilin.android.phoneapp.business.leancloud.help.kit.LCChatKit
import com.pelvilin.android.phoneapp.business.main.MainActivity
import com.pelvilin.android.phoneapp.helper.OSSHelper
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.response.VersionInfo
import com.pelvilin.android.phoneapp.models.vos.HelpCategoryVo
import com.pelvilin.android.phoneapp.models.vos.HelpItemVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicOpenAdvVo
import com.pelvilin.android.phoneapp.utils.DeviceUtils
import com.pelvilin.android.phoneapp.utils.StringUtils
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.uiframework.ImageLoadAdapter
import com.pelvilin.payandshare.QQApi
import com.pelvilin.payandshare.pay.WXPay
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 *  启动动画页
 */
class SplashActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any branch runs; getSplashImg and initLeanCloud read it, so as a
     * lateinit it must be set before they are called.
     */
    private lateinit var cache: KeyValueCache
    /**
     * Set only on the first-launch branch and never cleared in this class; while non-null, neither
     * path of getSplashImg navigates, so the dialog's own onClick is the way out.
     */
    var dialog: PrivateDialog? = null
    /**
     * Created only on the first-launch branch; on other paths it stays null and the safe-call
     * show/dismiss calls do nothing.
     */
    private var progressDlgProxy: ProgressDlgProxy? = null

    /**
     * Without link data it queries the opening ad with the device MAC and the value 2; with link
     * data it goes straight to schemeToActivity.
     */
    fun willUse() {
        //判断app是否处于正常的启动状态
        if (intent.data == null) {
            appComponent.topicRepository().queryOpenAdv(DeviceUtils.getMac(this), 2)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(object : BaseActivityObserve<DynamicOpenAdvVo>() {
                        override fun onNext(t: DynamicOpenAdvVo) {
                            // An ad is used only when advFlag is 1 and pic has visible text; for
                            // example advFlag 1 with a blank pic falls through to getSplashImg.
                            if (t.advFlag == 1 && !StringUtils.isNullOrWhiteSpace(t.pic)) {
                                Log.e("===", "广告=" + t.advFlag)
                                Log.e("===", "广告=" + t.pic)
                                //是广告页
                                ImageLoadAdapter.loadImage(findViewById(R.id.iv_splash),
                                        t.pic, resources.getDrawable(R.drawable.bg_splash), resources.getDrawable(R.drawable.bg_splash))
                                // The window background is made transparent so the loaded image
                                // replaces the background drawn behind the layout.
                                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                // After 500 ms the ad container is revealed and the countdown is
                                // started with 6 as its finish time.
                                Handler().postDelayed(object : Runnable {
                                    override fun run() {
                                        val frameLayout: FrameLayout = findViewById(R.id.adv_view)
                                        frameLayout.visibility = View.VISIBLE
                                        (findViewById<AdviceCountDownView>(R.id.advice_count_down))
                                                .setFinishTime(6).setListener(object : AdviceCountDownView.OnTimeFinishListener {
                                                    override fun onFinish() {
                                                        //结束检测是否登录
                                                        if (appComponent.cache().isLogin()) {
                                                            MainActivity.show(this@SplashActivity)
                                                        } else {
                                                            LoginActivity.show(this@SplashActivity)
                                                        }
                                                        this@SplashActivity.finish()
                                                    }
                                                })
                                    }
                                }, 500)
                                //跳转广告页面
                                findViewById<FrameLayout>(R.id.adv_view).setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(view: View?) {
                                        // Cancelling the countdown first keeps its onFinish from
                                        // also opening a screen after the click has already
                                        // navigated.
                                        findViewById<AdviceCountDownView>(R.id.advice_count_down).setCancel()
                                        clickOpenAdv(t.id)
                                        // The path, id and isAdvice flag are left in Constants so
                                        // the next screen can open the ad's target after login or
                                        // on entering the main screen.
                                        Constants.schemePath = StringUtils.getAdvPath(t.type)
                                        // Topic ads are identified by topicName; every other type
                                        // uses eventId.
                                        Constants.schemeId = if (t.type == Constants.ADV_TOPIC) t.topicName else t.eventId
                                        Constants.isAdvice = true
                                        if (appComponent.cache().isLogin()) {
                                            MainActivity.show(this@SplashActivity)
                                        } else {
                                            LoginActivity.show(this@SplashActivity)
                                        }
                                        finish()
                                    }
                                })
                            } else {
                                //不是广告页
                                getSplashImg()
                            }
                        }

                        // A failed ad query is treated like "no ad", so the normal splash image
                        // path takes over.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            //不是广告页
                            getSplashImg()
                        }
                    })
        } else {
            schemeToActivity()
        }
    }

    /**
     * Reports the ad click with the ad id and the value 2; the response value is ignored by
     * onNext.
     */
    fun clickOpenAdv(id: String) {
        appComponent.topicRepository().clickOpenAdv(id, 2).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : BaseActivityObserve<Any>() {
                    override fun onNext(t: Any) {

                    }

                })
    }

    /**
     * Loads the splash image URL, zooms the image to 1.2 (100 ms delay, 100 ms duration), then
     * waits 1500 ms and navigates. MainActivity needs both a login and a bound phone; otherwise
     * LoginActivity opens.
     */
    fun getSplashImg() {
        appComponent.userRepository().getSplashImg().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : BaseActivityObserve<String>() {
                    override fun onNext(t: String) {
                        Log.e("===", "启动页=" + t)
                        Log.e("===", "isFirstEnter=" + cache.isFirstEnter())
                        Log.e("===", "isAgreePrivate=" + cache.isAgreePrivate())
                        ImageLoadAdapter.loadImage(findViewById(R.id.iv_splash),
                                t, resources.getDrawable(R.drawable.bg_splash))
                        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        //缩放
                        findViewById<ImageView>(R.id.iv_splash).animate().scaleX(1.2f).scaleY(1.2f)
                                .setStartDelay(100).setDuration(100)
                                .withEndAction {
                                    //第一次进入启动不走逻辑
                                    if (!cache.isFirstEnter() && dialog == null) {
                                        findViewById<ImageView>(R.id.iv_splash).postDelayed({
                                            //直接跳转
                                            if (appComponent.cache().isLogin() && checkWXBindPhone()) {
                                                MainActivity.show(this@SplashActivity)
                                            } else {
                                                LoginActivity.show(this@SplashActivity)
                                            }
                                            finish()
                                        }, 1500)
                                    }
                                }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.e("===", "e=" + e.toString())
                        // The error path checks only the dialog, not isFirstEnter, and navigates
                        // immediately without the animation or delay.
                        if (dialog != null) return
                        //直接跳转
                        if (appComponent.cache().isLogin() && checkWXBindPhone()) {
                            MainActivity.show(this@SplashActivity)
                        } else {
                            LoginActivity.show(this@SplashActivity)
                        }
                        finish()
                    }
                })
    }

    fun checkWXBindPhone(): Boolean {
        // Returns false when userData is null or its phone is null or empty, which sends a
        // logged-in user without a phone to LoginActivity.
        return !(appComponent.cache().userData?.phone.isNullOrEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before getSplashImg or willUse look up iv_splash and the ad
        // views.
        setContentView(R.layout.activity_splash)
        cache = PhoneApp.instance.appComponent.cache()
        // The first-launch check runs only without link data; a link on a first launch goes
        // through willUse to schemeToActivity and shows no dialog.
        if (intent.data == null) {
            if (cache.isFirstEnter()) {
                /**第一次进入读取图片跳转到隐私协议弹窗*/
                progressDlgProxy = ProgressDlgProxy(this)
                // The splash image still loads behind the dialog. Neither its success path nor its
                // onError path navigates while the dialog exists, so the dialog decides when to
                // leave.
                getSplashImg()
                dialog = PrivateDialog(this).setOnClick(object : PrivateDialog.OnClick {
                    override fun onClick() {
                        /**同意隐私协议，更新第一次进入的状态（第二次不再弹出弹窗）和标志位，并进入APP**/
                        cache.saveFirstEnter(false)
                        cache.saveAgreePrivate(true)
                        Log.e("===", "启动页开始")
                        //同意后再初始化各SDK
                        Stetho.initializeWithDefaults(PhoneApp.instance)
                        Utils.init(PhoneApp.instance)
                        OSSHelper.init(PhoneApp.instance)
                        initCloudChannel(PhoneApp.instance);
                        initBugly()
                        initLeanCloud()
                        initReaml()
                        WXPay.init(applicationContext, "YOUR_WX_APP_ID")
                        QQApi.init(applicationContext, "YOUR_QQ_APP_ID")
                        Log.e("===", "启动页结束")
                        // Waits the same 1500 ms as the normal splash path before choosing
                        // MainActivity or LoginActivity.
                        findViewById<ImageView>(R.id.iv_splash).postDelayed({
                            //直接跳转
                            if (appComponent.cache().isLogin() && checkWXBindPhone()) {
                                MainActivity.show(this@SplashActivity)
                            } else {
                                LoginActivity.show(this@SplashActivity)
                            }
                            finish()
                        }, 1500)


                    }

                    // Shows the progress dialog, then looks up the help item titled "用户服务协议" and
                    // opens it in a web page.
                    override fun toUserAgreement() {
                        // The progress dialog covers two chained requests. It is dismissed when
                        // the item list arrives or a request fails.
                        if (progressDlgProxy != null) {
                            progressDlgProxy?.show()
                        }
                        toHelpPage("用户服务协议")
                    }

                    // Same flow as toUserAgreement, matching the item titled "用户隐私规则".
                    override fun toPrivacyPolicy() {
                        if (progressDlgProxy != null) {
                            progressDlgProxy?.show()
                        }
                        toHelpPage("用户隐私规则")
                    }

                })
                if (dialog != null) {
                    // The dialog is shown before checkVersion, so its legal text arrives
                    // asynchronously after it is already visible.
                    dialog?.show()
                }
                // Runs only on the first-launch branch, where dialog was just created, so the
                // result has a dialog to fill.
                checkVersion()
            } else {
                willUse()
            }
        } else {
            willUse()
        }


    }

    fun initBugly() {
        val strategy = CrashReport.UserStrategy(this)
        // Passes a 1000 ms report delay to Bugly's user strategy before the crash report is
        // initialized.
        strategy.setAppReportDelay(1000)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)
    }

    fun initReaml() {
        Realm.init(this)
        // With deleteRealmIfMigrationNeeded, a schema change deletes the local Realm file instead
        // of migrating it, so locally stored data is lost in that case.
        val realmConfiguration = RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build()
        Realm.setDefaultConfiguration(realmConfiguration)
    }

    fun initLeanCloud() {
        LCChatKit.getInstance().init(
                applicationContext,
                "YOUR_LEANCLOUD_APP_ID",
                "YOUR_LEANCLOUD_APP_KEY")
        // A chat connection is opened only when an account id is cached; with no account, only the
        // kit itself is initialized.
        if (!cache.getAccountId().isNullOrEmpty()) {
            LCChatKit.getInstance()
                    .open(cache.getAccountId(), object : AVIMClientCallback() {
                        override fun done(client: AVIMClient, e: AVIMException?) {
                            // The client is stored only when the open succeeded.
                            if (e == null) PhoneApp.instance.avimClient = client
                        }
                    })
        }
    }

    /**
     * Initializes the push service and registers the device; success and failure are only logged,
     * and nothing else depends on the result here.
     */
    fun initCloudChannel(applicationContext: Context) {
        PushServiceFactory.init(applicationContext);
        val pushService = PushServiceFactory.getCloudPushService();
        pushService.register(applicationContext,
                object : CommonCallback {
                    override fun onSuccess(response: String) {
                        Logger.d("init cloudchannel success");
                    }

                    override fun onFailed(errorCode: String, errorMessage: String) {
                        Logger.d("init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
                    }
                });
    }

    override fun initBinding() {

    }

    /**
     * Copies the link path and its "id" and "invitationCode" query values into Constants, with a
     * missing value stored as "". For example, a link ending in ?id=42 sets schemeId to "42" and
     * schemeInvitationCode to "". The route then depends on login alone.
     */
    fun schemeToActivity() {
        //通过scheme方式唤起app
        Constants.schemePath = intent.data.path
        Constants.schemeId = intent.data.getQueryParameter("id") ?: ""
        Constants.schemeInvitationCode = intent.data.getQueryParameter("invitationCode")
                ?: ""
        if (appComponent.cache().isLogin()) {
            MainActivity.show(this)
            LogUtil.i("scheme---->" + intent.data)
        } else {
            LoginActivity.show(this)
        }
        finish()
    }

    /**
     * Chains two requests: help categories (page 0) give the id of the first category named "规则",
     * and getHelpList then fetches that category's items. The first item whose title equals type
     * is opened in WebActivity.
     */
    fun toHelpPage(type: String) {
        Observable.create(object : ObservableOnSubscribe<String> {
            override fun subscribe(emitter: ObservableEmitter<String>) {
                appComponent.userRepository().queryHelpCategory(0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : MyObserver<PageLists<HelpCategoryVo>>() {
                            override fun onNext(t: PageLists<HelpCategoryVo>) {

                                t.datas?.let {
                                    val helpList = it.filter { itx ->
                                        "规则".equals(itx.name)
                                    }
                                    // No matching category closes the progress dialog and emits
                                    // nothing, so the item request never starts.
                                    if (helpList.isEmpty()) {
                                        progressDlgProxy?.dismiss()
                                        return@let
                                    }
                                    // Only the first matching category is used; the emitter
                                    // completes right after this single id.
                                    emitter.onNext(helpList[0].id)
                                    emitter.onComplete()

                                }

                            }

                            // Errors from the category request are passed on to the item list observer.
                            override fun onError(e: Throwable) {
                                emitter.onError(e)
                            }
                        })
            }

        }).flatMap(object : io.reactivex.functions.Function<String, ObservableSource<PageLists<HelpItemVo>>> {
            // Receives the category id emitted above and switches to that category's item list,
            // also on page 0.
            override fun apply(t: String): ObservableSource<PageLists<HelpItemVo>> {
                return appComponent.userRepository().getHelpList(t, 0).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())


            }

        }).subscribe(object : MyObserver<PageLists<HelpItemVo>>() {
            override fun onNext(t: PageLists<HelpItemVo>) {
                t.datas?.let {
                    val helpList = it.filter { itx ->
                        type.equals(itx.title)
                    }
                    // Dismissed before the empty check so the progress closes even when no item
                    // has the wanted title.
                    if (progressDlgProxy != null) {
                        progressDlgProxy?.dismiss()
                    }
                    if (helpList.isEmpty()) return@let
                    // Opens the help URL built from the matched item's id, with its title as the
                    // page title.
                    WebActivity.openLink(this@SplashActivity, WebUrlConstant.getHelpUrl(helpList[0].id),
                            helpList[0].title)
                }

            }

            override fun onError(e: Throwable) {
                // A failure in either request reaches here and only closes the progress dialog.
                progressDlgProxy?.dismiss()
            }
        })


    }

    /**
     * 获取协议内容并显示在隐私弹窗中
     */
    private fun checkVersion() {
        // Fetches the about info through default_ and puts its legal text, or "" when it is null,
        // into the privacy dialog.
        default_(appComponent.storeRepository().findAbout())
                .subscribe(object : ResponseObserver<VersionInfo>() {
                    override fun onNext(info: VersionInfo) {
                        if (dialog != null) {
                            dialog?.setInfo(info.legal ?: "")
                        }
                    }

                })

    }
}
