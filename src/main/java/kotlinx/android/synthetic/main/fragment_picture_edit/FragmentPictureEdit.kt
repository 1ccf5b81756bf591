/*
 * Gives any Fragment four views of a picture editing layout: a label frame, the picture, the root
 * layout and a trash icon. Each is looked up in the fragment's view on every read. Before the view
 * exists, or after it is gone, null is passed to asWidget.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.fragment_picture_edit

import android.support.v4.app.Fragment
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.pelvilin.android.phoneapp.R

val Fragment.fl_label: FrameLayout
    get() = view?.findViewById<View>(R.id.fl_label).asWidget()

val Fragment.iv_pic: ImageView
    get() = view?.findViewById<View>(R.id.iv_pic).asWidget()

/**
 * RelativeLayout here; the root's children are laid out by that class's rules.
 */
val Fragment.rl_root: RelativeLayout
    get() = view?.findViewById<View>(R.id.rl_root).asWidget()

val Fragment.iv_trash_can: ImageView
    get() = view?.findViewById<View>(R.id.iv_trash_can).asWidget()

private fun <T> View?.asWidget(): T = this as T
