/*
 * Realm-stored conversation row holding the ids, names and avatar of both sides, a last-message
 * preview, an unread count, an update time and a type flag. All fields are private, so every read
 * and write goes through the explicit getter and setter pairs below. Unlike the other db classes,
 * it declares no @PrimaryKey, so nothing here keys rows by conversationId.
 */
package com.pelvilin.android.phoneapp.business.leancloud.helper.db

import io.realm.RealmObject

/**
 * 文件描述：会话
 */
open class IMConversation : RealmObject() {
    /**
     * 会话id
     */
    private lateinit var conversationId: String

    /**
     * 创建者id
     */
    private lateinit var createId: String

    /**
     * 好友id：如果为群聊，则为群id
     */
    private var friendId: String? = null

    /**
     * 最后一条消息内容
     */
    private var lastMsg: String? = null

    /**
     * 未读消息数
     */
    private var unreadCount: Int = 0

    /**
     * 会话更新时间
     */
    private var updateTime: Long = 0

    /**
     * 发送者id
     */
    private var sendId: String? = null

    /**
     * 发送者昵称
     */
    private var sendNickName: String? = null

    /**
     * 接收者id
     */
    private var receiveId: String? = null

    /**
     * 接收者昵称
     */
    private var receiveName: String? = null

    /**
     * 接收者头像
     */
    private var receiveAvatar: String? = null

    /**
     * 会话类型：1代表单聊，2代表群聊
     */
    private var conversationType: Int? = null


    /**
     * Gives the lateinit ids a value, so reading them on a fresh object cannot throw, and starts
     * the nullable strings at empty rather than null. conversationType starts at 1, a single chat,
     * while unreadCount and updateTime keep their 0 initializers.
     */
    init {
        conversationId = ""
        createId = ""
        friendId = ""
        lastMsg = ""
        sendId = ""
        sendNickName = ""
        receiveId = ""
        receiveName = ""
        receiveAvatar = ""
        conversationType = 1
    }

    /**
     * On an object already managed by Realm, this setter and every other one must run inside a
     * write transaction.
     */
    fun setConversationId(id: String) {
        conversationId = id
    }

    fun getConversationId(): String {
        return conversationId
    }

    fun getCreateId(): String {
        return createId
    }

    fun setCreateId(createId: String) {
        this.createId = createId
    }

    fun getFriendId(): String? {
        return friendId
    }

    fun setFriendId(friendId: String?) {
        this.friendId = friendId
    }

    fun getLastMsg(): String? {
        return lastMsg
    }

    fun setLastMsg(lastMsg: String?) {
        this.lastMsg = lastMsg
    }

    fun getUnreadCount(): Int {
        return unreadCount
    }

    /**
     * Stores any Int as given, with no clamping at zero, so callers own increments and resets.
     */
    fun setUnreadCount(count: Int) {
        this.unreadCount = count
    }

    fun getUpdateTime(): Long {
        return updateTime
    }

    fun setUpdateTime(time: Long) {
        this.updateTime = time
    }

    fun getSendId(): String? {
        return sendId
    }

    fun setSendId(sendId: String?) {
        this.sendId = sendId
    }

    fun getSendNickName(): String? {
        return sendNickName
    }

    fun setSendNickName(nickName: String?) {
        this.sendNickName = nickName
    }

    fun getReceiveId(): String? {
        return receiveId
    }

    fun setReceiveId(receiverId: String?) {
        this.receiveId = receiverId
    }

    fun getReceiveName(): String? {
        return receiveName
    }

    fun setReceiveName(receiveName: String?) {
        this.receiveName = receiveName
    }

    fun getReceiveAvatar(): String? {
        return receiveAvatar
    }

    fun setReceiveAvatar(receiveAvatar: String?) {
        this.receiveAvatar = receiveAvatar
    }

    fun getConversationType(): Int? {
        return conversationType
    }

    /**
     * Accepts null as well as 1 or 2; nothing here restricts the value.
     */
    fun setConversationType(type: Int?) {
        this.conversationType = type
    }
}
