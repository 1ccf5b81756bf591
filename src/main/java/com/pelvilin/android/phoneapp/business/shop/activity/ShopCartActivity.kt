/*
 * Shows the shopping cart page by page, with checking, quantity changes, select-all, checkout and
 * delete in manage mode. loadData fetches pages from 0, turns them into row view models and
 * appends or replaces them in the adapter. Every change (load, check, select-all, quantity)
 * recomputes the total over all loaded rows through mViewModel. Row clicks reach onItemClick via
 * the adapter's view-model listener, and other view clicks reach onViewClick through the binding.
 * Deleting and RefreshShopCartEvent both reload from page 0.
 */
package com.pelvilin.android.phoneapp.business.shop.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.shop.adapter.ShopCartAdapter
import com.pelvilin.android.phoneapp.business.shop.model.ShopCartGoodsVo
import com.pelvilin.android.phoneapp.business.shop.vm.ShopCartGoodsVm
import com.pelvilin.android.phoneapp.business.shop.vm.ShopCartVm
import com.pelvilin.android.phoneapp.databinding.ActivityShopCartBinding
import com.pelvilin.android.phoneapp.databinding.ItemShopCartBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.RefreshShopCartEvent
import com.pelvilin.android.phoneapp.models.request.GoodsIdsBody
import com.pelvilin.android.phoneapp.utils.default_
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 购物车: 勾选商品 (全选), 加减数量, 合计价格; 结算进入确认订单; 管理模式下删除所选.
 */
class ShopCartActivity : BaseActivity(), OnBindClickListener, TitleBarView.OnRightButtonClickListener {

    private lateinit var binding: ActivityShopCartBinding
    private val mViewModel = ShopCartVm()
    private val mAdapter = ShopCartAdapter()
    /**
     * Next page to request; this cart API starts at 0.
     */
    private var pageNum = 0

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_cart)
        binding.viewModel = mViewModel
        // Routes clicks from the layout to onViewClick.
        binding.listener = this
        binding.titleBar.setRightText("管理")
        binding.titleBar.setOnRightButtonClickListener(this)

        binding.cartRecycleview.layoutManager = LinearLayoutManager(this)
        mAdapter.bindToRecyclerView(binding.cartRecycleview)
        mAdapter.setOnLoadMoreListener({ loadData() }, binding.cartRecycleview)
        // The cast requires every row model to be a ShopCartGoodsVm.
        mAdapter.addOnViewModelClickListener(OnViewModelClickListener { v: View, model: AbsViewModel ->
            onItemClick(v, model as ShopCartGoodsVm)
        })
        EventBus.getDefault().register(this)
        loadData()
    }

    private fun loadData() {
        // Captured so the callback replaces or appends and advances using the page that was
        // requested.
        val page = pageNum
        appComponent.storeRepository().queryShoppingCartGoods(page, PAGE_SIZE).default_()
                .subscribe(object : BaseActivityObserve<PageLists<ShopCartGoodsVo>>() {
                    override fun onNext(t: PageLists<ShopCartGoodsVo>) {
                        val list = ShopCartGoodsVm.transform(t.datas ?: listOf())
                        // Page 0 replaces all rows, later pages append.
                        if (page == 0) mAdapter.setNewData(list.toMutableList()) else mAdapter.addData(list)
                        pageNum = page + 1
                        // With PAGE_SIZE 20, a 20-item page keeps paging and a 5-item page ends
                        // it.
                        if (list.size < PAGE_SIZE) mAdapter.loadMoreEnd(true) else mAdapter.loadMoreComplete()
                        // Total covers all loaded rows, not just the new page.
                        mViewModel.calculateTotalPrice(mAdapter.data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // pageNum was not advanced, so the next load-more retries the same page.
                        mAdapter.loadMoreComplete()
                    }
                })
    }

    private fun refresh() {
        // Rows are replaced by new view models when the page-0 response arrives.
        pageNum = 0
        loadData()
    }

    /**
     * 行内点击: 整行切换勾选, 减号/加号修改数量
     */
    private fun onItemClick(v: View, model: ShopCartGoodsVm) {
        // findBinding looks at the view and its parents for a row binding; null means the tap is
        // treated as a row tap.
        val row = DataBindingUtil.findBinding<ItemShopCartBinding>(v)
        when {
            // Identity checks pick out the minus and plus views; any other view in the row toggles
            // the check.
            row != null && v === row.ivSub -> changeAmount(model, model.amount.get() - 1)
            row != null && v === row.ivAdd -> changeAmount(model, model.amount.get() + 1)
            else -> {
                model.isCheck.set(!model.isCheck.get())
                mViewModel.calculateTotalPrice(mAdapter.data)
            }
        }
    }

    private fun changeAmount(model: ShopCartGoodsVm, amount: Int) {
        // Amounts below 1 are dropped, so minus at 1 returns without a request; no upper limit is
        // checked here.
        if (amount < 1) return
        // A null id is sent as an empty string.
        appComponent.storeRepository().modifyGoodsCount(model.id.get() ?: "", amount).default_()
                .subscribe(object : BaseActivityObserve<Any>() {
                    override fun onNext(t: Any) {
                        // The shown amount changes only after the server accepts it, so a failed
                        // request leaves the old count.
                        model.amount.set(amount)
                        mViewModel.calculateTotalPrice(mAdapter.data)
                    }
                })
    }

    override fun onViewClick(v: View?) {
        when (v) {
            binding.ivChooseAll -> {
                // The flag is flipped first, then applied to all loaded rows, then the total is
                // recomputed.
                mViewModel.isChooseAll.set(!mViewModel.isChooseAll.get())
                mViewModel.chooseRefreshAll(mAdapter.data)
                mViewModel.calculateTotalPrice(mAdapter.data)
            }
            binding.tvDelete -> deleteChecked()
            binding.tvConfirmBuy -> {
                val checked = mAdapter.getCheckedModel()
                if (checked.isEmpty()) {
                    ToastHelper.show(this, "请选择商品")
                } else {
                    // Only checked rows go to order confirmation; an empty selection just shows a
                    // toast.
                    OrderConfirmActivity.action(this, checked)
                }
            }
            else -> {
                // 标题栏右侧: 管理 / 完成
                mViewModel.isManagerGoods.set(!mViewModel.isManagerGoods.get())
                // The label follows the new mode: 完成 while managing, 管理 otherwise.
                binding.titleBar.setRightText(if (mViewModel.isManagerGoods.get()) "完成" else "管理")
            }
        }
    }

    private fun deleteChecked() {
        // deleteGoods returns the ids to delete from the rows; empty means nothing is selected.
        val ids = mViewModel.deleteGoods(mAdapter.data)
        if (ids.isEmpty()) {
            ToastHelper.show(this, "请选择商品")
            return
        }
        appComponent.storeRepository().delGoods(GoodsIdsBody(ids, "")).default_()
                .subscribe(object : BaseActivityObserve<Any>() {
                    override fun onNext(t: Any) {
                        // The cart reloads from page 0 instead of removing rows locally.
                        refresh()
                    }
                })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshShopCartEvent) {
        // addToCart on the detail page posts this event after a successful add.
        refresh()
    }

    override fun onDestroy() {
        // Paired with register in initBinding.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopCartActivity::class.java))
        }
    }
}
