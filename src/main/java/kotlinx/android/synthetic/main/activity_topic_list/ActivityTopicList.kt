/*
 * Exposes eight views of a topic list Activity: two image buttons, a filter include, a non-swiping
 * pager, three text views and a blank filter view. Each read calls findViewById and casts via
 * asWidget.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_topic_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.uiframework.NoScrollViewPager

val Activity.btnJoinTopic: ImageView
    get() = findViewById<View>(R.id.btnJoinTopic).asWidget()

val Activity.imgTopicBack: ImageView
    get() = findViewById<View>(R.id.imgTopicBack).asWidget()

/**
 * Typed as plain View, so the included layout's children must be found through it. No narrowing
 * cast happens.
 */
val Activity.includeFilter: View
    get() = findViewById<View>(R.id.includeFilter).asWidget()

/**
 * NoScrollViewPager comes from the uiframework module; a plain ViewPager at this id fails the
 * cast.
 */
val Activity.pagerTopicList: NoScrollViewPager
    get() = findViewById<View>(R.id.pagerTopicList).asWidget()

val Activity.toolbarEditTv: TextView
    get() = findViewById<View>(R.id.toolbarEditTv).asWidget()

val Activity.txtTopicFilter: TextView
    get() = findViewById<View>(R.id.txtTopicFilter).asWidget()

val Activity.txtTopicTitle: TextView
    get() = findViewById<View>(R.id.txtTopicTitle).asWidget()

val Activity.viewFilterBlank: View
    get() = findViewById<View>(R.id.viewFilterBlank).asWidget()

private fun <T> View?.asWidget(): T = this as T
