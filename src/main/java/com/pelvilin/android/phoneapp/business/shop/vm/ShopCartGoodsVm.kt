/*
 * Builds a data-binding view model for one shopping cart entry from a ShopCartGoodsVo, copying its
 * raw fields into observables and deriving display values from them. The companion transform
 * methods are the only code here that fills the derived fields: the first image from a
 * comma-separated list, a space-joined attribute label and a formatted price text. The price text
 * depends on type and coinType, and for type 1 it comes from repayInfo instead of the entry's own
 * amounts. The list overload maps each entry, in order, through the single-entry one. isCheck
 * starts false and is read and changed by ShopCartVm when totals are computed.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableDouble
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.business.shop.model.ShopCartGoodsVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrsVo
import com.pelvilin.android.phoneapp.utils.StringUtils

import java.math.BigDecimal

class ShopCartGoodsVm : AbsViewModel() {

    val id = ObservableField<String>()
    val goodsId = ObservableField<String>()
    val goodsSkuId = ObservableField<String>()
    /**
     * Attribute values each followed by a space, so values Red and XL give "Red XL "; stays null
     * when the entry has no attributes.
     */
    val goodsSkuName = ObservableField<String>()
    /**
     * Filled only for type 1 entries that have a repayInfo, from its title; otherwise stays null.
     */
    val goodsRepay = ObservableField<String>()
    val repayId = ObservableField<String>()
    val type = ObservableInt()
    val name = ObservableField<String>()
    /**
     * Text before the first comma of pictureApp; stays null when pictureApp is null or empty.
     */
    val firstPictureApp = ObservableField<String>()
    val pictureApp = ObservableField<String>()
    val pscAmount = ObservableDouble()
    val rmbAmount = ObservableDouble()
    val amount = ObservableInt()

    val coinType = ObservableInt()
    /**
     * Stays null when type is neither 0 nor 1, when a type 0 entry has a coinType outside 1 to 3,
     * or when a type 1 entry has no repayInfo.
     */
    val goodsPrice = ObservableField<String>()
    val repayInfo = ObservableField<GoodsCrowdFundingRepaysVm>()

    val goodsAttrsVo = ObservableArrayList<GoodsAttrsVo>()

    val isCheck = ObservableBoolean(false)


    companion object {
        @JvmStatic
        fun transform(shopCartGoodsVo: ShopCartGoodsVo): ShopCartGoodsVm {
            val vm = ShopCartGoodsVm()
            vm.id.set(shopCartGoodsVo.id)
            vm.goodsId.set(shopCartGoodsVo.goodsId)
            vm.goodsSkuId.set(shopCartGoodsVo.goodsSkuId)
            vm.repayId.set(shopCartGoodsVo.repayId)
            vm.type.set(shopCartGoodsVo.type)
            vm.name.set(shopCartGoodsVo.name)
            vm.pictureApp.set(shopCartGoodsVo.pictureApp)
            vm.pscAmount.set(shopCartGoodsVo.pscAmount)
            vm.rmbAmount.set(shopCartGoodsVo.rmbAmount)
            vm.amount.set(shopCartGoodsVo.amount)

            vm.coinType.set(shopCartGoodsVo.coinType)

            // repayInfo is converted only when present; when it is absent, ShopCartVm counts its
            // amounts as 0.0.
            if (shopCartGoodsVo.repayInfo != null) {
                vm.repayInfo.set(GoodsCrowdFundingRepaysVm.transform(shopCartGoodsVo.repayInfo))
            }

            if (!shopCartGoodsVo.pictureApp.isNullOrEmpty()) {
                // split always yields at least one element, so index 0 exists once the string is
                // non-empty; "a.jpg,b.jpg" yields "a.jpg".
                vm.firstPictureApp.set(shopCartGoodsVo.pictureApp!!.split(",")[0])
            }
            if (shopCartGoodsVo.attrs != null && shopCartGoodsVo.attrs!!.size > 0) {
                val skuName = StringBuilder()
                for (item in shopCartGoodsVo.attrs!!) {
                    skuName.append(item.value).append(" ")
                }
                vm.goodsSkuName.set(skuName.toString())
                vm.goodsAttrsVo.addAll(shopCartGoodsVo.attrs!!)
            }

            // BigDecimal.valueOf goes through the double's shortest decimal string, so 12.345
            // stays 12.345 and rounds half up to "12.35".
            val rmbAccount = java.math.BigDecimal.valueOf(shopCartGoodsVo.rmbAmount)
            val pscAccount = java.math.BigDecimal.valueOf(shopCartGoodsVo.pscAmount)
            if (shopCartGoodsVo.type == 0) {
                when {
                    shopCartGoodsVo.coinType == 1 -> {
                        vm.goodsPrice.set(String.format(PhoneApp.getInstance().resources.getString(R.string.goods_coin_rmb), rmbAccount.setScale(2, BigDecimal.ROUND_HALF_UP).toString()))
                    }
                    shopCartGoodsVo.coinType == 2 -> {
                        // The psc amount is rounded to whole units, so 7.5 becomes "8".
                        vm.goodsPrice.set(String.format(PhoneApp.getInstance().resources.getString(R.string.goods_coin_psc), pscAccount.setScale(0, BigDecimal.ROUND_HALF_UP).toString()))
                    }
                    shopCartGoodsVo.coinType == 3 -> {
                        // The format receives the psc value first and the rmb value second, the
                        // same argument order ShopCartVm uses for this resource.
                        vm.goodsPrice.set(String.format(PhoneApp.getInstance().resources.getString(R.string.goods_coin_rmb_psc),pscAccount.setScale(0, BigDecimal.ROUND_HALF_UP).toString(), rmbAccount.setScale(2, BigDecimal.ROUND_HALF_UP).toString()))
                    }
                }
            } else if (shopCartGoodsVo.type == 1) {
                if (shopCartGoodsVo.repayInfo != null) {
                    vm.goodsRepay.set(shopCartGoodsVo.repayInfo!!.title)
                    // The price here comes from repayInfo's own type and amounts through
                    // StringUtils, not from the entry's coinType or amounts.
                    vm.goodsPrice.set(StringUtils.getPriceTxtByCoinTyp(shopCartGoodsVo.repayInfo!!.type!!, shopCartGoodsVo.repayInfo!!.rmbAmount, shopCartGoodsVo.repayInfo!!.pscAmount)
                    )
                }
            }
            return vm
        }


        @JvmStatic
        fun transform(shopCartGoodsVos: List<ShopCartGoodsVo>): List<ShopCartGoodsVm> {
            val vms = ArrayList<ShopCartGoodsVm>()
            // Keeps input order; an empty list gives an empty result.
            shopCartGoodsVos.listIterator().forEach {
                vms.add(transform(it))
            }
            return vms
        }
    }
}
