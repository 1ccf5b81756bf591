/*
 * Adds a RecyclerView accessor to every Activity, resolved by findViewById each time it is read.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_recommend_follow

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import com.pelvilin.android.phoneapp.R

val Activity.recycler: RecyclerView
    get() = findViewById<View>(R.id.recycler).asWidget()

private fun <T> View?.asWidget(): T = this as T
