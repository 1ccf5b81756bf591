/*
 * Holds one store goods record, with its nested auction, crowdfunding, attribute and SKU objects,
 * as a data class that also extends AbsViewModel.
 */
package com.pelvilin.android.phoneapp.models.vos.store

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * Every field is a non-null var, so each must be supplied when an instance is built. The generated
 * equals, hashCode, toString and copy cover only these constructor fields, not any state inherited
 * from AbsViewModel.
 */
data class GoodsVo(
    var id :String,
    var weight:String,
    var code:String,
    var name:String,
    var detail:String,
    var param:String,
    var typeId:String,
    var freightId:String,
    var picturePc:String,
    var goodsLabel:String,
    var pictureApp:String,
    var supplierId:String,
    var description:String,
    var richPicture:String,
    var goodsExplain:String,
    var type:Int,
    var status:Int,
    var payType:Int,
    var coinType:Int,
    var shelfType:Int,
    var supplierType:Int,
    var supplierName:String,
    var freightName:String,
    var shelfTime:String,
    var hotIndex:Int,
    var auctionCount:Int,
    var visitCount:Int,
    var isAuction:Int,
    var auctionStatus:Int,
    var goodsAuction:GoodsAuctionVo,
    var goodsCrowdFunding:GoodsCrowdVo,
    var goodsAttrs:List<GoodsAttrsVo>,
    var goodsSku:List<GoodsSkuVo>,
    var goodsAttrList:List<GoodsAttrListVo>
):AbsViewModel()
