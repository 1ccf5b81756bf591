/*
 * Holds an observable list of group item view models for binding.
 */
package com.pelvilin.android.phoneapp.business.group.vm

import android.databinding.ObservableArrayList

class GroupListViewModel {
    var otherGroups: ObservableArrayList<GroupItemViewModel> = ObservableArrayList()
}
