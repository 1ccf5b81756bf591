/*
 * Converts dp to pixels and reads screen and activity heights from the display metrics, the window
 * manager or the decor view.
 */
package com.pelvilin.android.phoneapp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

/**
 * 屏幕尺寸与单位换算
 */
public class DisplayUtil {

    public static int dpToPixel(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, which is 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕真实高度 (含状态栏与虚拟键)
     */
    public static int getScreenRealHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size.y;
    }

    /**
     * 页面可用高度: Activity 的可见区域 (含状态栏), 取不到时为屏幕高度
     */
    public static int getFullActivityHeight(Context context) {
        if (context instanceof Activity) {
            Rect rect = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            // An empty frame (bottom 0) falls back to the display-metrics height, the same as a
            // non-Activity context.
            if (rect.bottom > 0) return rect.bottom;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
