/*
 * Shows a focus indicator at the point the user taps and reports that point to a listener. Touches
 * go to a GestureDetector, and each confirmed single tap calls animateFocusView. That method moves
 * the indicator under the finger with margins, notifies mOnFocusListener and runs a spring that
 * scales the indicator from 0.8 to 1.0 before hiding it again. While a spring is still running,
 * isPreviousAnimating makes new taps do nothing, and isFocusEnabled can turn the feature off.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem
import com.facebook.rebound.SpringUtil
import com.pelvilin.android.phoneapp.R

class RecordClickEventHandleLayout @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(ctx, attrs, defStyle) {

    interface OnFocusListener {
        fun onFocus(x: Int, y: Int)
    }

    var isFocusEnabled = false

    var mOnFocusListener: OnFocusListener? = null

    /**
     * A new spring is made for each accepted tap, after the old one is destroyed.
     */
    private var mSpring: Spring? = null

    private val mFocusView: ImageView

    private val mSpringSystem: SpringSystem

    /**
     * Set to true when a spring starts and cleared in onSpringAtRest, so only one animation runs
     * at a time.
     */
    private var isPreviousAnimating = false

    private val mDetector: GestureDetector

    init {
        mFocusView = ImageView(ctx)
        mSpringSystem = SpringSystem.create()
        mFocusView.setImageResource(R.drawable.ic_focus_record)
        // These are not FrameLayout params, but addView turns params this parent does not accept
        // into FrameLayout.LayoutParams, so the type check in animateFocusView passes.
        mFocusView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        mFocusView.alpha = 0f
        addView(mFocusView)

        mDetector = GestureDetector(ctx, object : GestureDetector.SimpleOnGestureListener() {

            // Returning true on the down event makes onTouchEvent claim the gesture, so the later
            // events that make up a tap still arrive.
            override fun onDown(e: MotionEvent?): Boolean {
                return true
            }

            // This fires only after the double-tap wait has passed, so the indicator shows up with
            // a short delay.
            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                animateFocusView(e!!.x.toInt(), e.y.toInt())
                return super.onSingleTapConfirmed(e)
            }

        })

        isFocusEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return mDetector.onTouchEvent(event)
    }

    private fun animateFocusView(x: Int, y: Int) {
        if (!isFocusEnabled || isPreviousAnimating)
            return

        val params = mFocusView.layoutParams

        if (params is FrameLayout.LayoutParams) {
            // Centers the indicator on the tap and clamps it at 0. For example, a tap at x=10 with
            // a 60 px wide view gives max(-20, 0) = 0.
            val left = Math.max(x - mFocusView.width / 2, 0)
            val top = Math.max(y - mFocusView.height / 2, 0)

            params.setMargins(left, top, 0, 0)
            mFocusView.layoutParams = params
        }

        // The listener gets the raw tap point, not the clamped margins.
        mOnFocusListener?.onFocus(x, y)

        mFocusView.alpha = 1f
        mFocusView.scaleX = 1f
        mFocusView.scaleY = 1f

        mSpring?.destroy()
        mSpring = mSpringSystem.createSpring()
        mSpring?.springConfig = SpringConfig.fromOrigamiTensionAndFriction(20.0, 2.0)
        mSpring?.addListener(object : SimpleSpringListener() {
            override fun onSpringUpdate(spring: Spring?) {
                super.onSpringUpdate(spring)
                // Maps the spring's 0..1 to a scale of 0.8..1.0, so 0.5 gives 0.9. Because the
                // spring starts at 0, the first frame drops to 0.8.
                val value = SpringUtil.mapValueFromRangeToRange(spring?.currentValue ?: 0.0, 0.0, 1.0, 0.8, 1.0)
                mFocusView.scaleX = value.toFloat()
                mFocusView.scaleY = value.toFloat()
            }

            override fun onSpringAtRest(spring: Spring?) {
                super.onSpringAtRest(spring)
                mFocusView.alpha = 0f
                isPreviousAnimating = false
            }
        })
        // Setting the end value starts the spring moving from 0 toward 1.
        mSpring?.endValue = 1.0
        isPreviousAnimating = true
    }

}
