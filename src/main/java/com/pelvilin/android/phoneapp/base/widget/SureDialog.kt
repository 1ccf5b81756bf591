/*
 * Centered confirmation dialog with a title, a description and cancel/confirm actions. It binds
 * its own layout to itself, so the title and desc observable fields drive the text on screen, and
 * the fluent setters can be chained before or after show().
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.support.annotation.StringRes
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.databinding.DialogSureBinding

class SureDialog(context: Context): BaseDialog(context, Gravity.CENTER){

    private var mListener: OnSureClickListener? = null
    val title = ObservableField<String>()
    val desc = ObservableField<String>()
    init {

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_sure, null)
        // bind can return null; in that case the safe calls below leave both the view model and
        // the click handler unset.
        val binding: DialogSureBinding? = DataBindingUtil.bind(view)
        binding?.viewModel = this

        binding?.listener = object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                when (v?.id) {
                    R.id.txtCancel -> cancel()
                    // Confirm runs the callback first and then closes the dialog; the cancel
                    // button only closes it, and the callback never fires.
                    R.id.txtConfirm -> {
                        mListener?.onClick()
                        cancel()
                    }
                }
            }
        }

        setView(view)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Passing null removes an earlier callback; returning this keeps the builder chain going.
     */
    fun addOnClickListener(listener: OnSureClickListener?):SureDialog { mListener = listener; return this}

    fun setTipTitle(@StringRes title: Int):SureDialog { this.title.set(context.getString(title));return this }

    fun setTipTitle(title: String):SureDialog { this.title.set(title);return this }

    fun setTipDesc(@StringRes desc: Int):SureDialog { this.desc.set(context.getString(desc)); return this }

    fun setTipDesc(desc: String):SureDialog { this.desc.set(desc); return this }

    override fun getWidthIsFull() = false

    interface OnSureClickListener { fun onClick() }

}
