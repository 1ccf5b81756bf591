/*
 * Builds WeChat image-share requests, tagging each with a transaction id made from a prefix and
 * the current time.
 */
package com.pelvilin.payandshare;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public class WXShareUtil {

    /**
     * Appends the current millisecond time to type, so type img at time 12345 gives img12345; a
     * null type gives just the digits.
     */
    public static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    public static SendMessageToWX.Req getShareImageReq(Bitmap bitmap, Bitmap thumbBitmap) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The thumbnail is optional; without it the message carries only the full image.
        if (thumbBitmap != null) {
            msg.setThumbImage(thumbBitmap);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        return req;
    }

}
