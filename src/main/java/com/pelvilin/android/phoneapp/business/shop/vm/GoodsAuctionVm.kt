/*
 * Builds a data-binding view model for one auction goods item out of a GoodsAuctionVo. The
 * companion transform copies the raw values into observable fields and picks a cover image from
 * the picture strings. It wraps each bid record in an AuctionRecordVm and marks the auction
 * finished by comparing the finish time with the current date. It also formats the price labels
 * through StringUtils according to the coin type. The view reads these fields after transform has
 * filled them.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableDouble
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.models.vos.store.GoodsAuctionVo
import com.pelvilin.android.phoneapp.utils.StringUtils

class GoodsAuctionVm : AbsViewModel() {
    val id: ObservableField<String> = ObservableField()
    val firstPictureImage: ObservableField<String> = ObservableField()
    val pictureApp: ObservableArrayList<String> = ObservableArrayList()
    val name: ObservableField<String> = ObservableField()
    /**
     * Starts with fixed text, which transform overwrites with the model's detail.
     */
    val detail: ObservableField<String> = ObservableField("标题")
    val punish: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()
    val goodsId: ObservableField<String> = ObservableField()
    val skuCode: ObservableField<String> = ObservableField()
    val floorType: ObservableInt = ObservableInt()
    val startType: ObservableInt = ObservableInt()
    val finishTime: ObservableField<String> = ObservableField()
    val isAuctionFinish: ObservableBoolean = ObservableBoolean()

    val addRange: ObservableDouble = ObservableDouble()
    val nowPrice: ObservableDouble = ObservableDouble()
    val floorPrice: ObservableDouble = ObservableDouble()
    val startPrice: ObservableDouble = ObservableDouble()
    val auctionRecord: ObservableField<AuctionRecordVm> = ObservableField()
    val auctionRecords: ObservableArrayList<AuctionRecordVm> = ObservableArrayList()
    val nowPriceUnit: ObservableField<String> = ObservableField()
    val nowPriceTxt: ObservableField<String> = ObservableField()
    val startPriceTxt: ObservableField<String> = ObservableField()
    val floorPriceTxt: ObservableField<String> = ObservableField()
    val addRangeTxt: ObservableField<String> = ObservableField()
    val countDownTime: ObservableField<String> = ObservableField()

    companion object {
        fun transform(model: GoodsAuctionVo): GoodsAuctionVm {
            val vm = GoodsAuctionVm()
            vm.id.set(model.id)
            vm.punish.set(model.punish)
            vm.goodsId.set(model.goodsId)
            vm.skuCode.set(model.skuCode)
            vm.finishTime.set(model.finishTime)
            vm.floorType.set(model.floorType)
            vm.startType.set(model.startType)
            vm.addRange.set(model.addRange)
            vm.nowPrice.set(model.nowPrice)
            vm.floorPrice.set(model.floorPrice)
            vm.startPrice.set(model.startPrice)
            vm.detail.set(model.detail)
            vm.description.set(model.description)

            // Example: "a.jpg,b.jpg" gives cover a.jpg and a two-entry picture list; a null or
            // blank string leaves both unset.
            if(!StringUtils.isNullOrWhiteSpace(model.pictureApp)){
                vm.firstPictureImage.set(model.pictureApp.split(",")[0])
                vm.pictureApp.addAll(model.pictureApp.split(","))
            }

            // a vertical picture takes precedence as the cover image
            if(!StringUtils.isNullOrWhiteSpace(model.pictureVertical)){
            vm.firstPictureImage.set(model.pictureVertical)
            }

            if(model.auctionRecord != null){
                vm.auctionRecord.set(AuctionRecordVm.transform(model.auctionRecord))
            }
            if(model.auctionRecords != null && model.auctionRecords.size>0){
                // Each source record's coinType is overwritten with the auction's startType before
                // wrapping, so bid amounts are formatted in the auction's currency; this changes
                // the Vo records themselves.
                model.auctionRecords.listIterator().forEach {

                    it.coinType = model.startType
                    vm.auctionRecords.add(AuctionRecordVm.transform(it))
                }
                // Only the first wrapped record gets colorType 1; the size check above guarantees
                // index 0 exists.
                vm.auctionRecords[0].colorType.set(1)
            }
            if(model.finishTime != null && model.finishTime.isNotEmpty()){
                // Equal times (a result of zero) also count as finished; a null or empty finish
                // time leaves isAuctionFinish at its default false.
                val delTtime = DateUtil.compareTwoDate(DateUtil.getStringDate(),model.finishTime)
                //以返回值为负数的场合，结束时间小于当前时间，拍卖结束
                vm.isAuctionFinish.set(delTtime<=0)
            }
            // When nowPrice is not positive, the start price is shown instead: nowPrice 0 with
            // startPrice 100 formats 100. The same value is passed as both price arguments.
            vm.nowPriceUnit.set(StringUtils.getPriceByCoinTyp(model.startType, if(model.nowPrice>0) model.nowPrice else model.startPrice,if(model.nowPrice>0) model.nowPrice else model.startPrice))
            vm.nowPriceTxt.set(String.format("当前价：%s",StringUtils.getPriceTxtByCoinTyp(model.startType, if(model.nowPrice>0) model.nowPrice else model.startPrice,if(model.nowPrice>0) model.nowPrice else model.startPrice)))
            vm.startPriceTxt.set(String.format("起拍价：%s",StringUtils.getPriceTxtByCoinTyp(model.startType, model.startPrice,model.startPrice)))
            vm.addRangeTxt.set(String.format("加价幅度：%s",StringUtils.getPriceTxtByCoinTyp(model.startType, model.addRange,model.addRange)))
            // The floor price is formatted with floorType as its coin type, while the other three
            // labels use startType.
            vm.floorPriceTxt.set(String.format("底价：%s",StringUtils.getPriceTxtByCoinTyp(model.floorType, model.floorPrice,model.floorPrice)))
            return vm

        }
    }
}
