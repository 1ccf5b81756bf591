package com.pelvilin.android.phoneapp.models.request

import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel

/**
 * @Desc 充值Vip付款
 */
 class VipPayBody(
        var goodsId: String,
        var partnerCode: String,
        var payType: Int,
        var days: String,
        var address: AddressModel?
 ){

}
