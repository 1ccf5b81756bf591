/*
 * Switches the status bar icon color by toggling the light-status-bar flag on the decor view.
 * Below Android M both calls do nothing.
 */
package com.pelvilin.android.phoneapp.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * 状态栏文字颜色: Light 模式为深色文字 (浅色背景), Dark 模式为浅色文字
 */
public class StatusBarUtils {

    public static void setStatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        // ORing the single flag in here, and masking it out below, keeps every other system UI
        // flag already set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setStatusBarDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
