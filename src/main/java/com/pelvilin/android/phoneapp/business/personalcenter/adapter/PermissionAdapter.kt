/*
 * Fills a permission row with a name, a description and an icon taken from a PermissionBean.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.personalcenter.bean.PermissionBean

class PermissionAdapter : BaseQuickAdapter<PermissionBean, BaseViewHolder>(R.layout.item_permission) {


    /**
     * Non-null Kotlin parameters, so a null holder or item from the adapter makes the call throw
     * on entry.
     */
    override fun convert(helper: BaseViewHolder, t: PermissionBean) {
        helper.setText(R.id.tv_name, t.name)
                .setText(R.id.tv_content, t.content)
        // icon is used as a drawable resource id.
        helper.setImageResource(R.id.iv_icon, t.icon)
    }

}
