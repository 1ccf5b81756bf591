/*
 * Bottom-aligned, full-width picker whose three rows report positions 0, 1 and 2. Each tap stores
 * the position in currentTab for the bound layout, notifies the listener and dismisses, while
 * iv_close only dismisses.
 */
package com.pelvilin.android.phoneapp.business.group.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.view.Gravity
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.databinding.DlgGroupSortBinding

class GroupSortDialog(context: Context) : BaseDialog(context, Gravity.BOTTOM) , OnBindClickListener {

    /**
     * With no argument the initial value is 0; the value persists while this dialog instance is
     * reused.
     */
    var currentTab = ObservableInt()

    private var mListener : OnItemClickListener? = null

    init {
        var mTvSetRequire = View.inflate(context, R.layout.dlg_group_sort,null)
        var binding = DataBindingUtil.bind<DlgGroupSortBinding>(mTvSetRequire)
        binding?.setViewModel(this)
        binding?.setListener(this) //绑定view监听器，简化click事件
        setView(mTvSetRequire);
        setCanceledOnTouchOutside(true)
    }

    /**
     * The listener is called before dismiss, with ll_near_join as 0, ll_recently as 1 and
     * ll_often_visit as 2.
     */
    override fun onViewClick(v: View?) {
        when(v?.id) {
            R.id.iv_close -> dismiss()
            R.id.ll_near_join -> {
                currentTab.set(0)
                mListener?.onItemClick(0)
                dismiss()
            }
            R.id.ll_recently -> {
                currentTab.set(1)
                mListener?.onItemClick(1)
                dismiss()
            }
            R.id.ll_often_visit -> {
                currentTab.set(2)
                mListener?.onItemClick(2)
                dismiss()
            }
        }
    }

    fun addOnClickListener(listener: OnItemClickListener?) : GroupSortDialog {
        mListener = listener
        return this
    }

    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda to addOnClickListener.
     */
    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getWidthIsFull(): Boolean {
        return true
    }
}
