/*
 * Bottom-aligned, full-width sheet that shows a group name and reports a single confirming tap.
 * The binding uses the dialog itself as both click listener and view model, so the layout reads
 * groupName and routes clicks to onViewClick. setGroupName and setOnQuitListener return the
 * dialog, so they can be chained before show.
 */
package com.pelvilin.android.phoneapp.business.group.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.view.Gravity
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.databinding.DlgGroupQuitBinding

class GroupQuitDialog(context: Context) : BaseDialog(context, Gravity.BOTTOM) , OnBindClickListener{

    var binding : DlgGroupQuitBinding? = null

    /**
     * Filled by setGroupName; because it is observable, a later change updates the bound view even
     * while the dialog is showing.
     */
    var groupName = ObservableField<String>()

    var mListener: OnQuitListener? = null

    init {
        val mTvSetRequire = View.inflate(context, R.layout.dlg_group_quit, null)
        binding = DataBindingUtil.bind(mTvSetRequire)
        binding?.setListener(this) //绑定view监听器，简化click事件
        binding?.setViewModel(this)
        setView(mTvSetRequire);

        setCanceledOnTouchOutside(true)
    }

    /**
     * Only tv_close reacts: the listener is told first, then the dialog dismisses, and other
     * clicks are ignored.
     */
    override fun onViewClick(v: View?) {
        if (v?.id == R.id.tv_close) {
            mListener?.onQuitClick()
            dismiss()
        }
    }


    fun setGroupName(groupName : String) : GroupQuitDialog{
        this.groupName.set(groupName)
        return this
    }

    fun setOnQuitListener(onQuitListener: OnQuitListener) : GroupQuitDialog {
        mListener = onQuitListener
        return this
    }

    interface OnQuitListener{
        fun onQuitClick()
    }

    override fun getWidthIsFull(): Boolean {
        return true
    }

}
