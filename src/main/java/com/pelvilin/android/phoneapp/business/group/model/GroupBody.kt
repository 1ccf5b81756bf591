/*
 * Holds a mutable request body describing a group, where every field is nullable and the text and
 * permission fields start as empty strings or zero. The companion transform builds one from a
 * GroupCreateViewModel, reading observable fields through get() and plain properties directly.
 */
package com.pelvilin.android.phoneapp.business.group.model

import com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel

class GroupBody {

    var id: String? = ""
    /**
     * 组群名称
     */
    var name: String? = ""
    /**
     * 组群头像
     */
    var picture: String? = ""
    /**
     * 类型id
     */
    var categoryId: String? = ""
    /**
     *隐私权限
     */
    var privacyPermission: Int? = 0
    /**
     * 加入权限
     */
    var joinPermission: Int? = 0
    /**
     * 描述
     */
    var description: String? = ""
    /**
     * 经度
     */
    var longitude: String? = ""
    /**
     * 纬度
     */
    var latitude: String? = ""
    /**
     * 地址
     */
    var address: String? = ""
    /**
     * 成员列表
     */
    var accountIds: List<String>? = null

    companion object {
        /**
         * Values read through get() are taken at call time, so later edits in the view model do
         * not change the returned body.
         */
        fun transform(model: GroupCreateViewModel): GroupBody {
            return GroupBody().apply {
                id = model.id
                name = model.groupName.get()
                categoryId = model.categoryId
                picture = model.groupPicture.get()
                privacyPermission = model.privacyPermission.get()
                joinPermission = model.joinPermission.get()
                description = model.description.get()
                // Latitude takes lat and longitude takes lng, so each pair matches even though the
                // lines swap the field order.
                latitude = model.lat
                longitude = model.lng
                // The address comes from the view model's areaName.
                address = model.areaName.get()
                accountIds = model.accountIds
            }
        }
    }
}
