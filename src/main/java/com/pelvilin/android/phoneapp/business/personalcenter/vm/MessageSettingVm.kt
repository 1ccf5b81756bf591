/*
 * Mirrors the notice settings record as seven observable toggles and writes them back. getData
 * stores the fetched NoticeModel and turns each flag equal to 1 into true. update copies the
 * toggles back into that same stored model as 1 or 0 and sends it, so getData must have succeeded
 * first.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.BaseObservable
import android.databinding.ObservableBoolean

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.models.vos.personal.NoticeModel
import com.pelvilin.android.phoneapp.utils.default_

import io.reactivex.Observable

class MessageSettingVm : BaseObservable() {
    /**
     * Kept between calls so that update sends back the same fetched object; update changes only
     * its seven flag fields.
     */
    var model: NoticeModel? = null

    var dianzan = ObservableBoolean(false)//点赞
    var pinglun = ObservableBoolean(false)//评论
    var zhuanfa = ObservableBoolean(false)//转发
    var dashang = ObservableBoolean(false)//打赏
    var guanzhu = ObservableBoolean(false)//关注
    var team = ObservableBoolean(false)//招募
    var groupChat = ObservableBoolean(false)//群聊

    fun getData(){
        PhoneApp.instance.appComponent.userRepository().getNoticeList().default_().subscribe({
            model = it
            // Any flag value other than 1, such as 0 or 2, shows as false.
            dianzan.set(it.approval==1)
            pinglun.set(it.comment==1)
            zhuanfa.set(it.forward==1)
            dashang.set(it.psc==1)
            guanzhu.set(it.attention==1)
            team.set(it.teamMessage==1)
            groupChat.set(it.groupMessage==1)
        }){}
    }

    fun update(): Observable<Any> {
        // While model is still null, these assignments are silently skipped.
        model?.approval = if(dianzan.get()) 1 else 0
        model?.comment = if(pinglun.get()) 1 else 0
        model?.forward = if(zhuanfa.get()) 1 else 0
        model?.psc = if(dashang.get()) 1 else 0
        model?.attention = if(guanzhu.get()) 1 else 0
        model?.teamMessage = if(team.get()) 1 else 0
        model?.groupMessage = if(groupChat.get()) 1 else 0
        // If getData has not yet delivered a result, model!! throws NullPointerException here,
        // before any Observable is returned.
        return PhoneApp.instance.appComponent.userRepository().updateNotice(model!!)
    }
}
