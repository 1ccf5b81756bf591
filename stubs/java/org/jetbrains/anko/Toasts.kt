// Stand-in for Anko Commons 0.10 (org.jetbrains.anko), not served by any registry here.
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
