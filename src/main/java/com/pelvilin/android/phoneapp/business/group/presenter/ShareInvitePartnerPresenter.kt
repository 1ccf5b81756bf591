/*
 * Shares an invitation link, built from the user's stored nickname and invitation code, to QQ, QQ
 * Zone, WeChat or Weibo. Each method reads the invite URL from WebUrlConstant and the nickname
 * from SharedpreferenceManager, sets ShareType and then calls the platform SDK synchronously on
 * the caller's thread. Nothing is downloaded. WeChat gets a mini program card with the invitation
 * code in its path, and Weibo gets the launcher icon as its image.
 */
package com.pelvilin.android.phoneapp.business.group.presenter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.WebUrlConstant
import com.pelvilin.android.phoneapp.base.utils.ImageUtils
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.payandshare.QQApi
import com.pelvilin.payandshare.WXApi
import com.pelvilin.payandshare.WXShareUtil
import com.pelvilin.payandshare.WeiboApi
import com.pelvilin.utilservice.BitmapUtil
import com.galrovex.app.wxapi.ShareType
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject

/**
 * 类描述：邀请伙伴分享
 */
class ShareInvitePartnerPresenter(private val activity: Activity) {

    /**
     * The content title is the stored nickname followed by a resource string, so a missing
     * nickname leaves only the resource text. The QQ friend bundle gets an empty image URL, while
     * QQ Zone gets the fixed icon URL.
     */
    fun shareToQQ(scene: Int) {
        val shareSkipUrl: String = WebUrlConstant.getinviteUrl()
        val shareIconUrl: String = "https://cdn.example/invite_icon.jpg"
        val shareTitle: String = ResUtils.getString(R.string.app_name)
        val shareContentTitle: String = SharedpreferenceManager.getInstance().getString("nickName", "") + ResUtils.getString(R.string.txt_share_invite_partner_title)
        val shareContentText: String = ResUtils.getString(R.string.txt_share_invite_partner_content)
        val listener = object : QQApi.OnShareQQCallBack {
            override fun onComplete() {
                ToastHelper.show(activity, PhoneApp.getInstance().getString(R.string.share_success))
            }

            override fun onError() {
                ToastHelper.show(activity, PhoneApp.getInstance().getString(R.string.share_failed))
            }

            override fun onCancel() {
                ToastHelper.show(activity, PhoneApp.getInstance().getString(R.string.share_failed))
            }
        }
        // scene 3 shares to a QQ friend, anything else to QQ Zone
        if (scene == 3) {
            ShareType.setShareType(ShareType.SHARE_QQ)
            val bundle: Bundle = QQApi.getQQBundle(shareTitle, shareSkipUrl, shareContentTitle, "", shareContentText)
            QQApi.shareToQQ(activity, bundle, listener)
        } else {
            ShareType.setShareType(ShareType.SHARE_QQZONE)
            val bundle: Bundle = QQApi.getQQZoneBundle(shareTitle, shareSkipUrl, shareContentTitle, shareIconUrl, shareContentText)
            QQApi.shareToQQZone(activity, bundle, listener)
        }
    }

    /**
     * Builds a WeChat mini program message that carries both the invite URL and a mini program
     * path. The wxApi instance is taken with the application context rather than the activity.
     */
    fun shareToWx(scene: Int) {
        val shareSkipUrl: String = WebUrlConstant.getinviteUrl()
        val wxApi = WXApi.getInstance(PhoneApp.getInstance(), "YOUR_WX_APP_ID")
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = shareSkipUrl
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
        val invitationCode = SharedpreferenceManager.getInstance().getString("invitationCode", "")
        // The stored code goes into the c query parameter. For example, the code AB12 gives
        // pages/user/member/member?c=AB12, and an empty code leaves the path ending in ?c=.
        miniProgramObj.path = "pages/user/member/member?c=$invitationCode"
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = SharedpreferenceManager.getInstance().getString("nickName", "") +
                ResUtils.getString(R.string.txt_share_invite_partner_title)
        msg.description = PhoneApp.getInstance().resources.getString(R.string.txt_tip_goods_share_friend)

        // A scene of 1 is recorded as a Moments share and any other value as a friend share.
        if (scene == 1) {
            ShareType.setShareType(ShareType.SHARE_CIRCLE)
        } else {
            ShareType.setShareType(ShareType.SHARE_FRIEND)
        }

        // The invite banner drawable is converted to a bitmap and then to bytes, and is set
        // directly as the message thumbnail.
        val drawable: Drawable? = activity.resources.getDrawable(R.drawable.ic_invite_banner)
        if (drawable != null) {
            val bitmap = ImageUtils.drawableToBitmap(drawable)
            msg.thumbData = BitmapUtil.bitmapToByte(bitmap)
        }

        val req = SendMessageToWX.Req()
        req.transaction = WXShareUtil.buildTransaction("miniProgram")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        wxApi.sendReq(req)
    }

    /**
     * The title is built the same way as the QQ content title, and the app launcher icon is
     * converted to a bitmap for the message image. The SDK is initialised again before each send.
     */
    fun shareToWeibo() {
        val shareSkipUrl: String = WebUrlConstant.getinviteUrl()
        val shareContentTitle: String = SharedpreferenceManager.getInstance().getString("nickName", "") + ResUtils.getString(R.string.txt_share_invite_partner_title)

        ShareType.setShareType(ShareType.SHARE_WEIBO)
        var thumb: Bitmap = ImageUtils.drawableToBitmap(ResUtils.getDrawable(R.mipmap.ic_launcher))
        WeiboApi.init(activity, "YOUR_WEIBO_APP_KEY", "http://www.sina.com", "")
        WeiboApi.sendInvitePartnerMessageToWeibo(shareContentTitle, shareSkipUrl, thumb)
    }
}
