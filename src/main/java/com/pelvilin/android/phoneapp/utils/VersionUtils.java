/*
 * Static helpers that read the default display's size through the WindowManager, convert between
 * dp and px using the display density, parse a decimal string, and compare two dotted version
 * strings. The screen helpers subtract a 20dp margin through dp2px, so they depend on it for
 * rounding.
 */
package com.pelvilin.android.phoneapp.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.text.DecimalFormat;

public class VersionUtils {

    public static int getWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Half of the display width after a 20dp margin; e.g. 1080px wide at density 3 gives a
        // 60px margin and (1080 - 60) / 2 = 510.
        return (wm.getDefaultDisplay().getWidth() - VersionUtils.dp2px(context, 20)) / 2;
    }

    /**
     * 获取屏幕宽高
     *
     * @param context
     * @return
     */
    public static DisplayMetrics getMeasureSize(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm;
    }


    public static int[] getBottomCartLocation(Context context) {
        int[] locations = new int[2];
        DisplayMetrics metrics = getMeasureSize(context);
        // The screen is split into quarters and x lands halfway into the third one; e.g. width
        // 1080 gives left 270 and x = 810 - 135 = 675, while y sits 20dp above the bottom.
        int left = metrics.widthPixels / 4;
        int y = (metrics.heightPixels - dp2px(context, 20));
        int x = left * 3 - left / 2;
        locations[0] = x;
        locations[1] = y;
        return locations;
    }

    /*
    * 宽占满
    * */
    public static int getFullPaddWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth() - VersionUtils.dp2px(context, 20);
    }

    /*
* 宽占满
* */
    public static int getFullWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /*
    * string转换成double
    * */
    public static double getStringtoDouble(String str) {
        // Double.valueOf throws NumberFormatException for non-numeric text and
        // NullPointerException for null.
        double sb = Double.valueOf(str);
        DecimalFormat decimalFormat = new DecimalFormat("0.000000");
        String format = decimalFormat.format(sb);
        return Double.valueOf(sb);
    }

    /*
      版本更新比较大小
    * */
    public static boolean updateVersion(String oldVersion, String newVersion) {
        // A missing version on either side never counts as an update.
        if (oldVersion == null || newVersion == null) {
            return false;
        }
        String[] olds = oldVersion.split("\\.");
        String[] news = newVersion.split("\\.");
        // The common prefix is compared first, so "1.2" against "1.2.1" falls through to the extra segments.
        int minLength = olds.length < news.length ? olds.length : news.length;
        for (int i = 0; i < minLength; i++) {
            // Segments are compared as integers, so "1.10" beats "1.9"; a non-numeric segment such
            // as "2-beta" throws NumberFormatException.
            if (Integer.valueOf(news[i]) > Integer.valueOf(olds[i])) {
                return true;
            } else if (Integer.valueOf(news[i]) < Integer.valueOf(olds[i])) {
                return false;//老版本大
            }
        }
        // Equal common prefixes mean an update only if the new version has an extra non-zero segment.
        for (int i = minLength; i < news.length; i++) {
            if (Integer.valueOf(news[i]) > 0) {
                return true;
            }
        }
        // Extra segments on the old version are ignored, so "1.2.1" against "1.2" returns false.
        return false;
    }
}
