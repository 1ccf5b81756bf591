/*
 * Activity extension properties for a drawer, two RecyclerViews, a tab strip and a ViewPager,
 * found by id on every read rather than cached.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_commodity_page

import android.app.Activity
import android.support.v4.view.ViewPager
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import com.flyco.tablayout.SlidingTabLayout
import com.pelvilin.android.phoneapp.R

val Activity.layout_drawer: DrawerLayout
    get() = findViewById<View>(R.id.layout_drawer).asWidget()

val Activity.rv_classify: RecyclerView
    get() = findViewById<View>(R.id.rv_classify).asWidget()

val Activity.rv_type: RecyclerView
    get() = findViewById<View>(R.id.rv_type).asWidget()

val Activity.tabLayout: SlidingTabLayout
    get() = findViewById<View>(R.id.tabLayout).asWidget()

val Activity.viewpager: ViewPager
    get() = findViewById<View>(R.id.viewpager).asWidget()

/**
 * The cast is unchecked here. A view whose class differs from the property's declared type fails
 * with ClassCastException when that property returns it.
 */
private fun <T> View?.asWidget(): T = this as T
