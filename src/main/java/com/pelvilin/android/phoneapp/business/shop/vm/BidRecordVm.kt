/*
 * Holds the bindable list of auction record view models for a bid history display.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

class BidRecordVm : AbsViewModel() {

    var contentItems: ObservableList<AuctionRecordVm> = ObservableArrayList()

}
