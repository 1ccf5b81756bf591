/*
 * Lets the user request a verification code for a phone number, then passes that phone and code on
 * to the new-password screen. initView creates a FindPwdVm and binds it, along with this activity
 * as click listener, into the layout; onClick reads phone and code back from that view model. The
 * code request runs on the io scheduler and reports back on the main thread. On success it starts
 * a 60-second countdown on the code view; on failure it toasts the error.
 */
package com.pelvilin.android.phoneapp.business.login

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.login.vm.FindPwdVm
import com.pelvilin.android.phoneapp.databinding.ActivityFindPwdBinding
import com.pelvilin.android.uiframework.TimeCount

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_find_pwd.*

import org.jetbrains.anko.alert

class FindPwdActivity : BaseBindingActivity<ActivityFindPwdBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.activity_find_pwd
    }

    private lateinit var model: FindPwdVm
    override fun initView() {
        m_toolbar_title_tv.text = getString(R.string.find_pwd)
        m_toolbar.setNavigationIcon(R.drawable.ic_navigation)
        m_toolbar.setNavigationOnClickListener { finish() }
        // The model must exist before the binding assignments below and before any click, because
        // onClick reads it through a lateinit field.
        model = FindPwdVm()

        mBinding.vm = model
        mBinding.listener = this
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.m_register_btn -> {
                val phone = model.phone
                val code = model.code
                // Phone and code go forward exactly as the view model holds them. NewPwdActivity
                // later submits them together with the new password.
                NewPwdActivity.show(this, phone, code)
            }
            R.id.m_verification_code_tv -> {
                //正确输入手机号获得验证码
                model.getMsgCode()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object :MyObserver<Any>(){
                        override fun onNext(result: Any) {
                            // 60000 ms gives a 60-second countdown, and it runs on the same text
                            // view the user tapped.
                            TimeCount(this@FindPwdActivity, 60000, m_verification_code_tv).start()//开启倒计时
                        }

                        override fun onError(e: Throwable) {
                            // A null error message becomes an empty toast.
                            Toast.makeText(this@FindPwdActivity, e.message?:"", Toast.LENGTH_SHORT).show()
                        }
                    })
            }
        }
    }

    private fun showPrivacyDialog() {
        // Agreeing opens RelevanceContactsActivity and closes this screen. Disagreeing only
        // dismisses the dialog.
        alert(R.string.privacy_policy_content,R.string.privacy_policy_title) {
            positiveButton(R.string.agree) {
                startActivity(Intent(this@FindPwdActivity, RelevanceContactsActivity::class.java))
                finish()
            }

            negativeButton(R.string.disagree) {
                it.dismiss()
            }
        }.show()
    }


}
