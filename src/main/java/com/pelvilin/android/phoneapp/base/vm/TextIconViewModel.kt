/*
 * Holds a title, a drawable resource id and an id as observable fields, so bound layouts refresh
 * when any of them is set.
 */
package com.pelvilin.android.phoneapp.base.vm

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.annotation.DrawableRes

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

class TextIconViewModel(
  title: String,
  @DrawableRes
  icon: Int,
  id: String
) : AbsViewModel() {

  val title = ObservableField(title)
  val icon = ObservableInt(icon)
  val id = ObservableField(id)
}
