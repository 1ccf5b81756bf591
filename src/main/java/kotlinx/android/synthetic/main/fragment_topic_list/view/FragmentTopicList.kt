/*
 * The same two ids as the Fragment accessors, but on a View receiver. They work on the root
 * returned from inflation before Fragment.view is set.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.fragment_topic_list.view

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import com.pelvilin.android.phoneapp.R

val View.recyclerTopic: RecyclerView
    get() = findViewById<View>(R.id.recyclerTopic).asWidget()

val View.refreshTopic: SwipeRefreshLayout
    get() = findViewById<View>(R.id.refreshTopic).asWidget()

private fun <T> View?.asWidget(): T = this as T
