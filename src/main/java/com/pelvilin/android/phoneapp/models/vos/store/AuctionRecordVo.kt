package com.pelvilin.android.phoneapp.models.vos.store

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * @func:我的拍卖
 */
data class AuctionRecordVo(
        var id: String, //  主键id
        var accountId: String,  //  用户id
        var accountName: String, //   用户昵称
        var orderCode: String, //    拍卖记录编号
        var coinType: Int,//   当前出价币种
        var floorCoinType: Int,  //   起拍价币种
        var auctionTime: String, // 出价时间
        var price: String, // 出价金额
        var floorPrice: String, // 基础出价
        var status: Int// 状态
) : AbsViewModel()
