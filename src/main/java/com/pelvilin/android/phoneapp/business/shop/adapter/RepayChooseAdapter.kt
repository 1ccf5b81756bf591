/*
 * Binds each GoodsCrowdFundingRepaysVm to its row and forwards row taps with that item to one
 * settable listener; selection state is not changed here.
 */
package com.pelvilin.android.phoneapp.business.shop.adapter

import android.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdFundingRepaysVm
import com.pelvilin.android.phoneapp.databinding.ItemChooseRepayBinding

/**
 * 众筹档位列表: 点击一档交给监听者 (选中状态由 vm.isSelect 显示)
 */
class RepayChooseAdapter(layoutResId: Int) : BaseQuickAdapter<GoodsCrowdFundingRepaysVm, BaseViewHolder>(layoutResId) {

    /**
     * Only one listener is kept: addItemClickListener replaces it, and null clears it.
     */
    private var itemClickListener: OnViewModelClickListener<GoodsCrowdFundingRepaysVm>? = null

    fun addItemClickListener(listener: OnViewModelClickListener<GoodsCrowdFundingRepaysVm>?) {
        itemClickListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: GoodsCrowdFundingRepaysVm) {
        val binding = DataBindingUtil.bind<ItemChooseRepayBinding>(helper.itemView)
        binding?.vm = item
        // Applies the new vm at once, so a recycled row does not briefly show the previous tier.
        binding?.executePendingBindings()
        // Set on every bind so the click captures this row's item; with no listener a tap does
        // nothing.
        helper.itemView.setOnClickListener { itemClickListener?.onClick(it, item) }
    }
}
