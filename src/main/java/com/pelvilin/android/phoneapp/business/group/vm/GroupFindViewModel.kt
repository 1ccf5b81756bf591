/*
 * Holds the group home page state: two discovery cards and two lists of group items. The init
 * block tags one card with TYPE_FRIEND and the other with TYPE_NEAR, and replaces each card's
 * default title and subtitle with string resources. Both lists start empty.
 */
package com.pelvilin.android.phoneapp.business.group.vm

import android.databinding.ObservableArrayList

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.utils.ResUtils

/**
 *******************************************************************************
 * Description:小组页面公共的数据,小组首页数据
 *******************************************************************************
 */
class GroupFindViewModel {

    var friendModel: GroupFindCardViewModel = GroupFindCardViewModel()
    var nearModel: GroupFindCardViewModel = GroupFindCardViewModel()

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block must stay
     * below friendModel and nearModel, because it uses both.
     */
    init {
        friendModel.type.set(TYPE_FRIEND)
        friendModel.cardTitle.set(ResUtils.getString(R.string.txt_friend_group))
        friendModel.cardTitleDesc.set(ResUtils.getString(R.string.txt_friend_groups))

        nearModel.type.set(TYPE_NEAR)
        nearModel.cardTitle.set(ResUtils.getString(R.string.txt_group_rim_hot))
        nearModel.cardTitleDesc.set(ResUtils.getString(R.string.txt_group_rim_hot_create))
    }

    /**
     * 分类获取的小组
     */
    var categoryGroups: ObservableArrayList<GroupItemViewModel> = ObservableArrayList()

    /**
     * 后台配置推荐
     */
    var recommendGroups: ObservableArrayList<GroupItemViewModel> = ObservableArrayList()


    /**
     * These are the only two values this class writes into a card's type field.
     */
    companion object {
        val TYPE_FRIEND = "FRIEND"
        val TYPE_NEAR = "NEAR"
    }
}
