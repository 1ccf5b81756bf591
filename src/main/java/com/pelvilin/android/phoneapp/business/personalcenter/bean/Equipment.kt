/*
 * Immutable value holding one goods item, priced in both a PSC amount and an RMB amount.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.bean

/**
 * Only hotIndex and auctionTimes have defaults, both zero; every other field must be supplied.
 */
data class Equipment(
    val goodsId: String,
    val goodsCode: String?,
    val goodsSortId: Int, //商品类别
    val name: String?,
    val status: Int,
    val shelfStatus: Int,
    val goodsType: Int,
    val coinType: Int,
    val pictureApp: String?,
    val picturePc: String?,
    val pscAmount: Double,
    val rmbAmount: Double,
    val crowdFundingProgress:String?,
    val finishTime:String?,
    val hotIndex:Int=0,
    val auctionTimes: Int = 0
)
