/*
 * Holds the bindable state of one repayment option: its id, rmb, type and meal strings, a list of
 * text view models, a support count and a selection flag.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.vm.TxtViewModel

class RepayParamVm : AbsViewModel() {
    val id: ObservableField<String> = ObservableField()
    val rmb: ObservableField<String> = ObservableField()
    val type: ObservableField<String> = ObservableField()
    val meal: ObservableField<String> = ObservableField()
    val gainItems = ObservableArrayList<TxtViewModel>()
    val supportCount = ObservableInt()
    /**
     * Starts as false, since the no-argument ObservableBoolean constructor is used.
     */
    val isSelect: ObservableBoolean = ObservableBoolean()
}
