/*
 * Runs the auction bid confirmation screen: it reads the goods passed in the intent, fills an
 * OrderConfirmVm, checks the entered bid, then submits it. Control goes from initView, which also
 * calls loadIsWithDraw, to onClick, then verifyBitPrice, then either toFistBidPrice or toBidPrice.
 * toFistBidPrice creates an order and then asks for payment; toBidPrice only posts a follow-up
 * bid. Every handler reads and writes the one mViewModel. Constants.schemeInvitationCode is
 * attached to first-bid orders and reset in onDestroy. A successful bid posts RefreshShopCartEvent
 * and finishes, while a failed or cancelled third-party payment opens the order list instead.
 */
package com.pelvilin.android.phoneapp.business.shop.activity

import android.content.Context
import android.content.Intent
import android.databinding.Observable
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.business.order.MyOrderListActivity
import com.pelvilin.android.phoneapp.business.order.RefreshOrderEvent
import com.pelvilin.android.phoneapp.business.order.model.PayOrderModel
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm
import com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm
import com.pelvilin.android.phoneapp.business.shop.vm.OrderResultVm
import com.pelvilin.android.phoneapp.databinding.ActivityAuctionConfirmBinding
import com.pelvilin.android.phoneapp.models.event.RefreshShopCartEvent
import com.pelvilin.android.phoneapp.models.request.OrderByGoodsBody
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.phoneapp.utils.showToast
import com.pelvilin.android.phoneapp.utils.StringUtils
import com.pelvilin.payandshare.pay.Alipay
import com.pelvilin.payandshare.pay.WXPay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus

/**
 * Start it through action so the MODEL extra holds a GoodsVm; otherwise the view model is filled
 * from nulls and the 0 defaults.
 */
class AuctionConfirmActivity : BaseBindingActivity<ActivityAuctionConfirmBinding>() {
    /**
     * Created in initView, so onClick and the network callbacks must not run before initView has
     * run.
     */
    private lateinit var mViewModel: OrderConfirmVm

    override fun setLayoutId() = R.layout.activity_auction_confirm

