/*
 * Builds observable row models for user lists from either UserData or UserVo records, copying
 * fields into ObservableField holders that layouts bind to. Both factories set type before calling
 * getFollowDrawable, because the follow icon is chosen from it. Both derive isPartner by comparing
 * the current date string with partnerTime. The list helpers map each record in order and return
 * an empty list for null input.
 */
package com.pelvilin.android.phoneapp.business.login.vm

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.business.publish.model.UserData
import com.pelvilin.android.phoneapp.models.vos.UserVo

class ContactsVm : BaseObservable() {

    companion object {
        fun transform(data: UserData): ContactsVm {
            return ContactsVm().apply {
                avatar.set(data.avatar)
                name.set(data.nickName)
                sex.set(data.sex)
                id = data.accountId
                // Empty or null introductions get a fixed placeholder text here; the UserVo path
                // copies the value unchanged.
                if (TextUtils.isEmpty(data.briefIntroduce)) {
                    des.set("暂无简介")
                } else {
                    des.set(data.briefIntroduce)
                }
                level.set(data.level)
                fans.set(data.fans)
                type.set(data.type)
                // Must follow type.set, because getFollowDrawable reads type. Called earlier, it
                // would see the default 0 and pick the plain follow icon.
                followRes.set(getFollowDrawable())
                isPartner.set(DateUtil.compareSecond(DateUtil.getStringDate(), data.partnerTime))
            }
        }

        fun transform(users: List<UserData>?): List<ContactsVm> {
            return mutableListOf<ContactsVm>().apply {
                users?.forEach {
                    add(transform(it))
                }
            }
        }

        fun transformUserVo(data: UserVo): ContactsVm {
            return ContactsVm().apply {
                // A null id becomes the empty string, which is also the value rows built from
                // UserData keep.
                requestId = data.id ?: ""
                avatar.set(data.avatar)
                name.set(data.nickName)
                sex.set(data.sex)
                id = data.accountId
                des.set(data.briefIntroduce)
                level.set(data.level)
                fans.set(data.isFans)
                type.set(data.type)
                followRes.set(getFollowDrawable())
                isPartner.set(DateUtil.compareSecond(DateUtil.getStringDate(), data.partnerTime))
            }
        }

        fun transformUserVos(users: List<UserVo>?): List<ContactsVm> {
            return mutableListOf<ContactsVm>().apply {
                users?.forEach {
                    add(transformUserVo(it))
                }
            }
        }
    }

    var requestId: String = ""
    var id: String = ""
    var name: ObservableField<String> = ObservableField()
    var avatar: ObservableField<String> = ObservableField()
    var des: ObservableField<String> = ObservableField()
    var sex: ObservableInt = ObservableInt()
    var level: ObservableField<String> = ObservableField()
    var fans: ObservableBoolean = ObservableBoolean()
    /**
     * Holds a snapshot of the icon for the type at build time. It is not recomputed when type
     * changes later, so callers must set it again.
     */
    var followRes: ObservableField<Drawable> = ObservableField()
    var type: ObservableInt = ObservableInt() //0-互相未关注,1-我单方面关注，2-我们互相关注
    var isPartner: ObservableBoolean = ObservableBoolean()

    @get:Bindable
    var isSelectFlag: Boolean = false

    /**
     * Type 1 gives the followed icon, 2 the mutual-follow icon, and 0 or any other value the
     * follow icon.
     */
    fun getFollowDrawable(): Drawable {
        return if (type.get() == 1) {
            PhoneApp.instance.getDrawable(R.drawable.ic_user_followed)
        } else if (type.get() == 2) {
            PhoneApp.instance.getDrawable(R.drawable.ic_user_each_followed)
        } else {
            PhoneApp.instance.getDrawable(R.drawable.ic_user_follow)
        }
    }


}
