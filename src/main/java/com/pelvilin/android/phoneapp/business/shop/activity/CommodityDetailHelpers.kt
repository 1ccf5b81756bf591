/*
 * Each helper holds a CommodityDetailActivity and reads or writes its mGoodsVm and chosen-option
 * fields. Both dialog listeners send add-to-cart through the private addToCart, which posts
 * RefreshShopCartEvent on success. Their buy paths store the chosen view model on the activity and
 * open OrderConfirmActivity with it. The timer writes formatted remaining time into the auction
 * view model and marks it finished at the end.
 */
package com.pelvilin.android.phoneapp.business.shop.activity

import android.os.CountDownTimer
import android.webkit.WebViewClient
import android.widget.Toast
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.business.shop.ui.ChooseRepaysDialog
import com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdFundingRepaysVm
import com.pelvilin.android.phoneapp.models.event.RefreshShopCartEvent
import com.pelvilin.android.phoneapp.models.request.AddGoodsBody
import com.pelvilin.android.phoneapp.utils.default_
import org.greenrobot.eventbus.EventBus

/*
 * Helpers of CommodityDetailActivity (商品详情): saving the share poster, the detail web page, the
 * auction countdown, and the crowdfunding-tier / specification choices (add to cart or buy now).
 */

/**
 * 海报保存完成: 提示保存位置
 */
class LoadingImageObserver(private val activity: CommodityDetailActivity) : MyObserver<String>() {
    override fun onNext(t: String) {
        // t is the saved location emitted by the save observable.
        Toast.makeText(activity, "图片已保存到 $t", Toast.LENGTH_SHORT).show()
    }

    override fun onError(e: Throwable) {
        // Any failure shows the same fixed message; the cause is not shown.
        Toast.makeText(activity, "图片保存失败", Toast.LENGTH_SHORT).show()
    }
}

/**
 * 商品详情网页: 页内链接在本页打开
 */
class CommodityDetailWebViewClient : WebViewClient()

/**
 * 拍卖倒计时: second 为剩余秒数, 每 interval 毫秒刷新 "天:时:分:秒", 结束时显示拍卖结束
 */
class AuctionCountDownTimer(private val activity: CommodityDetailActivity, second: Long, total: Long, interval: Long) :
        CountDownTimer(second * 1000, interval) {

    override fun onTick(millisUntilFinished: Long) {
        // Formats the remaining milliseconds on each tick; the safe calls skip the update when no
        // auction view model is set.
        activity.mGoodsVm.goodsAuction.get()?.countDownTime?.set(DateUtil.formatDayHourMinSecond(millisUntilFinished))
    }

    override fun onFinish() {
        // Without an auction view model nothing is marked finished.
        val auction = activity.mGoodsVm.goodsAuction.get() ?: return
        auction.isAuctionFinish.set(true)
        auction.countDownTime.set(activity.resources.getString(R.string.txt_auction_finish))
    }
}

private fun addToCart(activity: CommodityDetailActivity, body: AddGoodsBody) {
    // On success posts RefreshShopCartEvent, which makes a registered ShopCartActivity reload from
    // page 0.
    activity.appComponent.storeRepository().addGoods(body).default_().subscribe(object : MyObserver<Any>() {
        override fun onNext(t: Any) {
            ToastHelper.showCenter(activity, "已加入购物车")
            EventBus.getDefault().post(RefreshShopCartEvent())
        }

        override fun onError(e: Throwable) {
            // Shows the error's own message if it has one, otherwise a fixed fallback.
            ToastHelper.showCenter(activity, e.message ?: "加入购物车失败")
        }
    })
}

/**
 * 众筹档位: 加入购物车或立即支持
 */
class ChooseRepayListener(private val activity: CommodityDetailActivity) : ChooseRepaysDialog.OnChooseRepayListener {
    override fun addShopCart(repaysVm: GoodsCrowdFundingRepaysVm) {
        val goods = activity.mGoodsVm
        // Tier purchase: count is fixed at 1, the tier id goes third and the fourth is empty; the
        // specification path does the reverse, empty third and SKU id fourth.
        addToCart(activity, AddGoodsBody(1, goods.id.get(), repaysVm.id.get(), "", goods.type.get().toString()))
    }

    override fun nowSupport(repaysVm: GoodsCrowdFundingRepaysVm) {
        // Stored on the activity before the order page opens with the same tier.
        activity.chooseCrowdRepayVm = repaysVm
        OrderConfirmActivity.action(activity, activity.mGoodsVm, repaysVm)
    }
}

/**
 * 规格: 加入购物车或立即购买
 */
class ChooseSpecificationListener(private val activity: CommodityDetailActivity) : ChooseSpecificationDialog.OnSpecificationClickListener {
    override fun addShopCart(vm: ChooseSpecificationDialog.SpecificationParamVm) {
        val goods = activity.mGoodsVm
        // Count comes from the dialog; a missing SKU sends null as the fourth argument.
        addToCart(activity, AddGoodsBody(vm.count.get(), goods.id.get(), "", vm.goodsSkuVo.get()?.id, goods.type.get().toString()))
    }

    override fun nowBuy(vm: ChooseSpecificationDialog.SpecificationParamVm) {
        // Stored on the activity before the order page opens with the same choice.
        activity.chooseSpecificationVm = vm
        OrderConfirmActivity.action(activity, activity.mGoodsVm, vm)
    }
}
