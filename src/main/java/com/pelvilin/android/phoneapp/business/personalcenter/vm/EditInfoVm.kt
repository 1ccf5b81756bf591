/*
 * Loads one user's detail record into bindable fields and builds profile updates from that record.
 * getUserInfo fills user, sex and addr from the repository result. updateUserInfo then reads user
 * for the id and for a fallback avatar, so it depends on an earlier successful load.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.BaseObservable
import android.databinding.ObservableField

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.models.vos.personal.EditPersonalBody
import com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo
import com.pelvilin.android.phoneapp.utils.default_

import io.reactivex.Observable

class EditInfoVm : BaseObservable() {
    var user = ObservableField<UserDetailInfo>()
    var sex = ObservableField<String>()
    var addr = ObservableField<String>()

    fun getUserInfo(id: String) {
        PhoneApp.instance.appComponent.userRepository()
            .getUserDetailInfoById(id)
            .default_()
            .subscribe({
                     user.set(it.data)
                     // Only a sex value of 1 takes the first label; any other value, including a
                     // null data, takes the second.
                     if (it.data?.sex == 1)
                         sex.set("男")
                     else
                         sex.set("女")
                     // addr is set only when both parts are non-blank, for example "A" and "B"
                     // give "A B"; otherwise it keeps its previous value.
                     if(!it.data?.province.isNullOrBlank() && !it.data?.city.isNullOrBlank())
                         addr.set(it.data?.province+" "+it.data?.city)
                 }) {}
    }

    fun updateUserInfo(
        avatar: String,
        nickName: String,
        sex: Int,
        province: String,
        city: String,
        des: String
    ): Observable<Any> {
        // An empty avatar argument keeps the loaded avatar, or "" if nothing has been loaded.
        val _avatar = if (avatar.isEmpty()) user.get()?.avatar ?: "" else avatar
        // The id falls back to "" when no user is loaded, and sex is sent as text, so 1 becomes
        // "1".
        val _body = EditPersonalBody(
            user.get()?.id ?: "",
            _avatar,
            nickName,
            sex.toString(),
            province,
            city,
            des
        )
        // Returns the Observable without subscribing; the caller must subscribe to send the
        // update.
        return PhoneApp.instance.appComponent.userRepository().updateUserInfo(_body)
    }
}
