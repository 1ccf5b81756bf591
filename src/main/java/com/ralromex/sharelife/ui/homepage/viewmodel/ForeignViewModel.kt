/*
 * Two observable lists, tabs on the left and CountryViewModel rows on the right, whose changes
 * notify bound adapters.
 */
package com.ralromex.sharelife.ui.homepage.viewmodel

import android.databinding.ObservableArrayList
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.business.group.activity.city.vm.BaseTabViewModel

class ForeignViewModel : AbsViewModel() {
    val leftTabServices = ObservableArrayList<BaseTabViewModel>()
    val rightListServices = ObservableArrayList<CountryViewModel>()
}
