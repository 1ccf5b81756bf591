/*
 * Shows each category name in tv_name and, on a row tap, opens HelpActivity with that category's
 * id; a position with no item is ignored.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.personalcenter.HelpActivity
import com.pelvilin.android.phoneapp.models.vos.HelpCategoryVo

/**
 * 帮助分类列表, 点击进入该分类的帮助条目
 */
class HelpCategoryListAdapter(layoutResId: Int) : BaseQuickAdapter<HelpCategoryVo, BaseViewHolder>(layoutResId) {

    init {
        setOnItemClickListener { _, view, position ->
            val item = getItem(position) ?: return@setOnItemClickListener
            // The tapped view's context starts the screen, so the adapter holds no activity of its
            // own.
            HelpActivity.show(view.context, item.id)
        }
    }

    override fun convert(helper: BaseViewHolder, item: HelpCategoryVo) {
        helper.setText(R.id.tv_name, item.name)
    }
}
