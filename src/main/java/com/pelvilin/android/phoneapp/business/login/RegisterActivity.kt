/*
 * Drives a registration screen whose layout is data-bound to a RegistVm, with this activity as its
 * click listener. Asking for a verification code calls the view model and, on success, starts a
 * 60-second countdown on the code text view. Tapping register first loads the legal description
 * and shows it in an agree/disagree dialog. Only agreeing leads on to the local password checks
 * and the registration call. A successful registration opens the LeanCloud chat client for the
 * cached account and moves on to RelevanceContactsActivity. Every network call subscribes on the
 * io scheduler and handles its result on the main thread.
 */
package com.pelvilin.android.phoneapp.business.login

import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.avos.avoscloud.im.v2.AVIMClient
import com.avos.avoscloud.im.v2.AVIMException
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy
import com.pelvilin.android.phoneapp.business.leancloud.help.kit.LCChatKit
import com.pelvilin.android.phoneapp.business.login.vm.RegistVm
import com.pelvilin.android.phoneapp.databinding.ActivityRegisterBinding
import com.pelvilin.android.uiframework.TimeCount
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.alert
import org.jetbrains.anko.toast
import java.util.regex.Pattern

class RegisterActivity : BaseBindingActivity<ActivityRegisterBinding>() {

    /**
     * Assigned in initView, which has to run before any click handler reads it.
     */
    private lateinit var model: RegistVm

    lateinit var progressDlgProxy: ProgressDlgProxy

    override fun initView() {
        findViewById<TextView>(R.id.m_toolbar_title_tv).text = getString(R.string.quick_register)
        findViewById<Toolbar>(R.id.m_toolbar).setNavigationIcon(R.drawable.ic_navigation)
        findViewById<Toolbar>(R.id.m_toolbar).setNavigationOnClickListener {
            finish()
        }
        model = RegistVm()
        mBinding.vm = model
        mBinding.listener = this
        // The same proxy is shown before each network call and is dismissed in both the success
        // and the error branch.
        progressDlgProxy = ProgressDlgProxy(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.m_has_account_login_tv -> {
                finish()
            }
            R.id.m_verification_code_tv -> {
                model.getMsgCode().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<Any>() {
                        override fun onNext(t: Any) {
                            // The countdown gets 60 * 1000L = 60000 ms and the code TextView, and
                            // it starts only after the code request has succeeded.
                            TimeCount(
                                this@RegisterActivity, 60 * 1000L,
                                findViewById<TextView>(R.id.m_verification_code_tv)
                            ).start()
                        }

                        override fun onError(e: Throwable) {
                            // A null message becomes an empty toast.
                            toast(e.message ?: "")
                        }
                    })
            }
            R.id.m_register_btn -> {
                willRegister()
            }
            else -> {
            }
        }

    }

    private fun willRegister() {
        progressDlgProxy.show()
        // The value this emits is used as the dialog message, so it is the legal text the user
        // agrees to.
        appComponent.userRepository().getUserLegalDescription()
            .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                   progressDlgProxy.dismiss()
                    alert(it, getString(R.string.privacy_policy_title)) {
                        positiveButton(R.string.agree){
                            it.dismiss()
                            // Registration runs only from the agree button; disagreeing just
                            // closes the dialog.
                            register()
                        }
                        negativeButton(R.string.disagree){
                            it.dismiss()
                        }
                    }.show()
                }, Consumer {
                    progressDlgProxy.dismiss()
                    // If the legal text cannot be loaded, no dialog appears and registration never
                    // starts.
                    ToastHelper.show(this,getString(R.string.negotiation_get_failed))
                })
    }

    fun register() {
        // The password is nullable, so null and empty are rejected together before the length
        // check.
        var password = model.password
        if (password == null || password.isEmpty()) {
            toast("请输入密码")
            return
        }

        if (password.length < 6) {
            toast("请输入6-16位密码")
            return
        }

        // Together with the letters-only regex below, this rejects single-class passwords:
        // "123456" fails here, "abcdef" fails the regex, and "abc123" or "abc!!!" pass.
        if (TextUtils.isDigitsOnly(password)) {
            toast("请输入6-16位的数字和字母组合")
            return
        }
        if (Pattern.matches("[a-zA-Z]+", password)) {
            toast("请输入6-16位的数字和字母组合")
            return
        }
        progressDlgProxy.show()
        model.register().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                progressDlgProxy.dismiss()
                // This is called before navigating away, and it returns at once because the chat
                // client opens asynchronously.
                relevanceLeanCloud()
                RelevanceContactsActivity.show(this)
                finish()
            }, Consumer {
                progressDlgProxy.dismiss()
                toast(it.message ?: "")
            })
    }

    fun relevanceLeanCloud() {
        // With no cached account id, the chat login is silently skipped.
        if(PhoneApp.instance.appComponent.cache().accountId.isNullOrEmpty()){
            return
        }
        LCChatKit.getInstance().open(PhoneApp.instance.appComponent.cache().accountId, object :
            AVIMClientCallback() {
            override fun done(client: AVIMClient, e: AVIMException?) {
                // The client is stored only when there is no error; a failure leaves avimClient
                // unchanged.
                if (e == null) PhoneApp.instance.avimClient = client
            }

        })
    }
}
