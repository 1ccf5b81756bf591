/*
 * The item click listener set in init forwards only non-header rows to the callback, and convert
 * styles the first TextView of each row by its header flag.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.adapter

import android.databinding.DataBindingUtil
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.personalcenter.vm.ClauseHelpVm
import com.pelvilin.android.phoneapp.databinding.ItemHelpBinding

/**
 * 协议/帮助总览: 分类标题行 (粗体, 不可点) 与条目行 (点击回调 setOnHelpItemClickListener)
 */
class ClauseHelpAdapter(data: MutableList<ClauseHelpVm>?) : BaseQuickAdapter<ClauseHelpVm, BaseViewHolder>(R.layout.item_help, data) {

    private var onHelpItemClick: ((ClauseHelpVm) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position) ?: return@setOnItemClickListener
            // Taps made before setOnHelpItemClickListener is called, or on a header, do nothing.
            if (!item.isHeader) onHelpItemClick?.invoke(item)
        }
    }

    fun setOnHelpItemClickListener(listener: (ClauseHelpVm) -> Unit) {
        onHelpItemClick = listener
    }

    /**
     * The typeface is set on every bind, normal as well as bold, because rows are recycled and a
     * former header's bold would otherwise carry over.
     */
    override fun convert(helper: BaseViewHolder, item: ClauseHelpVm) {
        val binding = DataBindingUtil.bind<ItemHelpBinding>(helper.itemView)
        binding?.model = item.model.get()
        binding?.executePendingBindings()
        (binding?.rlHelp1?.getChildAt(0) as? TextView)?.setTypeface(null, if (item.isHeader) Typeface.BOLD else Typeface.NORMAL)
    }
}
