/*
 * Shows the goods parameters as key and value rows in a full-width bottom dialog with a confirm
 * button that closes it. The layout binds to the dialog itself and reads paramList, so setData
 * only has to refill that observable list for the rows to update through data binding.
 */
package com.pelvilin.android.phoneapp.business.shop.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.view.Gravity
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.base.vm.TxtParamsViewModel
import com.pelvilin.android.phoneapp.databinding.DlgParamsCheckBinding
import com.pelvilin.android.phoneapp.models.vos.KeyValueVo

/**
 * 描述：商品参数
 */
class ParamsCheckDialog(context: Context) : BaseDialog(context, Gravity.BOTTOM) {

    var paramList = ObservableArrayList<TxtParamsViewModel>()
    private var mListener: OnBindClickListener? = null

    override fun getWidthIsFull(): Boolean = true

    init {
        val view = View.inflate(context, R.layout.dlg_params_check, null)
        val binding = DataBindingUtil.bind<DlgParamsCheckBinding>(view)
        // If bind returns null, all binding setup is skipped, but the view is still set on the
        // dialog.
        binding?.viewModel = this
        binding?.itemDecoration = ListUtils.getHorDivider(this.context, R.dimen.dp_1, R.color.color_divider)
        setView(view)
        setCanceledOnTouchOutside(true)
        binding?.tvConfirm?.setOnClickListener { v -> dismiss() }
    }

    fun setData(data: List<KeyValueVo>) {
        // Cleared first, so each call replaces the rows; an empty list leaves the dialog with no
        // rows.
        paramList.clear()
        if (data.size > 0) {
            for (vo in data) {
                paramList.add(TxtParamsViewModel(vo.key, vo.value))
            }
        }
    }

    /**
     * 设置监听
     *
     * @param listener 监听器
     */
    fun addOnClickListener(listener: OnBindClickListener?): ParamsCheckDialog {
        // Returns this so the call can be chained after construction.
        mListener = listener
        return this
    }
}
