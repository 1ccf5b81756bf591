/*
 * Holds the state of a group creation form: plain fields for ids and coordinates, and data-binding
 * observables for the values shown on screen. transform fills the form from an existing
 * GroupInfoModel. Until then, each text field is empty or unset and the two permission values keep
 * their starting numbers.
 */
package com.pelvilin.android.phoneapp.business.group.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.business.group.model.GroupInfoModel

class GroupCreateViewModel {

    //基础数据的id
    var id: String? = ""
    //分类的id
    var categoryId: String? = ""
    //纬度
    var lat: String? = ""
    //经度
    var lng: String? = ""
    //本地数据
    var groupPicture: ObservableField<String> = ObservableField()
    var groupPicturePath: String? = ""


    val groupName: ObservableField<String> = ObservableField()
    val categoryName: ObservableField<String> = ObservableField()
    val areaName: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()

    val accountNames: ObservableField<String> = ObservableField()


    var accountIds: ObservableArrayList<String> = ObservableArrayList()

    /**
     * Starts at 2, and joinPermission starts at 1; both keep these values unless transform copies
     * the model's values over them.
     */
    var privacyPermission: ObservableInt = ObservableInt(2)

    var joinPermission: ObservableInt = ObservableInt(1)


    /*
         * 数据转换
         */
    fun transform(groupInfoModel: GroupInfoModel?) {
        // A null model leaves every field unchanged. Some names differ between the two classes:
        // latitude and longitude go into lat and lng, and address goes into areaName.
        groupInfoModel?.let {
            id = it.id
            lat = it.latitude
            lng = it.longitude
            groupName.set(it.name)
            categoryId = it.categoryId
            groupPicture.set(it.picture)
            categoryName.set(it.categoryName)
            privacyPermission.set(it.privacyPermission)
            description.set(it.description)
            areaName.set(it.address)
            joinPermission.set(it.joinPermission)
            // addAll appends the model's ids to accountIds without clearing it first, so any ids
            // already in the list stay there. A null id list leaves accountIds untouched.
            it.accountIds?.let { accountIds.addAll(it) }
        }
    }

}
