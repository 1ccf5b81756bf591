/*
 * Holds the order-confirmation screen's state as data-binding observables that the layout reads.
 * Each transform overload takes one kind of source (auction goods, plain goods, a chosen spec, a
 * crowdfunding repay option, an auction order, cart items or group goods), copies it into the
 * shared fields and builds the price texts. calculateTotalPrice and calculateTotalShopCartPrice
 * later rebuild those texts from the stored amounts, buyGoodsNumber and totalFee, so a transform
 * must run before them. Money is tracked as an rmb part and a psc part, and totalFee is only ever
 * added to the rmb part.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableDouble
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ObservableList

import com.pelvilin.android.phoneapp.JumpOrderType
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel
import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityVm
import com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity
import com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog
import com.pelvilin.android.phoneapp.utils.StringUtils

/**
 * Null arguments are ignored by every transform, so fields keep whatever an earlier call or their
 * default left in them.
 */
class OrderConfirmVm : AbsViewModel() {

    //商品列表
    var contentItems: ObservableList<CommodityVm> = ObservableArrayList<CommodityVm>()

    //标记从哪一个地方跳转过来的
    val jumpOrderType: ObservableField<JumpOrderType> = ObservableField()

    /***
     * 地址实体
     */
    var addressModel = AddressInfoEntity()

    //支付方式：支付宝：1，微信：2
    var payType = ObservableInt(1)

    /**
     * 商品的类型
     */
    val type = ObservableInt()

    /**
     * 商品名字
     */
    val goodsName = ObservableField<String>()

    /**
     * 商品id
     */
    val goodsId = ObservableField<String>()

    /**
     * 商品的单价
     */
    val goodsPriceTxt = ObservableField<String>()

    /**
     * 商品的总价(商品的小计)
     */
    val goodsTotalPriceTxt = ObservableField<String>()

    /**
     * 商品的结果金额
     */
    val goodsResultTotalPriceTxt = ObservableField<String>()

    /**
     * 商品的备注
     */
    val remarks = ObservableField<String>()

    /***
     * coin类型
     */
    val coinType = ObservableInt()

    /***
     * 总费用
     */
    var totalFee = ObservableDouble()

    /***
     * 快递费
     */
    var fee = ObservableField<String>()
    /**
     * Defaults to "￥0" and is only replaced by the group-goods transform, which is also the only
     * writer of fee.
     */
    var feeTxt = ObservableField<String>("￥0")

    /***
     * RMB
     */
    val rmbAmount = ObservableDouble()

    /***
     * 积分
     */
    val pscAmount = ObservableDouble()

    /***
     * 商品件数
     */
    val goodsPieceNumber = ObservableInt(1)

    /**
     * 购买数量
     */
    val buyGoodsNumber = ObservableInt(1)

    /**
     * > 0 不能使用积分支付
     */
    val showPayType = ObservableBoolean()

    /**
     * 是否是积分支付
     */
    val isAccount = ObservableBoolean()

    /***
     * 是否显示加减按钮
     */
    val showAddSubBtn = ObservableBoolean()

    /***
     * 竞拍商品
     */
    var auctionVm = ObservableField<GoodsAuctionVm>()

    /***
     * 出价
     */
    var bidPrice = ObservableField<String>()

    /***
     * 我的出价
     */
    val bidPriceTxt = ObservableField<String>()

    /**
     * 当前价
     */
    val nowPrice = ObservableDouble()

    /***
     * 当前价
     */
    val nowPriceTxt = ObservableField<String>()

    /***
     * 起拍价
     */
    val startPriceTxt = ObservableField<String>()

    /***
     * 底价
     */
    val floorPriceTxt = ObservableField<String>()
    /**
     * Same formatted floor amount as floorPriceTxt but without the "底价：" label.
     */
    val floorPrice = ObservableField<String>()

    /***
     * 竞拍底价
     */
    val auctionFloorRmb = ObservableDouble()
    /**
     * This and auctionFloorRmb are filled only by the auction-order transform.
     */
    val auctionFloorPsc = ObservableDouble()

    /***
     * 底价类型
     */
    val floorType = ObservableInt()

    /***
     * 起拍类型
     */
    val startType = ObservableInt()

