/*
 * Screen for message notification settings, bound to a MessageSettingVm that loads the current
 * values in initView. Leaving through the toolbar arrow or the back key runs onBackPressed, which
 * posts the edited settings and finishes the activity.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.util.Log
import android.view.View

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm
import com.pelvilin.android.phoneapp.databinding.ActivitySettingMessageBinding
import com.pelvilin.android.phoneapp.utils.default_

import io.reactivex.functions.Consumer

class MessageSettingActivity : BaseBindingActivity<ActivitySettingMessageBinding>() {

    private lateinit var  model: MessageSettingVm

    override fun setLayoutId(): Int = R.layout.activity_setting_message

    override fun initView() {
        mBinding.mToolbarBackIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        model = MessageSettingVm()
        mBinding.model = model
        model.getData()
    }

    override fun onClick(v: View) {
    }

    override fun onBackPressed() {
        model.update().default_().subscribe(object : Consumer<Any> {
            override fun accept(o: Any?) {
                // On success the groupChat value is saved to the local cache, so later reads of
                // that flag match what was sent.
                PhoneApp.instance.appComponent.cache().setMessageNotifycation(model.groupChat.get())//更新本地标志
                finish()
            }
        }, object : Consumer<Throwable> {
            override fun accept(e: Throwable) {
                Log.e("MessageSettingActivity","更新推送消息设置失败")
                finish()
            }
        })
        // This runs right after subscribing, without waiting for either callback.
        super.onBackPressed()
    }
}
