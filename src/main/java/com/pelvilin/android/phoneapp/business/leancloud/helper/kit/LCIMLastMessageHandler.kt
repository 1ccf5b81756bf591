/*
 * Keeps a local Realm record of each chat conversation's latest message, to show in a conversation
 * list. cacheLastMessage opens the default Realm and first has insertToCache refill the
 * conversation's local message cache when more than one message is unread. It then either updates
 * the IMConversation row matched by conversationId or builds a new one. In both cases parseData
 * fills in the preview text and group fields from the last message. The Realm is closed and a
 * NewMessageEvent is posted in finally, so listeners hear of every call, even one that failed.
 */
package com.pelvilin.android.phoneapp.business.leancloud.helper.kit

import android.text.TextUtils
import com.avos.avoscloud.im.v2.AVIMConversation
import com.avos.avoscloud.im.v2.AVIMException
import com.avos.avoscloud.im.v2.AVIMMessage
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage
import com.avos.avoscloud.im.v2.messages.AVIMVideoMessage
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.leancloud.helper.db.IMConversation
import com.pelvilin.android.phoneapp.business.leancloud.helper.event.NewMessageEvent
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMJoinVoteMessage
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMReceiveRedPacketMessage
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMRedPacketMessage
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMVoteMessage
import com.pelvilin.android.phoneapp.utils.ResUtils
import io.realm.Realm
import org.greenrobot.eventbus.EventBus

class LCIMLastMessageHandler {

    /**
     * A null conversation is accepted: the lookup runs with a null id, and the else branch creates
     * nothing because the id falls back to empty.
     */
    fun cacheLastMessage(conversation: AVIMConversation?) {
        val realm = Realm.getDefaultInstance()
        try {
            // The query in insertToCache finishes later in a callback, so the row below is written
            // without waiting for it.
            insertToCache(conversation)
            val imConversation = realm.where(IMConversation::class.java).equalTo("conversationId", conversation?.conversationId).findFirst()
            if (imConversation != null) {
                realm.beginTransaction()
                // Uses the last message's timestamp, or the current time when the conversation has
                // no last message.
                imConversation.setUpdateTime(
                        conversation?.lastMessage?.timestamp ?: System.currentTimeMillis())
                // parseData runs inside the open transaction because a managed Realm object can
                // only be changed within one.
                parseData(conversation?.lastMessage, imConversation)
                realm.commitTransaction()
            } else {
                val conversationId = conversation?.conversationId ?: ""
                if (!TextUtils.isEmpty(conversationId)) {
                    // This object is unmanaged, so it is filled outside a transaction and only
                    // copied into Realm inside one below.
                    val newCon = IMConversation()
                    newCon.setConversationId(conversationId)
                    newCon.setCreateId(PhoneApp.instance.appComponent.cache().accountId)
                    val members: List<String>? = conversation?.members
                    if (members != null && !members.isEmpty()) {
                        // the friend is the first member other than the creator
                        for (member in members) {
                            // For example, members [A, B, C] with creator A give friend B; if
                            // every member equals the creator, friendId stays unset.
                            if (member == newCon.getCreateId()) continue
                            newCon.setFriendId(member)
                            break
                        }
                    }
                    newCon.setUpdateTime(conversation?.lastMessage?.timestamp ?: System.currentTimeMillis())
                    parseData(conversation?.lastMessage, newCon)
                    realm.beginTransaction()
                    realm.copyToRealm(newCon)
                    realm.commitTransaction()
                }
            }
        } catch (e: Exception) {
            // Errors are only printed; finally still closes the Realm and posts the event.
            e.printStackTrace()
        } finally {
            realm.close()
            EventBus.getDefault().post(NewMessageEvent())
        }
    }

    /**
     * Text messages store their own text, and each other known type stores a fixed shorthand
     * string. Unknown types store the unknown shorthand and leave attrs null, so all four fields
     * below become null.
     */
    private fun parseData(message: AVIMMessage?, imConversation: IMConversation) {
        val attrs: Map<String, Any>?
        when (message) {
            is AVIMTextMessage -> {
                attrs = message.attrs
                imConversation.setLastMsg(message.text)
            }
            is AVIMImageMessage -> {
                attrs = message.attrs
                imConversation.setLastMsg(ResUtils.getString(R.string.lcim_message_shorthand_image))
            }
            is AVIMAudioMessage -> {
                attrs = message.attrs
                imConversation.setLastMsg(ResUtils.getString(R.string.lcim_message_shorthand_audio))
            }
            is AVIMVideoMessage -> {
                attrs = message.attrs
                imConversation.setLastMsg(ResUtils.getString(R.string.lcim_message_shorthand_video))
            }
            is AVIMRedPacketMessage -> {
                attrs = message.attrs
                imConversation.setLastMsg(ResUtils.getString(R.string.lcim_message_shorthand_redpocket))
            }
            is AVIMVoteMessage -> {
                attrs = message.attrs
                imConversation.setLastMsg(ResUtils.getString(R.string.lcim_message_shorthand_vote))
            }
            is AVIMReceiveRedPacketMessage -> {
                attrs = message.attrs
                imConversation.setLastMsg(ResUtils.getString(R.string.lcim_message_shorthand_redpocket_notice))
            }
            is AVIMJoinVoteMessage -> {
                attrs = message.attrs
                imConversation.setLastMsg(ResUtils.getString(R.string.lcim_message_shorthand_vote_notice))
            }
            else->{
                imConversation.setLastMsg(ResUtils.getString(R.string.lcim_message_shorthand_unknown))
                attrs = null
            }
        }
        // Missing keys or null attrs store null, which overwrites earlier values on an existing
        // row.
        imConversation.setReceiveId(attrs?.get("groupId")?.toString())
        imConversation.setReceiveName(attrs?.get("groupName")?.toString())
        imConversation.setReceiveAvatar(attrs?.get("groupAvatar")?.toString())
        // The cast expects conversationType to be held as an Int in the message attrs.
        imConversation.setConversationType(attrs?.get("conversationType") as Int?)
    }

    private fun insertToCache(conversation: AVIMConversation?) {
        // For example, 3 unread messages remove the last message from the local cache and request
        // the latest 3. The callback adds each one back only when the query succeeds with a
        // non-empty list.
        if (conversation == null || conversation.unreadMessagesCount <= 1) return
        conversation.removeFromLocalCache(conversation.lastMessage)
        conversation.queryMessages(conversation.unreadMessagesCount, object : AVIMMessagesQueryCallback() {
            override fun done(list: List<AVIMMessage>?, e: AVIMException?) {
                if (e == null && list != null && !list.isEmpty()) {
                    for (msg in list) {
                        conversation.addToLocalCache(msg)
                    }
                }
            }
        })
    }

    /**
     * The instance is created lazily on first access of instance and kept in messageHandler, which
     * is a public var.
     */
    companion object {
        var messageHandler: LCIMLastMessageHandler? = null
        val instance: LCIMLastMessageHandler
            get() = if (null == messageHandler) LCIMLastMessageHandler().also {
                messageHandler = it
            } else messageHandler!!
    }
}