    /***
     * 加价幅度
     */
    val addRangPrice = ObservableDouble()
    /**
     * Labelled text of the same addRange value that addRangPrice stores as a number.
     */
    val addRangeTxt = ObservableField<String>()

    val isAuction = ObservableInt()
    val auctionStatus = ObservableInt()

    /**
     * Set by most transforms; for a cart of two or more items it and secondPictureImage show the
     * first two items only.
     */
    val firstPictureImage = ObservableField<String>()

    /***
     * 第二张图片
     */
    val secondPictureImage = ObservableField<String>()

    /***
     * 已选颜色。。。
     */
    val specificationParamsTxt = ObservableField<String>()

    /***
     * 购物车skuid
     */
    val goodsSkuId = ObservableField<String>()

    /***
     * 众筹参数
     */
    var goodsCrowdFundingRepaysVm = GoodsCrowdFundingRepaysVm()

    /***
     * 竞拍订单需要id
     */
    var auctionOrderId = ObservableField<String>()

    /**
     * 最终价
     */
    var auctionLastPriceTxt = ObservableField<String>()

    /**
     * The cart transform appends each item's id in list order, using an empty string when an id is
     * null; it does not clear the list first.
     */
    var goodsIds = ArrayList<String>()
    /**
     * Per-unit cart amounts: the cart total divided by buyGoodsNumber, so
     * calculateTotalShopCartPrice can multiply back by the current quantity.
     */
    var shopRmbAmount:ObservableDouble = ObservableDouble()
    var shopPscAmount:ObservableDouble = ObservableDouble()
    val alipayEnable: ObservableBoolean = ObservableBoolean()


    /**
     * Values match payType, whose default of 1 selects Alipay.
     */
    companion object {
        //支付方式：1为支付宝，2为微信
        val ALI_PAY = 1
        val WECHAT_PAY = 2
    }


    /**
     * Fills the auction bidding texts; the value and text helpers are called with the same amount
     * in both rmb and psc slots and the coin type picks how it is shown.
     */
    fun transform(model: GoodsAuctionVm?) {
        model?.let {
            //首先设置到填写订单页面的参数
            goodsId.set(it.goodsId.get())

            auctionVm.set(it)
            startType.set(it.startType.get())
            floorType.set(it.floorType.get())

            // Unlike nowPriceTxt below, this stored value has no start-price fallback, so a
            // nowPrice of 0 stays 0.
            nowPrice.set(StringUtils.getPriceValueByCoinType(it.startType.get(), it.nowPrice.get(), it.nowPrice.get()))
            addRangPrice.set(it.addRange.get())

            // Falls back to startPrice while nowPrice is 0 or less; e.g. nowPrice 0 and startPrice
            // 100 shows the 100 figure.
            nowPriceTxt.set(String.format("当前价：%s", StringUtils.getPriceTxtByCoinTyp(it.startType.get(), if (it.nowPrice.get() > 0) it.nowPrice.get() else it.startPrice.get(), if (it.nowPrice.get() > 0) it.nowPrice.get() else it.startPrice.get())))

            startPriceTxt.set(String.format("起拍价：%s", StringUtils.getPriceTxtByCoinTyp(it.startType.get(), it.startPrice.get(), it.startPrice.get())))
            addRangeTxt.set(String.format("加价幅度：%s", StringUtils.getPriceTxtByCoinTyp(it.startType.get(), it.addRange.get(), it.addRange.get())))
            floorPriceTxt.set(String.format("底价：%s", StringUtils.getPriceTxtByCoinTyp(it.floorType.get(), it.floorPrice.get(), it.floorPrice.get())))
            floorPrice.set(StringUtils.getPriceTxtByCoinTyp(it.floorType.get(), it.floorPrice.get(), it.floorPrice.get()))
            // True only when floorType is 1 and the floor price is positive.
            showPayType.set(it.floorType.get() == 1 && it.floorPrice.get() > 0)
        }
    }

