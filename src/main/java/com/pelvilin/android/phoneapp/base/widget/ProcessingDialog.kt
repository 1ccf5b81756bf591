/*
 * Spinner dialog built on a plain Dialog, using the LoadingDialog style unless another is passed.
 * It sets dlg_processing as its content in onCreate. Once attached to a window, it calls
 * hideSystemUI on that window.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.utils.hideSystemUI

/**
 * 转圈Dialog
 */
class ProcessingDialog(ctx: Context, defStyle: Int = R.style.LoadingDialog) : Dialog(ctx, defStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dlg_processing)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // window is nullable, so the call is skipped when the dialog has no window.
        window?.apply {
            hideSystemUI()
        }
    }
}
