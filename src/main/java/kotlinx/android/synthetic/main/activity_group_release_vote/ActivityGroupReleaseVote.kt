/*
 * Exposes the theme input, the options manager, the title bar and two text labels of an Activity
 * as typed properties. Each one is fetched by findViewById on every read.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_group_release_vote

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.widget.CustomOptionsManagerView
import com.pelvilin.android.phoneapp.base.widget.TitleBarView

val Activity.etTheme: EditText
    get() = findViewById<View>(R.id.etTheme).asWidget()

val Activity.optionsView: CustomOptionsManagerView
    get() = findViewById<View>(R.id.optionsView).asWidget()

/**
 * The name titleBar differs from title_bar used elsewhere. Callers must import this exact spelling
 * from this package.
 */
val Activity.titleBar: TitleBarView
    get() = findViewById<View>(R.id.titleBar).asWidget()

val Activity.labelFinishTime: TextView
    get() = findViewById<View>(R.id.labelFinishTime).asWidget()

val Activity.labelVoteType: TextView
    get() = findViewById<View>(R.id.labelVoteType).asWidget()

/**
 * An unchecked cast; the getter's declared type does the actual check.
 */
private fun <T> View?.asWidget(): T = this as T
