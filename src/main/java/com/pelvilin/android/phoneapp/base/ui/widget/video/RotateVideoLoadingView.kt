/*
 * Loading indicator made of one ImageView that turns a full 360 degrees every 3 seconds, repeating
 * without end while the view is attached. Each setVisibility call is forwarded to mListener after
 * the view applies it.
 */
package com.pelvilin.android.phoneapp.base.ui.widget.video

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.pelvilin.android.phoneapp.R

class RotateVideoLoadingView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    interface VisibilityChangeListener {
        fun onVisibilityChange(visibility: Int)
    }

    private val mImage: ImageView = ImageView(ctx)
    var animator: ValueAnimator? = null
    var mListener: VisibilityChangeListener? = null

    init {
        mImage.setImageResource(R.drawable.ic_common_loading)
        // -2 is LayoutParams.WRAP_CONTENT for both width and height.
        addView(mImage, FrameLayout.LayoutParams(-2, -2))
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val rD = 360f
        // A new animator is built on every attach and cancelled and dropped on detach, so no
        // rotation runs while the view is detached.
        animator = ValueAnimator.ofFloat(0f, rD)
        animator!!.addUpdateListener {
            // If the animated value is not a Float, the rotation falls back to 0.
            val rotateValue = it.animatedValue as? Float ?: 0f
            mImage.rotation = rotateValue
        }
        animator!!.repeatCount = Animation.INFINITE
        animator!!.duration = 3000L
        animator!!.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The listener is called on every call, even when the visibility value does not change.
        mListener?.onVisibilityChange(visibility)
    }
}
