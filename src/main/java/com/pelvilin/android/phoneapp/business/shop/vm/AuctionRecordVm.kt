/*
 * Builds observable view models for data binding from AuctionRecordVo auction bid records. Most
 * fields are copied straight across, and a formatted price label is built from the price string
 * and the coin type. The list overload keeps input order and marks the first record with colorType
 * 1. Formatting reads string resources through PhoneApp.getInstance(), so the application instance
 * must exist before transform runs.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.models.vos.store.AuctionRecordVo

import java.math.BigDecimal

class AuctionRecordVm : AbsViewModel() {

    companion object {

        fun transform(vo: AuctionRecordVo): AuctionRecordVm {
            val vm = AuctionRecordVm()
            vm.id.set(vo.id)
            vm.accountName.set(vo.accountName)
            vm.accountId.set(vo.accountId)
            vm.orderCode.set(vo.orderCode)
            vm.status.set(vo.status)
            vm.auctionTime.set(vo.auctionTime)
            vm.floorCoinType.set(vo.floorCoinType)
            vm.floorPrice.set(vo.floorPrice)
            vm.price.set(vo.price)
            // A null or empty price becomes 0.0. Any other text must parse as a double, or
            // parseDouble throws NumberFormatException.
            val price = BigDecimal.valueOf(if (vo.price == null || vo.price.isEmpty()) 0.0 else java.lang.Double.parseDouble(vo.price))
            when (vo.coinType) {
                // Coin type 1 rounds half up to two decimals, so "12.345" becomes "12.35". Type 2
                // rounds to a whole number, so "12.5" becomes "13". Any other type leaves priceTxt
                // unset.
                1 -> vm.priceTxt.set(String.format(PhoneApp.getInstance().resources.getString(R.string.goods_coin_rmb), price.setScale(2, BigDecimal.ROUND_HALF_UP).toString()))
                2 -> vm.priceTxt.set(String.format(PhoneApp.getInstance().resources.getString(R.string.goods_coin_psc), price.setScale(0, BigDecimal.ROUND_HALF_UP).toString()))
                else -> {
                }
            }
            return vm
        }

        fun transform(vos: List<AuctionRecordVo>): ArrayList<AuctionRecordVm> {
            val vms = ArrayList<AuctionRecordVm>()
            if (vos.size > 0) {
                vos.forEach({ vo -> vms.add(transform(vo)) })
                // Only the first record gets the yellow background. An empty input returns an
                // empty list without touching index 0.
                vms[0].colorType.set(1)
            }
            return vms
        }
    }

    val id = ObservableField<String>()                      //出价记录id
    val accountName = ObservableField<String>()             //下单用户名
    val accountId = ObservableField<String>()
    val orderCode = ObservableField<String>()               //订单号
    val coinType = ObservableInt()
    val status = ObservableInt()                            //订单状态
    val auctionTime = ObservableField<String>()             //竞价时间
    val floorCoinType = ObservableInt()
    val floorPrice = ObservableField<String>()
    val price = ObservableField<String>()                   //竞价金额
    val priceTxt = ObservableField<String>()    //竞价金额
    val colorType = ObservableInt(0)                        //0-白色背景，1-黄色背景

}
