/*
 * Converts dp to pixels by the display density, unrounded: 8 dp at density 2.75 gives 22.0 px.
 */
package com.pelvilin.android.uiframework.list.refresh.utils;

import android.content.Context;

/**
 * 单位换算
 */
public class PixelUtl {

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
