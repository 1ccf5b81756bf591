/*
 * Bottom-aligned, full-width picker that offers three choices numbered 0, 1 and 2. Tapping a row
 * stores its number in currentTab, which the layout can observe through the view-model binding. It
 * then hands the number and its localized label to the listener and dismisses, while iv_close only
 * dismisses. addOnClickListener returns the dialog for chaining.
 */
package com.pelvilin.android.phoneapp.business.group.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.view.Gravity
import android.view.View

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.databinding.DlgGroupRulesBinding

class GroupRulesDialog(context: Context) : BaseDialog(context, Gravity.BOTTOM), OnBindClickListener {

    /**
     * Holds the number of the last tapped row, starting at 0, and keeps it across repeated shows
     * of the same instance.
     */
    var currentTab = ObservableInt(0)

    private var mListener: OnItemClickListener? = null

    init {
        var mTvSetRequire = View.inflate(context, R.layout.dlg_group_rules, null)
        val binding = DataBindingUtil.bind<DlgGroupRulesBinding>(mTvSetRequire)
        binding?.setViewModel(this)
        binding?.setListener(this) //绑定view监听器，简化click事件
        setView(mTvSetRequire);
        setCanceledOnTouchOutside(true)
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.ll_direct_join -> {
                currentTab.set(0)
                // Position and label travel together: 0 pairs with txt_direct_join, 1 with
                // txt_refuse_join and 2 with txt_approve_join. Keep both in step when adding a
                // row.
                mListener?.onItemClick(0,PhoneApp.getInstance().getString(R.string.txt_direct_join))
                dismiss()
            }
            R.id.ll_refuse_join -> {
                currentTab.set(1)
                mListener?.onItemClick(1,PhoneApp.getInstance().getString(R.string.txt_refuse_join))
                dismiss()
            }
            R.id.ll_approve_join -> {
                currentTab.set(2)
                mListener?.onItemClick(2,PhoneApp.getInstance().getString(R.string.txt_approve_join))
                dismiss()
            }
        }
    }

    fun addOnClickListener(listener: OnItemClickListener?): GroupRulesDialog {
        mListener = listener
        return this
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, content: String)
    }

    override fun getWidthIsFull(): Boolean {
        return true
    }
}
