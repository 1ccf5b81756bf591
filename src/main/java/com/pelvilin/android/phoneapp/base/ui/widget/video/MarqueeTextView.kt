/*
 * TextView that scrolls its own content horizontally with a Scroller. Scrolling starts each time
 * the view is attached and stops on detach. computeScroll drives every frame. When a pass ends,
 * the start alternates between 0 and minus the text width, so the text slides out to the left and
 * then back in from the right, looping.
 */
package com.pelvilin.android.phoneapp.base.ui.widget.video

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import android.widget.TextView

class MarqueeTextView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : TextView(ctx, attrs) {
    var mScroller: Scroller
    var startX: Int = 0

    init {
        mScroller = Scroller(ctx, LinearInterpolator())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startX = 0
        startScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mScroller.forceFinished(true)
    }

    private fun startScroll() {
        val scrollingLen = calculateScrollingLen()
        // Each pass covers the text width at 10 ms per pixel, so 200 px of text takes 2000 ms.
        mScroller.startScroll(startX, 0, scrollingLen, 0, scrollingLen * 10)
        // The invalidate leads to a draw, which calls computeScroll and keeps the loop going.
        postInvalidate()
    }

    private fun calculateScrollingLen(): Int {
        val textPaint = paint
        val rect = Rect()
        val strTxt = text.toString()
        textPaint.getTextBounds(strTxt, 0, strTxt.length, rect)
        return rect.width()
    }

    override fun computeScroll() {
        super.computeScroll()
        if (mScroller.isFinished) {
            // Starting at minus the width and scrolling forward by the width returns the text to
            // offset 0.
            startX = if (startX == 0) -calculateScrollingLen() else 0
            startScroll()
        } else if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.currX, mScroller.currY)
            postInvalidate()
        }
    }
}
