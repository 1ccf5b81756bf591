/*
 * Sets up the Weibo SDK once and builds text-and-image posts that go out through one shared share
 * handler. init installs the SDK with the auth info and registers the handler. Each send method
 * composes a text object, adds an image only when a bitmap is given, and hands the message to that
 * handler. AndroidDownLoadUrl is read at send time and appended to the text of three of the four
 * send methods.
 */
package com.pelvilin.payandshare;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareHandler;

public class WeiboApi {
    public static String AndroidDownLoadUrl ="";
    private static AuthInfo mAuthInfo;
    private static WbShareHandler mWbShareHandler;

    /**
     * context must be an Activity for the handler cast; each part is created only once, so repeat
     * calls keep the first key, redirect URL and scope.
     */
    public static void init(Context context, String APP_KEY, String REDIRECT_URL, String SCOPE) {
        if (mAuthInfo == null) {
            mAuthInfo = new AuthInfo(context, APP_KEY, REDIRECT_URL, SCOPE);
            WbSdk.install(context, mAuthInfo);
        }

        if (mWbShareHandler == null) {
            mWbShareHandler = new WbShareHandler((Activity) context);
            mWbShareHandler.registerApp();
        }

    }

    public static WbShareHandler getShareHandler() {
        return mWbShareHandler;
    }

    /**
     * The text is goodsTitle, then a fixed details caption on a new line, then desc, a semicolon,
     * the promotional line and the download URL; for goodsTitle A and desc B it reads A, newline,
     * caption, B, semicolon, promo, URL.
     */
    public static void sendGoodsMultiMessageToWeibo(String nickName, String goodsTitle, String desc, Bitmap bitmap) {
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        weiboMultiMessage.textObject = getTextObj(
                String.format("%s%s%s;%s%s", goodsTitle, "\n戳我看商品详情", desc, "更多精彩内容都在@示例社区 立即下载 APP：", AndroidDownLoadUrl
                ));
        if (bitmap != null) {
            weiboMultiMessage.imageObject = getImageObj(bitmap);
        }
        // Requires a prior init, since mWbShareHandler is null until then.
        mWbShareHandler.shareMessage(weiboMultiMessage, false);
    }

    /**
     * Same layout as the goods post, with nickName first and groupTitle after the group caption.
     */
    public static void sendGroupMessageToWeibo(String nickName, String groupTitle, Bitmap bitmap) {
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        weiboMultiMessage.textObject = getTextObj(
                String.format("%s%s%s;%s%s", nickName, "\n戳我看小组详情", groupTitle, "更多精彩内容都在@示例社区 立即下载 APP：", AndroidDownLoadUrl
                ));
        if (bitmap != null) {
            weiboMultiMessage.imageObject = getImageObj(bitmap);
        }
        mWbShareHandler.shareMessage(weiboMultiMessage, false);
    }

    /**
     * Unlike the other posts, the text is just text followed directly by url, with no caption or
     * download line.
     */
    public static void sendInvitePartnerMessageToWeibo(String text, String url, Bitmap bitmap) {
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        weiboMultiMessage.textObject = getTextObj(
                String.format("%s%s",text,url));
        if (bitmap != null) {
            weiboMultiMessage.imageObject = getImageObj(bitmap);
        }
        mWbShareHandler.shareMessage(weiboMultiMessage, false);
    }


    /**
     * Same layout as the goods post, with nickName first and dynamicTitle after the full-post
     * caption.
     */
    public static void sendDynamicMultiMessageToWeibo(String nickName, String dynamicTitle, Bitmap bitmap) {
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        weiboMultiMessage.textObject = getTextObj(
                String.format("%s%s%s;%s%s", nickName, "\n戳我看完整动态内容", dynamicTitle, "更多精彩内容都在@示例社区 立即下载 APP：", AndroidDownLoadUrl
                ));
        if (bitmap != null) {
            weiboMultiMessage.imageObject = getImageObj(bitmap);
        }
        mWbShareHandler.shareMessage(weiboMultiMessage, false);
    }



    private static TextObject getTextObj(String text) {
        TextObject textObject = new TextObject();
        textObject.text = text;
        return textObject;
    }

    private static ImageObject getImageObj(Bitmap bitmap) {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(bitmap);
        return imageObject;
    }

    /**
     * Fills a link card with title, description, thumbnail and action URL.
     */
    private static WebpageObject getWebObj(String text, String desc, String url, Bitmap bitmap) {

        WebpageObject webpageObject = new WebpageObject();
        webpageObject.title = text;
        webpageObject.description = desc;
        webpageObject.setThumbImage(bitmap);
        webpageObject.actionUrl = url;
        return webpageObject;
    }
}
