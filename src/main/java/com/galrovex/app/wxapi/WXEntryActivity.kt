/*
 * Receives callbacks from the WeChat SDK. Every intent this activity gets, whether at creation or
 * later, goes to handleIntent, which calls onReq or onResp here. Each callback ends by finishing
 * the activity, so it never stays on screen.
 */
package com.galrovex.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelvilin.android.phoneapp.business.login.LoginActivity
import com.pelvilin.android.phoneapp.business.personalcenter.PiExchangeActivity
import com.pelvilin.payandshare.WXApi
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信回调: 授权成功时把 code ("key_code") 交给发起授权的页面 (ShareType.activityType: 登录页或 Pi 兑换页),
 * 分享结束后把 ShareType 复位.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXApi.getInstance(this, "YOUR_WX_APP_ID").handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // created the activity.
        setIntent(intent)
        WXApi.getInstance(this, "YOUR_WX_APP_ID").handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && !resp.code.isNullOrEmpty()) {
                // Only a successful auth with a non-empty code is forwarded. An auth with any
                // other errCode just finishes and leaves ShareType unchanged.
                val target = if (ShareType.activityType == ShareType.ACTIVITY_PI) PiExchangeActivity::class.java
                else LoginActivity::class.java
                val intent = Intent(this, target)
                // If the target is already in the task, CLEAR_TOP with SINGLE_TOP removes the
                // activities above it. That instance then receives the code in onNewIntent instead
                // of a second copy being created.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("key_code", resp.code)
                startActivity(intent)
            }
        } else {
            ShareType.shareType = ShareType.SHARE_OVER
        }
        finish()
    }
}
