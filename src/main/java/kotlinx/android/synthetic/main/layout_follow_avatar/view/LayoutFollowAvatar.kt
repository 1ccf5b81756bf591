/*
 * Gives any View one ImageView child, found by id in that view's subtree on every read.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.layout_follow_avatar.view

import android.view.View
import android.widget.ImageView
import com.pelvilin.android.phoneapp.R

val View.iv_view_follow_avatar_add: ImageView
    get() = findViewById<View>(R.id.iv_view_follow_avatar_add).asWidget()

private fun <T> View?.asWidget(): T = this as T
