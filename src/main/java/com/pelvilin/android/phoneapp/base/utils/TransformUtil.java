/*
 * Converts density-independent pixels to whole pixels from display metrics, falling back to system
 * metrics when the context is null, rounding to nearest.
 */
package com.pelvilin.android.phoneapp.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class TransformUtil {

    public static int dp2px(Context context, float dpValue) {
        // For example 10 dp at density 2.75 is 27.5 px, which Math.round turns into 28.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                (context == null ? Resources.getSystem() : context.getResources())
                        .getDisplayMetrics()));
    }
}
