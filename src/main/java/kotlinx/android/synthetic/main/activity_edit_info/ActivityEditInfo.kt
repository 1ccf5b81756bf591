/*
 * Exposes three views of an Activity's layout as typed properties. Each read calls findViewById
 * again, with no caching, and casts the result through asWidget.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_edit_info

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.pelvilin.android.phoneapp.R

val Activity.m_info_des_tv: EditText
    get() = findViewById<View>(R.id.m_info_des_tv).asWidget()

val Activity.m_info_stage_name_et: EditText
    get() = findViewById<View>(R.id.m_info_stage_name_et).asWidget()

val Activity.m_info_head_iv: ImageView
    get() = findViewById<View>(R.id.m_info_head_iv).asWidget()

/**
 * T is erased, so this cast checks nothing by itself. The real type check runs in each getter when
 * the result becomes its declared widget type, and a mismatch throws ClassCastException there.
 */
private fun <T> View?.asWidget(): T = this as T
