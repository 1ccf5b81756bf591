/*
 * Builds the detail-page view model for one product from a GoodsVo, keeping the source object in
 * model and copying its fields into observables. transform also derives nested crowdfunding and
 * auction view models, parses the JSON parameter list and flags attribute values as SKU options.
 * For normal goods it computes the lowest SKU price for the coin type. Several steps write back
 * into the GoodsVo and its children before using them, and the companion maps a list of GoodsVo
 * into fresh instances.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableDouble
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.models.vos.KeyValueVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrListVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsSkuVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo
import com.pelvilin.android.phoneapp.utils.StringUtils

class GoodsVm : AbsViewModel() {
    val id = ObservableField<String>()//商品id
    val weight = ObservableField<String>()//体积重量
    val name = ObservableField<String>()
    val detail = ObservableField<String>()
    val firstPictureApp = ObservableField<String>()//商品图片第一张用来展示
    val bannerItem = ObservableArrayList<String>()//得到所有商品图片
    val supplierType = ObservableInt()//商品供货渠道
    val supplierName = ObservableField<String>()
    val freightName = ObservableField<String>()//运费模板名称
    val type = ObservableInt()//商品类型
    val hotIndex = ObservableInt()//热度指数
    val auctionCount = ObservableInt()//竞拍次数
    val visitCount = ObservableInt()//访问次数
    val isAuction = ObservableInt()//是否正在竞拍 flag
    val auctionStatus = ObservableInt()//竞拍状态

    val coinType = ObservableInt()//购买商品的货币类型
    val priceTxt = ObservableField<String>()
    val rmbAccount = ObservableDouble()
    val pscAccount = ObservableDouble()
    val params = ObservableArrayList<KeyValueVo>()//商品参数进行拼接
    val goodsAttrList = ObservableArrayList<GoodsAttrListVo>()//商品属性
    val goodsSku = ObservableArrayList<GoodsSkuVo>()
    val goodsAuction = ObservableField<GoodsAuctionVm>()
    val goodsCrowdfunding = ObservableField<GoodsCrowdVm>()
    val choosedParam = ObservableField<String>()//所选的参数
    val purchaseLimit = ObservableInt()//限购
    val model = ObservableField<GoodsVo>()
    var goodsExplain = ObservableField<String>()//商品说明

    /**
     * Returns this, so a new instance can be created and filled in one expression, as the
     * companion does.
     */
    fun transform(vo: GoodsVo): GoodsVm {
        model.set(vo)
        id.set(vo.id)
        weight.set(vo.weight)
        name.set(vo.name)
        detail.set(vo.detail)
        supplierType.set(vo.supplierType)
        supplierName.set(vo.supplierName)
        freightName.set(vo.freightName)
        type.set(vo.type)
        hotIndex.set(vo.hotIndex)
        coinType.set(vo.coinType)
        auctionCount.set(vo.auctionCount)
        visitCount.set(vo.visitCount)
        isAuction.set(vo.isAuction)
        auctionStatus.set(vo.auctionStatus)
        goodsExplain.set(vo.goodsExplain)

        if (null != vo.goodsCrowdFunding) {
            // A crowdfunding coin type of 0 is overwritten on the source object with the goods'
            // own coinType before conversion.
            if (vo.goodsCrowdFunding.coinType == 0) {
                vo.goodsCrowdFunding.coinType = vo.coinType//为0时默认是当前coinType
            }
            goodsCrowdfunding.set(GoodsCrowdVm.transform(vo.goodsCrowdFunding))
        }
        if (!vo.pictureApp.isNullOrEmpty()) {
            // Unlike the other view models, this split keeps trailing empty parts, so "a,b," adds
            // a, b and an empty string.
            bannerItem.addAll(vo.pictureApp.split(","))
            firstPictureApp.set(bannerItem[0])
        }
        if (!vo.param.isNullOrEmpty()) {
            try {
                // params is cleared before parsing, so malformed JSON leaves it empty and the
                // error is only printed.
                params.clear()
                val type = object : TypeToken<List<KeyValueVo>>() {

                }.type
                params.addAll(Gson().fromJson<List<KeyValueVo>>(vo.param, type))
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }

        }
        //商品属性
        val goodsAttrlist = vo.goodsAttrList
        if (null != goodsAttrlist) {
            goodsAttrList.clear()
            // Every attribute value in every attribute group is marked isSku on the source objects
            // before the groups are added.
            goodsAttrlist.forEach {
                it.goodsAttrs?.forEach {
                    it.isSku = true
                }
            }
            goodsAttrList.addAll(vo.goodsAttrList)
        }
        val goodsskus = vo.goodsSku
        if (null != goodsskus) {
            goodsSku.clear()
            goodsSku.addAll(vo.goodsSku)
            val price = vo.coinType
            // type here is the goods-type field set above, not the TypeToken local, which is
            // scoped to the try block; only normal goods get a derived price.
            if (type.get() == Constants.TYPE_GOODS_NORMAL) {
                // 0.0 marks that no price has been picked yet.
                var rmbPrice = 0.0
                var pstPrice = 0.0
                goodsskus.forEach {
                    when (price) {
                        // Single-currency goods (RMB or PSC) keep the smallest amount in that
                        // currency while the other amount stays 0.0: RMB amounts 30, 20, 25 give
                        // 30, then 20, and 20 stays.
                        Constants.TYPE_RMB -> if (rmbPrice == 0.0) rmbPrice = it.rmbAmount else {
                            if (rmbPrice - it.rmbAmount > 0) {
                                rmbPrice = it.rmbAmount
                            }
                        }
                        Constants.TYPE_PSC -> if (pstPrice == 0.0) pstPrice = it.pscAmount else {
                            if (pstPrice - it.pscAmount > 0) {
                                pstPrice = it.pscAmount
                            }
                        }
                        else -> if (pstPrice == 0.0 && rmbPrice == 0.0) {
                            pstPrice = it.pscAmount
                            rmbPrice = it.rmbAmount
                        } else {
                            // For any other coin type both amounts come from the one SKU with the
                            // smallest sum; (10, 5) then (8, 4) ends with 8 and 4, since 12 is
                            // less than 15.
                            if (pstPrice + rmbPrice > it.pscAmount + it.rmbAmount) {
                                pstPrice = it.pscAmount
                                rmbPrice = it.rmbAmount
                            }
                        }
                    }
                }
                priceTxt.set(StringUtils.getPriceTxtByCoinTyp(vo.coinType, rmbPrice, pstPrice))//转化成相应的字符串
                rmbAccount.set(rmbPrice)
                pscAccount.set(pstPrice)
            }
        }
        if (vo.goodsAuction != null) {
            // An auction without pictures borrows the goods' picture string on the source object.
            if (vo.goodsAuction.pictureApp.isNullOrEmpty()) {
                vo.goodsAuction.pictureApp = vo.pictureApp
            }
            val vm = GoodsAuctionVm.transform(vo.goodsAuction)
            // The auction's name is replaced by the goods name after conversion.
            vm.name.set(vo.name)
            goodsAuction.set(vm)
        }
        return this
    }

    companion object {
        fun transform(goodsVos: List<GoodsVo>): ArrayList<GoodsVm> {
            val goodsVMList = ArrayList<GoodsVm>()
            goodsVos.forEach {
                goodsVMList.add(GoodsVm().transform(it))
            }
            return goodsVMList
        }
    }
}
