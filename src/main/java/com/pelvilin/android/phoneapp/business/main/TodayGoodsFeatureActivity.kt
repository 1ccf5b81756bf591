/*
 * Screen listing featured goods. initBinding inflates the data-bound layout, routes the sift
 * view's clicks to the goods detail page, and then starts the load. The repository query runs on
 * the IO scheduler and delivers on the main thread. There, the results are turned into view models
 * and appended to goodsFeaturedVms, and the activity itself is bound as the layout's viewModel so
 * the layout can read that list.
 */
package com.pelvilin.android.phoneapp.business.main

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.widget.CommoditySiftView
import com.pelvilin.android.phoneapp.business.shop.activity.CommodityDetailActivity
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm
import com.pelvilin.android.phoneapp.databinding.ActivityTodayGoodsFeatureBinding
import com.pelvilin.android.phoneapp.models.vos.store.GoodsFeaturedVo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TodayGoodsFeatureActivity : BaseActivity() {
    var mBinding: ActivityTodayGoodsFeatureBinding? = null

    var goodsFeaturedVms = arrayListOf<GoodsFeaturedVm>()

    override fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_today_goods_feature)
        mBinding!!.siftView.setOnSiftClickListener(object : CommoditySiftView.OnSiftClickListener {
            override fun toGoodsDetail(vm: GoodsFeaturedVm?) {
                // A null view model or goods id falls back to an empty id instead of skipping
                // navigation.
                CommodityDetailActivity.action(this@TodayGoodsFeatureActivity, vm?.goodsId?.get() ?: "")
            }

            // Buy-now opens the same detail page as tapping the item.
            override fun toNowBuy(vm: GoodsFeaturedVm?) {
                CommodityDetailActivity.action(this@TodayGoodsFeatureActivity, vm?.goodsId?.get() ?: "")
            }

            override fun toMore() {

            }
        })
        loadData()
    }

    private fun loadData() {
        appComponent.storeRepository()
                .queryGoodsFeature()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<List<GoodsFeaturedVo>>() {
                    override fun onNext(t: List<GoodsFeaturedVo>) {
                        // Appended rather than replaced, so each emission adds to the list already
                        // held.
                        goodsFeaturedVms.addAll(GoodsFeaturedVm.transforms(t))
                        // Binding is set after the list is filled, so the layout sees the loaded
                        // items when it reads them.
                        mBinding!!.viewModel = this@TodayGoodsFeatureActivity
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }


    companion object {
        /**
         * Starts the screen with no extras; everything it shows comes from the repository query.
         */
        fun action(context: Context) {
            context.startActivity(Intent(context,TodayGoodsFeatureActivity::class.java))
        }
    }

}
