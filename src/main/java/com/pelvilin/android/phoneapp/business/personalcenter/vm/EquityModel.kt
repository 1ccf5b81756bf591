/*
 * Holds one equity entry's title, content and drawable icon as observable fields, each set once
 * from the constructor arguments for data binding.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.annotation.DrawableRes

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

class EquityModel(title: String, content: String, @DrawableRes icon: Int) : AbsViewModel() {
    val title = ObservableField(title)
    val content = ObservableField(content)
    val icon = ObservableInt(icon)
}
