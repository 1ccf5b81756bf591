/*
 * FrameLayout that requests a new pass of window insets once it is attached, when
 * fitsSystemWindows is set. This lets the view receive insets it would otherwise miss after being
 * added to an already laid-out window.
 */
package com.pelvilin.android.phoneapp.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WindowInsetLayout extends FrameLayout {

    public WindowInsetLayout(Context context) {
        this(context, null);
    }

    public WindowInsetLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindowInsetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // Inset handling is passed through unchanged to FrameLayout.
        return super.fitSystemWindows(insets);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 设置了 fitsSystemWindows 时重新请求窗口 insets
        if (ViewCompat.getFitsSystemWindows(this)) {
            // Must run after super.onAttachedToWindow so the request reaches a view that is
            // attached to the window.
            ViewCompat.requestApplyInsets(this);
        }
    }
}
