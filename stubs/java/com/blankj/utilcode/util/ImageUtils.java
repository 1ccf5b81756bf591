// Stand-in for AndroidUtilCode (com.blankj.utilcode.util); the served 1.30 build needs AndroidX, this app uses the support library.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageUtils {

    private ImageUtils() {
    }

    /** The image file decoded, or null when the path is blank or not an image. */
    public static Bitmap getBitmap(String filePath) {
        if (filePath == null || filePath.trim().isEmpty()) {
            return null;
        }
        return BitmapFactory.decodeFile(filePath);
    }
}
