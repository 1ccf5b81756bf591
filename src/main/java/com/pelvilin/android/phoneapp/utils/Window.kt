/*
 * Extension that puts a window into sticky immersive mode through its decor view's system UI
 * flags.
 */
package com.pelvilin.android.phoneapp.utils

import android.view.View
import android.view.Window

/**
 * 隐藏状态栏与虚拟键 (沉浸式, 滑动边缘时临时显示)
 */
fun Window.hideSystemUI() {
    // The assignment replaces any flags set before rather than adding to them.
    decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}
