/*
 * A bottom-anchored, full-width dialog with two vote-type options. Tapping the single-choice view
 * reports position 0 to the listener and the multi-choice view reports 1, then the dialog
 * dismisses. The listener is optional: with none registered, a tap only dismisses the dialog.
 * Tapping outside the dialog also cancels it.
 */
package com.pelvilin.android.phoneapp.business.group.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.Gravity
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.databinding.DlgGroupVoteTypeBinding

class GroupVoteTypeDialog(context: Context) : BaseDialog(context, Gravity.BOTTOM), OnBindClickListener {
    private var mListener: GroupVoteTypeDialog.OnVoteClickListener? = null

    init {
        val view = View.inflate(context, R.layout.dlg_group_vote_type, null)
        val binding: DlgGroupVoteTypeBinding? = DataBindingUtil.bind(view)
        binding?.listener = this
        setView(view)
        setCanceledOnTouchOutside(true)
    }

    /**
     * A click on a view with any other id is ignored and leaves the dialog open.
     */
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.tv_single_choice -> {
                // Position 0 stands for single choice and 1 for multi choice, so callers must read
                // the value with this mapping.
                mListener?.onVoteItemClick(0)
                dismiss()
            }

            R.id.tv_multi_choice -> {
                mListener?.onVoteItemClick(1)
                dismiss()
            }

        }
    }

    /**
     * Returns this so the caller can chain the call after construction; passing null removes the
     * callback.
     */
    fun addOnClickListener(listener: GroupVoteTypeDialog.OnVoteClickListener?): GroupVoteTypeDialog {
        this.mListener = listener
        return this
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    override fun getWidthIsFull(): Boolean {
        return true
    }

    interface OnVoteClickListener {
        fun onVoteItemClick(position: Int)
    }


}
