/*
 * Bottom-aligned, full-width sheet where the user picks exactly one reason from a list the caller
 * supplies and can type a remark. addView turns each IDTitleBean into a ReportModel and a styled
 * TextView chip in floatLayout. Tapping a chip records it in mCurrentModel and repaints all chips
 * so that only that one is highlighted. The submit button passes the chosen bean and the
 * edit_report text to the listener, or shows a toast if nothing has been chosen yet.
 */
package com.pelvilin.android.phoneapp.business.group.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.business.common.IDTitleBean
import com.pelvilin.android.phoneapp.databinding.DlgGroupReportBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class GroupReportDialog(context: Context) : BaseDialog(context, Gravity.BOTTOM), OnBindClickListener {

    var reports: ArrayList<String> = arrayListOf("仇恨言论", "骚扰", "裸露不健康", "垃圾信息", "暴力", "鼓动违法")

    var binding: DlgGroupReportBinding? = null
    var mModelList = ArrayList<ReportModel>()
    var mCurrentModel : ReportModel? = null
    var mListener: OnReportSubmitListener? = null

    init {
        var mTvSetRequire = View.inflate(context, R.layout.dlg_group_report, null)
        binding = DataBindingUtil.bind(mTvSetRequire)
        binding?.setListener(this) //绑定view监听器，简化click事件
        setView(mTvSetRequire);
        setCanceledOnTouchOutside(true)
    }

    override fun onViewClick(v: View?) {
        when(v?.id) {
            R.id.iv_close -> dismiss()
            R.id.tv_submit -> {
                if (mCurrentModel == null) {
                    ToastHelper.show(context, "至少选择一项举报原因")
                } else {
                    // The dialog stays open after a submit; only iv_close or an outside touch
                    // closes it from here.
                    mListener?.onSubmit(mCurrentModel!!.data,findViewById<EditText>(R.id.edit_report)!!.text.toString())
                }
            }
        }
    }

    /**
     * Resets mModelList and rebuilds it from options in order; a null list leaves it empty. Chips
     * already in floatLayout are not removed here, so each call appends to whatever is shown.
     */
    fun addView(options: List<IDTitleBean>?) {
        mModelList.clear()
        options?.forEach{
            mModelList.add(ReportModel(it,false))
        }
        for (model in mModelList) {
            addItemToFloadLayout(model)
        }
    }

    private fun addItemToFloadLayout(model: ReportModel) {
        // 添加一个举报原因选项
        val textView = TextView(context)
        // Horizontal padding of 13dp and vertical padding of 6dp, converted to pixels for the
        // current screen density.
        val itemPadding = QMUIDisplayHelper.dp2px(context,13)
        val itemPaddingVer = QMUIDisplayHelper.dp2px(context,6)
        textView.setPadding(itemPadding, itemPaddingVer, itemPadding, itemPaddingVer)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        textView.setTextColor(ContextCompat.getColor(context,R.color.black_3))
        textView.text = model.data.title
        textView.background = ContextCompat.getDrawable(context,R.drawable.shape_round14_solid_f5f5f5)
        // The closure captures its own model, so each chip selects its own entry. restoreStatus
        // must run before the highlight, or the previously chosen chip would stay highlighted too.
        textView.setOnClickListener {
            mCurrentModel = model
            restoreStatus()
            textView.background = ContextCompat.getDrawable(context,R.drawable.shape_round14_solid_bd081c)
            textView.setTextColor(ContextCompat.getColor(context,R.color.white))
        }
        binding?.floatLayout?.addView(textView)
    }

    // 恢复所有选项的未选中状态
    private fun restoreStatus() {
        mModelList.forEach {
            it.isCheck = false
        }
        val childCount = binding?.floatLayout?.childCount ?: 0
        if (childCount <= 0) {
            return
        }
        for (i in 0..binding!!.floatLayout.childCount -1) {
            var child = binding!!.floatLayout.getChildAt(i) as TextView
            child.background = ContextCompat.getDrawable(context,R.drawable.shape_round14_solid_f5f5f5)
            child.setTextColor(ContextCompat.getColor(context,R.color.black_3))
        }
    }

    fun setOnReportSubmitListener(onReportSubmitListener: OnReportSubmitListener) {
        mListener = onReportSubmitListener
    }


    class ReportModel(var data : IDTitleBean,var isCheck : Boolean)

    interface OnReportSubmitListener {
        fun onSubmit(data : IDTitleBean,remark : String)
    }

    override fun getWidthIsFull(): Boolean {
        return true
    }
}
