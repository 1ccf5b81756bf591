/*
 * Renders a GoodsVm into the item_custom_commodity row, setting tvPrice and tvDesc by goods type.
 * Normal goods get price text and a hot index. Crowdfunding goods get a status word or crowd
 * price, plus a progress percentage. Auction goods get a finished word or the current price, plus
 * a bid count. Clicks go to the adapter's listener.
 */
package com.pelvilin.android.phoneapp.business.main.adapter

import android.view.View
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm
import com.pelvilin.android.phoneapp.databinding.ItemCustomCommodityBinding

class CustomCommodityAdapter : BaseDataAdapter<ItemCustomCommodityBinding, GoodsVm>(R.layout.item_custom_commodity) {

    override fun onConvert(binding: ItemCustomCommodityBinding, model: GoodsVm) {
        binding.viewModel = model
        // Types outside the three constants leave both text views as they were; only the view
        // model and listener are set.
        when (model.type.get()) {
            Constants.TYPE_GOODS_NORMAL -> {
                binding.tvPrice.text = model.priceTxt.get() ?: ""
                binding.tvDesc.text = String.format(PhoneApp.getInstance().getString(R.string.goods_hot_index, model.hotIndex.get()))
            }
            Constants.TYPE_GOODS_CROWD -> {
                // Status 1 and 2 map to fixed strings. Other statuses, or no crowdfunding data,
                // show the crowd price text, or an empty string when it is null.
                if (model.goodsCrowdfunding.get()?.crowdStatus?.get() == 1) {//众筹成功
                    binding.tvPrice.text = PhoneApp.getInstance().getString(R.string.txt_crowd_success)
                } else if (model.goodsCrowdfunding.get()?.crowdStatus?.get() == 2) {//众筹失败
                    binding.tvPrice.text = PhoneApp.getInstance().getString(R.string.txt_crowd_fail)
                } else {
                    binding.tvPrice.text = model.goodsCrowdfunding.get()?.crowdPriceTxt?.get() ?: ""
                }

                // Progress 80 yields 进度80%. Null crowdfunding data or a null progress yields 进度0%.
                binding.tvDesc.text = StringBuilder().append("进度").append(model.goodsCrowdfunding.get()?.progress?.get()
                        ?: 0).append("%").toString()
            }
            Constants.TYPE_GOODS_AUCTION -> {
                // Missing auction data or a null finish flag is treated as still running, so the
                // current price is shown, falling back to an empty string.
                binding.tvPrice.text = if (model.goodsAuction.get()?.isAuctionFinish?.get() ?: false) {
                    PhoneApp.getInstance().getString(R.string.txt_auction_finished)
                } else {
                    model.goodsAuction.get()?.nowPriceTxt?.get() ?: ""
                }
                // auctionCount supplies the single format argument of the auction_times resource.
                binding.tvDesc.text = String.format(PhoneApp.getInstance().getString(R.string.auction_times, model.auctionCount?.get()))
            }
        }

        // The listener is recreated on each bind and resolves the adapter's listener field only
        // when clicked, so nothing happens while it is null.
        binding.listener = object : OnViewModelClickListener<GoodsVm> {
            override fun onClick(v: View, model: GoodsVm) {
                listener?.onClick(v, model)
            }
        }
    }


}
