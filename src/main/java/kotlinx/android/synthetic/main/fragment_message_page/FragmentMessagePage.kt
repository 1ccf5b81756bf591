/*
 * Exposes a SlidingTabLayout and a ViewPager of a Fragment. The same names and ids are declared in
 * the fragment_composite_search_tab package.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.fragment_message_page

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import com.flyco.tablayout.SlidingTabLayout
import com.pelvilin.android.phoneapp.R

val Fragment.tabLayout: SlidingTabLayout
    get() = view?.findViewById<View>(R.id.tabLayout).asWidget()

val Fragment.viewpager: ViewPager
    get() = view?.findViewById<View>(R.id.viewpager).asWidget()

private fun <T> View?.asWidget(): T = this as T
