// Stand-in for the old Weibo SDK 4.x (com.sina.weibo.sdk), not served by any registry here (the served 11.x lacks this API).
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class ImageObject extends BaseMediaObject {
    public byte[] imageData;

    /** Keeps the image as JPEG bytes. */
    public final void setImageObject(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        imageData = out.toByteArray();
    }
}
