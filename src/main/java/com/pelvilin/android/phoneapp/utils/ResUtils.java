/*
 * Reads strings, colors, drawables and dimensions through the application instance, so callers
 * need no Context. Themed resources resolve against the application's theme, not an activity's.
 */
package com.pelvilin.android.phoneapp.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.pelvilin.android.phoneapp.PhoneApp;

/**
 * 资源读取 (应用 Context)
 */
public class ResUtils {

    public static String getString(int resId) {
        return PhoneApp.Companion.getInstance().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(PhoneApp.Companion.getInstance(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(PhoneApp.Companion.getInstance(), resId);
    }

    public static int getDimensionPixelOffset(int resId) {
        // getDimensionPixelOffset truncates the pixel value, while getDimensionPixelSize rounds
        // and keeps any nonzero size at least 1 pixel.
        return PhoneApp.Companion.getInstance().getResources().getDimensionPixelOffset(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return PhoneApp.Companion.getInstance().getResources().getDimensionPixelSize(resId);
    }
}
