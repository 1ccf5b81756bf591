// Stand-in for QMUI's com.qmuiteam.qmui.util.QMUIDisplayHelper (the support-library QMUI 1.x is not served).
package com.qmuiteam.qmui.util;

import android.content.Context;

public class QMUIDisplayHelper {
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
