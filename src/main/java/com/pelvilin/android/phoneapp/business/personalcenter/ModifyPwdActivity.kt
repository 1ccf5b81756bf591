/*
 * First step of changing the password: the user enters a phone number, requests an SMS code, types
 * the code and taps Next. The number and code are then handed to SettingPwdActivity, which
 * receives the code without it being checked here. The field phone records the number the code was
 * requested for. Both text fields recolour the Next button through checkCanNext while the user
 * types. initBinding sets the content view before it calls initView, because every findViewById in
 * initView depends on that layout.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.databinding.ActivityModifyPwdBinding
import com.pelvilin.android.phoneapp.utils.AppValidationMgr
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.uiframework.TimeCount

import io.reactivex.functions.Consumer

class ModifyPwdActivity : BaseActivity() {
    private lateinit var bingding: ActivityModifyPwdBinding
    override fun initBinding() {
        bingding = DataBindingUtil.setContentView(this,R.layout.activity_modify_pwd)
        initView()
    }

    /**
     * Stays empty until a number passes validation on the send tap; it is set before the request
     * result arrives, so a failed request still records it.
     */
    private var phone : String = ""

    private fun initView() {
        findViewById<TextView>(R.id.tv_send_msg).setOnClickListener {
            val phone = findViewById<EditText>(R.id.m_pwd_phone_et).text.toString()
            if (!AppValidationMgr.isPhone(phone)) {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            this@ModifyPwdActivity.phone = phone
            default_(appComponent.userRepository().getChangePwdMsgCode(phone)).subscribe(Consumer {
                // On success, a 60000 ms (60 s) countdown starts on the send button.
                TimeCount(this, 60000L, findViewById(R.id.tv_send_msg)).start()
            }, Consumer {
                // A null error message shows as an empty toast.
                Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
            })
        }

        bingding.mToolbarBackIv.setOnClickListener {
            finish()
        }

        bingding.mToolbarNextTv.setOnClickListener {
            // The number the code was sent to; the typed one when no code was asked for here.
            val phone = this@ModifyPwdActivity.phone.ifEmpty { findViewById<EditText>(R.id.m_pwd_phone_et).text.toString() }
            val code = findViewById<EditText>(R.id.m_pwd_code_et).text.toString()
            // Only the length is checked: "12345" is rejected and "abcdef" passes.
            if (code.length != 6) {
                Toast.makeText(this, "请输入正确的验证码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            SettingPwdActivity.show(this, phone, code)
        }

        findViewById<EditText>(R.id.m_pwd_phone_et).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Each keystroke only recolours Next; the button stays clickable and runs its own
                // checks.
                checkCanNext()
            }

        })

        findViewById<EditText>(R.id.m_pwd_code_et).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                checkCanNext()
            }

        })
    }

    /**
     * Next turns to the hint colour when either field is empty and to black_3 when both have text;
     * its content is not validated here.
     */
    private fun checkCanNext() {
        if (findViewById<EditText>(R.id.m_pwd_phone_et).text.toString().isEmpty()
            || findViewById<EditText>(R.id.m_pwd_code_et).text.toString().isEmpty()) {
            findViewById<TextView>(R.id.m_toolbar_next_tv).setTextColor(ContextCompat.getColor(this, R.color.color_hint_text))
        } else {
            findViewById<TextView>(R.id.m_toolbar_next_tv).setTextColor(ContextCompat.getColor(this, R.color.black_3))
        }
    }
}
