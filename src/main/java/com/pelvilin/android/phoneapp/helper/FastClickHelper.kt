/*
 * Debounces clicks across the whole app through one shared timestamp, guarded by a lock.
 */
package com.pelvilin.android.phoneapp.helper

/**
 * 防止重复点击: 两次点击间隔小于 MIN_DELAY_TIME 视为快速点击
 */
object FastClickHelper {

    private const val MIN_DELAY_TIME = 500L
    private var lastClickTime = 0L

    @Synchronized
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val fast = now - lastClickTime < MIN_DELAY_TIME
        // Only accepted clicks move the timestamp, so a rejected tap does not extend the window.
        // For example, taps at 1000, 1300 and 1600 ms are accepted, rejected and accepted.
        if (!fast) lastClickTime = now
        return fast
    }

    fun isNotFastClick(): Boolean = !isFastClick()
}
