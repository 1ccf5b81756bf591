/*
 * Submits an order for the goods passed in the "body" extra and a delivery address the user picks.
 * initView copies the goods into OrderConfirmVm, binds it to the layout, and requests the default
 * address. Choosing a different address opens AddressManagerActivity, and its result comes back
 * through onActivityResult into the same addressModel. Committing is allowed only when
 * detailAddress is non-empty; it posts an OrderByGoodsBody. On success the activity opens
 * PayResultActivity, on error it opens the order list, and in both cases it posts
 * RefreshOrderEvent and finishes.
 */
package com.pelvilin.android.phoneapp.business.shop.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel
import com.pelvilin.android.phoneapp.business.order.MyOrderListActivity
import com.pelvilin.android.phoneapp.business.order.RefreshOrderEvent
import com.pelvilin.android.phoneapp.business.personalcenter.AddressManagerActivity
import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel
import com.pelvilin.android.phoneapp.business.shop.vm.OrderConfirmVm
import com.pelvilin.android.phoneapp.business.shop.vm.OrderResultVm
import com.pelvilin.android.phoneapp.databinding.ActivityGroupOrderConfirmBinding
import com.pelvilin.android.phoneapp.models.request.OrderByGoodsBody
import com.pelvilin.android.phoneapp.utils.default_

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

class GroupOrderConfirmActivity : BaseBindingActivity<ActivityGroupOrderConfirmBinding>() {
    private lateinit var mViewModel: OrderConfirmVm
    private var groupGoodsViewModel: GroupGoodsViewModel? = null
    override fun initView() {
        // The cast is nullable, so a missing extra leaves groupGoodsViewModel null instead of
        // throwing.
        groupGoodsViewModel = intent.getSerializableExtra("body") as GroupGoodsViewModel?
        mViewModel = OrderConfirmVm()
        mViewModel.transform(groupGoodsViewModel)
        mBinding.viewModel = mViewModel
        mBinding.listener = this
        // This runs after mViewModel is assigned because the observer's onNext writes into
        // mViewModel.
        loadDefaultAddress()
    }

    fun loadDefaultAddress() {
        appComponent.storeRepository().defaultAddress().default_().subscribe(object : ResponseObserver<AddressModel>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Load index 0 is cleared in both onNext and onError, so the indicator goes away
                // even when the request fails.
                showLoad(0)
            }

            override fun onNext(model: AddressModel) {
                finishLoad(0)
                // isAccount is set to true only when an address arrives; an error leaves its
                // previous value in place.
                mViewModel.isAccount.set(true)
                // The fetched model goes to transForm on the bound addressModel, the same call the
                // address picker result uses in onActivityResult.
                mViewModel.addressModel.transForm(mViewModel.addressModel, model)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                finishLoad(0)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_checked_address, R.id.ll_add_address -> {
                // Both rows open the address manager in selection mode, and the chosen address
                // returns through onActivityResult.
                AddressManagerActivity.start(this, true)
            }
            R.id.tv_commit_order -> {
                // A null or empty detailAddress blocks submission with a toast asking the user to
                // add an address first.
                if (mViewModel.addressModel.detailAddress.get().isNullOrEmpty())
                    ToastHelper.show(this, "请先添加地址")
                else
                    toCommitOrder()


            }
            R.id.check_commodity_list -> {
            }
        }
    }

    fun toCommitOrder() {
        // If groupGoodsViewModel or its id is null, an empty string is sent as the id.
        val orderByGoodsBody = OrderByGoodsBody(groupGoodsViewModel?.id?.get() ?: "", mViewModel.addressModel.model.get())
        appComponent.groupGoodsRepository().addOrderPay(orderByGoodsBody).default_().subscribe(object : BaseActivityObserve<Any>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Index 1 keeps this indicator separate from the one for address loading (index
                // 0).
                showLoad(1)
            }

            override fun onNext(t: Any) {
                finishLoad(1)
                onPaySuccess()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                finishLoad(1)
                onPayFail()
            }
        })
    }

    private fun onPaySuccess() {
        ToastHelper.showCenter(applicationContext, "支付成功")
        // The price text falls back to "0" when null, and payType 0 is passed to the result
        // screen.
        PayResultActivity.action(this, OrderResultVm.GOODS_PAY, mViewModel.goodsResultTotalPriceTxt.get()
                ?: "0", 0)
        // Posting RefreshOrderEvent on both the success and error paths lets listeners reload
        // order data before this screen finishes.
        EventBus.getDefault().post(RefreshOrderEvent())
        finish()
    }

    private fun onPayFail() {
        // On error the user goes to the order list rather than to a result page.
        MyOrderListActivity.start(this)
        EventBus.getDefault().post(RefreshOrderEvent())
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For the picker request, only RESULT_OK updates the address; if data is null, a null
        // model is passed to transForm.
        if (requestCode == AddressManagerActivity.SELECT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                var model: AddressModel? = null
                if (data != null)
                    model = data.getParcelableExtra("address")

                mViewModel.addressModel.transForm(mViewModel.addressModel, model)
            }
        } else {
            // Request code 10 is handled like the picker result but also sets isAccount to true.
            if (resultCode == RESULT_OK && requestCode == 10) {
                var model: AddressModel? = null
                if (data != null)
                    model = data.getParcelableExtra("address")
                mViewModel.isAccount.set(true)
                mViewModel.addressModel.transForm(mViewModel.addressModel, model)
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_group_order_confirm
    companion object {
        /**
         * The model is stored under "body", the key initView reads with getSerializableExtra.
         */
        fun action(cxt: Context, model: GroupGoodsViewModel) {
            val intent = Intent(cxt, GroupOrderConfirmActivity::class.java)
            intent.putExtra("body", model)
            cxt.startActivity(intent)
        }
    }
}
