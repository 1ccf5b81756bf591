/*
 * Holds the doorway page's observable tab, which starts at 1, and its topic filter, which starts
 * at ALL. It also declares the listener for tab, filter and filter-tab clicks.
 */
package com.pelvilin.android.phoneapp.business.main.viewmodel

import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.TopicFilterType

/**
 * @Description 门口VM
 */
class DoorwayViewModel {

    //当前主题Tab
    val curTab = ObservableInt(1)

    val filterClickType = ObservableField<TopicFilterType>(TopicFilterType.ALL)

    interface OnTabClickListener {
        fun onTabClick(tab :Int)
        fun onFilterClick()
        fun onFilterTabClick(type: TopicFilterType)
    }


}