    //通用商品购买的时候设置到vm中
    fun transform(model: GoodsVm?) {
        // Copies identity fields only; no price text is built here, and the picture is set only
        // when the banner list has at least one entry.
        model?.let {
            //首先设置到填写订单页面的参数
            goodsId.set(it.id.get())
            goodsName.set(it.name.get())
            type.set(it.type.get())
            coinType.set(it.coinType.get())
            if (it.bannerItem != null && it.bannerItem!!.size > 0) {
                firstPictureImage.set(it.bannerItem!!.get(0))
            }
        }
    }

    //选择商品规格的时候设置vm
    fun transform(specificationVm: ChooseSpecificationDialog.SpecificationParamVm?) {
        // Applies the spec chosen in the dialog: quantity comes from its count and unit prices
        // from its SKU, each 0.0 when the SKU or amount is missing.
        specificationVm?.let {
            val attrs = it.goodsSkuVo.get()?.attrs
            val builder = java.lang.StringBuilder()
            attrs?.let {
                it.listIterator()?.let {
                    it.forEach {
                        // Each attribute value is followed by a space, so the joined text ends
                        // with a trailing space.
                        builder.append(it.value).append(" ")
                    }
                }
            }
            //设置填写订单界面的相关参数
            showAddSubBtn.set(true)
            specificationParamsTxt.set(String.format("颜色分类：%s", StringUtils.nullToEmpty(builder.toString())))
            buyGoodsNumber.set(it.count.get())
            goodsSkuId.set(it.goodsSkuVo.get()?.id)
            rmbAmount.set(it.goodsSkuVo.get()?.rmbAmount ?: 0.0)
            pscAmount.set(it.goodsSkuVo.get()?.pscAmount ?: 0.0)
            goodsPriceTxt.set(StringUtils.getPriceByAmount(rmbAmount.get(), pscAmount.get()))

            // With rmb 10, psc 5, count 3 and totalFee 8: total is 30 rmb/15 psc, the result is 38
            // rmb/15 psc, and showPayType becomes true.
            goodsTotalPriceTxt.set(StringUtils.getPriceByAmount(rmbAmount.get() * buyGoodsNumber.get(), pscAmount.get() * buyGoodsNumber.get()))
            goodsResultTotalPriceTxt.set(StringUtils.getPriceByAmount(rmbAmount.get() * buyGoodsNumber.get() + totalFee.get(), pscAmount.get() * buyGoodsNumber.get()))
            showPayType.set(rmbAmount.get() * buyGoodsNumber.get() + totalFee.get() > 0)
        }
    }

    fun transform(vm: GoodsCrowdFundingRepaysVm?) {
        // Prices come from the repay option rather than the goods; buyGoodsNumber is left as it
        // was, so the totals use the current quantity.
        vm?.let {
            showAddSubBtn.set(true)

            rmbAmount.set(it.rmbAmount.get())
            pscAmount.set(it.pscAmount.get())

            // calculateTotalPrice's crowd branch reads goodsCrowdFundingRepaysVm's amounts, which
            // this call passes the repay option into.
            goodsCrowdFundingRepaysVm.transform(goodsCrowdFundingRepaysVm, vm)

            goodsTotalPriceTxt.set(StringUtils.getPriceByAmount(it.rmbAmount.get() * buyGoodsNumber.get(), it.pscAmount.get() * buyGoodsNumber.get()))
            goodsResultTotalPriceTxt.set(StringUtils.getPriceByAmount(it.rmbAmount.get() * buyGoodsNumber.get() + totalFee.get(), it.pscAmount.get() * buyGoodsNumber.get()))
            showPayType.set(it.rmbAmount.get() * buyGoodsNumber.get() + totalFee.get() > 0)
        }
    }

