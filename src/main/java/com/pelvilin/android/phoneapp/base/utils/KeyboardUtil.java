/*
 * Hides the soft keyboard by asking InputMethodManager to drop input from a view's window. A null
 * context or view does nothing.
 */
package com.pelvilin.android.phoneapp.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class KeyboardUtil {

    /**
     * 收起当前页面的软键盘
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing is focused the decor view is used instead, since every view in the window
        // carries the same window token.
        if (view == null) view = activity.getWindow().getDecorView();
        hideKeyBoard(activity, view);
    }

    public static void hideKeyBoard(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
