/*
 * Binds each HelpItemVo to the help row layout and, on a tap, opens WebActivity at the help URL
 * built from the item id, with the item title as the page title.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.adapter

import android.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.base.WebUrlConstant
import com.pelvilin.android.phoneapp.base.ui.WebActivity
import com.pelvilin.android.phoneapp.databinding.ItemHelpBinding
import com.pelvilin.android.phoneapp.models.vos.HelpItemVo

/**
 * 帮助 / 圈子规则 / 用户协议的条目列表 (pageType 为 Constants.TYPE_PAGE_*), 点击打开条目网页
 */
class HelpListAdapter(layoutResId: Int, private val pageType: Int) : BaseQuickAdapter<HelpItemVo, BaseViewHolder>(layoutResId) {

    init {
        // getItem can return null for a position outside the data, so such taps are dropped.
        setOnItemClickListener { _, view, position ->
            val item = getItem(position) ?: return@setOnItemClickListener
            WebActivity.openLink(view.context, WebUrlConstant.getHelpUrl(item.id), item.title)
        }
    }

    override fun convert(helper: BaseViewHolder, item: HelpItemVo) {
        val binding = DataBindingUtil.bind<ItemHelpBinding>(helper.itemView)
        binding?.model = item
        // Applying pending bindings now keeps a recycled row from briefly showing the previous
        // item.
        binding?.executePendingBindings()
    }
}
