/*
 * Exposes a ViewPager and the WalletTabLayout of an Activity, each looked up by id whenever read.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_wallet

import android.app.Activity
import android.support.v4.view.ViewPager
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.widget.WalletTabLayout

val Activity.pagerWallet: ViewPager
    get() = findViewById<View>(R.id.pagerWallet).asWidget()

val Activity.tabWallet: WalletTabLayout
    get() = findViewById<View>(R.id.tabWallet).asWidget()

private fun <T> View?.asWidget(): T = this as T
