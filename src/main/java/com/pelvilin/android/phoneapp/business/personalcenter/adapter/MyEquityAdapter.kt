/*
 * Puts each EquityModel into the row's ItemMyEquityBinding; the layout reads every shown value
 * from it.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.adapter

import android.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel
import com.pelvilin.android.phoneapp.databinding.ItemMyEquityBinding

class MyEquityAdapter : BaseQuickAdapter<EquityModel, BaseViewHolder>(R.layout.item_my_equity) {
    override fun convert(helper: BaseViewHolder?, item: EquityModel?) {
        // There is no executePendingBindings call, so values reach the views on the next binding
        // pass.
        DataBindingUtil.bind<ItemMyEquityBinding>(helper?.itemView!!)?.viewModel = item
    }
}
