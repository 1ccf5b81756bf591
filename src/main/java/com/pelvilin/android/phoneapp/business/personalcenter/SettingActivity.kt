/*
 * Builds the settings screen: initBinding inflates the layout through data binding, then initView
 * attaches a click handler to every row. Most rows only open another screen. Logout and account
 * cancellation end the session the same way: they close the chat client, and in its callback
 * unbind the cloud account and drop the push subscriptions. They then clear the cached user, mark
 * the user logged out and restart at the login screen. Cancellation runs this only after the
 * server request emits a value, while logout runs it once the dialog is confirmed.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Intent
import android.databinding.DataBindingUtil
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.avos.avoscloud.AVInstallation
import com.avos.avoscloud.PushService
import com.avos.avoscloud.im.v2.AVIMClient
import com.avos.avoscloud.im.v2.AVIMException
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback
import com.pelvilin.android.phoneapp.AliCloudUtils
import com.pelvilin.android.phoneapp.ClauseType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.leancloud.help.kit.LCChatKit
import com.pelvilin.android.phoneapp.business.login.LoginActivity
import com.pelvilin.android.phoneapp.databinding.ActivitySettingBinding
import com.pelvilin.android.phoneapp.utils.CleanCacheUtils
import com.pelvilin.android.phoneapp.utils.default

class SettingActivity : BaseActivity() {

    /**
     * Assigned in initBinding; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySettingBinding

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        // Must run after setContentView, because both the binding fields and the findViewById
        // lookups below need the inflated layout.
        initView()
    }

    private fun initView() {

        binding.mSettingModifyRoot.setOnClickListener {
            startActivity(Intent(this, ModifyPwdActivity::class.java))
        }

        binding.mToolbarBackIv.setOnClickListener { v -> finish() }

        binding.mSettingMessageRoot.setOnClickListener {

            startActivity(Intent(this, MessageSettingActivity::class.java))
        }

        binding.mSettingAboutUsRoot.setOnClickListener {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }

        // Every choice other than NEGATIVE counts as confirmation, because onAny receives all
        // dialog actions.
        binding.mSettingLogout.setOnClickListener({

            MaterialDialog.Builder(this)
                    .title("提示")
                    .content("是否退出当前账户")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onAny { dialog, which ->
                        if (which == DialogAction.NEGATIVE) {
                            // 点击取消
                            dialog.dismiss()
                        } else {

                            // close is asynchronous, so done may run after the cache is cleared
                            // and the login screen has started below. It runs the unbind steps
                            // whether or not e is set, because e is never checked.
                            LCChatKit.getInstance().close(object : AVIMClientCallback() {
                                override fun done(client: AVIMClient?, e: AVIMException?) {
                                    AliCloudUtils.unBindAccount(null)
                                    PushService.unsubscribe(this@SettingActivity, "psk_system")
                                    // The per-user channel name is built from the cached account
                                    // id; an id of 42 gives "psk_user_42".
                                    PushService.unsubscribe(this@SettingActivity, String.format("psk_user_%s", appComponent.cache().accountId))
                                    // Saves the current installation in the background, after the
                                    // channel subscriptions have changed.
                                    AVInstallation.getCurrentInstallation().saveInBackground()

                                }
                            })

                            // Clears the stored user and the login flag before the login screen
                            // starts, so that screen sees a logged-out state.
                            appComponent.cache().saveUserData(null)
                            appComponent.cache().isLogin = false
                            val intent = Intent()
                            intent.setClass(this, LoginActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK empties the back stack, so
                            // pressing back from login cannot return to this screen or any earlier
                            // one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                        }
                    }.show()

        })

        binding.llZhuxiao.setOnClickListener {

            MaterialDialog.Builder(this)
                    .title("提示")
                    .content("注销后将会删除您所有数据，无法进行使用，是否确定要注销当前账户？")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onAny { dialog, which ->
                        if (which == DialogAction.NEGATIVE) {
                            // 点击取消
                            dialog.dismiss()
                        } else {
                            // The teardown below sits only in onNext, so it runs only once the
                            // cancellation request emits a result.
                            appComponent.storeRepository().cancellation()
                                    .default()
                                    .subscribe(object : ResponseObserver<Any>() {
                                        // This repeats the logout teardown step for step.
                                        override fun onNext(info: Any) {

                                            LCChatKit.getInstance().close(object : AVIMClientCallback() {
                                                override fun done(client: AVIMClient?, e: AVIMException?) {
                                                    AliCloudUtils.unBindAccount(null)
                                                    PushService.unsubscribe(this@SettingActivity, "psk_system")
                                                    PushService.unsubscribe(this@SettingActivity, String.format("psk_user_%s", appComponent.cache().accountId))
                                                    AVInstallation.getCurrentInstallation().saveInBackground()

                                                }
                                            })

                                            appComponent.cache().saveUserData(null)
                                            appComponent.cache().isLogin = false
                                            val intent = Intent()
                                            // The explicit label is required, because inside the
                                            // anonymous observer a bare this would refer to the
                                            // observer, not the Activity.
                                            intent.setClass(this@SettingActivity, LoginActivity::class.java)
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            startActivity(intent)

                                        }
                                    })
                        }
                    }.show()
        }

        //推荐给好友
        binding.layoutRecommendToFriend.setOnClickListener {
            startActivity(Intent(this, RecommendToFriendsActivity::class.java))
        }


        /**
         *  清理缓存
         */
        val cacheSize = CleanCacheUtils.getTotalCacheSize(this)
        // These rows are reached with findViewById rather than the binding. The size is computed
        // once while the screen is being set up.
        val mSettingCacheTv = findViewById<TextView>(R.id.m_setting_cache_tv)
        mSettingCacheTv.text = cacheSize

        val llCleanCache = findViewById<LinearLayout>(R.id.ll_clean_cache)
        llCleanCache.setOnClickListener {
            CleanCacheUtils.clearAllCache(this)
            Toast.makeText(this, "清除成功", Toast.LENGTH_SHORT).show()
            val tv = findViewById<TextView>(R.id.m_setting_cache_tv)
            // The label is set to a fixed text instead of measuring the cache again after clearing
            // it.
            tv.text = "0Byte"
        }


        /**
         * 帮助
         */
        val llHelp = findViewById<LinearLayout>(R.id.ll_help)
        llHelp.setOnClickListener {
            // Opens the shared clause screen through its static helper, passing the help type.
            ClauseHelpActivity.show(this, ClauseType.TYPE_HELP)
        }

        /**
         *地址管理
         */
        binding.addressMangaer.setOnClickListener {
            // Navigation goes through the target screen's own start helper instead of an Intent
            // built here.
            AddressManagerActivity.start(this)
        }
    }
}
