/*
 * Application subclass that sets up process-wide state in onCreate. It stores itself in a static
 * field, adds a logger and builds the Dagger AppComponent, and it always does these steps. Push,
 * crash reporting, chat, Realm, payment and QQ set up only if KeyValueCache reports that privacy
 * consent was saved. attachBaseContext installs MultiDex before onCreate runs. initLeanCloud reads
 * the cached account id through appComponent, so the component must exist before it. The chat
 * client arrives later through a callback into avimClient.
 */
package com.pelvilin.android.phoneapp

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import android.util.Log
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.avos.avoscloud.im.v2.AVIMClient
import com.avos.avoscloud.im.v2.AVIMException
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback
import com.blankj.utilcode.util.Utils
import com.facebook.stetho.Stetho
import com.pelvilin.android.phoneapp.business.leancloud.help.kit.LCChatKit
import com.pelvilin.android.phoneapp.di.AppComponent
import com.pelvilin.android.phoneapp.di.ApplicationModule
import com.pelvilin.android.phoneapp.di.DaggerAppComponent
import com.pelvilin.android.phoneapp.helper.OSSHelper
import com.pelvilin.payandshare.QQApi
import com.pelvilin.payandshare.pay.WXPay
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport
import io.realm.Realm
import io.realm.RealmConfiguration

class PhoneApp : Application() {

    lateinit var appComponent: AppComponent

    @JvmName("appComponentOf") fun getAppComponent(): AppComponent = appComponent

    var avimClient: AVIMClient? = null//LeanCloud

    companion object {

        /**
         * lateinit, so reading instance before onCreate has assigned it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var appInstance: PhoneApp

        val instance: PhoneApp
            get() = appInstance

        @JvmName("instanceOf") fun getInstance(): PhoneApp = appInstance
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code run by the later steps can already reach the instance.
        appInstance = this
        Logger.addLogAdapter(AndroidLogAdapter())
        // Built before the consent check, so appComponent exists even when the SDKs below are
        // skipped.
        appComponent = DaggerAppComponent.builder().applicationModule(ApplicationModule(this))
            .build()
        Logger.d("app start")
        // The flag defaults to false, so until consent is saved none of these SDKs start in this
        // process.
        if (KeyValueCache(this).isAgreePrivate()) {
            Log.e("===","application开始")
            val ctx=this
            Stetho.initializeWithDefaults(ctx)
            Utils.init(this)
            OSSHelper.init(ctx)
            initCloudChannel(ctx)
            initBugly()
            // Must follow the component build above, because it reads the account id through
            // appComponent.cache().
            initLeanCloud()
            initReaml()
            WXPay.init(applicationContext, "YOUR_WECHAT_APP_ID")
            QQApi.init(applicationContext,"YOUR_QQ_APP_ID")
            Log.e("===","application结束")
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Android calls this before onCreate, so the extra dex files load before any startup code
        // needs their classes.
        MultiDex.install(this)
    }

    private fun initBugly() {
        val strategy = CrashReport.UserStrategy(this)
        // Delays Bugly's report by 1000 ms after initialization.
        strategy.appReportDelay = 1000L
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)
    }

    private fun initReaml() {
        //realm
        Realm.init(this)
        // On a schema change Realm deletes the local database file instead of migrating it, so
        // stored rows are lost.
        val configuration = RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build()
        Realm.setDefaultConfiguration(configuration)
    }

    private fun initLeanCloud() {
// 设置开发者的 AppId 和 AppKey
        LCChatKit.getInstance().init(applicationContext, "YOUR_LEANCLOUD_APP_ID", "YOUR_LEANCLOUD_APP_KEY")

        // An empty account id (no stored user, or a user without an id) skips opening the chat
        // client, and avimClient stays null.
        if (appComponent.cache().accountId.isNullOrEmpty()) {
            return
        }
        // The open completes asynchronously, so avimClient can still be null right after onCreate
        // returns.
        LCChatKit.getInstance().open(appComponent.cache().accountId,
                object : AVIMClientCallback() {
                    // The client is assigned only when the open succeeded.
                    override fun done(client: AVIMClient, e: AVIMException?) {
                        if (e == null) {
                            avimClient = client
                        } else {
                            Logger.d("open chat client failed -- " + e.message)
                        }
                    }
                })
    }

    private fun initCloudChannel(applicationContext: Context) {
        // 初始化阿里云推送
        PushServiceFactory.init(applicationContext)
        //获取阿里云的Cloud推送服务CloudPushService并注册
        val pushService = PushServiceFactory.getCloudPushService()
        // The registration result is only logged; no state is kept from either callback.
        pushService.register(applicationContext, object : CommonCallback {
            override fun onSuccess(response: String) {
                Logger.d("init cloudchannel success")
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                Logger.d("init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage)
            }
        })
    }


}
