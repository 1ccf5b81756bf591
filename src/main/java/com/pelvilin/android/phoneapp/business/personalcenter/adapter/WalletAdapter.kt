/*
 * Hands each WalletItemViewModel to the row's ItemWalletBinding, so the layout reads every value
 * from the view model.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.adapter

import android.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletItemViewModel
import com.pelvilin.android.phoneapp.databinding.ItemWalletBinding

class WalletAdapter : BaseQuickAdapter<WalletItemViewModel, BaseViewHolder>(R.layout.item_wallet) {
    override fun convert(helper: BaseViewHolder?, item: WalletItemViewModel?) {
        // A null helper throws here through the non-null assertion; a null binding simply skips
        // the assignment.
        DataBindingUtil.bind<ItemWalletBinding>(helper?.itemView!!)?.viewModel = item
    }


}
