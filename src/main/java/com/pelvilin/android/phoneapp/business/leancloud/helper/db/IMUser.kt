/*
 * Realm row caching a user's avatar and nickname, keyed by userId. All constructor arguments have
 * defaults, so a no-arg constructor exists.
 */
package com.pelvilin.android.phoneapp.business.leancloud.helper.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 文件描述：用户信息
 */
open class IMUser(userId: String? = null, avatar: String? = null, nickname: String? = null) : RealmObject() {
    /**
     * 用户id
     */
    @PrimaryKey
    private var userId: String? = null

    /**
     * 用户头像
     */
    private var avatar: String? = null

    /**
     * 用户昵称
     */
    private var nickname: String? = null


    /**
     * Copies the constructor arguments into the private fields. Plain parameters are not
     * properties, so without this every field would stay null.
     */
    init {
        this.userId = userId
        this.avatar = avatar
        this.nickname = nickname
    }

    fun getUserId(): String? = userId

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun getAvatar(): String? = avatar

    fun setAvatar(avatar: String?) {
        this.avatar = avatar
    }

    fun getNickname(): String? = nickname

    fun setNickname(nickname: String?) {
        this.nickname = nickname
    }
}
