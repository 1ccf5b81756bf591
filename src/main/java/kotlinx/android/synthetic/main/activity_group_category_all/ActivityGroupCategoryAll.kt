/*
 * Adds a RecyclerView and a SearchFullBarView accessor to every Activity. Each read searches the
 * activity's window for the id afresh.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_group_category_all

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.widget.SearchFullBarView

/**
 * A Fragment property named recycleView exists in other packages. This one only applies to an
 * Activity receiver.
 */
val Activity.recycleView: RecyclerView
    get() = findViewById<View>(R.id.recycleView).asWidget()

val Activity.searchBar: SearchFullBarView
    get() = findViewById<View>(R.id.searchBar).asWidget()

private fun <T> View?.asWidget(): T = this as T
