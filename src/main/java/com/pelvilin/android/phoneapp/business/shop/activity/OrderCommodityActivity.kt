/*
 * Lists the ShopCartGoodsVm items passed in through action and opens a product's detail page when
 * one is tapped. action puts the list under the VM key, and initView copies it into
 * OrderCommodityVm.contentItems and binds this activity as the item listener. Item taps arrive in
 * onClick(v, model).
 */
package com.pelvilin.android.phoneapp.business.shop.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.business.shop.vm.OrderCommodityVm
import com.pelvilin.android.phoneapp.business.shop.vm.ShopCartGoodsVm
import com.pelvilin.android.phoneapp.databinding.ActivityOrderCommodityBinding

class OrderCommodityActivity : BaseBindingActivity<ActivityOrderCommodityBinding>(), OnViewModelClickListener<AbsViewModel> {
    private lateinit var mViewModel: OrderCommodityVm
    override fun initView() {
        // The cast is to a non-null list, so the activity must be started through action; if the
        // extra is missing, the null cast throws.
        val shopCartVms = intent.getSerializableExtra(OrderCommodityActivity.VM) as ArrayList<ShopCartGoodsVm>
        mViewModel = OrderCommodityVm()
        mViewModel.contentItems.addAll(shopCartVms)
        mBinding.viewModel = mViewModel
        mBinding.itemListener = this
        // Each row is separated by a horizontal divider px_1 high in color_divider.
        mBinding.itemDecoration = ListUtils.getHorDivider(this, R.dimen.px_1, R.color.color_divider)
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    /**
     * Only ShopCartGoodsVm items react; clicks on any other AbsViewModel are ignored.
     */
    override fun onClick(v: View, model: AbsViewModel) {
        when (model) {
            is ShopCartGoodsVm -> {
                // A null goodsId is passed on as an empty string.
                CommodityDetailActivity.action(this, model.goodsId.get() ?: "")
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_order_commodity
    companion object {
        /**
         * This key links the extra written in action with the one read in initView.
         */
        const val VM = "shopcartvms"
        fun action(cxt: Context, shopCartVms: ArrayList<ShopCartGoodsVm>) {
            val intent = Intent(cxt, OrderCommodityActivity::class.java)
            intent.putExtra(VM, shopCartVms)
            cxt.startActivity(intent)
        }
    }
}
