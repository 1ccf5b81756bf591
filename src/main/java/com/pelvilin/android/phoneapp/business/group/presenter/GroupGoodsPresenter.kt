/*
 * Runs the goods actions of a group screen: changing a goods item's status, saving an order's
 * express details, and sharing an item to QQ, WeChat or Weibo. Each repository call is wrapped
 * with default_() and a MyObserver that shows the presenter's one loading dialog on subscribe and
 * hides it on success or error. On success it posts RefreshGroupGoodsEvent on the default EventBus
 * so subscribers reload. For status calls it also updates the view model's observable status in
 * place. WeChat and Weibo shares first download the item's first picture on an io thread, then
 * build a small thumbnail on the main thread before sending, and every share sets the global
 * ShareType.shareType first.
 */
package com.pelvilin.android.phoneapp.business.group.presenter

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.WebUrlConstant
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.widget.LoadingDialog
import com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel
import com.pelvilin.android.phoneapp.models.event.RefreshGroupGoodsEvent
import com.pelvilin.android.phoneapp.repository.GroupGoodsRepository
import com.pelvilin.android.phoneapp.utils.default_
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
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.greenrobot.eventbus.EventBus

class GroupGoodsPresenter(private val activity: Activity, private val goodsRepository: GroupGoodsRepository) {
    /**
     * One dialog is shared by all requests of this presenter; if a caller sets it to null,
     * showLoading and hideLoading do nothing.
     */
    var loadingView: LoadingDialog? = LoadingDialog(activity)

