/*
 * A ViewPager whose swiping is off by default: while scrollable is false it neither intercepts nor
 * handles touches, so children still get events and pages change only from code. Setting it true
 * restores normal paging.
 */
package com.pelvilin.android.uiframework

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * desc: 可以控制滚动的viewpager
 */
class NoScrollViewPager: ViewPager {

    var scrollable: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (scrollable) {
            return super.onTouchEvent(ev)
        }
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (scrollable) {
            return super.onInterceptTouchEvent(ev)
        }
        return false
    }
}
