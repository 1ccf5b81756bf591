/*
 * Provides static data-binding adapters that turn layout attributes into view state: isShow sets
 * visibility, while priceStatus and filterStatus each choose a text color and a right-side
 * drawable for a TextView. @JvmStatic exposes the object's methods as static ones that generated
 * binding code can call. Every branch sets both the color and the drawable, so a reused view never
 * keeps the previous state.
 */
package com.pelvilin.android.phoneapp.base.binding

import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView

import com.pelvilin.android.phoneapp.R

object ViewBindingAdapter {

    @BindingAdapter(value = ["isShow"])
    @JvmStatic
    fun onVisibilityAdapter(view: View, isShow: Boolean = true) {
        // GONE rather than INVISIBLE, so a hidden view also takes no layout space.
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    // 1 and 2 are the two active sort orders, any other value shows the unsorted state
    @BindingAdapter(value = ["priceStatus"], requireAll = false)
    @JvmStatic
    fun onPriceStatusBinding(view: TextView, priceStatus: Int?) {
        // With requireAll = false an unset attribute arrives as null and falls into else; for
        // example, 2 gives red text with ic_sort_s_b, while 0 or null gives grey ic_sort_def.
        when (priceStatus) {
            1 -> {
                view.setTextColor(view.resources.getColor(R.color.color_primary_red))
                // Argument order is left, top, right, bottom, so the icon sits right of the text
                // at its intrinsic size.
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, view.context.getDrawable(R.drawable.ic_sort_b_s), null)
            }

            2 -> {
                view.setTextColor(view.resources.getColor(R.color.color_primary_red))
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, view.context.getDrawable(R.drawable.ic_sort_s_b), null)
            }

            else -> {
                view.setTextColor(view.resources.getColor(R.color.color_99))
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, view.context.getDrawable(R.drawable.ic_sort_def), null)
            }
        }
    }

    // 1 marks an active filter, any other value shows the default state
    @BindingAdapter(value = ["filterStatus"], requireAll = false)
    @JvmStatic
    fun onFilterStatusBinding(view: TextView, filterStatus: Int?) {
        // Null, 0 or any value other than 1 gives grey text with ic_arrow_def.
        when (filterStatus) {
            1 -> {
                view.setTextColor(view.resources.getColor(R.color.color_primary_red))
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, view.context.getDrawable(R.drawable.ic_arrow_pre), null)
            }

            else -> {
                view.setTextColor(view.resources.getColor(R.color.color_99))
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, view.context.getDrawable(R.drawable.ic_arrow_def), null)
            }
        }
    }
}