    /**
     * Sends an empty id when the model or its id is null. On success it toggles the local status:
     * PUTAWAY becomes SOLDOUT, SOLDOUT becomes PUTAWAY, and any other status is left as it is.
     */
    fun offShelf(goodsModel: GroupGoodsViewModel?) {
        val goodsId = goodsModel?.id?.get() ?: ""
        goodsRepository.offShelf(goodsId).default_().subscribe(object : MyObserver<Any>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading()
            }

            override fun onError(e: Throwable) {
                hideLoading()
            }

            override fun onNext(t: Any) {
                hideLoading()
                // The refresh event is posted before the local status is flipped, so listeners
                // that read this model straight away still see the old status.
                EventBus.getDefault().post(RefreshGroupGoodsEvent())

                if (goodsModel?.status?.get() == Constants.TYPE_GOODS_STATUS_PUTAWAY) {
                    goodsModel?.status?.set(Constants.TYPE_GOODS_STATUS_SOLDOUT)
                } else {
                    if (goodsModel?.status?.get() == Constants.TYPE_GOODS_STATUS_SOLDOUT) {
                        goodsModel?.status?.set(Constants.TYPE_GOODS_STATUS_PUTAWAY)
                    }
                }
            }
        })
    }

    /**
     * The local status is not simply the requested one: SOLDOUT is stored as SOLDOUT, and any
     * other requested value is stored as WAITCHECK. For example, requesting PUTAWAY leaves the
     * model showing WAITCHECK.
     */
    fun modifyGroupGoodsStatus(goodsModel: GroupGoodsViewModel?, status: Int) {
        val goodsId = goodsModel?.id?.get() ?: ""
        goodsRepository.modifyGroupGoodsStatus(goodsId, status).default_()
                .subscribe(object : MyObserver<Any>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        showLoading()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                    }

                    override fun onNext(t: Any) {
                        hideLoading()
                        EventBus.getDefault().post(RefreshGroupGoodsEvent())

                        if (status == Constants.TYPE_GOODS_STATUS_SOLDOUT) {
                            goodsModel?.status?.set(Constants.TYPE_GOODS_STATUS_SOLDOUT)
                        } else {
                            goodsModel?.status?.set(Constants.TYPE_GOODS_STATUS_WAITCHECK)
                        }
                    }
                })
    }

    /**
     * The three arguments go to the repository unchanged. A toast and a refresh event follow only
     * on success; an error just hides the dialog.
     */
    fun updateOrderExpress(orderId: String, expressCompanyCode: String, expressNum: String) {
        goodsRepository.updateOrderExpress(orderId, expressCompanyCode, expressNum).default_().subscribe(object : MyObserver<Any>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading()
            }

            override fun onError(e: Throwable) {
                hideLoading()
            }

            override fun onNext(t: Any) {
                hideLoading()
                ToastHelper.show(activity, "保存成功")
                EventBus.getDefault().post(RefreshGroupGoodsEvent())
            }
        })
    }

    /**
     * Shows the dialog only when it exists and is not already visible, so overlapping requests do
     * not show it twice. With a null dialog the outer test passes but the inner null check skips
     * the call.
     */
    fun showLoading() {
        if (loadingView == null || !loadingView!!.isShowing) {
            if (loadingView != null) {
                loadingView?.show()
            }
        }
    }

    /**
     * Uses cancel, so any cancel listener on the dialog runs before it is dismissed; calling it
     * while hidden has no visible effect.
     */
    fun hideLoading() {
        if (loadingView != null) {
            loadingView?.cancel()
        }
    }

    /**
     * The title is the app name, the text is the goods name and the link is built from the goods
     * id. Cancelling the share shows the same failure toast as an error.
     */
    fun shareToQQ(goodsVm: GroupGoodsViewModel, scene: Int) {
        val shareUrl = WebUrlConstant.getShareGroupTeamGoodsUrlById(goodsVm.id.get())
        val title = activity.getString(R.string.app_name)
        val content = goodsVm.name.get()

        val imageUrl = goodsVm.firstPictureApp.get()

        val listeners = object : QQApi.OnShareQQCallBack {
            override fun onComplete() {
                ToastHelper.show(activity, PhoneApp.instance.getString(R.string.share_success))
            }

            override fun onError() {
                ToastHelper.show(activity, PhoneApp.instance.getString(R.string.share_failed))
            }

            override fun onCancel() {
                ToastHelper.show(activity, PhoneApp.instance.getString(R.string.share_failed))
            }
        }

        // The same tip text is added as the extra line for both QQ targets.
        val supplement = PhoneApp.instance.resources.getString(R.string.txt_tip_goods_share_friend)

        // scene 3 shares to a QQ session, anything else to QZone
        if (scene == 3) {
            // The global share type is set before the share call so later handling can tell which
            // target was used.
            ShareType.shareType = ShareType.SHARE_QQ
            val qqShareParams = QQApi.getQQBundle(title, shareUrl, content, imageUrl, supplement)
            QQApi.shareToQQ(activity, qqShareParams, listeners)
        } else {
            ShareType.shareType = ShareType.SHARE_QQZONE
            val qqZoneParams = QQApi.getQQZoneBundle(title, shareUrl, content, imageUrl, supplement)
            QQApi.shareToQQZone(activity, qqZoneParams, listeners)
        }

    }

    /**
     * The picture is saved in filesDir under the current time in milliseconds. A failed download
     * emits an empty path instead of an error, so the share still goes out, just without a
     * thumbnail.
     */
    fun shareToWx(goodsVm: GroupGoodsViewModel, scene: Int) {
        Observable.create(object : ObservableOnSubscribe<String> {
            override fun subscribe(emitter: ObservableEmitter<String>) {
                val file = File(activity.filesDir, "${System.currentTimeMillis()}")

                val ret = DownloadUtil.downloadFile(file.path, goodsVm.firstPictureApp.get())
                if (ret) {
                    emitter.onNext(file.path)
                    emitter.onComplete()
                } else {
                    emitter.onNext("")
                    emitter.onComplete()
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: String) {
                        val api = WXApi.getInstance(activity, "YOUR_WX_APP_ID")
                        val webPage = WXWebpageObject()
                        webPage.webpageUrl = WebUrlConstant.getShareGroupTeamGoodsUrlById(goodsVm.id.get())
                        val msg = WXMediaMessage(webPage)
                        msg.title = goodsVm.name.get()
                        // Only non-timeline scenes get the tip text as description; a timeline
                        // share carries just the title and link.
                        if (scene == SendMessageToWX.Req.WXSceneTimeline) {
                            ShareType.shareType = ShareType.SHARE_CIRCLE
                        } else {
                            ShareType.shareType = ShareType.SHARE_FRIEND
                            msg.description = PhoneApp.instance.resources.getString(R.string.txt_tip_goods_share_friend)
                        }

                        // The thumbnail is decoded at a requested 100 by 100 and the temporary
                        // file is deleted at once, so downloaded pictures do not pile up in
                        // filesDir.
                        if (!TextUtils.isEmpty(t)) {
                            msg.setThumbImage(BitmapUtil.decodeSampledBitmapFromFile(t, 100, 100))
                            File(t).delete()
                        }

                        val req = SendMessageToWX.Req()
                        req.message = msg
                        req.scene = scene //0表示会话,1表示朋友圈
                        req.transaction = WXShareUtil.buildTransaction("webpage")
                        api.sendReq(req) //发送
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }

    /**
     * Nothing at all happens when the item has no first picture URL, because the whole share is
     * skipped.
     */
    fun shareToWeibo(goodsVm: GroupGoodsViewModel) {
        val shareUrl = WebUrlConstant.getShareGroupTeamGoodsUrlById(goodsVm.id.get())
        val content = goodsVm.name.get()

        val imageUrl = goodsVm.firstPictureApp.get()

        if (!TextUtils.isEmpty(imageUrl)) {
            Observable.create(object : ObservableOnSubscribe<String> {
                override fun subscribe(emitter: ObservableEmitter<String>) {
                    val file = File(activity.filesDir, "${System.currentTimeMillis()}")

                    val ret = DownloadUtil.downloadFile(file.path, imageUrl)
                    if (ret) {
                        emitter.onNext(file.path)
                        emitter.onComplete()
                    } else {
                        emitter.onNext("")
                        emitter.onComplete()
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<String> {
                        override fun onComplete() {
                        }

                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(t: String) {
                            ShareType.shareType = ShareType.SHARE_WEIBO

                            // The tip text is added only when cached user data exists; otherwise
                            // the supplement is an empty string.
                            val supplement = if (PhoneApp.instance.appComponent.cache().userData == null) {
                                ""
                            } else {
                                PhoneApp.instance.resources.getString(R.string.txt_tip_goods_share_friend)
                            }

                            var bitmap: Bitmap? = null

                            // With an empty path, meaning the download failed, the bitmap stays
                            // null and the message is sent without a picture.
                            if (!TextUtils.isEmpty(t)) {
                                bitmap = BitmapUtil.decodeSampledBitmapFromFile(t, 100, 100)
                                File(t).delete()
                            }

                           // The Weibo API is initialised on every share, just before sending.
                           WeiboApi.init(activity, "YOUR_WEIBO_APP_KEY", "http://www.sina.com", "")
                            WeiboApi.sendGoodsMultiMessageToWeibo(supplement, content, shareUrl, bitmap)
                        }

                        override fun onError(e: Throwable) {
                        }
                    })
        }

    }
}
