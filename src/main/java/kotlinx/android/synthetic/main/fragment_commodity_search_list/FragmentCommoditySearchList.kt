/*
 * Adds a RecyclerView and a SwipeRefreshLayout to every Fragment. Both are searched in the
 * fragment's view on each read, and yield null while that view is absent.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.fragment_commodity_search_list

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import com.pelvilin.android.phoneapp.R

val Fragment.recycleView: RecyclerView
    get() = view?.findViewById<View>(R.id.recycleView).asWidget()

val Fragment.refreshLayout: SwipeRefreshLayout
    get() = view?.findViewById<View>(R.id.refreshLayout).asWidget()

private fun <T> View?.asWidget(): T = this as T
