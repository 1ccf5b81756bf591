/*
 * Activity extension properties that look up two views by id and cast them to their widget types.
 * Each read calls findViewById afresh; nothing is cached.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_commodity_detail

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.widget.TitleBarView

val Activity.title_bar_view: TitleBarView
    get() = findViewById<View>(R.id.title_bar_view).asWidget()

val Activity.recyclerView: RecyclerView
    get() = findViewById<View>(R.id.recyclerView).asWidget()

/**
 * T is erased, so the type check happens where a property returns its declared type, and a view of
 * another class fails there with ClassCastException.
 */
private fun <T> View?.asWidget(): T = this as T
