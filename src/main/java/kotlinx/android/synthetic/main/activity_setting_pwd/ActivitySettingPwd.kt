/*
 * Gives any Activity two password inputs and the toolbar's back icon and completion text. Each is
 * found by id on every read.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_setting_pwd

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.pelvilin.android.phoneapp.R

/**
 * Both fields are EditText, so their current input comes from getText() on the returned view. A
 * fresh lookup each time still yields the same view instance.
 */
val Activity.et_confirm: EditText
    get() = findViewById<View>(R.id.et_confirm).asWidget()

val Activity.et_password: EditText
    get() = findViewById<View>(R.id.et_password).asWidget()

val Activity.m_toolbar_back_iv: ImageView
    get() = findViewById<View>(R.id.m_toolbar_back_iv).asWidget()

val Activity.m_toolbar_complete_tv: TextView
    get() = findViewById<View>(R.id.m_toolbar_complete_tv).asWidget()

private fun <T> View?.asWidget(): T = this as T
