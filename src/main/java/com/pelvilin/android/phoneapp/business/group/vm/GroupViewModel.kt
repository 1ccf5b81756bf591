/*
 * Holds page state for group screens: a page type starting at GroupPageType.HOME, plus observable
 * lists of searched groups, searched dynamics and joined groups that notify bound listeners when
 * changed.
 */
package com.pelvilin.android.phoneapp.business.group.vm

import android.databinding.ObservableArrayList

import com.pelvilin.android.phoneapp.GroupPageType
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm

class GroupViewModel {

    var pageType = GroupPageType.HOME
    var searchGroups: ObservableArrayList<GroupItemViewModel> = ObservableArrayList()
    var searchDynamcs: ObservableArrayList<DynamicVm> = ObservableArrayList()
    var joinGroups: ObservableArrayList<GroupItemViewModel> = ObservableArrayList()

}
