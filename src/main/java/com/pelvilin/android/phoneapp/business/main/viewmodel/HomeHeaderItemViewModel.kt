/*
 * Holds one avatar in the discovery header list: account id, avatar string (which starts empty),
 * nickname and VIP flag, plus a click callback.
 */
package com.pelvilin.android.phoneapp.business.main.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

/**
 * @Description 发现页面头部用户头像Rv数据
 */
class HomeHeaderItemViewModel {

    /**
     * 用户ID
     */
    var accountId: String = ""

    /**
     * 用户头像
     */
    val avatar: ObservableField<String> = ObservableField("")

    /**
     * 用户昵称
     */
    var nickName: String? = ""

    /**
     * 是否VIP
     */
    var isVipPartner = ObservableBoolean()

    /**
     * 头像点击事件
     */
    interface OnAvatarClickListener {
        // The avatar value passed in may be null.
        fun onAvatarClick(avatar:String?)
    }

}
