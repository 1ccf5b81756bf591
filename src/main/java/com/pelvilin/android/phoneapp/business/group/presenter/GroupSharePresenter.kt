/*
 * Shares one group item to QQ, QQ Zone, WeChat or Weibo. Each share uses a link built from the
 * item's id and a text that puts the item's title into a string resource. QQ is handed the icon
 * URL directly. WeChat and Weibo first download the icon into a temporary file on the IO
 * scheduler, then build and send the message on the main thread. The three methods are
 * independent, and each share writes its target into the static ShareType slot before it is sent.
 * The only state the presenter holds is the Activity that hosts the SDK calls and the toasts.
 */
package com.pelvilin.android.phoneapp.business.group.presenter

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.WebUrlConstant
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.payandshare.QQApi
import com.pelvilin.payandshare.WXApi
import com.pelvilin.payandshare.WXShareUtil
import com.pelvilin.payandshare.WeiboApi
import com.pelvilin.utilservice.BitmapUtil
import com.pelvilin.utilservice.DownloadUtil
import com.galrovex.app.wxapi.ShareType
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

/**
 * 类描述：拼团分享
 */
class GroupSharePresenter(private val activity: Activity) {

    /**
     * A null model returns at once. The QQ and QQ Zone bundles get the same title (the app name),
     * link, text, icon URL and publisher line, and the SDK result is reported through a toast.
     */
    fun shareToQQ(groupModel: GroupItemViewModel?, scene: Int) {
        if (groupModel == null) return
        val url: String = WebUrlConstant.getShareGroupTeamUrlById(groupModel.id.get())
        val title: String = activity.getString(R.string.app_name)
        val content: String = String.format(PhoneApp.getInstance().resources.getString(R.string.txt_tip_share_group), groupModel.title.get())
        val imageUrl: String? = groupModel.icon.get()
        val listener = object : QQApi.OnShareQQCallBack {
            override fun onComplete() {
                ToastHelper.show(activity, PhoneApp.getInstance().getString(R.string.share_success))
            }

            override fun onError() {
                ToastHelper.show(activity, PhoneApp.getInstance().getString(R.string.share_failed))
            }

            // A cancelled share shows the same failure toast as an error.
            override fun onCancel() {
                ToastHelper.show(activity, PhoneApp.getInstance().getString(R.string.share_failed))
            }
        }
        // The publisher line is built from the cached user's nickname and passed as the last
        // bundle argument for both QQ targets.
        val appName: String = String.format("发布人：%s", PhoneApp.getInstance().getAppComponent().cache().userData?.nickName)
        // scene 3 shares to a QQ friend, anything else to QQ Zone
        if (scene == 3) {
            ShareType.setShareType(ShareType.SHARE_QQ)
            val bundle: Bundle = QQApi.getQQBundle(title, url, content, imageUrl, appName)
            QQApi.shareToQQ(activity, bundle, listener)
        } else {
            ShareType.setShareType(ShareType.SHARE_QQZONE)
            val bundle: Bundle = QQApi.getQQZoneBundle(
                title,
                url,
                content,
                imageUrl,
                appName
            )
            QQApi.shareToQQZone(activity, bundle, listener)
        }
    }

