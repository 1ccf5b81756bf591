/*
 * Holds the observable state of a purchase form: goods details, payment type, service-terms
 * agreement, invite code and an address entity. Defaults are payment type 2, terms agreed, an
 * empty invite code and Alipay disabled.
 */
package com.pelvilin.android.phoneapp.business.group.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity

class GroupPayViewModel {
    var goodsId = ObservableField<String>()//商品ID
    var avatar = ObservableField<String>()//头像
    var validityTime = ObservableField<String>()//有效期
    var picture = ObservableField<String>()//商品图片
    var payType = ObservableInt(2)//支付方式
    var checkService = ObservableBoolean(true) //是否同意服务条例
    var price = ObservableField<String>()//商品价格
    var inviteCode = ObservableField<String>("")//邀请码
    var addressModel = AddressInfoEntity()
    var alipayEnable = ObservableBoolean(false)
}
