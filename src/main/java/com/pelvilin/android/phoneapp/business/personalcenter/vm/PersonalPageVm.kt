/*
 * Backs a user's profile page. getUserData loads one user's details by id and, inside its map
 * step, fills the observable fields that bound views read: address, scaled fan and follow counts,
 * partner data and the follow icon. The same step also writes the partner flag, invitation code
 * and psk number to shared preferences. requestData overrides the PageViewModel hook to load that
 * user's topics and pass them to the listener as a PageList of DynamicVm items. Set id before
 * either call; updateBg sends the id of the already loaded userInfo.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.drawable.Drawable
import android.util.Log

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.PageViewModel
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm
import com.pelvilin.android.phoneapp.models.AppResponse
import com.pelvilin.android.phoneapp.models.PageList
import com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager

import io.reactivex.Observable

import java.math.BigDecimal
import java.math.RoundingMode

class PersonalPageVm : PageViewModel<DynamicVm>() {

    var isSelf = ObservableBoolean(false)
    var userInfo = ObservableField<UserDetailInfo>()
    var address = ObservableField("")
    var fansNum = ObservableField("")
    var followNum = ObservableField("")
    var pscNum = ObservableField("")
    var piNum = ObservableField("")
    var pskNo = ObservableField("")
    var partnerLevelId = ObservableField("")
    var partnerTime = ObservableField("")
    var partnerLevel = ObservableInt()
    var partnerLevelName = ObservableField("")
    var isPast = ObservableBoolean()//判断合作商是否过期
    var topicNum = ObservableInt(0)
    /**
     * Key for getUserData, and the topic owner in requestData unless isSelf, where an empty string
     * is sent instead.
     */
    var id: String = ""//用户ID
    var followRes = ObservableField<Drawable>()

    fun getUserData(): Observable<AppResponse<UserDetailInfo>> {
        return PhoneApp.instance.appComponent.userRepository()
            .getUserDetailInfoById(id)
            .map {
                // The address is cleared only when both parts are null; one missing part becomes
                // "", so province "X" with city null gives "X".
                if (it.data?.province == null && it.data?.city == null) {
                    address.set("")
                } else {
                    address.set("${it.data.province ?: ""}${it.data.city ?: ""}")
                }
                userInfo.set(it.data)
                // The !! assertion lets later lines read it.data without safe calls; a response
                // without data throws inside map and reaches the subscriber as an error.
                followRes.set(getFollowRes(it.data!!))
                // Counts above 10000 are shown in 万 with two decimals, rounded half-up: 12345
                // gives "1.23万". Exactly 10000 gives 1.0, which is not above 1.0, so it shows
                // "10000".
                if (it.data.fansAmount.toDouble() / 10000.0 > 1.0) {
                    fansNum.set(
                        BigDecimal(
                            it.data.fansAmount.toDouble() / 10000.0
                        ).setScale(2, RoundingMode.HALF_UP).toString() + "万"
                    )
                } else {
                    fansNum.set(it.data.fansAmount.toString())
                }
                if (it.data.attentionAmount.toDouble() / 10000.0 > 1.0) {
                    followNum.set(
                        BigDecimal(
                            it.data.attentionAmount.toDouble() / 10000.0
                        ).setScale(2, RoundingMode.HALF_UP).toString() + "万"
                    )
                } else {
                    followNum.set(it.data.attentionAmount.toString())
                }
                pscNum.set(it.data.pscAmount.toString())
                piNum.set(it.data.piAmount.toString())
                pskNo.set(it.data.pskNo)
                partnerLevelId.set(it.data.partnerLevelId)
                partnerTime.set(it.data.partnerTime)
                partnerLevel.set(it.data.partnerLevel)
                partnerLevelName.set(it.data.partnerLevelName)
                // isPast is updated only when partnerTime is present; otherwise it keeps its
                // previous value.
                if (!it.data.partnerTime.isNullOrEmpty()) {
                    isPast.set(DateUtil.compareSecond(DateUtil.getStringDate(), it.data.partnerTime))
                    SharedpreferenceManager.getInstance().putBoolean("isPartner", true)
                } else {
                    SharedpreferenceManager.getInstance().putBoolean("isPartner", false)
                }
                if (!it.data.invitationCode.isNullOrEmpty()) {
                    SharedpreferenceManager.getInstance().putString("invitationCode",it.data.invitationCode)
                }
                if (!it.data.pskNo.isNullOrEmpty()) {
                    SharedpreferenceManager.getInstance().putString("pskNumber",it.data.pskNo)
                }
                // The response is returned unchanged, so subscribers still get the full
                // AppResponse.
                it
            }
    }

    fun updateBg(url:String):Observable<UserDetailInfo>{
        // If userInfo is not loaded yet, an empty id is sent.
        return PhoneApp.instance.appComponent.userRepository().updataUserPageBg(url,userInfo.get()?.id?:"")
            .default_()
            .map {
                // Only userInfo is replaced; derived fields such as fansNum and address keep the
                // values from the last getUserData.
                userInfo.set(it)
                it
            }
    }


    /**
     * Type 2 and type 1 each get their own icon; any other value, including 0, gets the
     * not-followed icon.
     */
    fun getFollowRes(userInfo: UserDetailInfo): Drawable {
        // 关注状态类型；0：未关注，1：已关注，2：互相关注
        return when (userInfo.type) {
            2 -> PhoneApp.instance.getDrawable(R.drawable.ic_user_each_followed)
            1 -> PhoneApp.instance.getDrawable(R.drawable.ic_user_followed)
            else -> PhoneApp.instance.getDrawable(R.drawable.ic_user_follow)
        }
    }

    override fun requestData() {
        Log.e("PersonalPageVm", "getUserData(),当前页码：" + page + ",当前list.size=" + list.size)
        //获取该用户发布的动态
        PhoneApp.instance.appComponent.topicRepository().getTopicsById(
            if (isSelf.get()) "" else id,
            curPage,
            size
        ).default_()
            .subscribe({ pageList ->
                topicNum.set(pageList.totalCount)
                // topicNum is set to the total count, not to this page's size.
                val result = pageList.datas

                val userlist = DynamicVm.transform(result)
                // If no listener is attached, the converted page is dropped.
                listener?.onDataReceived(
                    PageList(
                        userlist,
                        pageList.totalCount,
                        pageList.currentPage,
                        pageList.limit
                    )
                )
            }, { e ->
                Log.i("PersonalPageVm", "get My Topic err,msg:" + e.message)
                // Any failure in the topic request is reported only as a network error.
                listener?.onNetworkError()
            })
    }

}
