@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_group_vip_pay

import android.app.Activity
import android.view.View
import com.pelvilin.android.phoneapp.R

/**
 * Gives any Activity a plain View for the id StatusBar. It is looked up on each read, with no
 * narrower cast.
 */
val Activity.StatusBar: View
    get() = findViewById<View>(R.id.StatusBar).asWidget()

private fun <T> View?.asWidget(): T = this as T
