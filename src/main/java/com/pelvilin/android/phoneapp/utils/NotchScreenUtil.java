/*
 * Reports a display cutout from the decor view's root insets. Below Android P it returns false.
 */
package com.pelvilin.android.phoneapp.utils;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;

/**
 * 刘海屏判断 (Android P 起的 DisplayCutout)
 */
public class NotchScreenUtil {

    public static boolean hasNotchScreen(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false;
        // Root insets are null until the view is attached, so earlier calls return false.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }
}
