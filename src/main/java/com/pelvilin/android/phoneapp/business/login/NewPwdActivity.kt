/*
 * Final step of password recovery. It receives the phone and code from FindPwdActivity through the
 * extras set in show, validates the entered password, and submits phone, password and code through
 * setNewPwd. Checks run in this order: empty, shorter than 6, digits only, letters only,
 * confirmation mismatch. The first failing check shows a message and stops the submit. On success
 * it toasts and finishes; on failure it toasts the error message.
 */
package com.pelvilin.android.phoneapp.business.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.login.vm.NewPwdVm
import com.pelvilin.android.phoneapp.databinding.ActivityNewPwdBinding
import com.pelvilin.android.phoneapp.utils.default

import io.reactivex.functions.Consumer

import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_new_pwd.*

class NewPwdActivity : BaseBindingActivity<ActivityNewPwdBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_new_pwd
    }

    // Both start as "" and are replaced from the intent extras in onCreate.
    private var phone: String = ""
    private var code :String = ""

    companion object {
        /**
         * Stores phone and code under the "phone" and "code" keys. onCreate reads them back with
         * those same keys.
         */
        fun show(context: Context, phone: String, code :String) {
            val intent = Intent(context, NewPwdActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        phone = intent.getStringExtra("phone")
        code = intent.getStringExtra("code")
    }

    private lateinit var model: NewPwdVm
    override fun initView() {
        m_toolbar_title_tv.text = getString(R.string.set_new_pwd)
        m_toolbar.setNavigationIcon(R.drawable.ic_navigation)
        m_toolbar.setNavigationOnClickListener { finish() }

        model = NewPwdVm()

        mBinding.model = model
        mBinding.listener = this

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_commit -> {
                if (model.password.isNullOrEmpty()) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
                    return
                }
                // Only the 6-character minimum is enforced in this check.
                if (model.password.length < 6) {
                    Toast.makeText(this, "请输入6-16位密码", Toast.LENGTH_SHORT).show()
                    return
                }
                // An all-digit password such as "123456" is rejected here.
                if (TextUtils.isDigitsOnly(model.password)) {
                    Toast.makeText(this, "请输入6-16位的数字和字母组合", Toast.LENGTH_SHORT).show()
                    return
                }
                // An all-letter password such as "abcdef" is rejected here. "abc123" passes both
                // this check and the one above.
                if (Pattern.matches("[a-zA-Z]+", model.password)) {
                    Toast.makeText(this, "请输入6-16位的数字和字母组合", Toast.LENGTH_SHORT).show()
                    return
                }
                // This comparison runs only after the password itself has passed the checks above.
                if (model.password != model.confirmPwd) {
                    ToastHelper.show(this, "两次密码不一致")
                    return
                }
                getAppComponent().userRepository().setNewPwd(phone,model.password,code)
                    .default()
                    .subscribe(Consumer {
                        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
                        // The screen closes only after the server accepts the new password.
                        finish()
                    }, Consumer {
                        Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                    })
            }
        }
    }


}
