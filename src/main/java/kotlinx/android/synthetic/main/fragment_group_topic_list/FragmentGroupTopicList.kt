/*
 * Gives any Fragment a group RecyclerView and refresh layout. The names and ids match the
 * fragment_composite_all_search package, so the import chooses between them.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.fragment_group_topic_list

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import com.pelvilin.android.phoneapp.R

val Fragment.recycleGroup: RecyclerView
    get() = view?.findViewById<View>(R.id.recycleGroup).asWidget()

val Fragment.refreshGroup: SwipeRefreshLayout
    get() = view?.findViewById<View>(R.id.refreshGroup).asWidget()

private fun <T> View?.asWidget(): T = this as T
