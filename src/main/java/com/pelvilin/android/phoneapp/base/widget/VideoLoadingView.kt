/*
 * Draws an endless loading bar: a dim line across the full width, with a bright line that grows
 * outward from the center until it spans the width, then restarts. A ValueAnimator is created on
 * attach and cancelled on detach. Each frame it stores its 0 to 1 fraction in currentPercent and
 * invalidates, and onDraw turns that fraction into the line's endpoints. The stroke width of both
 * lines is set from the measured height.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.pelvilin.android.phoneapp.R

class VideoLoadingView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : View(ctx, attrs) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var animator: ValueAnimator? = null
    var currentPercent = 0f

    var mVH = 0
    var mVW = 0

    init {
        bgPaint.style = Paint.Style.STROKE
        bgPaint.color = ctx.resources.getColor(R.color.color_white_40)
        bgPaint.strokeCap = Paint.Cap.SQUARE

        progressPaint.style = Paint.Style.STROKE
        progressPaint.color = ctx.resources.getColor(R.color.color_white)
        progressPaint.strokeCap = Paint.Cap.SQUARE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mVH = measuredHeight
        mVW = measuredWidth

        // Both strokes are as thick as the view is tall.
        progressPaint.strokeWidth = measuredHeight.toFloat()
        bgPaint.strokeWidth = measuredHeight.toFloat()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawLine(0f, 0f, measuredWidth.toFloat(), 0f, bgPaint)

        // progress line grows outward from the horizontal center
        val fromPercent = (mVW.toFloat() / 2f * (1 - currentPercent))
        val toPercent = (mVW.toFloat() / 2f * (1 + currentPercent))

        canvas?.drawLine(fromPercent, 0f, toPercent, 0f, progressPaint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new animator is built on every attach; the one from the previous attach was cancelled
        // on detach.
        animator = ValueAnimator.ofFloat(0f, 1f)
        animator?.interpolator = AccelerateInterpolator()
        animator?.addUpdateListener {
            // Falls back to 0, an empty bar, if the value is not a Float.
            currentPercent = it.animatedValue as? Float ?: 0f
            this.invalidate()
        }
        // With the default restart mode, the bar snaps back to zero width at the start of each 500
        // ms cycle.
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.duration = 500
        animator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the update callbacks, so the view is no longer invalidated after it
        // leaves the window.
        animator?.cancel()
    }
}
