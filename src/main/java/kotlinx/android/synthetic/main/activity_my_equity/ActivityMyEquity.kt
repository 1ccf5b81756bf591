/*
 * Adds one RecyclerView accessor to every Activity. It searches the window by id each time it is
 * read.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_my_equity

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import com.pelvilin.android.phoneapp.R

val Activity.recycler_equity: RecyclerView
    get() = findViewById<View>(R.id.recycler_equity).asWidget()

private fun <T> View?.asWidget(): T = this as T
