/*
 * Realm row recording whether a voice message has been played by a user, keyed by messageId. Every
 * constructor argument has a default, so a no-arg constructor also exists for Realm to use.
 */
package com.pelvilin.android.phoneapp.business.leancloud.helper.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 文件描述：消息状态
 */
open class IMMessageStatus(
        messageId: String? = null, userId: String? = null, voiceStatus: Int? = 0
) : RealmObject() {
    /**
     * 消息ID
     */
    @PrimaryKey
    private var messageId: String? = null

    /**
     * 用户ID
     */
    private var userId: String? = null

    /**
     * 语音状态：0未播放；1已播放
     */
    private var voiceStatus: Int? = null

    /**
     * Runs after the field initializers, so voiceStatus ends as 0 unless null is passed
     * explicitly.
     */
    init {
        this.messageId = messageId
        this.userId = userId
        this.voiceStatus = voiceStatus
    }

    fun setMessageId(messageId: String?) {
        this.messageId = messageId
    }

    fun getMessageId(): String? {
        return messageId
    }

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun getUserId(): String? {
        return userId
    }

    fun setVoiceStatus(status: Int?) {
        this.voiceStatus = status
    }

    fun getVoiceStatus(): Int? {
        return voiceStatus
    }
}
