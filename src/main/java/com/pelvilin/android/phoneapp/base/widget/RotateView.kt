/*
 * Shows a single image that spins without stopping while the view is attached to a window. An
 * animator is created and started on attach, then cancelled and cleared on detach, so each attach
 * starts a new loop.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.pelvilin.android.phoneapp.R

class RotateView : FrameLayout {
    private var discImage: ImageView
    private lateinit var mContext: Context

    constructor(ctx: Context) : this(ctx, null)

    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs) {
        mContext = ctx

        discImage = ImageView(mContext)
        discImage.setImageResource(R.drawable.ic_msg_publish_loading)

        View.generateViewId()
        addView(discImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    var animator: ValueAnimator? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The linear interpolator and infinite repeat give a steady speed of one turn every 800
        // ms.
        animator = ValueAnimator.ofFloat(0f, 359f)
        animator?.interpolator = LinearInterpolator()
        animator?.addUpdateListener {
            // If the animated value is not a Float, the rotation falls back to 0.
            discImage.rotation = it.animatedValue as? Float ?: 0f
        }

        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.duration = 800
        animator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here stops updates from running after the view has left the window.
        animator?.cancel()
        animator = null
    }
}
