/*
 * Runs the order confirmation screen for four kinds of entry: normal goods, crowdfunding, auction
 * and shopping cart. Each companion action overload puts one payload plus a JumpOrderType into the
 * intent, and initView feeds all extras into OrderConfirmVm, which every other method reads and
 * writes. Shipping is quoted from a province code: loadDefaultAddress takes one directly or
 * fetches the saved default address. The code goes to the type's confirm endpoint, and the fee is
 * written back before totals are recomputed; quantity changes and address results repeat this
 * quote. Submitting builds a body per type, creates or pays the order, then hands the pay string
 * to Alipay or WeChat Pay in payStart.
 */
package com.pelvilin.android.phoneapp.business.shop.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.pelvilin.android.phoneapp.JumpOrderType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.AdderSubtractorView
import com.pelvilin.android.phoneapp.business.order.MyOrderListActivity
import com.pelvilin.android.phoneapp.business.order.RefreshOrderEvent
import com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel
import com.pelvilin.android.phoneapp.business.order.model.PayOrderModel
import com.pelvilin.android.phoneapp.business.personalcenter.AddressManagerActivity
import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel
import com.pelvilin.android.phoneapp.business.shop.model.ConfirmGoodsOrderVo
import com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdFundingRepaysVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm
import com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm
import com.pelvilin.android.phoneapp.business.shop.vm.OrderResultVm
import com.pelvilin.android.phoneapp.business.shop.vm.ShopCartGoodsVm
import com.pelvilin.android.phoneapp.databinding.ActivityOrderConfirmBinding
import com.pelvilin.android.phoneapp.models.event.RefreshShopCartEvent
import com.pelvilin.android.phoneapp.models.request.GoodsIdsBody
import com.pelvilin.android.phoneapp.models.request.OrderByGoodsBody
import com.pelvilin.android.phoneapp.models.request.OrderGoodsBody
import com.pelvilin.android.phoneapp.utils.StringUtils
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.payandshare.pay.Alipay
import com.pelvilin.payandshare.pay.WXPay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class OrderConfirmActivity : BaseBindingActivity<ActivityOrderConfirmBinding>() {
    /**
     * Assigned only in initView; every handler and callback below dereferences it, so none of them
     * may run before initView.
     */
    private lateinit var mViewModel: OrderConfirmVm
    /**
     * Non-null only when the screen was opened through the shopping-cart action; for other entries
     * the commodity-list click does nothing.
     */
    private var shopCartGoodsVm: ArrayList<ShopCartGoodsVm>? = null
    /**
     * Selects the branch in fee quoting, submitting, quantity changes and address results; a null
     * value reaches the else branches, which send no request.
     */
    private var jumpOrderType: JumpOrderType? = null
    override fun setLayoutId(): Int {
        return R.layout.activity_order_confirm
    }

    override fun initView() {
        // The cast is to a non-null type, so the TYPE extra must be present; every companion
        // action sets it.
        jumpOrderType = intent.getSerializableExtra(TYPE) as JumpOrderType
        // These extras are nullable because each action overload sets only its own payload, e.g.
        // the normal entry sets only the goods and specification extras, so the rest arrive as
        // null.
        val goodsVm = intent.getSerializableExtra(GOODS_VM) as GoodsVm?
        val specificationVm = intent.getSerializableExtra(SPECIFICATION_VM) as ChooseSpecificationDialog.SpecificationParamVm?
        val goodsCrowdFundingRepaysVm = intent.getSerializableExtra(CROWDFUNDING_VM) as GoodsCrowdFundingRepaysVm?
        val auctionVm = intent.getSerializableExtra(AUCTION_VM) as OrderGoodsModel?
        shopCartGoodsVm = intent.getSerializableExtra(SHOP_CART_VM) as ArrayList<ShopCartGoodsVm>?
        mViewModel = OrderConfirmVm()
        // The layout binds to the view model and uses this activity as its click listener, which
        // is how onClick receives the view ids below.
        mBinding.viewModel = mViewModel
        mBinding.listener = this
        // Every stepper change goes through AdderSubControllListener, which stores the count and
        // asks for a fresh fee quote.
        mBinding.adderSubView
                .addOnAdderSubControlListener(AdderSubControllListener())
        mViewModel.jumpOrderType.set(jumpOrderType)
        // All transform overloads are called in turn, including with the null payloads of the
        // other entry types.
        mViewModel.transform(goodsVm)
        mViewModel.transform(specificationVm)
        mViewModel.transform(goodsCrowdFundingRepaysVm)
        mViewModel!!.transform(shopCartGoodsVm)
        mViewModel!!.transform(auctionVm)
        // An empty string makes loadDefaultAddress fetch the saved default address first instead
        // of quoting with a given province.
        loadDefaultAddress("")
        loadIsWithDraw()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both address rows open the address manager; the picked address comes back through
            // onActivityResult and triggers a new quote.
            R.id.ll_add_address, R.id.ll_checked_address -> AddressManagerActivity.start(this, true)
            R.id.tv_commit_order -> toCommitOrder()
            // The chosen payType is later read by the auction body, by payForParentCode and by
            // payStart to pick the payment SDK.
            R.id.ll_pay_by_wechat -> mViewModel.payType.set(OrderConfirmVm.WECHAT_PAY)
            R.id.ll_pay_by_alipay -> mViewModel.payType.set(OrderConfirmVm.ALI_PAY)
            // Only the shopping-cart entry has a list to show, so the let skips every other entry.
            R.id.check_commodity_list -> shopCartGoodsVm?.let {
                OrderCommodityActivity.action(this, it)
            }
        }
    }

    /**
     * The Boolean from the group repository's isWithdraw call is copied into alipayEnable.
     */
    fun loadIsWithDraw() {
        mViewModel.run {
            default_(appComponent.groupRepository().isWithdraw()).subscribe(object : BaseActivityObserve<Boolean>() {
                override fun onNext(t: Boolean) {
                    alipayEnable.set(t)
                }
            })
        }
    }

    /**
     * Builds a stream of province codes from one of two sources, then quotes the shipping fee for
     * the current entry type with each code it emits.
     */
    fun loadDefaultAddress(province: String) {
        var observable: Observable<String>
        observable = if (province.isNotEmpty()) {
            // A non-empty province is emitted once as is, e.g. after the user picks an address
            // whose province is already known.
            Observable.create<String> { emitter ->
                emitter.onNext(province)
                emitter.onComplete()
            }
        } else {
            // Wraps the default-address request so its province feeds the same quoting subscriber
            // as the direct case.
            Observable.create { emitter ->
                default_(appComponent.storeRepository().defaultAddress()).subscribe(object : ResponseObserver<AddressModel>() {
                    override fun onNext(model: AddressModel) {
                        // The fetched address is copied into the view model before the province is
                        // emitted, so the screen shows it even when no quote follows.
                        mViewModel.addressModel.transForm(mViewModel.addressModel, model)
                        // A default address without a province completes the stream with no
                        // emission, so no quote is requested and the previous fee stays.
                        if (model.province.isNullOrEmpty().not()) {
                            emitter.onNext(model.province!!)
                        }
                        emitter.onComplete()
                    }
                })
            }
        }
        observable.subscribe(object : BaseActivityObserve<String>() {
            override fun onNext(addressCode: String) {
                when (jumpOrderType) {
                    // Normal and crowdfunding entries share one endpoint; a missing crowdfunding
                    // repay id, SKU id or goods id is sent as an empty string.
                    JumpOrderType.NORMAL, JumpOrderType.CROWD -> {
                        val goodsBody = OrderGoodsBody(
                                mViewModel.buyGoodsNumber.get(),
                                mViewModel.goodsCrowdFundingRepaysVm.id.get() ?: "", mViewModel.goodsSkuId.get() ?: "", mViewModel.type.get(),
                                mViewModel.goodsId.get() ?: "", addressCode)
                        default_(appComponent.storeRepository().confirmGoodsOrderChangeAddress(goodsBody))
                                .subscribe(object : ResponseObserver<ConfirmGoodsOrderVo>() {
                                    override fun onNext(model: ConfirmGoodsOrderVo) {
                                        mViewModel.totalFee.set(model.totalFee)
                                        // A positive fee is formatted through
                                        // StringUtils.getRmbAmount after the currency sign; zero
                                        // or a negative value is shown as "￥0".
                                        if (model.totalFee > 0) {
                                            mViewModel.feeTxt.set("￥${StringUtils.getRmbAmount(model.totalFee)}")
                                        } else {
                                            mViewModel.feeTxt.set("￥0")
                                        }
                                        // isAccount marks that a fee has been quoted for an
                                        // address; onActivityResult sets it back to false when no
                                        // address remains.
                                        mViewModel.isAccount.set(true)
                                        // The total is recomputed only after totalFee is set, so
                                        // it includes the newly quoted fee.
                                        mViewModel.calculateTotalPrice()
                                    }

                                })
                    }
                    JumpOrderType.AUCTION -> {
                        // Auction quotes always use quantity 1 and empty repay and SKU ids; only
                        // the goods id and type vary.
                        val auctionGoodsBody = OrderGoodsBody(
                                1,
                                "",
                                "",
                                mViewModel.type.get(),
                                mViewModel.goodsId.get() ?: "", addressCode)
                        default_(appComponent.storeRepository().confirmAuctionOrderChangeAddress(auctionGoodsBody))
                                .subscribe(object : ResponseObserver<ConfirmGoodsOrderVo>() {
                                    override fun onNext(model: ConfirmGoodsOrderVo) {
                                        // An auction quote may return a ready fee string; when it
                                        // is non-empty it is shown verbatim and totalFee is left
                                        // unchanged, otherwise the numeric totalFee path is used.
                                        if (model.fee.isNullOrEmpty().not()) {
                                            mViewModel.fee.set(model.fee)
                                            mViewModel.feeTxt.set(model.fee)
                                        } else {
                                            mViewModel.totalFee.set(model.totalFee)
                                            if (model.totalFee > 0) {
                                                mViewModel.feeTxt.set("￥${StringUtils.getRmbAmount(model.totalFee)}")
                                            } else {
                                                mViewModel.feeTxt.set("￥0")
                                            }
                                        }
                                        mViewModel.isAccount.set(true)
                                        mViewModel.calculateTotalPrice()
                                    }
                                })
                    }
                    JumpOrderType.SHOP_CART -> {
                        // Cart quotes send every goods id with the province and recompute with the
                        // cart-specific total.
                        default_(appComponent.storeRepository().confirmCartOrderChangeAddress(GoodsIdsBody(mViewModel.goodsIds, addressCode)))
                                .subscribe(object : ResponseObserver<ConfirmGoodsOrderVo>() {
                                    override fun onNext(model: ConfirmGoodsOrderVo) {
                                        mViewModel.totalFee.set(model.totalFee)
                                        if (model.totalFee > 0) {
                                            mViewModel.feeTxt.set("￥${StringUtils.getRmbAmount(model.totalFee)}")
                                        } else {
                                            mViewModel.feeTxt.set("￥0")
                                        }
                                        mViewModel.isAccount.set(true)
                                        mViewModel.calculateTotalShopCartPrice()
                                    }

                                })
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Submits the order and starts payment; the first matching case picks the body, so the cart
     * entry wins regardless of the goods type.
     */
    fun toCommitOrder() {
        val orderByGoodsBody: OrderByGoodsBody = when {
            jumpOrderType == JumpOrderType.SHOP_CART ->
                OrderByGoodsBody(mViewModel.addressModel.model.get(), mViewModel.goodsIds, mViewModel.remarks.get())
            // A normal goods body carries the SKU id and quantity, with an empty repay id and 0.0
            // in the numeric slot.
            mViewModel.type.get() == Constants.TYPE_GOODS_NORMAL -> OrderByGoodsBody(mViewModel.addressModel.model.get(),
                    Constants.TYPE_GOODS_NORMAL,
                    mViewModel.goodsSkuId.get(),
                    mViewModel.goodsId.get(), "",
                    0.0,
                    mViewModel.buyGoodsNumber.get(),
                    mViewModel.remarks.get())
            // A crowdfunding body carries the repay id instead of a SKU id; the numeric slot is
            // 0.0 again.
            mViewModel.type.get() == Constants.TYPE_GOODS_CROWD -> OrderByGoodsBody(mViewModel.addressModel.model.get(),
                    Constants.TYPE_GOODS_CROWD,
                    "",
                    mViewModel.goodsId.get(),
                    mViewModel.goodsCrowdFundingRepaysVm.id.get(),
                    0.0,
                    mViewModel.buyGoodsNumber.get(),
                    mViewModel.remarks.get())
            else -> OrderByGoodsBody(mViewModel.addressModel.model.get(),
                    mViewModel.auctionOrderId.get(), mViewModel.payType.get(), mViewModel.remarks.get())
        }
        // The invitation code held in Constants goes on every body; onDestroy clears it.
        orderByGoodsBody.invitationCode = Constants.schemeInvitationCode
        // Auction orders are paid in one call; all other entries first create an order and then
        // pay it by the returned id.
        if (jumpOrderType == JumpOrderType.AUCTION) {
            default_(appComponent.orderRepository().payForAuction(orderByGoodsBody))
                    .subscribe(object : ResponseObserver<PayOrderModel>() {
                        override fun onNext(t: PayOrderModel) {
                            payStart(t)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }
                    })
        } else {
            // Wraps order creation so the new order id can drive the separate pay request in the
            // outer subscriber.
            Observable.create<String> { emitter ->
                val observable: Observable<String> = if (jumpOrderType == JumpOrderType.SHOP_CART) {
                    appComponent.orderRepository().addOrderBycartId(orderByGoodsBody)
                } else {
                    appComponent.orderRepository().addOrderByGoods(orderByGoodsBody)
                }
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : ResponseObserver<String>() {
                            override fun onNext(id: String) {
                                // A created order, from the cart or from a single product, posts a
                                // cart refresh event before the id is passed on.
                                EventBus.getDefault().post(RefreshShopCartEvent())
                                emitter.onNext(id)
                                emitter.onComplete()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                            }
                        })
            }.subscribe(object : BaseActivityObserve<String>() {
                override fun onNext(id: String) {
                    // The pay request uses the order id from the creation step and the pay type
                    // chosen on screen.
                    appComponent.orderRepository()
                            .payForParentCode(mViewModel.payType.get(), id).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : ResponseObserver<PayOrderModel>() {
                                override fun onNext(t: PayOrderModel) {
                                    payStart(t)
                                }

                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                }
                            })
                }
            })
        }
    }

    /**
     * Routes the pay response: when showPayType is false no third-party payment is started and the
     * result screen opens at once. The last argument to PayResultActivity.action is 0 on that
     * path, 1 after Alipay and 2 after WeChat Pay.
     */
    fun payStart(t: PayOrderModel) {
        if (!mViewModel.showPayType.get()) {
            ToastHelper.showCenter(applicationContext, "\u652f\u4ed8\u6210\u529f")
            PayResultActivity.action(this, OrderResultVm.GOODS_PAY,
                    mViewModel.goodsResultTotalPriceTxt.get()!!, 0)
            EventBus.getDefault().post(RefreshOrderEvent())
            finish()
        } else {
            // A payType matching neither constant starts no payment, and the screen stays open.
            if (mViewModel.payType.get() == OrderConfirmVm.ALI_PAY) {
                payByAli(t.thirdPayString.toString(), object : Alipay.SimplePayCallback() {
                    public override fun onSuccess() {
                        super.onSuccess()
                        ToastHelper.showCenter(applicationContext, "\u652f\u4ed8\u6210\u529f")
                        PayResultActivity.action(this@OrderConfirmActivity, OrderResultVm.GOODS_PAY,
                                mViewModel.goodsResultTotalPriceTxt.get()!!, 1)
                        EventBus.getDefault().post(RefreshOrderEvent())
                        finish()
                    }

                    override fun onError(errorCode: Int) {
                        super.onError(errorCode)
                        // A failure or cancel leaves this screen for the order list and tells
                        // order screens to refresh.
                        onPayFail()
                        ToastHelper.showCenter(applicationContext, "\u652f\u4ed8\u5931\u8d25")
                    }

                    override fun onCancel() {
                        super.onCancel()
                        onPayFail()
                        ToastHelper.showCenter(applicationContext, "\u652f\u4ed8\u53d6\u6d88")
                    }
                })
            } else if (mViewModel.payType.get() == OrderConfirmVm.WECHAT_PAY) {
                payByWX(t.thirdPayString.toString(), object : WXPay.SimplePayCallback() {
                    override fun onSuccess() {
                        super.onSuccess()
                        PayResultActivity.action(this@OrderConfirmActivity, OrderResultVm.GOODS_PAY,
                                mViewModel.goodsResultTotalPriceTxt.get()!!, 2)
                        ToastHelper.showCenter(applicationContext, "\u652f\u4ed8\u6210\u529f")
                        EventBus.getDefault().post(RefreshOrderEvent())
                        finish()
                    }

                    override fun onError(errorCode: Int) {
                        super.onError(errorCode)
                        onPayFail()
                        // Codes 1, 2 and 3 each show their own toast; any other code shows none,
                        // but onPayFail has already run.
                        when (errorCode) {
                            1 -> ToastHelper.showCenter(applicationContext, "\u672a\u5b89\u88c5\u5fae\u4fe1")
                            2 -> ToastHelper.showCenter(applicationContext, "\u652f\u4ed8\u53c2\u6570\u9519\u8bef")
                            3 -> ToastHelper.showCenter(applicationContext, "\u652f\u4ed8\u5931\u8d25")
                        }
                    }

                    override fun onCancel() {
                        super.onCancel()
                        onPayFail()
                        ToastHelper.showCenter(applicationContext, "\u652f\u4ed8\u53d6\u6d88")
                    }
                })
            }
        }
    }

    /**
     * The cast succeeds only if WXPay.SimplePayCallback implements WXPayResultCallBack; otherwise
     * it throws ClassCastException before the SDK is called.
     */
    private fun payByWX(params: String, callback: WXPay.SimplePayCallback) {
        WXPay.getInstance().doPay(params, callback as WXPay.WXPayResultCallBack)
    }

    private fun payByAli(params: String, callback: Alipay.SimplePayCallback) {
        // Same cast rule as payByWX, for the Alipay result callback.
        Alipay(this, params, callback as Alipay.AliPayResultCallBack).doPay()
    }

    /**
     * Shared by every failure and cancel path: opens the order list, posts a refresh and closes
     * this screen.
     */
    private fun onPayFail() {
        MyOrderListActivity.start(this)
        EventBus.getDefault().post(RefreshOrderEvent())
        finish()
    }

    /**
     * Handles results from the address manager and re-quotes the fee with the returned address.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var address: AddressModel? = null
        if (requestCode == AddressManagerActivity.SELECT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The address comes back as a parcelable under the "address" key; missing data
                    // leaves it null.
                    address = data.getParcelableExtra("address")
                }
                mViewModel.addressModel.transForm(mViewModel.addressModel, address)
                // With a null address or one without a province the code is "", so
                // loadDefaultAddress("") falls back to fetching the saved default.
                val province = address?.province ?: ""
                loadDefaultAddress(province)
            } else {
                // A missing intent or count extra counts as 0, which this branch treats as no
                // address left.
                val count = data?.getIntExtra("count", 0) ?: 0
                if (count == 0) {
                    // With no address the fee is zeroed and shown as "￥0", and isAccount is
                    // cleared before the totals are recomputed without shipping.
                    mViewModel.addressModel.detailAddress.set("")
                    mViewModel.totalFee.set(0.0)
                    mViewModel.feeTxt.set("￥0")
                    mViewModel.isAccount.set(false)
                    // Normal, crowdfunding and auction entries share calculateTotalPrice; only the
                    // cart uses its own total.
                    when (jumpOrderType) {
                        JumpOrderType.NORMAL -> {
                            mViewModel.calculateTotalPrice()
                        }
                        JumpOrderType.CROWD -> {
                            mViewModel.calculateTotalPrice()
                        }
                        JumpOrderType.AUCTION -> {
                            mViewModel.calculateTotalPrice()
                        }
                        JumpOrderType.SHOP_CART -> {
                            mViewModel.calculateTotalShopCartPrice()
                        }
                        else -> {}
                    }
                }
            }
        } else {
            // Request code 10 with RESULT_OK is handled like a successful address selection.
            if (resultCode == Activity.RESULT_OK && requestCode == 10) {
                if (data != null) {
                    address = data.getParcelableExtra("address")
                }
                mViewModel.addressModel.transForm(mViewModel.addressModel, address)
                val province = address?.province ?: ""
                loadDefaultAddress(province)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Constants is shared, so the code is cleared here and later orders placed after this
        // screen closes do not carry it.
        Constants.schemeInvitationCode = ""
    }

    /**
     * Reacts to the quantity stepper: stores the new count, then re-quotes the fee for the current
     * entry type.
     */
    inner class AdderSubControllListener : AdderSubtractorView.OnAdderSubControlListener {
        override fun onClick(number: Int) {
            mViewModel.buyGoodsNumber.set(number)
            when (jumpOrderType) {
                JumpOrderType.NORMAL, JumpOrderType.CROWD -> {
                    // The province already stored in addressModel is used here, so no address
                    // request is made on a quantity change.
                    val goodsBody = OrderGoodsBody(
                            mViewModel.buyGoodsNumber.get(),
                            mViewModel.goodsCrowdFundingRepaysVm.id.get() ?: "", mViewModel.goodsSkuId.get() ?: "", mViewModel.type.get(),
                            mViewModel.goodsId.get() ?: "", mViewModel.addressModel.province.get() ?: "")
                    default_(appComponent.storeRepository().confirmGoodsOrderChangeAddress(goodsBody))
                            .subscribe(object : ResponseObserver<ConfirmGoodsOrderVo>() {
                                override fun onNext(model: ConfirmGoodsOrderVo) {
                                    // Both branches store totalFee; unlike the address path,
                                    // isAccount is left as it is.
                                    if (model.totalFee > 0) {
                                        mViewModel.totalFee.set(model.totalFee)
                                        mViewModel.feeTxt.set("￥${StringUtils.getRmbAmount(model.totalFee)}")
                                    } else {
                                        mViewModel.totalFee.set(model.totalFee)
                                        mViewModel.feeTxt.set("￥0")
                                    }
                                    mViewModel.calculateTotalPrice()
                                }
                            })
                }
                JumpOrderType.SHOP_CART -> {
                    // Cart entries first save the new count on the server for the first goods id,
                    // so goodsIds must hold at least one id.
                    Observable.create<Any> { emitter ->
                        appComponent.storeRepository().modifyGoodsCount(mViewModel.goodsIds[0], mViewModel.buyGoodsNumber.get())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : ResponseObserver<Any>() {
                                    override fun onNext(o: Any) {
                                        // The stream emits on each successful update without
                                        // completing, and every emission triggers one fee quote
                                        // below.
                                        emitter.onNext(o)
                                        EventBus.getDefault().post(RefreshShopCartEvent())
                                    }

                                    override fun onError(e: Throwable) {
                                        super.onError(e)
                                    }
                                })
                    }.subscribe(object : MyObserver<Any>() {
                        override fun onNext(o: Any) {
                            default_(appComponent.storeRepository().confirmCartOrderChangeAddress(GoodsIdsBody(mViewModel.goodsIds, mViewModel.addressModel.province.get() ?: "")))
                                    .subscribe(object : ResponseObserver<ConfirmGoodsOrderVo>() {
                                        override fun onNext(model: ConfirmGoodsOrderVo) {
                                            if (model.totalFee > 0) {
                                                mViewModel.totalFee.set(model.totalFee)
                                                mViewModel.feeTxt.set("￥${StringUtils.getRmbAmount(model.totalFee)}")
                                            } else {
                                                mViewModel.totalFee.set(model.totalFee)
                                                mViewModel.feeTxt.set("￥0")
                                            }
                                            mViewModel.calculateTotalShopCartPrice()
                                        }

                                    })
                        }

                        override fun onError(e: Throwable) {
                            // errors are ignored here
                        }
                    })
                }
                else -> {}
            }
        }
    }

    /**
     * The intent extra keys that initView reads; each action overload sets TYPE plus its own
     * payload keys.
     */
    companion object {
        const val GOODS_VM = "goodsVm"
        const val CROWDFUNDING_VM = "crowdfundingVm"
        const val TYPE = "type"
        const val SHOP_CART_VM = "shopCartVms"
        const val SPECIFICATION_VM = "specificationVm"
        const val AUCTION_VM = "auctionVm"

        /**
         * Normal purchase: goods plus the chosen specification.
         */
        fun action(cxt: Context, goodsVm: GoodsVm, specificationVm: ChooseSpecificationDialog.SpecificationParamVm) {
            val intent = Intent(cxt, OrderConfirmActivity::class.java)
            intent.putExtra(GOODS_VM, goodsVm)
            intent.putExtra(SPECIFICATION_VM, specificationVm)
            intent.putExtra(TYPE, JumpOrderType.NORMAL)
            cxt.startActivity(intent)
        }

        /**
         * Crowdfunding purchase: goods plus the chosen repay option.
         */
        fun action(cxt: Context, goodsVm: GoodsVm, goodsCrowdFundingRepaysVm: GoodsCrowdFundingRepaysVm) {
            val intent = Intent(cxt, OrderConfirmActivity::class.java)
            intent.putExtra(GOODS_VM, goodsVm)
            intent.putExtra(CROWDFUNDING_VM, goodsCrowdFundingRepaysVm)
            intent.putExtra(TYPE, JumpOrderType.CROWD)
            cxt.startActivity(intent)
        }


        /**
         * Cart checkout: only the list of cart goods is passed.
         */
        fun action(cxt: Context, shopCartVms: ArrayList<ShopCartGoodsVm>) {
            val intent = Intent(cxt, OrderConfirmActivity::class.java)
            intent.putExtra(SHOP_CART_VM, shopCartVms)
            intent.putExtra(TYPE, JumpOrderType.SHOP_CART)
            cxt.startActivity(intent)
        }

        /**
         * Auction checkout: only the order goods model is passed.
         */
        fun action(cxt: Context, orderGoodsModel: OrderGoodsModel) {
            val intent = Intent(cxt, OrderConfirmActivity::class.java)
            intent.putExtra(AUCTION_VM, orderGoodsModel)
            intent.putExtra(TYPE, JumpOrderType.AUCTION)
            cxt.startActivity(intent)
        }
    }
}
