/*
 * Centered confirm dialog that works as a single- or two-button variant. It binds its layout to
 * itself and exposes title, desc and singleBtn as observable state. It also keeps the binding, so
 * it can change the description view directly.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.support.annotation.StringRes
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.databinding.DialogSureTipBinding

class SureTipDialog(context: Context): BaseDialog(context, Gravity.CENTER){

    private var mListener: OnSureClickListener? = null
    val title = ObservableField<String>()
    val desc = ObservableField<String>()
    /**
     * Defaults to true; setSingleBtn changes it at any time through the bound view model.
     */
    val singleBtn = ObservableBoolean(true)
    var binding : DialogSureTipBinding? = null

    init {

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_sure_tip, null)
        // This is kept in a field rather than a local, so setTipGravityLeft can reach the
        // description view after construction; if bind returns null, that call does nothing.
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = this

        binding?.listener = object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                when (v?.id) {
                    R.id.txtCancel -> cancel()
                    // Either confirm view first reports to the callback and then closes the
                    // dialog.
                    R.id.txtConfirm, R.id.txtKnow -> {
                        mListener?.onClick()
                        cancel()
                    }
                }
            }
        }

        setView(view)
        setCanceledOnTouchOutside(true)
    }

    fun addOnClickListener(listener: OnSureClickListener?):SureTipDialog { mListener = listener; return this}

    fun setTipTitle(@StringRes title: Int):SureTipDialog { this.title.set(context.getString(title));return this }

    fun setTipTitle(title: String):SureTipDialog { this.title.set(title);return this }

    fun setTipDesc(@StringRes desc: Int):SureTipDialog { this.desc.set(context.getString(desc)); return this }

    fun setTipDesc(desc: String):SureTipDialog { this.desc.set(desc); return this }

    fun setTipGravityLeft():SureTipDialog {
        // Sets gravity on the view itself rather than through bound state, so it applies
        // immediately and is not tied to the observable fields.
        binding?.tvTipDes?.gravity = Gravity.LEFT
        return this
    }

    fun setSingleBtn(single: Boolean):SureTipDialog { this.singleBtn.set(single); return this }

    override fun getWidthIsFull() = false

    interface OnSureClickListener { fun onClick() }

}
