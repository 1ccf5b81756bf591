/*
 * A shared stateless callback that just dismisses its dialog; the add-label dialog uses it as its
 * negative-button handler.
 */
package com.pelvilin.android.phoneapp.business.publish.fragment

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object PictureEditDismissCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
