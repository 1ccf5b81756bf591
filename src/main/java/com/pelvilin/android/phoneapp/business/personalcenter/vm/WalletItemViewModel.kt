package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

/**
 * <p>
 * ClassName:WalletItemViewModel
 *
 */
class WalletItemViewModel {
    // 钱包标签
    val walletLabel = ObservableField<String>()
    // 钱包余额
    val walletBalance = ObservableField<String>()
    // 是否为收入
    val isIncome = ObservableBoolean(false)
    // 消费时间
    val walletTime = ObservableField<String>()

    // 消费类型
    val tenderType = ObservableInt()
}
