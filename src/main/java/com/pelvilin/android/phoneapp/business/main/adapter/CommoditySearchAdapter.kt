/*
 * Fills the item_commodity_search row for a GoodsVm and forwards row clicks to the adapter's
 * listener. The price and description texts are chosen by goods type. Normal goods show their
 * price text and a hot-index line. Crowdfunding goods show a status word or the crowd price, plus
 * a progress percentage. Auction goods show a finished word or the current price, plus a bid
 * count.
 */
package com.pelvilin.android.phoneapp.business.main.adapter

import android.view.View
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm
import com.pelvilin.android.phoneapp.databinding.ItemCommoditySearchBinding

class CommoditySearchAdapter : BaseDataAdapter<ItemCommoditySearchBinding, GoodsVm>(R.layout.item_commodity_search) {

    override fun onConvert(binding: ItemCommoditySearchBinding, model: GoodsVm) {
        binding.viewModel = model
        // Any type other than these three constants sets neither text view here; only viewModel
        // and the listener are set.
        when (model.type.get()) {
            Constants.TYPE_GOODS_NORMAL -> {
                binding.tvPrice.text = model.priceTxt.get() ?: ""
                binding.tvDesc.text = String.format(PhoneApp.getInstance().getString(R.string.goods_hot_index, model.hotIndex.get()))
            }
            Constants.TYPE_GOODS_CROWD -> {
                // Status 1 and 2 pick fixed strings. Any other value, or a missing crowdfunding
                // object, falls through to the crowd price, which becomes an empty string when
                // absent.
                if (model.goodsCrowdfunding.get()?.crowdStatus?.get() == 1) {//众筹成功
                    binding.tvPrice.text = PhoneApp.getInstance().getString(R.string.txt_crowd_success)
                } else if (model.goodsCrowdfunding.get()?.crowdStatus?.get() == 2) {//众筹失败
                    binding.tvPrice.text = PhoneApp.getInstance().getString(R.string.txt_crowd_fail)
                } else {
                    binding.tvPrice.text = model.goodsCrowdfunding.get()?.crowdPriceTxt?.get()?.let { it } ?: ""
                }

                // Built as 进度 + number + %, so a progress of 45 gives 进度45%; a missing
                // crowdfunding object or progress shows 进度0%.
                binding.tvDesc.text = StringBuilder().append("进度").append(model.goodsCrowdfunding.get()?.progress?.get() ?: 0).append("%").toString()
            }
            Constants.TYPE_GOODS_AUCTION -> {
                // A null auction object or a null finish flag counts as not finished, so the
                // current price text is shown instead, or an empty string.
                binding.tvPrice.text = if (model.goodsAuction.get()?.isAuctionFinish?.get() ?: false) {
                    PhoneApp.getInstance().getString(R.string.txt_auction_finished)
                } else {
                    model.goodsAuction.get()?.nowPriceTxt?.get()?.let { it } ?: ""
                }
                // The bid count from auctionCount is the format argument of the auction_times
                // resource.
                binding.tvDesc.text = String.format(PhoneApp.getInstance().getString(R.string.auction_times, model.auctionCount?.get()))
            }
        }

        // A fresh listener is set on each bind. It reads the adapter's listener field at click
        // time, so one assigned after binding still receives clicks, and a tap does nothing while
        // the field is null.
        binding.listener = object : OnViewModelClickListener<GoodsVm> {
            override fun onClick(v: View, model: GoodsVm) {
                listener?.onClick(v, model)
            }
        }
    }


}
