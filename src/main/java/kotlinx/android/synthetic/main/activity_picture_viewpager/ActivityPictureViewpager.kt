/*
 * Exposes a page-number TextView and a ViewPager of an Activity. A Fragment property named
 * viewpager exists elsewhere with another receiver.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_picture_viewpager

import android.app.Activity
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView
import com.pelvilin.android.phoneapp.R

val Activity.tvPage: TextView
    get() = findViewById<View>(R.id.tvPage).asWidget()

val Activity.viewpager: ViewPager
    get() = findViewById<View>(R.id.viewpager).asWidget()

private fun <T> View?.asWidget(): T = this as T
