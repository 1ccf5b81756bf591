/*
 * Realm row storing a user's red packet status, keyed by pocketId. The status codes follow the
 * field comment and default to 0 through the constructor. All-default parameters leave a no-arg
 * constructor for Realm.
 */
package com.pelvilin.android.phoneapp.business.leancloud.helper.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 文件描述：红包状态
 */
open class IMRedPocket(userId: String? = null, pocketId: String? = null, status: Int? = 0) : RealmObject() {
    /**
     * 用户id
     */
    private var userId: String? = null
    /**
     * 红包id
     */
    @PrimaryKey
    private var pocketId: String? = null
    /**
     * 红包状态：0未领取；1已领取；2被领取完了；3被抢了手气；4自己领取的红包；5因过期被撤回
     */
    private var status: Int? = null


    init {
        this.userId = userId
        this.pocketId = pocketId
        this.status = status
    }

    /**
     * 设置用户id
     */
    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun getUserId(): String? = userId

    /**
     * 设置红包id
     */
    fun setPocketId(pocketId: String?) {
        // pocketId is the primary key, so Realm rejects changing it once the object is managed.
        this.pocketId = pocketId
    }

    fun getPocketId(): String? = pocketId

    /**
     * 设置红包状态
     */
    fun setStatus(status: Int?) {
        this.status = status
    }

    fun getStatus(): Int? = status
}
