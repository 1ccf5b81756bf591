/*
 * Shares a goods item to QQ friends, QQ Zone, WeChat, a WeChat mini program or Weibo, using the
 * Activity passed in for resources, storage and SDK calls. Each share method reads the id, name
 * and first picture URL from the GoodsVm and builds the share link from the id. The WeChat and
 * Weibo shares first download the picture on an IO thread to a temporary file. On the main thread
 * they then decode a small thumbnail, delete the file and send the request. The mini-program share
 * instead gets the picture as a bitmap through the image loader's callback. Every path except the
 * mini program records a numeric share type in ShareType before sending.
 */
package com.pelvilin.android.phoneapp.business.main.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.WebUrlConstant;
import com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm;
import com.pelvilin.android.phoneapp.repository.StoreRepository;
import com.pelvilin.payandshare.QQApi;
import com.pelvilin.payandshare.WXApi;
import com.pelvilin.payandshare.WXShareUtil;
import com.pelvilin.payandshare.WeiboApi;
import com.pelvilin.utilservice.BitmapUtil;
import com.pelvilin.utilservice.DownloadUtil;
import com.galrovex.app.wxapi.ShareType;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Locale;

import org.jetbrains.annotations.Nullable;

public class GoodsPresenter {

    /**
     * Activity used for string resources, as the files directory for temporary images and as the
     * host for the QQ, WeChat and Weibo SDK calls.
     */
    private Activity activity;
    StoreRepository storeRepository;

    public GoodsPresenter(Activity activity,StoreRepository storeRepository) {
        this.activity = activity;
        this.storeRepository = storeRepository;
    }


    /**
     * 分享到qq
     *
     * @param selectTarget 0 为QQ好友，其他为QQ空间
     */
    public void shareToQQ(GoodsVm goodsVm,int selectTarget) {

        // The share link is built from the goods id; the name and first picture URL become the
        // title and image.
        String url = WebUrlConstant.getShareGoodsUrlById(goodsVm.getId().get());
        String appName = activity.getString(R.string.app_name);
        String title = goodsVm.getName().get();
        String imageUrl = goodsVm.getFirstPictureApp().get();
        // One callback serves both QQ targets; a cancel shows the same failure toast as an error.
        QQApi.OnShareQQCallBack callBack = new QQApi.OnShareQQCallBack() {
            @Override
            public void onComplete() {
                ToastHelper.INSTANCE.show(activity, PhoneApp.Companion.getInstance().getString(R.string.share_success));

            }

            @Override
            public void onError() {
                ToastHelper.INSTANCE.show(activity, PhoneApp.Companion.getInstance().getString(R.string.share_failed));

            }

            @Override
            public void onCancel() {
                ToastHelper.INSTANCE.show(activity, PhoneApp.Companion.getInstance().getString(R.string.share_failed));

            }
        };

        // The same friend-share text resource is the description for both QQ targets, for WeChat
        // shares other than target 1 and for the mini program.
        String description = PhoneApp.Companion.getInstance().getResources().getString(R.string.txt_tip_goods_share_friend);
        if (selectTarget == 0) {
            ShareType.INSTANCE.setShareType(3);

            Bundle bundle = QQApi.getQQBundle(appName, url, title, imageUrl, description);
            QQApi.shareToQQ(activity, bundle, callBack);
        } else {
            ShareType.INSTANCE.setShareType(4);

            Bundle bundle = QQApi.getQQZoneBundle(appName, url, title, imageUrl, description);
            QQApi.shareToQQZone(activity, bundle, callBack);
        }
    }

    /**
     * 分享到微信小程序
     */
    public void shareToWxMini(GoodsVm goodsVm) {
        // The picture loads asynchronously, with the launcher icon drawable also passed to the
        // loader. The whole request is built inside the callback and is still sent, without a
        // thumbnail, when bitmap is null.
        ImageViewBindingAdapter.loadUrlToBitmap(PhoneApp.Companion.getInstance(), goodsVm.getFirstPictureApp().get(), PhoneApp.Companion.getInstance().getDrawable(R.mipmap.ic_launcher)
                , new ImageViewBindingAdapter.OnCallBackBitmap() {
                            @Override
                            public void callBack(@Nullable Bitmap bitmap) {

                                String url = WebUrlConstant.getShareGoodsUrlById(goodsVm.getId().get());
                                IWXAPI api = WXApi.getInstance(PhoneApp.Companion.getInstance(), "YOUR_WX_APP_ID");
                                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                miniProgramObj.webpageUrl = url; // 兼容低版本的网页链接
                                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                                miniProgramObj.userName = "YOUR_WX_MINI_PROGRAM_ID";     // 小程序原始id
                                miniProgramObj.path = "pages/goods/goods?id=" + goodsVm.getId().get();            //小程序页面路径
                                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                msg.title = goodsVm.getName().get();
                                msg.description = PhoneApp.Companion.getInstance().getResources().getString(R.string.txt_tip_goods_share_friend);
                                if (bitmap != null) {
                                    // The bitmap is drawn onto a white background before it is
                                    // converted to bytes for thumbData.
                                    msg.thumbData = com.pelvilin.utilservice.BitmapUtil.bitmapToByte(BitmapUtil.drawableBitmapOnWhiteBg(PhoneApp.Companion.getInstance(), bitmap));
                                }
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                // The transaction is the type plus the current milliseconds; for
                                // example, at 12345 ms it becomes miniProgram12345.
                                req.transaction = buildTransaction("miniProgram");
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                api.sendReq(req);
                            }
                        }
        );
    }


