/*
 * Bindable title and value pair, each held in an observable string field that layouts can observe.
 */
package com.pelvilin.android.phoneapp.base.vm

import android.databinding.ObservableField

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

class TxtParamsViewModel(
  title: String,
  value: String
) : AbsViewModel() {

  val title = ObservableField(title)
  val value = ObservableField(value)
}
