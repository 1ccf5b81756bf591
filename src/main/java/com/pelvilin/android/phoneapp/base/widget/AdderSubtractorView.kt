/*
 * Quantity stepper that inflates a bound layout and keeps its count in currentNumber, which an
 * optional stock limit in currentSkuNumber can cap. The add and subtract callbacks are debounced
 * by FastClickHelper. They change the count, refresh the minus button through subBtnStatus and
 * report the new count to the registered listener. setCurrentCount and setCurrentSkuCount change
 * state without notifying that listener.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.databinding.LayoutAdderSubtractorViewBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper

@SuppressLint("ViewConstructor")
class AdderSubtractorView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : LinearLayout(ctx, attrs) {

  var currentNumber = ObservableInt(1)

  /**
   * -1, or any value up to 0, means there is no limit; only a positive value caps adding.
   */
  var currentSkuNumber = ObservableInt(-1)

  var mBinding: LayoutAdderSubtractorViewBinding

  private var mOnAdderSubControlListener: OnAdderSubControlListener? = null

  init {
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.layout_adder_subtractor_view, null, false)
    mBinding.viewModel = this
    mBinding.listener = object : OnAdderSubtractorListener {
      override fun onAdd() {
        if (FastClickHelper.isNotFastClick()) {
          // With a limit of 5 and a count of 5, 6 > 5, so a toast is shown and neither the count
          // nor the listener is touched.
          if (currentSkuNumber.get() > 0 && currentNumber.get() + 1 > currentSkuNumber.get()) {
            ToastHelper.show(context, context.getString(R.string.txt_not_beyond_max_sku))
            return
          }
          currentNumber.set(currentNumber.get() + 1)
          subBtnStatus()
          if (mOnAdderSubControlListener != null) {
            mOnAdderSubControlListener!!.onClick(currentNumber.get())
          }
        }
      }

      override fun onSub() {
        if (FastClickHelper.isNotFastClick()) {
          // At 1 the count stays put, but the button refresh and the listener call still run with
          // 1.
          if (currentNumber.get() > 1) {
            currentNumber.set(currentNumber.get() - 1)
          }
          subBtnStatus()
          if (mOnAdderSubControlListener != null) {
            mOnAdderSubControlListener!!.onClick(currentNumber.get())
          }
        }
      }
    }
    addView(mBinding.root)
    subBtnStatus()
  }

  fun subBtnStatus() {
    // Only exactly 1 shows the disabled minus background. Any other value, including 0 or a
    // negative set from outside, shows the clickable selector.
    if (currentNumber.get() == 1) {
      mBinding.ivSub.setBackgroundResource(R.drawable.ic_sub_noclick)
    }
    else {
      mBinding.ivSub.setBackgroundResource(R.drawable.selector_sub_bg)
    }
  }

  fun addOnAdderSubControlListener(onAdderSubControlListener: OnAdderSubControlListener) {
    mOnAdderSubControlListener = onAdderSubControlListener
  }

  fun setCurrentCount(count: Int) {
    currentNumber.set(count)
    subBtnStatus()
  }

  fun setCurrentSkuCount(count: Int) {
    currentSkuNumber.set(count)
    // A lower limit clamps the count, so a count of 8 with a limit of 3 becomes 3. A limit of 0 or
    // less leaves the count as it is.
    if (count > 0 && count < currentNumber.get()) {
      currentNumber.set(count)
      subBtnStatus()
    }
  }

  interface OnAdderSubtractorListener {
    fun onAdd()
    fun onSub()
  }

  interface OnAdderSubControlListener {

    fun onClick(number:Int)
  }

}
