/*
 * Holds the serializable data for one post in the discovery feed: post and author ids, a video or
 * a cover image with its size, content with mentioned users, like state and count, author avatar
 * and nickname, and the partner and ad flags. Most values are observables for data binding. The
 * ids and the mention list are plain mutable fields.
 */
package com.pelvilin.android.phoneapp.business.main.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableFloat
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.business.publish.model.AtPerson

import java.io.Serializable

/**
 *@Description 发现页面条目VM
 */
class FoundItemViewModel : Serializable {
    /**
     * 动态ID
     */
    var dynamicId: String = ""
    /**
     * 发布用户ID
     */
    var accountId: String = ""

    /**
     * 是否是视频
     */
    val isVideo = ObservableBoolean(false)
    /**
     * Kotlin already gives the property a JVM getter named isVideo(). This function is exported as
     * isVideoOf() so the two signatures don't clash, and it returns the same observable.
     */
    @JvmName("isVideoOf") fun isVideo(): ObservableBoolean = isVideo

    /**
     * 视频地址
     */
    val videoUrl = ObservableField<String>()

    /**
     * 封面图片
     */
    val imgCover = ObservableField<String>()

    /**
     * 封面图片宽
     */
    val imgWidth = ObservableFloat(0f)

    /**
     * 封面图片高
     */
    val imgHeight = ObservableFloat(0f)

    /**
     * 帖子内容
     */
    val content = ObservableField<String>()

    /**
     * @人列表
     */
    var atUser = ArrayList<AtPerson>()

    /**
     * 是否点赞
     */
    val isLike = ObservableBoolean(false)
    /**
     * Renamed to isLikeOf for the same reason as isVideoOf, so it doesn't clash with the property
     * getter.
     */
    @JvmName("isLikeOf") fun isLike(): ObservableBoolean = isLike

    val likeStyle = ObservableInt()
    /**
     * 点赞数
     */
    val likeCount = ObservableInt(0)

    /**
     * 头像
     */
    val avatar = ObservableField<String>()

    /**
     * 昵称
     */
    val nickName = ObservableField<String>()

    val type = ObservableInt(0)

    /**
     * 黑金标志
     */
    val isPartner = ObservableBoolean()

    /**
     * 广告标志
     */
    val advFlag = ObservableInt()
    /**
     * 广告帖子ID
     */
    var advId: String = ""

}
