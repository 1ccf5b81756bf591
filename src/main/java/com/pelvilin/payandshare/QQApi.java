/*
 * Wraps one shared Tencent SDK instance for sharing to QQ and Qzone. init creates that instance
 * once, and both share methods read it through getInstance, so init must run before any share call
 * or getInstance returns null and the share throws. The bundle builders put the share fields under
 * fixed keys. shareToQQ and shareToQQZone pass a bundle to the SDK, log its outcome and relay it
 * to an optional caller callback. onActivityResult is the hook through which the hosting activity
 * hands its result data back to the SDK.
 */
package com.pelvilin.payandshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sina.weibo.sdk.utils.LogUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class QQApi {

    /**
     * Caller-side outcome hooks; each SDK listener method below forwards to the matching one, but
     * only when a callback was supplied.
     */
    public interface OnShareQQCallBack {
        void onComplete();

        void onError();

        void onCancel();
    }

    /**
     * Shared by every share call; stays null until init is called.
     */
    private static Tencent tencent;

    public static void init(Context context, String APP_ID) {
        // Only the first call creates the instance; later calls with another APP_ID or context are
        // ignored.
        if (tencent == null) {
            tencent = Tencent.createInstance(APP_ID, context);
        }
    }

    public static Tencent getInstance() {
        return tencent;
    }


    public static Bundle getQQBundle(String appName, String targetUrl, String title, String imageUrl, String summary) {
        final Bundle bundle = new Bundle();
        bundle.putString("appName", appName);
        bundle.putString("summary", summary);
        bundle.putString("title", title);
        bundle.putString("targetUrl", targetUrl);
        bundle.putString("imageUrl", imageUrl);
        return bundle;
    }

    /**
     * Unlike getQQBundle, the image goes in as a string list under imageUrl; a null imageUrl
     * yields an empty list instead of a missing key.
     */
    public static Bundle getQQZoneBundle(String appName, String targetUrl, String title, String imageUrl, String summary) {
        final Bundle bundle = new Bundle();
        bundle.putString("appName", appName);
        bundle.putString("title", title);
        bundle.putString("summary", summary);
        bundle.putString("targetUrl", targetUrl);
        ArrayList<String> imagesArrayList = new ArrayList<>();
        if (imageUrl != null) {
            imagesArrayList.add(imageUrl);
        }
        bundle.putStringArrayList("imageUrl", imagesArrayList);
        return bundle;
    }

    /**
     * The context must be an Activity because it is cast before the SDK call; a null
     * onShareQQCallBack is allowed, and then only the log line runs.
     */
    public static void shareToQQ(Context context, Bundle bundle, final OnShareQQCallBack onShareQQCallBack) {
        getInstance().shareToQQ((Activity) context, bundle, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                LogUtil.d("QQ分享","分享成功"+o);
                if (onShareQQCallBack != null) {
                    onShareQQCallBack.onComplete();
                }
            }

            @Override
            public void onError(UiError uiError) {
                LogUtil.d("QQ分享","分享错误"+uiError.errorMessage);
                if (onShareQQCallBack != null) {
                    onShareQQCallBack.onError();
                }
            }

            @Override
            public void onCancel() {
                LogUtil.d("QQ分享","分享取消");
                if (onShareQQCallBack != null) {
                    onShareQQCallBack.onCancel();
                }
            }
        });
    }

    public static void shareToQQZone(Context context, Bundle bundle, final OnShareQQCallBack onShareQQCallBack) {
        getInstance().shareToQzone((Activity) context, bundle, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                LogUtil.d("QQ分享","分享成功"+o);
                if (onShareQQCallBack != null) {
                    onShareQQCallBack.onComplete();
                }
            }

            @Override
            public void onError(UiError uiError) {
                LogUtil.d("QQ分享","分享错误"+uiError.errorMessage);
                if (onShareQQCallBack != null) {
                    onShareQQCallBack.onError();
                }

            }

            @Override
            public void onCancel() {
                LogUtil.d("QQ分享","分享取消");
                if (onShareQQCallBack != null) {
                    onShareQQCallBack.onCancel();
                }
            }
        });
    }

    /**
     * Passes the activity result to the Tencent SDK with a listener that logs completions and
     * ignores errors and cancels, so callers get no notification from here.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                LogUtil.d("QQ分享","分享成功回调"+o);
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });
    }
}