    /**
     * Builds a request id by appending System.currentTimeMillis to type; a null type yields the
     * bare milliseconds, such as 12345.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享到微信
     */
    public void shareToWx(GoodsVm goodsVm, int selectTarget) {

        // Downloads on an IO thread and delivers the result on the main thread, where the WeChat
        // request is built and sent.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                // Temporary file in the app's files directory, named only by the current
                // milliseconds.
                File imgFile = new File(activity.getFilesDir(), String.valueOf(System.currentTimeMillis()));
                boolean download = DownloadUtil.downloadFile(imgFile.getPath(), goodsVm.getFirstPictureApp().get());
                if (download) {
                    emitter.onNext(imgFile.getPath());
                    emitter.onComplete();
                } else {
                    // A failed download emits an empty path instead of an error, so the share
                    // still goes out without a thumbnail.
                    emitter.onNext("");
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String value) {

                IWXAPI api = WXApi.getInstance(activity, "YOUR_WX_APP_ID");
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = WebUrlConstant.getShareGoodsUrlById(goodsVm.getId().get());
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = goodsVm.getName().get();
                // selectTarget 1 records share type 1 and leaves the description unset; any other
                // value records 2 and adds the friend-share text.
                if (selectTarget == 1) {
                    ShareType.INSTANCE.setShareType(1);
                } else {
                    msg.description = PhoneApp.Companion.getInstance().getResources().getString(R.string.txt_tip_goods_share_friend);
                    ShareType.INSTANCE.setShareType(2);
                }
                if (!TextUtils.isEmpty(value)) {
                    // Decodes a bitmap sampled to a requested 100 by 100, then deletes the
                    // temporary file, since only the in-memory thumbnail is needed from here on.
                    msg.setThumbImage(BitmapUtil.decodeSampledBitmapFromFile(value, 100, 100));
                    new File(value).delete();
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.message = msg;
                // selectTarget goes straight into scene, so callers must pass a
                // SendMessageToWX.Req scene value; in that SDK, 1 is the timeline scene, which
                // matches the branch above.
                req.scene = selectTarget;
                // This path takes its transaction id from WXShareUtil, not from this class's
                // buildTransaction.
                req.transaction = WXShareUtil.buildTransaction("webpage");
                api.sendReq(req);
            }

            // An exception thrown during the download arrives here, and no request is sent.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }


    public void shareToWeibo(GoodsVm goodsVm) {
        String url = WebUrlConstant.getShareGoodsUrlById(goodsVm.getId().get());
        activity.getString(R.string.app_name);
        String title = goodsVm.getName().get();
        String imageUrl = goodsVm.getFirstPictureApp().get();
        final String shareSkipUrl = url;
        final String shareTitle = title;
        // Without a picture URL the Weibo share is not attempted at all: no download, no request
        // and no toast.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // Same download-then-main-thread pattern as shareToWx, using the URL that passed the
        // emptiness check above.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                File imgFile = new File(activity.getFilesDir(), String.valueOf(System.currentTimeMillis()));
                boolean download = DownloadUtil.downloadFile(imgFile.getPath(), imageUrl);
                if (download) {
                    emitter.onNext(imgFile.getPath());
                    emitter.onComplete();
                } else {
                    emitter.onNext("");
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String value) {
                ShareType.INSTANCE.setShareType(5);

                KeyValueCache cache = PhoneApp.Companion.getInstance().appComponent.cache();
                // The share text names the nickname from the cached user data; with no user data
                // it is empty.
                String shareText = cache.getUserData() != null ? String.format(Locale.getDefault(), "来自%s的分享", cache.getUserData().getNickName()) : "";
                Bitmap bitmap = null;
                if (!TextUtils.isEmpty(value)) {
                    // The thumbnail stays null when the download failed, and the message is then
                    // sent without an image.
                    bitmap = BitmapUtil.decodeSampledBitmapFromFile(value, 100, 100);
                    new File(value).delete();
                }
                // WeiboApi is initialised on every call, immediately before the send.
                WeiboApi.init(activity, "YOUR_WEIBO_APP_KEY", "http://www.sina.com", "");
                WeiboApi.sendGoodsMultiMessageToWeibo(shareText, shareTitle, shareSkipUrl, bitmap);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
