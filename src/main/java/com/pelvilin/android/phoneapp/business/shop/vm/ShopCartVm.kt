/*
 * Holds cart-wide observables: the select-all state, the totals of checked entries and their
 * display text. calculateTotalPrice walks the ShopCartGoodsVm list, unchecks entries whose amount
 * is 0, sums the prices of checked entries per currency and rebuilds the total text.
 * chooseRefreshAll pushes isChooseAll onto every entry, and deleteGoods collects the ids of
 * checked entries. Because checks can change outside calculateTotalPrice, the totals reflect the
 * entries only as of its last call.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableDouble
import android.databinding.ObservableField

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.common.Constants

import java.math.BigDecimal

class ShopCartVm : AbsViewModel() {
    var isChooseAll = ObservableBoolean()
    var isManagerGoods = ObservableBoolean()
    var totalPriceTxt = ObservableField<String>("0")
    var totalRmbAccount = ObservableDouble()
    var totalPscAccount = ObservableDouble()

    /**
     * Each entry's unit price is multiplied by its amount. Entries of type TYPE_GOODS_CROWD use
     * repayInfo's amounts, and the others use coinType to choose whether rmbAmount, pscAmount or
     * both count. Example: a checked TYPE_RMB entry at 10.0 with amount 2 and a checked TYPE_PSC
     * entry at 5.0 with amount 3 give totalRmb 20.0 and totalPsc 15.0.
     */
    fun calculateTotalPrice(shopCartGoodsVms: List<ShopCartGoodsVm>) {
        if (shopCartGoodsVms.isNotEmpty()) {
            var isChooseAll = true
            var totalRmb = 0.0
            var totalPsc = 0.0
            shopCartGoodsVms.forEach { shopCartGoodsVm ->
                if(shopCartGoodsVm.amount.get() == 0){
                    shopCartGoodsVm.isCheck.set(false)
                }
                if (shopCartGoodsVm.isCheck.get()) {
                    if (shopCartGoodsVm.type.get() == Constants.TYPE_GOODS_CROWD) {
                        // A missing repayInfo counts as 0.0, so such an entry adds nothing to
                        // either total.
                        totalRmb += ((shopCartGoodsVm.repayInfo.get()?.rmbAmount?.get() ?: 0.0) * shopCartGoodsVm.amount.get())
                        totalPsc += ((shopCartGoodsVm.repayInfo.get()?.pscAmount?.get() ?: 0.0) * shopCartGoodsVm.amount.get())
                    } else {
                        // A coinType matching none of the three constants adds nothing, though the
                        // entry still counts as checked.
                        when {
                            shopCartGoodsVm.coinType.get() == Constants.TYPE_RMB -> {
                                totalRmb += shopCartGoodsVm.rmbAmount.get() * shopCartGoodsVm.amount.get()
                            }
                            shopCartGoodsVm.coinType.get() == Constants.TYPE_PSC -> {
                                totalPsc += shopCartGoodsVm.pscAmount.get() * shopCartGoodsVm.amount.get()
                            }
                            shopCartGoodsVm.coinType.get() == Constants.TYPE_RMB_PSC -> {
                                totalRmb += shopCartGoodsVm.rmbAmount.get() * shopCartGoodsVm.amount.get()
                                totalPsc += shopCartGoodsVm.pscAmount.get() * shopCartGoodsVm.amount.get()
                            }
                        }
                    }
                } else {
                    // A single unchecked entry is enough to clear select-all.
                    isChooseAll = false
                }
            }
            this.isChooseAll.set(isChooseAll)
            this.totalRmbAccount.set(totalRmb)
            this.totalPscAccount.set(totalPsc)

            val rmbAmount = java.math.BigDecimal.valueOf(totalRmb)
            val pscAmount = java.math.BigDecimal.valueOf(totalPsc)
            // When both currencies are present the combined format is used, with psc rounded to
            // whole units and rmb to two places, so totals of 20.0 and 15.0 give the arguments
            // "15" and "20.00".
            if (totalRmb > 0 && totalPsc > 0) {
                totalPriceTxt.set(String.format(PhoneApp.getInstance().resources.getString(R.string.goods_coin_rmb_psc),pscAmount.setScale(0, BigDecimal.ROUND_HALF_UP).toString(), rmbAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString()))
            } else {
                when {
                    totalRmb > 0 -> {
                        totalPriceTxt.set(String.format(PhoneApp.getInstance().resources.getString(R.string.goods_coin_rmb), rmbAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString()))
                    }
                    totalPsc > 0 -> {
                        totalPriceTxt.set(String.format(PhoneApp.getInstance().resources.getString(R.string.goods_coin_psc), pscAmount.setScale(0, BigDecimal.ROUND_HALF_UP).toString()))
                    }
                    else -> {
                        // When nothing is checked, or the checked entries are all zero-priced, the
                        // text resets to "0" while isChooseAll may still be true.
                        totalPriceTxt.set("0")
                    }
                }
            }
        } else {
            // An empty cart clears select-all, so an empty list never shows as all chosen.
            this.isChooseAll.set(false)
            this.totalRmbAccount.set(0.0)
            this.totalPscAccount.set(0.0)
            this.totalPriceTxt.set("0")
        }
    }


    /**
     * Copies the current isChooseAll onto each entry, so that flag must be set before the call;
     * totals are not recomputed here.
     */
    fun chooseRefreshAll(shopCartGoodsVms: List<ShopCartGoodsVm>) {
        shopCartGoodsVms.forEach { shopCartGoodsVm ->
            shopCartGoodsVm.isCheck.set(this.isChooseAll.get())
        }
    }


    /**
     * Only collects the ids of checked entries and changes nothing; a null id is added as an empty
     * string.
     */
    fun deleteGoods(shopCartGoodsVms: List<ShopCartGoodsVm>): List<String> {
        val shopCartIds = ArrayList<String>()
        shopCartGoodsVms.forEach { shopCartGoodsVm ->
            if (shopCartGoodsVm.isCheck.get()) {
                shopCartIds.add(shopCartGoodsVm.id.get() ?: "")
            }
        }
        return shopCartIds
    }

}
