/*
 * Holds observable tab and topic-filter state for data binding, plus a listener interface for tab,
 * filter and filter-type clicks.
 */
package com.pelvilin.android.phoneapp.business

import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.pelvilin.android.phoneapp.TopicFilterType

/**
 * 话题ViewModel
 */
class TopicListViewModel {
  val curTab = ObservableInt(1)       //当前所在tab
  val filterClickType = ObservableField<TopicFilterType>(TopicFilterType.ALL)   //话题过滤类型
  interface OnTabClickListener{
    fun onTabClick(tab: Int)
    fun onFilterClick()
    fun onFilterTabClick(type: TopicFilterType)
  }
}
