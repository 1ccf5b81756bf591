/*
 * Builds the wallet screen: a data-bound WalletViewModel, a three-page pager of WalletFragments
 * (ALL, INCOME, EXPENSE) linked to a tab bar, and two starting amounts read from the Intent.
 * Choosing the PSC or PI type stores 0 or 1 in the view model's tenderType and pushes that value
 * to every WalletFragment the fragment manager holds. The PSC amount is shown after digit
 * grouping, while the PI amount is shown as passed in.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.databinding.DataBindingUtil

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.WalletType
import com.pelvilin.android.phoneapp.base.adapter.CommonFragmentAdapter
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityWalletBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_wallet.*

class WalletActivity : BaseActivity() {

    private lateinit var mBinding: ActivityWalletBinding

    private var mViewModel: WalletViewModel? = null

    private var mPscAmount: String = ""

    private var mPiAmount: String = ""

    override fun initBinding() {

        // A missing extra becomes an empty string, which transform() returns unchanged.
        mPscAmount = intent.getStringExtra("pscAmount") ?: ""

        mPiAmount = intent.getStringExtra("piAmount") ?: ""

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet)
        mViewModel = WalletViewModel()
        mBinding.viewModel = mViewModel
        mBinding.listener = object : WalletViewModel.Listener {

            override fun onPSCClick() {
                mViewModel?.tenderType?.set(0)
                refreshFragment(0)
            }

            override fun onPIClick() {
                mViewModel?.tenderType?.set(1)
                refreshFragment(1)
            }

            override fun onBackClick() {
                if (FastClickHelper.isNotFastClick()) {
                    // FastClickHelper guards finish() against rapid repeated taps.
                    finish()
                }
            }

        }

        pagerWallet.adapter = CommonFragmentAdapter(supportFragmentManager, *arrayOf(
            WalletFragment.newInstance(WalletType.ALL),
            WalletFragment.newInstance(WalletType.INCOME),
            WalletFragment.newInstance(WalletType.EXPENSE)
        ))
        // With three pages and a limit of 3, all three fragments stay created, so
        // refreshFragment() reaches each of them.
        pagerWallet.offscreenPageLimit = 3
        pagerWallet.setCurrentItem(0)
        tabWallet.setUpWithViewPager(pagerWallet)

        // Only the PSC amount goes through transform(); the PI amount is set as received.
        mViewModel?.allPscAmount?.set(transform(mPscAmount))
        mViewModel?.allPiAmount?.set(mPiAmount)
    }

    private fun refreshFragment(tenderType: Int) {
        // Every WalletFragment the manager currently holds gets the same tenderType (0 for PSC, 1
        // for PI).
        supportFragmentManager.fragments.forEach {
            if (it is WalletFragment) {
                it.refreshData(tenderType)
            }
        }
    }

    private fun getWalletIntegral() {
        appComponent.homeRepository()
            .walletIntegral()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<Int>() {

                override fun onNext(t: Int) {
                    mViewModel?.allPscAmount?.set(transform(t.toString()))
                }

            })
    }

    /**
     * Inserts a comma between every group of three digits, counting from the right.
     */
    private fun transform(integral: String): String {
        var result: String = ""
        val len = integral.length
        // groupNum counts the full three-digit groups. A string of fewer than three characters
        // gives 0, leaves result empty, and the original string is returned.
        val groupNum = len / 3
        if (groupNum > 0) {
            var tempList = ArrayList<String>()
            for (i in 1..groupNum) {
                // The groups are cut from the right and prepended, so "1234567" gives ",234" and
                // ",567" in that order.
                val s = integral.substring(len - i * 3, len - (i - 1) * 3)
                tempList.add(0, ",$s")
            }
            val firstLen = len - groupNum * 3
            // The leftover leading digits ("1" for "1234567") come first, which yields
            // "1,234,567".
            if (firstLen > 0) {
                val firstS = integral.substring(0, firstLen)
                tempList.add(0, firstS)
            }
            tempList.forEach {
                result += it
            }
            // When the length is a multiple of three, there is no leading part. For example,
            // "123456" builds ",123,456", and the first comma is dropped to give "123,456".
            if (result.startsWith(",")) {
                result = result.substring(1)
            }
        }
        return if (result.isEmpty()) integral else result
    }
}
