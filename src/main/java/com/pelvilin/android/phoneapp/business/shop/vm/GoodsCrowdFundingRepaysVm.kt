/*
 * Holds one crowdfunding repay option for data binding, filled either from a
 * GoodsCrowdFundingRepaysVo by the companion transform or by copying another instance through the
 * member transform. Both paths build priceTxt from the RMB and PSC amounts through
 * StringUtils.getPriceByAmount.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableDouble
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.models.vos.store.GoodsCrowdFundingRepaysVo
import com.pelvilin.android.phoneapp.utils.StringUtils

class GoodsCrowdFundingRepaysVm : AbsViewModel() {
    val id: ObservableField<String> = ObservableField()
    val goodsId: ObservableField<String> = ObservableField()
    val title: ObservableField<String> = ObservableField()
    val content: ObservableField<String> = ObservableField()
    val skuCode: ObservableField<String> = ObservableField()
    val type: ObservableInt = ObservableInt()
    val pscAmount = ObservableDouble()
    val rmbAmount = ObservableDouble()
    val supportCount = ObservableInt()
    val priceTxt: ObservableField<String> = ObservableField()
    val isSelect: ObservableBoolean = ObservableBoolean()

    /**
     * Writes into the vm argument, not the receiver, and returns it. A null model returns vm
     * unchanged. supportCount and isSelect are not copied, so vm keeps its own values for them.
     */
    fun transform(vm: GoodsCrowdFundingRepaysVm, model: GoodsCrowdFundingRepaysVm?): GoodsCrowdFundingRepaysVm {
        if (model != null) {
            vm.id.set(model.id.get())
            vm.goodsId.set(model.goodsId.get())
            vm.title.set(model.title.get())
            vm.content.set(model.content.get())
            vm.skuCode.set(model.skuCode.get())
            vm.type.set(model.type.get())
            vm.pscAmount.set(model.pscAmount.get())
            vm.rmbAmount.set(model.rmbAmount.get())
            // priceTxt is rebuilt from the amounts rather than copied from model.priceTxt.
            vm.priceTxt.set(StringUtils.getPriceByAmount(model.rmbAmount.get(), model.pscAmount.get()))
        }
        return vm
    }

    companion object {
        /**
         * Creates a fresh instance. The Vo's count goes into supportCount, and isSelect stays at
         * its default false.
         */
        fun transform(model: GoodsCrowdFundingRepaysVo): GoodsCrowdFundingRepaysVm {
            val vm = GoodsCrowdFundingRepaysVm()
            vm.id.set(model.id)
            vm.goodsId.set(model.goodsId)
            vm.title.set(model.title)
            vm.content.set(model.content)
            vm.skuCode.set(model.skuCode)
            vm.type.set(model.type)
            vm.pscAmount.set(model.pscAmount)
            vm.rmbAmount.set(model.rmbAmount)
            vm.supportCount.set(model.count)
            vm.priceTxt.set(StringUtils.getPriceByAmount(model.rmbAmount, model.pscAmount))
            return vm
        }
    }
}
