package com.pelvilin.android.phoneapp.business.group.model

/**
 * 人已经加入的所有的群
 */
data class AccountAllGroupModel(
        /**
         * 人创建的群
         */
        val createGroup: GroupInfoModel?,
        /**
         * 可能包含创建群
         */
        val joinGroup: List<GroupInfoModel>?
)
