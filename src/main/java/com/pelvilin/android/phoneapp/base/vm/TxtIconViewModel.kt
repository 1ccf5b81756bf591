/*
 * Bindable item that pairs a title and a drawable icon with a caller-chosen value of type T and a
 * checked flag, each held in an observable field.
 */
package com.pelvilin.android.phoneapp.base.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.annotation.DrawableRes

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

class TxtIconViewModel<T>(
  title: String,
  @DrawableRes
  icon: Int,
  type: T,
  isCheck: Boolean
) : AbsViewModel() {

  val title = ObservableField(title)
  val icon = ObservableInt(icon)
  val type = ObservableField(type)
  val isCheck = ObservableBoolean(isCheck)
}
