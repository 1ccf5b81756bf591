/*
 * Turns group models into observable row state for data binding, one model at a time or a whole
 * list. Callers can then set the join button and friend layout flags across a list. Each transform
 * builds a fresh view model and copies the model's fields into it. It compares ids with the
 * account id in the app cache to set the ownership flags, and turns numeric status strings into
 * whole numbers. Null input gives a view model left at its defaults.
 */
package com.pelvilin.android.phoneapp.business.group.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.business.group.model.GroupDetailModel
import com.pelvilin.android.phoneapp.business.group.model.GroupInfoModel
import com.pelvilin.android.phoneapp.utils.ResUtils

class GroupItemViewModel: AbsViewModel() {
    /**
     * title, description, createTime and friendNickName start as empty strings, so a view model
     * built from null input still binds text. The other ObservableFields start as null.
     */
    val id = ObservableField<String>()
    val icon = ObservableField<String>()
    val title = ObservableField<String>("")
    val privacyPermission = ObservableInt()
    val description = ObservableField<String>("")
    val createTime = ObservableField<String>("")
    val leancloudId = ObservableField<String>()
    val joinPermission = ObservableInt()
    val friendAccountId = ObservableField<String>()
    val friendNickName = ObservableField<String>("")
    val friendAvatar = ObservableField<String>()
    val accountAmount = ObservableInt()
    val totalDynamiyCount = ObservableInt()
    val todayDynamicCount = ObservableInt()
    val groupStatus = ObservableField<String>()
    val joinStatus = ObservableField<String>()
    val status = ObservableInt()

    /**
     * isShowJoinBtn and isShowFriendLayout are set only by the list helpers below, never by
     * transform.
     */
    val isMore = ObservableBoolean()
    val isShowJoinBtn = ObservableBoolean()
    val isShowFriendLayout = ObservableBoolean()
    val isGroupCreateUser = ObservableBoolean()
    val isMySelf = ObservableBoolean()

    companion object {
        // Null input returns an empty view model rather than null. Unlike the detail overload,
        // this one also fills the friend fields and isMySelf.
        fun transform(groupInfoModel: GroupInfoModel?): GroupItemViewModel {
            val vm = GroupItemViewModel()
            if (groupInfoModel!=null) {
                vm.id.set(groupInfoModel.id)
                vm.icon.set(groupInfoModel.picture)
                vm.title.set(groupInfoModel.name)

                vm.createTime.set(groupInfoModel.createTime)
                vm.leancloudId.set(groupInfoModel.leancloudId)
                vm.accountAmount.set(groupInfoModel.accountAmount)
                vm.totalDynamiyCount.set(groupInfoModel.totalDynamicAmount)
                vm.todayDynamicCount.set(groupInfoModel.todayDynamicAmount)

                vm.friendAccountId.set(groupInfoModel.accountId)
                vm.friendNickName.set(groupInfoModel.nickName)
                vm.friendAvatar.set(groupInfoModel.avatar)
                // Each flag is true only when the cached account id equals the model's id.
                // isMySelf compares with the model's accountId, the same value stored in
                // friendAccountId.
                vm.isGroupCreateUser.set(PhoneApp.instance.appComponent.cache().accountId == groupInfoModel.createId)
                vm.isMySelf.set(PhoneApp.instance.appComponent.cache().accountId == groupInfoModel.accountId)

                // A null or empty description falls back to the txt_empty_description string
                // resource.
                vm.description.set(if (groupInfoModel.description.isNullOrEmpty())
                    ResUtils.getString(R.string.txt_empty_description)
                else groupInfoModel.description)
                vm.joinPermission.set(groupInfoModel.joinPermission)
                vm.privacyPermission.set(groupInfoModel.privacyPermission)
                if (!groupInfoModel.joinStatus.isNullOrEmpty() && groupInfoModel.joinStatus?.toDouble()?.toInt() != 3) {
                    vm.joinStatus.set(groupInfoModel.joinStatus?.toDouble()?.toInt().toString())
                }
                if (!groupInfoModel.groupStatus.isNullOrEmpty()) {
                    vm.groupStatus.set(groupInfoModel.groupStatus?.toDouble()?.toInt().toString())
                }

                // status is stored as an Int, so "1.0" gives 1. A null or empty string leaves the
                // field at its initial 0.
                if (!groupInfoModel.status.isNullOrEmpty()) {
                    vm.status.set(groupInfoModel.status?.toDouble()?.toInt()?:0)
                }
            }
            return vm
        }

        // Same mapping for a detail model, except that the friend fields and isMySelf are not set
        // and status is copied directly without parsing.
        fun transform(groupInfoModel: GroupDetailModel?): GroupItemViewModel {
            val vm = GroupItemViewModel()
            if (groupInfoModel!=null) {
                vm.id.set(groupInfoModel.id)
                vm.icon.set(groupInfoModel.picture)
                vm.title.set(groupInfoModel.name)

                vm.createTime.set(groupInfoModel.createTime)
                vm.leancloudId.set(groupInfoModel.leancloudId)
                vm.accountAmount.set(groupInfoModel.accountAmount)
                vm.totalDynamiyCount.set(groupInfoModel.totalDynamicAmount)
                vm.todayDynamicCount.set(groupInfoModel.todayDynamicAmount)
                vm.isGroupCreateUser.set(PhoneApp.instance.appComponent.cache().accountId == groupInfoModel.createId)

                vm.description.set(if (groupInfoModel.description.isNullOrEmpty())
                    ResUtils.getString(R.string.txt_empty_description)
                else groupInfoModel.description)

                vm.status.set(groupInfoModel.status)
                vm.joinPermission.set(groupInfoModel.joinPermission)
                vm.privacyPermission.set(groupInfoModel.privacyPermission)
                // Same rule as the other overload: a parsed value of 3 skips the joinStatus
                // update.
                if (!groupInfoModel.joinStatus.isNullOrEmpty() && groupInfoModel.joinStatus!!.toDouble().toInt() != 3) {
                    vm.joinStatus.set(groupInfoModel.joinStatus!!.toDouble().toInt().toString())
                }
                if (!groupInfoModel.groupStatus.isNullOrEmpty()) {
                    vm.groupStatus.set(groupInfoModel.groupStatus!!.toDouble().toInt().toString())
                }
            }
            return vm
        }

        // A null list gives an empty ArrayList. Otherwise order is kept, with one view model per
        // model.
        fun transform(list: List<GroupInfoModel>?): ArrayList<GroupItemViewModel> {
            val vmList = ArrayList<GroupItemViewModel>()
            if (list!=null) {
                for (model in list) {
                    vmList.add(transform(model))
                }
            }
            return vmList
        }

        // These helpers change the items in place and return the same list, so calls can be
        // chained or passed straight on.
        fun setJoinStatus(list: ArrayList<GroupItemViewModel>, isShowJoin: Boolean): ArrayList<GroupItemViewModel> {
            for (model in list) {
                model.isShowJoinBtn.set(isShowJoin)
            }
            return list
        }

        fun setFriendJoinStatus(list: ArrayList<GroupItemViewModel>, isShowFriendJoin: Boolean): ArrayList<GroupItemViewModel> {
            for (model in list) {
                model.isShowFriendLayout.set(isShowFriendJoin)
            }
            return list
        }

        fun setFriendJoinStatus(list: ArrayList<GroupItemViewModel>, isShowJoin: Boolean, isShowFriendJoin: Boolean): ArrayList<GroupItemViewModel> {
            for (model in list) {
                model.isShowJoinBtn.set(isShowJoin)
                model.isShowFriendLayout.set(isShowFriendJoin)
            }
            return list
        }
    }
}