    //拍卖订单设置到vm中
    fun transform(vm: OrderGoodsModel?) {
        // Treats the order's amounts as the final auction price; goodsTotalPriceTxt is not set
        // here, and the floor text is written into specificationParamsTxt.
        vm?.let {
            auctionOrderId.set(it.orderId)

            goodsId.set(it.goodsId)
            goodsName.set(it.goodsName)
            type.set(it.goodsType)
            coinType.set(it.coinType)
            firstPictureImage.set(it.pictureApp)
            rmbAmount.set(it.rmbAmount)
            pscAmount.set(it.pscAmount)

            floorType.set(it.auctionFloorCoinType)
            auctionFloorPsc.set(it.auctionFloorPsc)
            auctionFloorRmb.set(it.auctionFloorRmb)

            goodsPriceTxt.set(StringUtils.getPriceByAmount(it.rmbAmount, it.pscAmount))
            auctionLastPriceTxt.set(String.format("最终价%s", StringUtils.getPriceByAmount(it.rmbAmount, it.pscAmount)))
            specificationParamsTxt.set(String.format("底价%s", StringUtils.getPriceByAmount(it.auctionFloorRmb, it.auctionFloorPsc)))

            // buyGoodsNumber is still its default 1 unless something changed it, so this is
            // normally the final price plus totalFee.
            goodsResultTotalPriceTxt.set(StringUtils.getPriceByAmount(it.rmbAmount * buyGoodsNumber.get() + totalFee.get(), it.pscAmount * buyGoodsNumber.get()))
            showPayType.set(it.rmbAmount * buyGoodsNumber.get() + totalFee.get() > 0)
        }
    }

    /**
     * A null or empty list changes nothing. Only a single-item cart copies item details and
     * quantity; larger carts copy just two pictures.
     */
    fun transform(shopCartGoodsVms: List<ShopCartGoodsVm>?) {
        shopCartGoodsVms?.let {
            if (it.size > 0) {
                goodsPieceNumber.set(it.size)

                if (it.size == 1) {

                    showAddSubBtn.set(true)
                    val vm: ShopCartGoodsVm = shopCartGoodsVms.get(0)
                    //首先设置到填写订单页面的参数
                    vm.let {
                        type.set(it.type.get())
                        buyGoodsNumber.set(it.amount.get())
                        coinType.set(it.coinType.get())

                        firstPictureImage.set(it.firstPictureApp.get())
                        goodsName.set(it.name.get())

                        rmbAmount.set(it.rmbAmount.get())
                        pscAmount.set(it.pscAmount.get())

                        specificationParamsTxt.set(String.format("颜色分类：%s", it.goodsSkuName.get()))
                        goodsPriceTxt.set(StringUtils.getPriceByAmount(it.rmbAmount.get(), it.pscAmount.get()))

                        goodsCrowdFundingRepaysVm.transform(goodsCrowdFundingRepaysVm, it.repayInfo?.get())
                    }
                } else if (it.size > 1) {
                    firstPictureImage.set(shopCartGoodsVms.get(0).firstPictureApp.get())
                    secondPictureImage.set(shopCartGoodsVms.get(1).firstPictureApp.get())
                    //只显示前两个商品的图片
                }

                var shpRmbAmount = 0.0
                var shPscAmount: Double = 0.0
                shopCartGoodsVms.forEach {
                    // Crowdfunding items are priced from their repay option times amount and add
                    // nothing when that option is absent; other items use unit price times amount.
                    if (it.type.get() == Constants.TYPE_GOODS_CROWD) {
                        if (it.repayInfo?.get() != null) {
                            shpRmbAmount += (it.repayInfo?.get()?.rmbAmount?.get() ?: 0.0) * (it.amount.get())
                            shPscAmount += (it.repayInfo?.get()?.pscAmount?.get() ?: 0.0) * (it.amount.get())
                        }
                    } else {
                        // E.g. items at 10 rmb × 2 and 5 rmb × 1 give shpRmbAmount 25.
                        shpRmbAmount += it.rmbAmount.get() * (it.amount.get())
                        shPscAmount += it.pscAmount.get() * (it.amount.get())
                    }

                    goodsIds.add(it.id.get() ?: "")
                }

                // calculateTotalShopCartPrice multiplies by buyGoodsNumber, which for a single item
                // is its amount: keep that item's unit price then
                shopRmbAmount.set(shpRmbAmount / buyGoodsNumber.get())
                // For a single item of amount 3 and rmb 30 total, the stored unit is 10. For
                // larger carts buyGoodsNumber was not set here and keeps its prior value, 1 by
                // default. An amount of 0 makes this double division give infinity or NaN rather
                // than throw.
                shopPscAmount.set(shPscAmount / buyGoodsNumber.get())
                goodsTotalPriceTxt.set(StringUtils.getPriceByAmount(shpRmbAmount, shPscAmount))
                // Both texts show the same sum here; totalFee is added only when
                // calculateTotalShopCartPrice runs.
                goodsResultTotalPriceTxt.set(StringUtils.getPriceByAmount(shpRmbAmount, shPscAmount))
                showPayType.set(if (shpRmbAmount > 0) true else false)
            }
        }
    }

