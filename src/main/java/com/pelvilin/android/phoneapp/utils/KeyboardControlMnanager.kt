/*
 * Watches the decor view's layout and tells a callback the keyboard height and visibility whenever
 * the visibility flips.
 */
package com.pelvilin.android.phoneapp.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * 监听软键盘显示/隐藏: 可见区域比根视图矮出屏幕高度的 1/4 以上视为键盘弹出
 */
object KeyboardControlMnanager {

    @JvmStatic
    fun observerKeyboardVisibleChange(activity: Activity, listener: (keyboardHeight: Int, visible: Boolean) -> Unit) {
        val root: View = activity.window.decorView
        var lastVisible = false
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            val keyboardHeight = root.height - rect.bottom
            // With a root height of 2000 and a visible bottom of 1200, the height of 800 exceeds
            // 500, so the keyboard counts as shown. The callback runs only on changes and receives
            // 0 when the keyboard is hidden.
            val visible = keyboardHeight > root.height / 4
            if (visible != lastVisible) {
                lastVisible = visible
                listener(if (visible) keyboardHeight else 0, visible)
            }
        }
    }
}