    override fun initView() {
        mViewModel = OrderConfirmVm()
        mBinding.viewModel = mViewModel
        mBinding.listener = this

        // A missing extra gives null here, so isAuction and auctionStatus fall back to 0 and
        // transform gets a null auction.
        val body = intent.getSerializableExtra(MODEL) as GoodsVm?
        val auction = body?.goodsAuction?.get()
        mViewModel.isAuction.set(body?.isAuction?.get() ?: 0)
        mViewModel.auctionStatus.set(body?.auctionStatus?.get()?:0)
        mViewModel.transform(auction)
        // Rebuilds bidPriceTxt each time bidPrice changes. For example, "12.5" passes 12.5 for
        // both price arguments, formatted by startType. Non-numeric text is formatted as 0.0, and
        // null or empty text shows the label followed by "0".
        mViewModel.bidPrice.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!mViewModel.bidPrice.get().isNullOrEmpty()) {
                    mViewModel.bidPriceTxt.set("出价金额：" + StringUtils.getPriceTxtByCoinTyp(mViewModel.startType.get(),mViewModel.bidPrice.get()?.toDoubleOrNull() ?: 0.0,mViewModel.bidPrice.get()?.toDoubleOrNull() ?: 0.0))
                }else{
                    mViewModel.bidPriceTxt.set("出价金额：" + "0")
                }
            }
        })

        // The result of this call decides whether the Alipay option is enabled.
        loadIsWithDraw()
    }

    /**
     * The layout calls this because initView sets the activity as the binding's listener. The two
     * pay rows only change payType, and the commit button submits the bid.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_pay_by_wechat -> {
                mViewModel.payType.set(OrderConfirmVm.WECHAT_PAY)
            }
            R.id.ll_pay_by_alipay -> {
                mViewModel.payType.set(OrderConfirmVm.ALI_PAY)
            }
            R.id.tv_commit_floor_price -> {
                if (verifyBitPrice()) {
                    // isAuction 0 takes the first-bid path, which creates an order and may pay for
                    // it; any other value posts a follow-up bid.
                    if(mViewModel.isAuction.get()==0){
                        toFistBidPrice()
                    }else{
                        toBidPrice()
                    }
                }

            }
        }
    }

    /**
     * Maps the repository's isWithdraw Boolean straight onto alipayEnable, so Alipay stays in its
     * initial state until this returns.
     */
    fun loadIsWithDraw() {
        appComponent.groupRepository().isWithdraw().default_().subscribe(object : BaseActivityObserve<Boolean>() {
            override fun onNext(t: Boolean) {
                mViewModel.alipayEnable.set(t)
            }
        })
    }

    /**
     * Works in two stages. The inner Observable wraps addOrderByGoods and emits the returned
     * string once. The outer observer passes that string, with the selected payType, to
     * payForParentCode. Payment starts only after the order call has emitted.
     */
    fun toFistBidPrice() {
        io.reactivex.Observable.create<String> { emitter ->
            val body: OrderByGoodsBody =
                OrderByGoodsBody(Constants.TYPE_GOODS_AUCTION, mViewModel.goodsId.get(), mViewModel.bidPrice.get()?.toDouble() ?: 0.0)
            // The code comes from shared state in Constants, which onDestroy clears, so only
            // orders placed while this screen is alive carry it.
            body.invitationCode = Constants.schemeInvitationCode
            appComponent.orderRepository().addOrderByGoods(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<String>() {
                    override fun onNext(t: String) {
                        emitter.onNext(t)
                        emitter.onComplete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        }.subscribe(object : BaseActivityObserve<String>() {
            override fun onNext(t: String) {
                appComponent.orderRepository().payForParentCode(mViewModel.payType.get(), t).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<PayOrderModel>() {
                        override fun onNext(t: PayOrderModel) {
                            // When showPayType is false no third-party payment runs, and the bid
                            // is reported as done with result flag 0, the same as toBidPrice.
                            if (!mViewModel.showPayType.get()) {
                                this@AuctionConfirmActivity.showToast(R.string.txt_commodity_bid_success)
                                PayResultActivity.action(this@AuctionConfirmActivity, OrderResultVm.AUCTION_BID, mViewModel.bidPrice.get()!!, 0)
                                EventBus.getDefault().post(RefreshShopCartEvent())
                                this@AuctionConfirmActivity.finish()
                            } else {
                                // thirdPayString is handed unchanged to the chosen SDK. If payType
                                // matches neither constant, no payment starts and the screen stays
                                // open.
                                if (mViewModel.payType.get() == OrderConfirmVm.ALI_PAY) {
                                    payByAli(t.thirdPayString.toString(), object : Alipay.SimplePayCallback() {
                                        override fun onSuccess() {
                                            super.onSuccess()
                                            // Alipay success passes flag 1 to the result screen,
                                            // and WeChat success passes 2.
                                            PayResultActivity.action(
                                                this@AuctionConfirmActivity,
                                                OrderResultVm.AUCTION_BID,
                                                mViewModel.bidPrice.get()!!,
                                                1
                                            )
                                            ToastHelper.showCenter(
                                                this@AuctionConfirmActivity.applicationContext,
                                                "支付成功"
                                            )
                                            EventBus.getDefault().post(RefreshShopCartEvent())
                                            finish()
                                        }

                                        override fun onError(error_code: Int) {
                                            super.onError(error_code)
                                            // onPayFail opens the order list, posts
                                            // RefreshOrderEvent and finishes. The toast uses the
                                            // application context, so it can still show after the
                                            // activity closes.
                                            onPayFail()
                                            ToastHelper.showCenter(
                                                this@AuctionConfirmActivity.applicationContext,
                                                "支付失败"
                                            )
                                        }

                                        override fun onCancel() {
                                            super.onCancel()
                                            onPayFail()
                                            ToastHelper.showCenter(
                                                this@AuctionConfirmActivity.applicationContext,
                                                "支付取消"
                                            )
                                        }
                                    })
                                } else if (mViewModel.payType.get() == OrderConfirmVm.WECHAT_PAY) {
                                    // WeChat errors then map codes 1, 2 and 3 to their own
                                    // messages.
                                    payByWX(t.thirdPayString.toString(), object : WXPay.SimplePayCallback() {
                                        override fun onSuccess() {
                                            super.onSuccess()
                                            PayResultActivity.action(
                                                this@AuctionConfirmActivity,
                                                OrderResultVm.AUCTION_BID,
                                                mViewModel.bidPrice.get()!!,
                                                2
                                            )
                                            ToastHelper.showCenter(
                                                this@AuctionConfirmActivity.applicationContext,
                                                "支付成功"
                                            )
                                            EventBus.getDefault().post(RefreshShopCartEvent())
                                            finish()
                                        }

                                        override fun onError(error_code: Int) {
                                            super.onError(error_code)
                                            onPayFail()
                                            // Codes other than 1 to 3 show no toast, but onPayFail
                                            // has already run.
                                            when (error_code) {
                                                1 ->
                                                    ToastHelper.showCenter(
                                                        this@AuctionConfirmActivity.applicationContext,
                                                        "未安装微信"
                                                    )
                                                2 ->
                                                    ToastHelper.showCenter(
                                                        this@AuctionConfirmActivity.applicationContext,
                                                        "支付参数错误"
                                                    )
                                                3 ->
                                                    ToastHelper.showCenter(
                                                        this@AuctionConfirmActivity.applicationContext,
                                                        "支付失败"
                                                    )
                                            }
                                        }

                                        override fun onCancel() {
                                            super.onCancel()
                                            onPayFail()
                                            ToastHelper.showCenter(
                                                this@AuctionConfirmActivity.applicationContext,
                                                "支付取消"
                                            )
                                        }
                                    })
                                }
                            }
                        }

                        // Shows the server's message when there is one, and the generic bid-error
                        // string when the message is null or empty.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            if (e.message.isNullOrEmpty()) {
                                this@AuctionConfirmActivity.showToast(R.string.txt_commodity_bid_error)
                            } else {
                                this@AuctionConfirmActivity.showToast(e.message ?: "")
                            }
                        }
                    })
            }
        })
    }


    /**
     * Follow-up bid with no payment step. A null goodsId is sent as "" and a null bidPrice as 0.0.
     * On success it does the same as the no-payment branch of toFistBidPrice.
     */
    fun toBidPrice() {
        appComponent.orderRepository().auctionMakeup(mViewModel.goodsId.get()?:"",mViewModel.bidPrice.get()?.toDouble() ?: 0.0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<Any>() {
                override fun onNext(t: Any) {
                    this@AuctionConfirmActivity.showToast(R.string.txt_commodity_bid_success)
                    PayResultActivity.action(this@AuctionConfirmActivity, OrderResultVm.AUCTION_BID, mViewModel.bidPrice.get()!!, 0)
                    EventBus.getDefault().post(RefreshShopCartEvent())
                    this@AuctionConfirmActivity.finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (e.message.isNullOrEmpty()) {
                        this@AuctionConfirmActivity.showToast(R.string.txt_commodity_bid_error)
                    } else {
                        this@AuctionConfirmActivity.showToast(e.message ?: "")
                    }
                }
            })
    }

    /**
     * Goes through the WXPay singleton, while payByAli builds a new Alipay tied to this activity
     * on each call.
     */
    internal fun payByWX(params: String, callback: WXPay.SimplePayCallback) {
        WXPay.getInstance().doPay(params, callback)
    }

    internal fun payByAli(params: String, callback: Alipay.SimplePayCallback) {
        Alipay(this, params, callback).doPay()
    }

    /**
     * Shared by the error and cancel callbacks of both SDKs, so any change here affects all four
     * paths.
     */
    internal fun onPayFail() {
        MyOrderListActivity.start(this)
        EventBus.getDefault().post(RefreshOrderEvent())
        finish()
    }

    /**
     * Accepts a bid only when it is above nowPrice and a whole multiple of addRangPrice, both
     * scaled to hundredths by double2Int. Text that cannot be parsed counts as 0.0, so it fails
     * the first check unless nowPrice is negative.
     */
    fun verifyBitPrice(): Boolean{
        val price = mViewModel.bidPrice.get()?.toDoubleOrNull() ?: 0.0
        val rangePrice = mViewModel.addRangPrice.get()
        if(price <= mViewModel.nowPrice.get()){
            showToast(R.string.txt_tip_bid_price_lt_now_price)
            return false
        }else if(double2Int(price) % double2Int(rangePrice) > 0){
            showToast(R.string.txt_tip_bid_price_add_range_integer)
            return false
        }
        return true
    }

    /**
     * Scales to hundredths and rounds half-up before truncating, which absorbs floating-point
     * error. For example, 0.29 * 100 is 28.999999999999996; it rounds to 29.00 and becomes 29,
     * whereas a direct toInt would give 28.
     */
    fun double2Int(x: Double):Int{
        return BigDecimal(x * 100).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toInt()
    }

    companion object {
        /**
         * Intent key shared by action, which writes it, and initView, which reads it back as a
         * Serializable GoodsVm.
         */
        const val MODEL = "body"

        /**
         * Puts the GoodsVm into the intent as a Serializable extra under MODEL and starts the
         * screen from the given context.
         */
        fun action(cxt: Context, auction: GoodsVm) {
            val intent = Intent(cxt, AuctionConfirmActivity::class.java)
            intent.putExtra(MODEL, auction)
            cxt.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared invitation code so it is not attached to orders placed after this
        // screen closes.
        Constants.schemeInvitationCode = ""
    }

}
