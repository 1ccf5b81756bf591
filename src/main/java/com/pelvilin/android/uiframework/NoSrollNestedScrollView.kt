/*
 * A NestedScrollView that never intercepts or consumes touch events, so the user cannot drag it
 * while its children still get touches; unhandled events go back up to its parents.
 */
package com.pelvilin.android.uiframework

import android.content.Context
import android.support.v4.widget.NestedScrollView
import android.util.AttributeSet
import android.view.MotionEvent

/**
 *  desc: 自定义不能滑动的控件
 */
class NoSrollNestedScrollView: NestedScrollView {

    constructor(context: Context): super(context)
    constructor(context: Context, attr: AttributeSet): super(context, attr)
    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int): super(context, attr, defStyleAttr)


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
