/*
 * Activity extension properties for a back image and a title text, found by id and cast on every
 * read.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_doorway

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvilin.android.phoneapp.R

val Activity.imgBackDy: ImageView
    get() = findViewById<View>(R.id.imgBackDy).asWidget()

val Activity.txtDyTitle: TextView
    get() = findViewById<View>(R.id.txtDyTitle).asWidget()

private fun <T> View?.asWidget(): T = this as T
