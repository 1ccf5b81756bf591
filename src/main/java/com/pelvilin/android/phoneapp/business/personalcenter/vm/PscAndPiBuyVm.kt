/*
 * Holds the bindable form state for buying PSC and PI and for exchange payouts, and keeps two
 * derived fields in step with their inputs. A change to buyAmount fetches a PSC figure into
 * pscAmount, and a change to days fetches a price into rmbs and sets renewEnable. Both listeners
 * are registered at construction, so they are in place before the view first writes a value.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.utils.default_

/**
 * <p>
 * ClassName:PscAndPiBuyVm
 *
 */
class PscAndPiBuyVm {

    // 支付方式
    var payType = ObservableInt(1)
    // 购买额度
    var buyAmount = ObservableField<String>("")
    // 转换psc金额
    val pscAmount = ObservableField<String>("")
    // 购买pi金额
    var piAmount = ObservableField<String>("")
    // 兑换金额
    var exchangeAmount = ObservableField<String>("")
    // 兑换支付宝账号
    var aliAccount = ObservableField<String>("")
    // 兑换支付宝姓名
    var realName = ObservableField<String>("")
    // 微信 openId
    var wxOpenId = ObservableField<String>()
    // 微信 nickName
    var wxNickName = ObservableField<String>("您尚未设置微信账户")
    // 购买天数
    var days = ObservableField<String>()
    // 购买天数对应的金额
    var rmbs = ObservableField<String>("")
    // 是否可以购买年费
    var renewEnable = ObservableBoolean()
    // 产品Id
    var goodsId = ObservableField<String>()
    // 理由
    var remark = ObservableField<String>()

    // 是否可用支付宝
    var alipayEnable = ObservableBoolean()


    /**
     * ObservableField.set only notifies when the new value differs from the old one, so writing
     * the same text again sends no request.
     */
    init {
        buyAmount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Empty or null input clears the result locally, without a repository call.
                if (buyAmount.get().isNullOrEmpty()) {
                    pscAmount.set("")
                } else {
                    // An amount that is not a whole number within Int range is priced as 0.
                    PhoneApp.instance.appComponent.homeRepository().rmbToPsc(buyAmount.get()?.toIntOrNull() ?: 0).default_()
                        .subscribe(object : MyObserver<Int>() {
                            override fun onNext(i: Int) {
                                // Results are shown as plain integer strings, and an error leaves
                                // the previous value in place.
                                pscAmount.set(i.toString())
                            }

                            override fun onError(e: Throwable) {
                            }

                        })
                }
            }
        })

        days.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (days.get().isNullOrEmpty()) {
                    // Clearing days turns off the yearly option and blanks the price together.
                    renewEnable.set(false)
                    rmbs.set("")
                } else {
                    // The threshold is one full year: "365" enables renewal and "364" does not.
                    renewEnable.set(days.get()!!.toInt() >= 365)
                    // renewEnable is set before this request, so the flag does not wait for the
                    // network.
                    PhoneApp.instance.appComponent.homeRepository().dayToRmb(days.get()?.toInt() ?: 0).default_()
                        .subscribe(object : MyObserver<Int>() {
                            override fun onNext(i: Int) {
                                rmbs.set(i.toString())
                            }

                            override fun onError(e: Throwable) {
                            }

                        })
                }
            }
        })
    }
}
