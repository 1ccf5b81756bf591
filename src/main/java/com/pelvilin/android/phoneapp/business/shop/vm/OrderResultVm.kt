/*
 * Supplies the texts and icon for an order result screen, choosing each from the observable type
 * and payType fields, so those must be set before the getters are read.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.drawable.Drawable

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

class OrderResultVm : AbsViewModel() {

    companion object {
        /**
         * The getters below test only for 1, which is GOODS_PAY's value; any other type, including
         * AUCTION_BID's 0, takes the bid branch.
         */
        val GOODS_PAY = 1
        val AUCTION_BID = 0
    }

    var type = ObservableInt()
    var content = ObservableField<String>()
    var resultRes = ObservableField<Drawable>()
    var price = ObservableField<String>()
    var priceTxt = ObservableField<String>()
    var payType = ObservableInt()
    var payTypeTxt = ObservableField<String>()

    /**
     * payType 1 and 2 each put their own method name into the same label; every other value,
     * including the default 0, falls back to PSC.
     */
    fun getPayTypeText(): String {
        return if (payType.get() == 1) {
            String.format("支付方式：%s", "支付宝支付")
        } else if (payType.get() == 2) {
            String.format("支付方式：%s", "微信支付")
        } else {
            String.format("支付方式：%s", "PSC")
        }
    }

    /**
     * The price is inserted as it is, so an unset price formats as the text null.
     */
    fun getPriceText(): String {
        return if (type.get() == 1) {
            String.format("商品金额：%s", price.get())
        } else {
            String.format("出价金额：%s", price.get())
        }
    }

    fun getContentText(): String {
        return if (type.get() == 1) {
            PhoneApp.getInstance().getString(R.string.order_pay_success)
        } else {
            PhoneApp.getInstance().getString(R.string.txt_commodity_bid_success)
        }
    }

    fun getFollowDrawable(): Drawable {
        return if (type.get() == 1) {
            PhoneApp.getInstance().getDrawable(R.drawable.ic_order_price_success)
        } else {
            PhoneApp.getInstance().getDrawable(R.drawable.ic_bid_price_success)
        }
    }

}
