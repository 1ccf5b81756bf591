/*
 * Binds each auction record view model into an item_bid_record row and sends that row's clicks,
 * along with the clicked record, to the adapter's listener.
 */
package com.pelvilin.android.phoneapp.business.shop.adapter

import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.business.shop.vm.AuctionRecordVm
import com.pelvilin.android.phoneapp.databinding.ItemBidRecordBinding

class BidRecordAdapter : BaseDataAdapter<ItemBidRecordBinding, AuctionRecordVm>(R.layout.item_bid_record) {

    override fun onConvert(binding: ItemBidRecordBinding, model: AuctionRecordVm) {
        binding.viewModel = model
        // A new relay is made on every bind. It reads the adapter's listener only when a click
        // happens, so a listener set later still gets clicks, and a null listener makes the click
        // do nothing.
        binding.listener = object : OnViewModelClickListener<AuctionRecordVm> {
            override fun onClick(v: View, model: AuctionRecordVm) {
                listener?.onClick(v, model)
            }
        }
    }
}
