/*
 * A bottom-anchored, full-width dialog that lists group tool entries and hands the tapped entry to
 * a caller-supplied listener. The caller builds the entries with addModels, which appends them to
 * the observable tabModels list and binds the dialog itself as the layout's view model, and
 * registers a callback with addOnClickListener. mListener is lateinit, so addOnClickListener must
 * run before any item can be tapped. Tapping an item or the close icon dismisses the dialog.
 */
package com.pelvilin.android.phoneapp.business.group.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableInt
import android.view.Gravity
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.base.vm.TextIconViewModel
import com.pelvilin.android.phoneapp.databinding.DlgGroupToolsBinding
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration

class GroupToolsDialog(context: Context) : BaseDialog(context, Gravity.BOTTOM), OnBindClickListener, OnViewModelClickListener<AbsViewModel> {
    /**
     * Set only through addOnClickListener; reading it before that throws
     * UninitializedPropertyAccessException despite the safe call below.
     */
    lateinit var mListener: OnItemClickListener
    var currentTab = ObservableInt()
    var tabModels = ObservableArrayList<TextIconViewModel>()

    /**
     * Nullable because DataBindingUtil.bind can return null, so every access goes through a safe
     * call.
     */
    var binding: DlgGroupToolsBinding? = null

    interface OnItemClickListener {
        fun onItemClick(model: TextIconViewModel)
    }

    init {
        // The inflated view is bound so the layout's click handlers and item handlers both route
        // back to this dialog.
        val view = View.inflate(context, R.layout.dlg_group_tools, null)
        binding = DataBindingUtil.bind(view)
        binding?.listener = this
        binding?.itemListener = this
        binding?.itemDecoration = SpacesItemDecoration(0, ResUtils.getDimensionPixelOffset(R.dimen.dp_15))
        setView(view)
        setCanceledOnTouchOutside(true)
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    override fun onClick(v: View, model: AbsViewModel) {
        // Only TextIconViewModel items are forwarded; any other model type is ignored and leaves
        // the dialog open.
        if (model is TextIconViewModel) {
            mListener?.onItemClick(model)
            dismiss()
        }
    }

    /**
     * Appends without clearing, so calling it twice duplicates entries. An owner whose joinStatus
     * matches TYPE_JOIN_STATUS_AGREE gets 2 + 4 + 1 = 7 items, and a non-owner whose status does
     * not match gets 2, the report and rules entries.
     */
    fun addModels(isGroupOwner: Boolean, joinStatus: String): GroupToolsDialog {
        if (isGroupOwner) {
            tabModels.add(TextIconViewModel("加入请求", R.drawable.ic_tool_add, Constants.REQUEST_JOIN))
            tabModels.add(TextIconViewModel("小组设置", R.drawable.ic_tool_setting, Constants.GROUP_SETTING))
        } else {
            tabModels.add(TextIconViewModel("举报小组", R.drawable.ic_tool_info, Constants.REPORT_GROUP))
        }

        // Only an agreed membership adds the member, quit, goods and share entries.
        if (Constants.TYPE_JOIN_STATUS_AGREE == joinStatus) {
            tabModels.add(TextIconViewModel("成员", R.drawable.ic_tool_member, Constants.GROUP_USER))
            tabModels.add(TextIconViewModel("退出小组", R.drawable.ic_tool_quit, Constants.GROUP_QUIT))
            tabModels.add(TextIconViewModel("组内商品", R.drawable.ic_tool_goods, Constants.GROUP_GOODS))
            tabModels.add(TextIconViewModel("小组分享", R.drawable.ic_tool_share, Constants.GROUP_SHARE))
        }
        tabModels.add(TextIconViewModel("小组规则", R.drawable.ic_tool_rule, Constants.GROUP_RULES))
        // Binding the dialog as the view model exposes tabModels to the layout, and later changes
        // to the observable list still reach it.
        binding?.viewModel = this
        return this
    }

    fun addOnClickListener(listener: OnItemClickListener): GroupToolsDialog {
        this.mListener = listener
        return this
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    override fun getWidthIsFull(): Boolean {
        return true
    }

}
