/*
 * A centered dialog inflated from the token-invalid layout that ignores touches outside it and
 * closes when its tvKnow view is tapped.
 */
package com.pelvilin.android.phoneapp.base.widget.popup

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.Gravity
import android.view.LayoutInflater

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.databinding.DialogTokenInvalidBinding

class TokenInvalidDialog(context: Context) : BaseDialog(context,Gravity.CENTER) {
    private var mContext:Context = context
    init {
        mContext = context
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_token_invalid,null)
        // The click listener is attached only if bind returns a binding; with null, the view still
        // shows but the button does nothing.
        val binding : DialogTokenInvalidBinding? = DataBindingUtil.bind(view)
        setView(view)
        // Touches outside the dialog will not dismiss it.
        setCanceledOnTouchOutside(false)
        binding?.tvKnow?.setOnClickListener { dismiss() }
    }

    /**
     * Returns false to BaseDialog's full-width query.
     */
    override fun getWidthIsFull(): Boolean {
        return false
    }
}
