/*
 * Gives any Activity typed access to a toolbar, its title and one more text view. Each one is
 * looked up by id on every read.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_find_pwd

import android.app.Activity
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import com.pelvilin.android.phoneapp.R

/**
 * m_toolbar and m_toolbar_title_tv also exist in the activity_new_pwd package with identical
 * lookups. The import decides which one a caller binds to.
 */
val Activity.m_toolbar: Toolbar
    get() = findViewById<View>(R.id.m_toolbar).asWidget()

val Activity.m_toolbar_title_tv: TextView
    get() = findViewById<View>(R.id.m_toolbar_title_tv).asWidget()

val Activity.m_verification_code_tv: TextView
    get() = findViewById<View>(R.id.m_verification_code_tv).asWidget()

private fun <T> View?.asWidget(): T = this as T
