/*
 * Collects a group invite code and sends it back to the calling screen as an activity result. A
 * rule dialog opens on entry, and the confirm button only closes the screen once the typed code is
 * valid.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.SureTipDialog
import com.pelvilin.android.phoneapp.databinding.ActivityGroupInviteCodeBinding

class GroupInviteCodeActivity : BaseBindingActivity<ActivityGroupInviteCodeBinding>() {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_bind_person -> {
                val inputValue = mBinding.verifyCodeText.inputValue
                // Only exactly six characters pass; for example "12345" shows the six-character
                // toast and the screen stays open.
                if (inputValue.length == 6) {
                    val intent = Intent().apply {
                        putExtra("code", inputValue)
                    }
                    // -1 is the value of Activity.RESULT_OK; the caller reads the code from the
                    // "code" extra in onActivityResult.
                    setResult(-1, intent)
                    finish()
                } else {
                    ToastHelper.show(this, getString(R.string.txt_invite_code_rule_six))
                }
            }
        }
    }

    override fun initView() {
        // 注册当前 Activity 中的所有View为点击事件
        mBinding.listener = this

        // 显示注册规则
        SureTipDialog(this)
            .setTipTitle(R.string.txt_invite_code_rule)
            .setTipDesc(R.string.txt_invite_code_rule_desc)
            .setTipGravityLeft()
            .show()
    }

    override fun setLayoutId(): Int = R.layout.activity_group_invite_code

    companion object {
        /**
         * The context must be an Activity, or the cast throws; requestCode comes back with the
         * result.
         */
        fun action(context: Context, requestCode: Int) {
            val intent = Intent(context, GroupInviteCodeActivity::class.java)
            (context as Activity).startActivityForResult(intent, requestCode)
        }
    }
}
