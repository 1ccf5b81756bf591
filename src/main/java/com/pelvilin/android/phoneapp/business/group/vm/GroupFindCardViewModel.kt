/*
 * Holds the binding state of one group discovery card: a type tag, a title and subtitle with
 * built-in defaults, a leading entry, and a list of group item view models.
 */
package com.pelvilin.android.phoneapp.business.group.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableField

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

class GroupFindCardViewModel : AbsViewModel() {

    var type: ObservableField<String> = ObservableField()


    /**
     * These defaults stay in place until an owner sets new values; GroupFindViewModel replaces
     * them for both of its cards.
     */
    var cardTitle: ObservableField<String> = ObservableField("好友的小组")
    var cardTitleDesc: ObservableField<String> = ObservableField("好友所在的小组")

    var friendFirstGroup: ObservableField<GroupItemViewModel> = ObservableField()
    var groupModels = ObservableArrayList<GroupItemViewModel>()
}
