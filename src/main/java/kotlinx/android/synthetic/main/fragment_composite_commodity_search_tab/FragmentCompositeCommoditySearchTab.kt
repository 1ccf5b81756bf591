/*
 * Gives any Fragment a flyco CommonTabLayout and a NoScrollViewPager, found in its view by id.
 * While the fragment has no view, null reaches asWidget.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.fragment_composite_commodity_search_tab

import android.support.v4.app.Fragment
import android.view.View
import com.flyco.tablayout.CommonTabLayout
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.uiframework.NoScrollViewPager

val Fragment.tab: CommonTabLayout
    get() = view?.findViewById<View>(R.id.tab).asWidget()

val Fragment.vp_result: NoScrollViewPager
    get() = view?.findViewById<View>(R.id.vp_result).asWidget()

private fun <T> View?.asWidget(): T = this as T
