/*
 * Holds a red pocket's display data as data-binding observables and fills it from a RedPocketDTO
 * in one step. transform copies the DTO fields into a fresh instance. It sets isPartner from
 * DateUtil.compareSecond on the current date string and dto.partnerTime, and picks the status tip
 * by status code.
 */
package com.pelvilin.android.phoneapp.business.leancloud.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableDouble
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketDTO

class RedPocketViewModel {

    var nickName = ObservableField<String>()
    var avatar = ObservableField<String>()
    var pskAmount = ObservableDouble()
    var status = ObservableInt()
    var title = ObservableField<String>()
    var statusTip = ObservableField<String>()
    var isPartner = ObservableBoolean()

    companion object {
        fun transform(dto: RedPocketDTO): RedPocketViewModel {
            val model = RedPocketViewModel()
            model.nickName.set(dto.nickName)
            model.avatar.set(dto.avatar)
            model.pskAmount.set(dto.pskAmount)
            model.status.set(dto.status)
            model.title.set(dto.title)
            model.isPartner.set(DateUtil.compareSecond(DateUtil.getStringDate(), dto.partnerTime))
            // Status codes outside 1 to 4 match no branch, so statusTip stays null. Each tip
            // formats pskAmount with no decimals, so 12.6 shows as 13.
            when (dto.status) {
                1 -> model.statusTip.set(String.format("红包金额%.0fPSC，等待好友领取", dto.pskAmount))
                2 -> model.statusTip.set(String.format("红包金额%.0fPSC，已领取完", dto.pskAmount))
                3 -> model.statusTip.set(String.format("红包金额%.0fPSC，未领取完待退款", dto.pskAmount))
                4 -> model.statusTip.set(String.format("红包金额%.0fPSC，未领取完已退款", dto.pskAmount))
            }

            return model
        }
    }


}
