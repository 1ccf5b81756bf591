package com.pelvilin.android.phoneapp.business.leancloud.entity

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * @Description 获取红包后结果
 */
data class GetRedPocketModel(
    val receiveId: String,//领取的id
    val pskAmount: Double,//领取到的金额
    val nickName: String,//昵称
    val avatar: String,//头像
    val receiveTime: String,//领取时间
    val partnerTime: String//数据时间
) : AbsViewModel()
