/*
 * Bindable text item with a checked flag, each observable so a bound layout redraws when either
 * one changes.
 */
package com.pelvilin.android.phoneapp.base.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

class TxtViewModel(
  title: String,
  isCheck: Boolean
) : AbsViewModel() {

  val title = ObservableField(title)
  val isCheck = ObservableBoolean(isCheck)
}
