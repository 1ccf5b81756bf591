/*
 * Holds one auction item's pictures, prices, flags, times and bid records in a data class that
 * also extends AbsViewModel.
 */
package com.pelvilin.android.phoneapp.models.vos.store

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * Fields are non-null vars without defaults, so each must be passed at construction.
 */
data class GoodsAuctionVo(
        var pictureApp: String,
        var pictureVertical: String,
        var punish: String,
        var id: String,
        var goodsId: String,
        var skuCode: String,
        var floorType: Int,
        var startType: Int,
        var dealFinishFlag: String,
        var finishTime: String,
        var addRange: Double,
        var nowPrice: Double,
        var floorPrice: Double,
        var startPrice: Double,
        var detail: String,
        var description: String,
        var auctionRecord: AuctionRecordVo,
        var auctionRecords: List<AuctionRecordVo>
) : AbsViewModel()
