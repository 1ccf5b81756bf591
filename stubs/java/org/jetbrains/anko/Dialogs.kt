// Stand-in for Anko Commons 0.10 (org.jetbrains.anko), not served by any registry here.
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface
import android.support.v7.app.AlertDialog

/** Builds an AlertDialog whose button blocks get the dialog. */
class AlertBuilder<out D : DialogInterface>(val ctx: Context) {
    /**
     * This stub builds the support-library AlertDialog, unlike Anko's plain alert, which builds a
     * framework android.app.AlertDialog.
     */
    internal val builder = AlertDialog.Builder(ctx)

    fun positiveButton(buttonText: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(buttonText: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    @Suppress("UNCHECKED_CAST")
    fun show(): D = builder.show() as D
}

fun Context.alert(
        message: CharSequence,
        title: CharSequence? = null,
        init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> = AlertBuilder<DialogInterface>(this).apply {
    if (title != null) builder.setTitle(title)
    builder.setMessage(message)
    if (init != null) init()
}

fun Context.alert(
        message: Int,
        title: Int? = null,
        init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> = AlertBuilder<DialogInterface>(this).apply {
    if (title != null) builder.setTitle(title)
    builder.setMessage(message)
    if (init != null) init()
}