    /**
     * A null model returns at once; otherwise the icon download and the WeChat request happen
     * asynchronously, and this method returns before the share is sent.
     */
    fun shareToWx(groupModel: GroupItemViewModel?, scene: Int) {
        if (groupModel == null) return

        // The download goes to a file in filesDir named by the current time in milliseconds.
        // Exactly one path is emitted either way, so a failed download does not stop the share; it
        // gives an empty path and a message with no thumbnail.
        val observable = Observable.create<String> { e ->
            var path: String = ""
            val file = File(activity.filesDir, System.currentTimeMillis().toString())
            if (DownloadUtil.downloadFile(file.path, groupModel.icon.get())) {
                path = file.path
                e.onNext(path)
                e.onComplete()
            } else {
                e.onNext(path)
                e.onComplete()
            }
        }
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(path: String) {
                        // The download can outlast the screen, so once the activity is finishing
                        // or destroyed the share is dropped.
                        if (activity.isFinishing || activity.isDestroyed) return
                        val wxApi = WXApi.getInstance(activity, "YOUR_WX_APP_ID")
                        val webpage = WXWebpageObject()
                        webpage.webpageUrl = WebUrlConstant.getShareGroupTeamUrlById(groupModel.id.get())
                        val msg = WXMediaMessage(webpage)
                        msg.title = String.format(PhoneApp.getInstance().resources.getString(R.string.txt_tip_share_group), groupModel.title.get())
                        // A Timeline post carries only the title. Any other scene also gets the
                        // publisher nickname as its description.
                        if (scene == SendMessageToWX.Req.WXSceneTimeline) {
                            ShareType.setShareType(ShareType.SHARE_CIRCLE)
                        } else {
                            msg.description = String.format("发布人：%s", PhoneApp.getInstance().getAppComponent().cache().userData?.nickName)
                            ShareType.setShareType(ShareType.SHARE_FRIEND)
                        }
                        // This runs only after a successful download. The icon is decoded at a
                        // reduced sample size for a 100 by 100 target, and the temporary file is
                        // deleted right away, so no downloaded file is kept after the share.
                        if (!TextUtils.isEmpty(path)) {
                            val thumb = BitmapUtil.decodeSampledBitmapFromFile(path, 100, 100)
                            msg.setThumbImage(thumb)
                            File(path).delete()
                        }
                        val req = SendMessageToWX.Req()
                        req.message = msg
                        // The caller's scene value is sent unchanged, so it must be one of the
                        // WeChat SendMessageToWX scene constants.
                        req.scene = scene
                        req.transaction = WXShareUtil.buildTransaction("webpage")
                        wxApi.sendReq(req)
                    }

                    override fun onError(e: Throwable) {

                    }
                })
    }

    /**
     * The icon is downloaded and decoded like the WeChat thumbnail, then the Weibo message is sent
     * with the link, the title text and the optional thumbnail.
     */
    fun shareToWeibo(groupModel: GroupItemViewModel?) {
        if (groupModel == null) return
        val url: String = WebUrlConstant.getShareGroupTeamUrlById(groupModel.id.get())
        val imageUrl: String? = groupModel.icon.get()
        // An empty or null icon URL skips the whole Weibo share; nothing is sent and no toast
        // appears.
        if (!TextUtils.isEmpty(imageUrl)) {

            val observable = Observable.create<String> { e ->
                var path: String = ""
                val file = File(activity.filesDir, System.currentTimeMillis().toString())
                if (DownloadUtil.downloadFile(file.path, imageUrl)) {
                    path = file.path
                    e.onNext(path)
                    e.onComplete()
                } else {
                    e.onNext(path)
                    e.onComplete()
                }
            }
            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<String> {
                        override fun onComplete() {

                        }

                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(path: String) {
                            ShareType.setShareType(ShareType.SHARE_WEIBO)
                            var shareContentTitle = ""

                            // The title text is filled in only when user data is cached; otherwise
                            // the message goes out with an empty title.
                            if (PhoneApp.getInstance().getAppComponent().cache().userData != null) {
                                shareContentTitle = String.format(PhoneApp.getInstance().resources.getString(R.string.txt_tip_share_group), groupModel.title.get())
                            }

                            var thumb: Bitmap? = null
                            if (!TextUtils.isEmpty(path)) {
                                thumb = BitmapUtil.decodeSampledBitmapFromFile(path, 100, 100)
                                File(path).delete()
                            }
                            // The SDK is initialised again on every share, just before the message
                            // is sent.
                            WeiboApi.init(activity, "YOUR_WEIBO_APP_KEY", "http://www.sina.com", "")
                            WeiboApi.sendGroupMessageToWeibo(shareContentTitle, url, thumb)
                        }

                        override fun onError(e: Throwable) {

                        }
                    })
        }
    }
}
