/*
 * Adds a ViewPager and a MainTabLayout to every Fragment. Both are searched in the fragment's view
 * whenever read, and are skipped while that view is null.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.fragment_main_tab

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.widget.MainTabLayout

val Fragment.pagerMainTab: ViewPager
    get() = view?.findViewById<View>(R.id.pagerMainTab).asWidget()

val Fragment.tabMain: MainTabLayout
    get() = view?.findViewById<View>(R.id.tabMain).asWidget()

private fun <T> View?.asWidget(): T = this as T
