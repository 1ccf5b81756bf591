/*
 * Shows one disc image that spins without end while the view is attached to a window. init adds
 * the ImageView with the default disc drawable. onAttachedToWindow builds and starts a new
 * rotation animator, and onDetachedFromWindow cancels it and clears the field, so each attach gets
 * its own animator. setImageUrl changes the picture but leaves the animation alone.
 */
package com.pelvilin.android.phoneapp.base.ui.widget.video

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil

class VideoDiscView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {

  private val mContext = ctx

  private val discImage = ImageView(ctx)

  init {
    discImage.setImageResource(R.drawable.ic_home_recommend_disc)
    View.generateViewId()
    addView(discImage, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
  }

  var animator: ValueAnimator? = null

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // A full turn lasts 8000 ms at constant speed, so after 2 s the disc sits at 90 degrees. The
    // as? cast gives 0 if the animated value is not a Float.
    animator = ValueAnimator.ofFloat(0f, 360f)
    animator?.addUpdateListener { discImage.rotation = it.animatedValue as? Float ?: 0f }
    animator?.repeatCount = ValueAnimator.INFINITE
    animator?.interpolator = LinearInterpolator()
    animator?.duration = 1000 * 8L
    animator?.start()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    animator?.cancel()
    animator = null
  }

  fun setImageUrl(imgUrl: String?) {
    ImageLoadUtil.loadCircleImg(mContext, imgUrl, discImage, R.drawable.ic_home_recommend_disc)
  }
}