    //团购商品设置到vm中
    fun transform(groupGoodsModel: GroupGoodsViewModel?) {
        // Every price is formatted with the psc coin string. postFee is parsed as a double, with
        // "0.0" used when it is null, and a non-numeric string throws NumberFormatException. For
        // example, price 20 and postFee "5" give a result text of 25.
        groupGoodsModel?.let {
            firstPictureImage.set(it.firstPictureApp.get())
            goodsName.set(it.name.get())
            goodsPriceTxt.set(String.format(PhoneApp.instance.resources.getString(R.string.goods_coin_psc_f), it.price.get()))
            goodsResultTotalPriceTxt.set(String.format(PhoneApp.instance.resources.getString(R.string.goods_coin_psc_f), it.price.get() + (it.postFee.get() ?: "0.0").toDouble()))
            fee.set(it.postFee.get())
            feeTxt.set(String.format(PhoneApp.instance.resources.getString(R.string.goods_coin_psc_f), (it.postFee.get() ?: "0.0").toDouble()))
        }
    }

    /**
     * Chooses a branch by type; any other type leaves the texts unchanged. The auction branch
     * ignores buyGoodsNumber and charges the single final price plus totalFee.
     */
    fun calculateTotalPrice() {
        if (type.get() == Constants.TYPE_GOODS_NORMAL) {

            goodsTotalPriceTxt.set(StringUtils.getPriceByAmount(rmbAmount.get() * buyGoodsNumber.get(), pscAmount.get() * buyGoodsNumber.get()))
            goodsResultTotalPriceTxt.set(StringUtils.getPriceByAmount(rmbAmount.get() * buyGoodsNumber.get() + totalFee.get(), pscAmount.get() * buyGoodsNumber.get()))
            showPayType.set(rmbAmount.get() * buyGoodsNumber.get() + totalFee.get() > 0)

        } else if (type.get() == Constants.TYPE_GOODS_CROWD) {

            goodsTotalPriceTxt.set(StringUtils.getPriceByAmount(
                    goodsCrowdFundingRepaysVm.rmbAmount.get() * buyGoodsNumber.get(),
                    goodsCrowdFundingRepaysVm.pscAmount.get() * buyGoodsNumber.get()))
            goodsResultTotalPriceTxt.set(StringUtils.getPriceByAmount(
                    goodsCrowdFundingRepaysVm.rmbAmount.get() * buyGoodsNumber.get() + totalFee.get(),
                    goodsCrowdFundingRepaysVm.pscAmount.get() * buyGoodsNumber.get()))
            showPayType.set(goodsCrowdFundingRepaysVm.rmbAmount.get() * buyGoodsNumber.get() + totalFee.get() > 0)

        } else if (type.get() == Constants.TYPE_GOODS_AUCTION) {
            goodsResultTotalPriceTxt.set(StringUtils.getPriceByAmount(rmbAmount.get() + totalFee.get(), pscAmount.get()))
            showPayType.set(rmbAmount.get() + totalFee.get() > 0)
        }
    }

    /**
     * Rebuilds cart totals from the per-unit amounts stored by the cart transform, so it must run
     * after that transform, typically when the quantity or totalFee changes.
     */
    fun calculateTotalShopCartPrice() {
        goodsTotalPriceTxt.set(StringUtils.getPriceByAmount(shopRmbAmount.get() * buyGoodsNumber.get(), shopPscAmount.get() * buyGoodsNumber.get()))
        goodsResultTotalPriceTxt.set(StringUtils.getPriceByAmount(shopRmbAmount.get() * buyGoodsNumber.get() + totalFee.get(), shopPscAmount.get() * buyGoodsNumber.get()))
        showPayType.set(shopRmbAmount.get() * buyGoodsNumber.get() + totalFee.get() > 0)

    }
}
