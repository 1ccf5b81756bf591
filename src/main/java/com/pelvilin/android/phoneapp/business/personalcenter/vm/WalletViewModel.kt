/*
 * Holds bindable PSC and PI totals and a consumption type for the wallet screen.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.ObservableField
import android.databinding.ObservableInt

/**
 * <p>
 * ClassName:WalletViewModel, 钱包ViewModel
 *
 */
class WalletViewModel {

    val allPscAmount = ObservableField<String>()

    val allPiAmount = ObservableField<String>()
    // 消费类型
    val tenderType = ObservableInt()

    /**
     * Callbacks for the back, PSC and PI actions.
     */
    interface Listener {
        fun onBackClick()

        fun onPSCClick()

        fun onPIClick()
    }
}
