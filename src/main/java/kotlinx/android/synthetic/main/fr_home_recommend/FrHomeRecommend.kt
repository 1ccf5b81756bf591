/*
 * Gives a Fragment its recommendation RecyclerView. When the fragment has no view yet, or no
 * longer has one, the lookup is skipped and asWidget receives null.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.fr_home_recommend

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import com.pelvilin.android.phoneapp.R

val Fragment.list_home_recommend: RecyclerView
    get() = view?.findViewById<View>(R.id.list_home_recommend).asWidget()

private fun <T> View?.asWidget(): T = this as T
