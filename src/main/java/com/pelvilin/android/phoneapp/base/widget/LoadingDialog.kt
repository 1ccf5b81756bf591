/*
 * Shows the dialog_loading layout in a BaseDialog placed at the center, with getWidthIsFull
 * answering false. setCanceledOnTouchOutside(false) keeps outside touches from dismissing it.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseDialog

/**
 * Loading弹出框
 */
class LoadingDialog(context: Context) : BaseDialog(context, Gravity.CENTER) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null)

        setView(view)
        setCanceledOnTouchOutside(false)
    }

    override fun getWidthIsFull(): Boolean {
        return false
    }

}
