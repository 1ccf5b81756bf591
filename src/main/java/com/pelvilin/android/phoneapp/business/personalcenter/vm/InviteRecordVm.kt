/*
 * Holds invite record state for binding: an observable total invite count starting at zero and an
 * observable list of invited users.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.base.BaseViewModel
import com.pelvilin.android.phoneapp.models.vos.UserVo

class InviteRecordVm : BaseViewModel() {
    //总共邀请数
    var num = ObservableInt(0)
    //邀请列表
    var list = ObservableArrayList<UserVo>()
}
