/*
 * Exposes a RecyclerView and a TitleBarView of an Activity by id lookup on each read. title_bar
 * shares its name with the activity_group_release_good package.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_red_envelopes_record

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.widget.TitleBarView

val Activity.recycler_view: RecyclerView
    get() = findViewById<View>(R.id.recycler_view).asWidget()

val Activity.title_bar: TitleBarView
    get() = findViewById<View>(R.id.title_bar).asWidget()

private fun <T> View?.asWidget(): T = this as T
