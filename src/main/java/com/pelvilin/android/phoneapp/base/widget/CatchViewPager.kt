/*
 * ViewPager that turns an IllegalArgumentException from the base onInterceptTouchEvent into a
 * printed stack trace and a false result, so the event is not intercepted and goes on to the
 * child.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

class CatchViewPager @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : ViewPager(ctx, attrs) {

  override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
    try {
      return super.onInterceptTouchEvent(event)
    } catch (e : IllegalArgumentException) {
      e.printStackTrace()
      return false
    }

  }
}
