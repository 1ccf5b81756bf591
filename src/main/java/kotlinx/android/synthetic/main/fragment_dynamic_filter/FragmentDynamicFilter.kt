/*
 * Exposes a RecyclerView and a SwipeRefreshLayout of a Fragment, searched in its view on every
 * read. Without a view the lookup is skipped and null is passed on.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.fragment_dynamic_filter

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import com.pelvilin.android.phoneapp.R

val Fragment.recyclerFound: RecyclerView
    get() = view?.findViewById<View>(R.id.recyclerFound).asWidget()

val Fragment.refreshFound: SwipeRefreshLayout
    get() = view?.findViewById<View>(R.id.refreshFound).asWidget()

private fun <T> View?.asWidget(): T = this as T
