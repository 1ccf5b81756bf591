/*
 * Adds a search row, a RecyclerView and a SwipeRefreshLayout to every Fragment. Each is found in
 * the fragment's view on each read. While the fragment has no view, the lookup is skipped and null
 * goes to asWidget.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.fragment_store_list

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.pelvilin.android.phoneapp.R

val Fragment.layoutSearch: LinearLayout
    get() = view?.findViewById<View>(R.id.layoutSearch).asWidget()

val Fragment.recycleView: RecyclerView
    get() = view?.findViewById<View>(R.id.recycleView).asWidget()

val Fragment.swipe_refresh: SwipeRefreshLayout
    get() = view?.findViewById<View>(R.id.swipe_refresh).asWidget()

private fun <T> View?.asWidget(): T = this as T
