/*
 * Activity extension properties for a text field, a clear icon and two RecyclerViews. Each read
 * looks the view up by id and casts it to the declared widget type without caching.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_commodity_type

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.pelvilin.android.phoneapp.R

val Activity.edit_text: EditText
    get() = findViewById<View>(R.id.edit_text).asWidget()

val Activity.iv_clear: ImageView
    get() = findViewById<View>(R.id.iv_clear).asWidget()

val Activity.recyclerviewList: RecyclerView
    get() = findViewById<View>(R.id.recyclerviewList).asWidget()

val Activity.recyclerviewTab: RecyclerView
    get() = findViewById<View>(R.id.recyclerviewTab).asWidget()

/**
 * The generic cast defers the type check to each property's declared type.
 */
private fun <T> View?.asWidget(): T = this as T
