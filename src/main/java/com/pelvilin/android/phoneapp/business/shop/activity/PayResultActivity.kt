/*
 * Shows the outcome of a payment from the type, price and payType extras. initView stores these in
 * OrderResultVm and sets the display text and icon from them before binding. The title bar's right
 * button just closes the screen, while the check-order button opens the order list and then
 * finishes.
 */
package com.pelvilin.android.phoneapp.business.shop.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.order.MyOrderListActivity
import com.pelvilin.android.phoneapp.business.shop.vm.OrderResultVm
import com.pelvilin.android.phoneapp.databinding.ActivityPayResultBinding

class PayResultActivity : BaseBindingActivity<ActivityPayResultBinding>() {
    private lateinit var mViewModel: OrderResultVm
    override fun initView() {
        // type and payType default to 0 when absent, for example when the screen is started
        // through the no-argument action.
        val type = intent.getIntExtra("type", 0)
        // The price is null when no "price" extra was supplied.
        val price = intent.getStringExtra("price")
        val payType = intent.getIntExtra("payType", 0)
        mViewModel = OrderResultVm()
        mViewModel.type.set(type)
        mViewModel.price.set(price)
        mViewModel.payType.set(payType)

        // These four fields take the texts and the icon that type and payType select.
        mViewModel.content.set(mViewModel.getContentText())
        mViewModel.resultRes.set(mViewModel.getFollowDrawable())
        mViewModel.priceTxt.set(mViewModel.getPriceText())
        mViewModel.payTypeTxt.set(mViewModel.getPayTypeText())
        mBinding.viewModel = mViewModel
        mBinding.listener = this
        // This button closes the screen without opening the order list.
        findViewById<TitleBarView>(R.id.title_bar_view).setOnRightButtonClickListener(object : TitleBarView.OnRightButtonClickListener {
            override fun onViewClick(view: View) {
                finish()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_check_order -> {
                // finish runs after the order list starts, so going back from the list skips this
                // result screen.
                MyOrderListActivity.start(this)
                finish()
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_pay_result
    companion object {
        /**
         * No extras are set here, so initView uses type 0, payType 0 and a null price.
         */
        fun action(cxt: Context) {
            cxt.startActivity(Intent(cxt, PayResultActivity::class.java))
        }

        /**
         * GroupOrderConfirmActivity calls this with OrderResultVm.GOODS_PAY, the total price text
         * and payType 0.
         */
        fun action(cxt: Context, type: Int, price: String, payType: Int) {
            val intent = Intent(cxt, PayResultActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("price", price)
            intent.putExtra("payType", payType)
            cxt.startActivity(intent)
        }
    }
}
