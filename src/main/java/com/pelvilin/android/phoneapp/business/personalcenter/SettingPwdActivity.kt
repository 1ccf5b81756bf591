/*
 * Lets a user set a new password for a phone number, using a verification code handed over by
 * show. show packs the phone and code into the intent, and onCreate reads them back before
 * initView wires up the listeners. Both password fields recolour the complete button once both
 * hold text. Tapping the button checks the input locally, sends it to changePwd, and on success
 * ends the session and restarts the app at LoginActivity.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast
import com.pelvilin.android.phoneapp.AliCloudUtils
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.login.LoginActivity
import com.pelvilin.android.phoneapp.utils.default_
import kotlinx.android.synthetic.main.activity_setting_pwd.*
import java.util.regex.Pattern

class SettingPwdActivity : BaseActivity() {

    companion object {
        /**
         * This is the expected way to open the screen, because onCreate needs both extras to be
         * present under these keys.
         */
        fun show(context: Context, phone: String, code: String) {
            val intent = Intent(context, SettingPwdActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

    private var phone: String = ""

    private var code: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_pwd)
        // getStringExtra returns a platform type, so a missing extra makes the assignment to these
        // non-null properties throw.
        phone = intent.getStringExtra("phone")
        code = intent.getStringExtra("code")
        initView()
    }

    override fun initBinding() {

    }

    private fun initView() {

        m_toolbar_back_iv.setOnClickListener {
            finish()
        }

        // The same check is attached to both fields so that editing either one updates the button.
        // Inside onTextChanged the field already holds the new text. The colour is only a visual
        // cue; the click handler does its own checks.
        et_password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (et_password.text.toString().isNotEmpty() &&
                        et_confirm.text.toString().isNotEmpty()) {
                    m_toolbar_complete_tv.setTextColor(ContextCompat.getColor(this@SettingPwdActivity,
                            R.color.black_3))
                } else {
                    m_toolbar_complete_tv.setTextColor(ContextCompat.getColor(this@SettingPwdActivity,
                            R.color.color_hint_text))
                }
            }
        })

        et_confirm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (et_password.text.toString().isNotEmpty() &&
                        et_confirm.text.toString().isNotEmpty()) {
                    m_toolbar_complete_tv.setTextColor(ContextCompat.getColor(this@SettingPwdActivity,
                            R.color.black_3))
                } else {
                    m_toolbar_complete_tv.setTextColor(ContextCompat.getColor(this@SettingPwdActivity,
                            R.color.color_hint_text))
                }
            }
        })

        // The checks run in order and the first failure shows a toast and returns. For example,
        // "12345" fails the minimum-length check, "123456" fails isDigitsOnly, "abcdef" fails the
        // letters-only pattern, and "abc123" passes.
        m_toolbar_complete_tv.setOnClickListener {

            val password = et_password.text.toString()
            when {
                password.isEmpty() -> {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                password.length < 6 -> {
                    Toast.makeText(this, "请输入6-16位密码", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                TextUtils.isDigitsOnly(password) -> {
                    Toast.makeText(this, "请输入6-16位的数字和字母组合", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                Pattern.matches("[a-zA-Z]+", password) -> {
                    Toast.makeText(this, "请输入6-16位的数字和字母组合", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            // The confirm field is only checked after the password itself has passed, so a weak
            // password is reported before a mismatch.
            val confirm = et_confirm.text.toString()
            when {
                confirm.isEmpty() -> {
                    Toast.makeText(this, "请输入确认密码", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                password != confirm -> {
                    Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            // The phone and code stored in onCreate go to the server together with the new
            // password.
            appComponent.userRepository()
                    .changePwd(phone, code, password)
                    .default_()
                    .subscribe(
                            {
                                Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
                                // The cached user and login flag are cleared before navigating, so
                                // the login screen starts with no session.
                                appComponent.cache().saveUserData(null)
                                appComponent.cache().setLogin(false)
                                AliCloudUtils.unBindAccount(null)
                                var intent = Intent(this, LoginActivity::class.java)
                                // NEW_TASK together with CLEAR_TASK empties the back stack, so
                                // Back cannot return to screens from the old session.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                                finish()
                            },
                            {
                                // An error without a message still shows a toast, just with empty
                                // text.
                                Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                            }

                    )
        }
    }
}
