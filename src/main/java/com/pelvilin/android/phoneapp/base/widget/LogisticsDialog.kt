/*
 * Centered dialog for entering logistics text. The layout binds to the logistics ObservableField
 * through viewModel and reports clicks to an OnBindClickListener. Confirm passes the text to the
 * registered OnClickListener and then cancels the dialog. addOnClickListener returns the dialog,
 * so the call can be chained before show.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.databinding.DialogLogisticsBinding

/**
 * 物流Dialog
 */
class LogisticsDialog(context: Context) : BaseDialog(context, Gravity.CENTER) {

    var logistics = ObservableField<String>()

    private var mListener: OnClickListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_logistics, null)

        // If bind yields null, no viewModel or click handler is attached and confirm does nothing.
        DataBindingUtil.bind<DialogLogisticsBinding>(view)?.apply {

            viewModel = this@LogisticsDialog

            listener = object : OnBindClickListener {
                override fun onViewClick(v: View?) {
                    when (v?.id) {
                        R.id.txtConfirm -> {
                            // Null or empty input keeps the dialog open and notifies nobody. This
                            // check is also what makes the non-null assertion below hold.
                            if (logistics.get().isNullOrEmpty()) return
                            mListener?.onClick(logistics.get()!!)
                            // Cancel runs even when no listener is registered, in which case the
                            // entered text is discarded.
                            cancel()
                        }
                    }
                }

            }

        }

        setView(view)
        // An outside touch dismisses the dialog without calling the listener.
        setCanceledOnTouchOutside(true)
    }

    override fun getWidthIsFull(): Boolean {
        return false
    }

    fun addOnClickListener(listener: OnClickListener?): LogisticsDialog {
        this.mListener = listener
        return this
    }

    interface OnClickListener {
        fun onClick(content: String)
    }

}
