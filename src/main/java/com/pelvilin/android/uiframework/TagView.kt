/*
 * A draggable label: each touch records the touch point inside the view, and on move shifts the
 * view so its centre follows the finger. Down and up events go to an optional listener, and up
 * also reports the view's current position and measured size. Every dispatched event first asks
 * the parent not to intercept, so the parent cannot take over the drag. The String constructor
 * stores the side and picks the matching background.
 */
package com.pelvilin.android.uiframework

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView

/**
 *  @Description: 标记视图
 */
class TagView : TextView {

    var listener: OnActionListener? = null
    // last touch position inside the view; the view's own position is read via getX()/getY()
    var x: Int = 0
    var y: Int = 0
    var side: String = SIDE_LEFT

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    constructor(context: Context, type: String) : super(context) {
        side = type
        setTextColor(ContextCompat.getColor(context, R.color.color_ff))
        // A type other than the two constants still sets side but leaves the default background.
        when (type) {
            SIDE_LEFT -> {
                setBackgroundResource(R.drawable.bg_tag_left)
            }
            SIDE_RIGHT -> {
                setBackgroundResource(R.drawable.bg_tag_right)
            }
        }
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        x = event!!.x.toInt()
        y = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> listener?.onDown()
            MotionEvent.ACTION_UP -> listener?.onUp(getX().toInt(), getY().toInt(), measuredWidth, measuredHeight)
            MotionEvent.ACTION_MOVE -> {
                // The parent-space touch point is left + translationX + x, and subtracting half
                // the width centres the view on it, e.g. x=30, left=100, translationX=10, width=40
                // gives 120.
                setX(x + left + translationX - width / 2)
                setY(y + top + translationY - height / 2)
            }
        }
        // Returning true claims the gesture, so the move and up events keep coming to this view.
        return true
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }

    interface OnActionListener {
        fun onDown()
        fun onUp(x: Int, y: Int, width: Int, height: Int)
    }

    companion object {
        const val SIDE_LEFT = "0"
        const val SIDE_RIGHT = "1"
    }

}
