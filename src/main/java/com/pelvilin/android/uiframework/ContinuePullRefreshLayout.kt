/*
 * A SwipeRefreshLayout that, while the caller has set isTop, reports each downward drag distance
 * to an OnContinuePullListener, then passes every event on to the normal refresh handling. downY
 * is recorded on ACTION_DOWN and read on ACTION_MOVE, so offsets rely on the down event reaching
 * this onTouchEvent.
 */
package com.pelvilin.android.uiframework

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

/**
 * desc: 自定义支持连续的下拉刷新
 */
class ContinuePullRefreshLayout: SwipeRefreshLayout {


    // 接口
    interface OnContinuePullListener {
        fun pullDy(dy: Int)
    }


    private var downY: Int = 0  // 按下时的y坐标

    var isTop = false

    var listener: OnContinuePullListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            throw NullPointerException()
        }

        val action = event.getAction()

        when(action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.getY().toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: down at y=200, move to y=260 gives 60 and is reported; a move to y=180
                // gives -20 and is ignored.
                val offsetY = event.getY().toInt() - downY
                if (isTop && offsetY > 0) {
                    Log.e("onTouchEvent", "到顶了继续滑，当前Y：${event.getY()},按下Y：$downY")
                    listener?.pullDy(offsetY)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs on every dispatched event, so parents keep passing the gesture here.
        parent.requestDisallowInterceptTouchEvent(true)  // 事件拦截调用，防止事件被系统拦截
        return super.dispatchTouchEvent(ev)
    }
}
