/*
 * Activity extension properties for a tab strip and a ViewPager. Each read calls findViewById
 * again and casts through the private asWidget.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_commodity_group

import android.app.Activity
import android.support.v4.view.ViewPager
import android.view.View
import com.flyco.tablayout.SlidingTabLayout
import com.pelvilin.android.phoneapp.R

val Activity.tabLayout: SlidingTabLayout
    get() = findViewById<View>(R.id.tabLayout).asWidget()

val Activity.viewpager: ViewPager
    get() = findViewById<View>(R.id.viewpager).asWidget()

private fun <T> View?.asWidget(): T = this as T
