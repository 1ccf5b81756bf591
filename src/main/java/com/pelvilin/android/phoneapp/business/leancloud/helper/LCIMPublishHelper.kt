/*
 * Sends chat messages of several kinds through an instant-messaging conversation and keeps a local
 * cache of failed messages in step with each send. Every publish method builds its message, copies
 * the caller's attribute map onto it, attaches the same push text and sends it asynchronously, so
 * the result arrives later in a callback. A failed first attempt is added to the conversation's
 * local cache and remembered in the view model's avimMessage. A later successful send for that
 * model removes the cached copy. The listener receives either the sent message or an error text
 * plus an identifier for the failed item.
 */
package com.pelvilin.android.phoneapp.business.leancloud.helper

import com.avos.avoscloud.AVException
import com.avos.avoscloud.AVFile
import com.avos.avoscloud.AVObject
import com.avos.avoscloud.SaveCallback
import com.avos.avoscloud.im.v2.AVIMConversation
import com.avos.avoscloud.im.v2.AVIMException
import com.avos.avoscloud.im.v2.AVIMMessageOption
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage
import com.avos.avoscloud.im.v2.messages.AVIMVideoMessage
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.business.leancloud.Constant
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMJoinVoteMessage
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMReceiveRedPacketMessage
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMRedPacketMessage
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMVoteMessage
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel
import com.sina.weibo.sdk.utils.MD5

/**
 * Holds no per-message state of its own; the state each send depends on lives in the
 * ChatMsgItemViewModel passed in, namely avimMessage and messageId.
 */
object LCIMPublishHelper {

    /**
     * Passed as push data with every outgoing message built in this object.
     */
    private const val OFFLINE_MESSAGE = "你有一条新的消息，请注意查收"
    fun testSDKEnabled() {
        // Each call saves a new record to the TestObject class, so the log shows whether a write
        // to the backend succeeded; the outcome is only logged, never returned to the caller.
        val testObject = AVObject("TestObject")
        testObject.put("words", "Hello World!")
        testObject.saveInBackground(object : SaveCallback() {
            override fun done(e: AVException?) {
                if (e == null) {
                    LogUtil.i("leanCloud is enable")
                } else {
                    LogUtil.i("leanCloud is disabled")
                }
            }
        })
    }

    /**
     * 发送文字消息
     */
    fun publishTxtMsg(conversation: AVIMConversation?,
                      model: ChatMsgItemViewModel,
                      attatchment: Map<String, Any>?,
                      listener: OnSendMessageListener?) {
        // If the conversation is null, nothing is sent and the listener is never called, in this
        // method and in every other publish method here.
        val msg = AVIMTextMessage()//创建文字消息
        msg.text = model.text.get()//发送的内容
        msg.attrs = attatchment//发送的属性
        val messageOption = AVIMMessageOption().setPushData(OFFLINE_MESSAGE)
        // The callback runs after sendMessage has returned, so callers learn the outcome only
        // through the listener.
        conversation?.sendMessage(msg, messageOption, object : AVIMConversationCallback() {
            override fun done(e: AVIMException?) {
                if (e == null) {
                    // A non-null avimMessage means an earlier attempt for this model failed and
                    // its copy sits in the local cache. On success that copy is removed, so the
                    // conversation does not show both the stale failure and the delivered message.
                    model.avimMessage?.let {
                        conversation.removeFromLocalCache(it)
                        LogUtil.i("---------- 发送成功，移除消息 -----")
                    }
                    listener?.onCompleteListener(msg)
                } else {
                    // An empty messageId marks a first attempt: the failed message is cached
                    // locally and stored on the model so a later success can remove it. On a
                    // retry, where messageId is set, nothing is cached again, which keeps a single
                    // failed copy.
                    if (model.messageId.isNullOrEmpty()) {
                        conversation.addToLocalCache(msg)
                        model.avimMessage = msg
                    }
                    // The reported id is the model's messageId when present; otherwise it is the
                    // hex MD5 of the text plus the current time in milliseconds, so two failures
                    // of the same text get different ids. A null text enters the digest as the
                    // string "null".
                    listener?.onErrorListener(e.message,
                            if (model.messageId.isNullOrEmpty()) MD5.hexdigest(model.text.get() + "" + System.currentTimeMillis()) else model.messageId!!)
                }
            }
        })
    }

    /**
     * 发送图片消息
     */
    fun publishImgFileMsg(conversation: AVIMConversation?,
                          model: ChatMsgItemViewModel,
                          attatchment: Map<String, Any>?,
                          listener: OnSendMessageListener?) {
        // picUrl must be set, because a null value throws here before anything is sent.
        val msg = AVIMImageMessage(model.picUrl.get()!!)//创建AVIMImageMessage
        msg.attrs = attatchment
        val messageOption = AVIMMessageOption().setPushData(OFFLINE_MESSAGE)
        conversation?.sendMessage(msg, messageOption, object : AVIMConversationCallback() {
            override fun done(e: AVIMException?) {
                if (e == null) {
                    model.avimMessage?.let {
                        conversation.removeFromLocalCache(it)
                        LogUtil.i("---------- 发送成功，移除消息 -----")
                    }
                    listener?.onCompleteListener(msg)
                } else {
                    if (model.messageId.isNullOrEmpty()) {
                        conversation.addToLocalCache(msg)
                        model.avimMessage = msg
                    }
                    // Same id rule as for text messages, with the picture URL as the digest input.
                    listener?.onErrorListener(e.message,
                            if (model.messageId.isNullOrEmpty()) MD5.hexdigest(model.picUrl.get() + "" + System.currentTimeMillis()) else model.messageId!!)
                }
            }
        })
    }

    /**
     * 发送语音消息
     */
    fun publishAudioMsg(conversation: AVIMConversation?,
                        model: ChatMsgItemViewModel,
                        attatchment: Map<String, Any>?,
                        listener: OnSendMessageListener?) {
        // A missing voice path becomes an empty string, which is then used as both the local file
        // path and the digest input.
        val voiceFilePath = model.voiceFilePath.get()
                ?: ""
        // The file name is the path with the audio save directory removed, so that directory
        // followed by "a.amr" gives "a.amr". A path outside that directory gets an empty name.
        val file = AVFile.withAbsoluteLocalPath(
                if (voiceFilePath.contains(Constant.AUDIO_SAVE_DIRECTORY))
                    voiceFilePath.replace(Constant.AUDIO_SAVE_DIRECTORY, "") else "",
                voiceFilePath
        )//创建音频文件
        val msg = AVIMAudioMessage(file)
        msg.attrs = attatchment
        val messageOption = AVIMMessageOption().setPushData(OFFLINE_MESSAGE)
        conversation?.sendMessage(msg, messageOption, object : AVIMConversationCallback() {
            override fun done(e: AVIMException?) {
                if (e == null) {
                    // Same removal of the earlier failed copy as for text, but without the log
                    // line.
                    model.avimMessage?.let {
                        conversation.removeFromLocalCache(it)
                    }
                    listener?.onCompleteListener(msg)
                } else {
                    if (model.messageId.isNullOrEmpty()) {
                        // The local voice path is written into the failed message's attributes
                        // under failureVoice before caching, so the cached entry still points at
                        // its recording.
                        val attrs = msg.attrs//发送的属性
                        attrs["failureVoice"] = voiceFilePath
                        conversation.addToLocalCache(msg)
                        model.avimMessage = msg
                    }
                    listener?.onErrorListener(e.message,
                            if (model.messageId.isNullOrEmpty()) MD5.hexdigest(voiceFilePath + "" + System.currentTimeMillis()) else model.messageId!!)
                }
            }
        })
    }

    /**
     * 发送视频消息
     */
    fun publishVideoMsg(conversation: AVIMConversation?,
                        model: ChatMsgItemViewModel,
                        attatchment: Map<String, Any>?,
                        listener: OnSendMessageListener?) {
        val videoFilePath = model.videoFilePath.get() ?: ""
        // The name starts at the last slash and keeps it, so "/sdcard/v/clip.mp4" gives
        // "/clip.mp4".
        val lastIndexOf = videoFilePath.lastIndexOf("/")
        val videoFile = videoFilePath.substring(lastIndexOf)
        val file = AVFile.withAbsoluteLocalPath(videoFile, videoFilePath)//创建视频文件
        val msg = AVIMVideoMessage(file)
        msg.attrs = attatchment
        val messageOption = AVIMMessageOption().setPushData(OFFLINE_MESSAGE)
        conversation?.sendMessage(msg, messageOption, object : AVIMConversationCallback() {
            override fun done(e: AVIMException?) {
                if (e == null) {
                    model.avimMessage?.let {
                        conversation.removeFromLocalCache(it)
                    }
                    listener?.onCompleteListener(msg)
                } else {
                    if (model.messageId.isNullOrEmpty()) {
                        val attrs = msg.attrs
                        // failureVideo keeps the local video path on the cached failed message, as
                        // failureVoice does for audio.
                        attrs["failureVideo"] = videoFilePath
                        conversation.addToLocalCache(msg)
                        model.avimMessage = msg
                    }
                    // Same id rule as the other methods, with the full local video path as the
                    // digest input.
                    listener?.onErrorListener(e.message,
                            if (model.messageId.isNullOrEmpty()) MD5.hexdigest(videoFilePath + "" + System.currentTimeMillis()) else model.messageId!!)
                }
            }
        })
    }


    /***************************************** 自定义消息 ****************************************************/

    /**
     * 发送投票消息
     */
    fun publishVoteMsg(conversation: AVIMConversation?,
                       model: ChatMsgItemViewModel,
                       attatchment: Map<String, Any>?,
                       listener: OnSendMessageListener?) {
        // The vote message carries no body of its own; all of its content comes from the
        // attatchment map.
        val file = AVIMVoteMessage()
        file.attrs = attatchment
        val messageOption = AVIMMessageOption().setPushData(OFFLINE_MESSAGE)
        conversation?.sendMessage(file, messageOption, object : AVIMConversationCallback() {
            override fun done(e: AVIMException?) {
                if (e == null) {
                    model.avimMessage?.let {
                        conversation.removeFromLocalCache(it)
                        LogUtil.i("---------- 发送成功，移除消息 -----")
                    }
                    listener?.onCompleteListener(file)
                } else {
                    if (model.messageId.isNullOrEmpty()) {
                        conversation.addToLocalCache(file)
                        model.avimMessage = file
                    }
                    // The fallback id is seeded with the map's voteDetail entry. A null map or a
                    // missing key enters the digest as the string "null", so the current time
                    // alone keeps such ids apart.
                    listener?.onErrorListener(e.message,
                            if (model.messageId.isNullOrEmpty()) MD5.hexdigest("${attatchment?.get("voteDetail")}" + "" + System.currentTimeMillis()) else model.messageId!!)
                }
            }
        })
    }

    /**
     * 加入投票
     */
    fun publishJoinVoteMsg(conversation: AVIMConversation?,
                           model: ChatMsgItemViewModel,
                           attatchment: Map<String, Any>?,
                           listener: OnSendMessageListener?) {
        // Joining a vote follows the same send, cache and remove flow; its fallback id is seeded
        // with the map's nickname entry.
        val file = AVIMJoinVoteMessage()
        file.attrs = attatchment
        val messageOption = AVIMMessageOption().setPushData(OFFLINE_MESSAGE)
        conversation?.sendMessage(file, messageOption, object : AVIMConversationCallback() {
            override fun done(e: AVIMException?) {
                if (e == null) {
                    model.avimMessage?.let {
                        conversation.removeFromLocalCache(it)
                        LogUtil.i("---------- 发送成功，移除消息 -----")
                    }
                    listener?.onCompleteListener(file)
                } else {
                    if (model.messageId.isNullOrEmpty()) {
                        conversation.addToLocalCache(file)
                        model.avimMessage = file
                    }
                    // As with votes, a null attatchment makes the nickname part of the digest
                    // input the string "null".
                    listener?.onErrorListener(e.message,
                            if (model.messageId.isNullOrEmpty()) MD5.hexdigest("${attatchment?.get("nickname")}" + "" + System.currentTimeMillis()) else model.messageId!!)
                }
            }
        })
    }


    /**
     * 发送红包消息
     */
    fun publishRedPocketMsg(conversation: AVIMConversation?,
                            model: ChatMsgItemViewModel,
                            attatchment: Map<String, Any>?,
                            listener: OnSendMessageListener?) {
        // Red packet messages use the same flow as joining a vote, including the nickname seed for
        // the fallback id.
        val file = AVIMRedPacketMessage()
        file.attrs = attatchment
        val messageOption = AVIMMessageOption().setPushData(OFFLINE_MESSAGE)
        conversation?.sendMessage(file, messageOption, object : AVIMConversationCallback() {
            override fun done(e: AVIMException?) {
                if (e == null) {
                    model.avimMessage?.let {
                        conversation.removeFromLocalCache(it)
                        LogUtil.i("---------- 发送成功，移除消息 -----")
                    }
                    listener?.onCompleteListener(file)
                } else {
                    if (model.messageId.isNullOrEmpty()) {
                        conversation.addToLocalCache(file)
                        model.avimMessage = file
                    }
                    listener?.onErrorListener(e.message,
                            if (model.messageId.isNullOrEmpty()) MD5.hexdigest("${attatchment?.get("nickname")}" + "" + System.currentTimeMillis()) else model.messageId!!)
                }
            }
        })
    }


    /**
     * 领取红包返回消息
     */
    fun publishReceiveRedPocketMsg(conversation: AVIMConversation?,
                                   model: ChatMsgItemViewModel,
                                   attatchment: Map<String, Any>?,
                                   listener: OnSendMessageListener?) {
        // The reply sent when a red packet is received follows the same flow and uses the nickname
        // seed for its fallback id.
        val file = AVIMReceiveRedPacketMessage()
        file.attrs = attatchment
        val messageOption = AVIMMessageOption().setPushData(OFFLINE_MESSAGE)
        conversation?.sendMessage(file, messageOption, object : AVIMConversationCallback() {
            override fun done(e: AVIMException?) {
                if (e == null) {
                    model.avimMessage?.let {
                        conversation.removeFromLocalCache(it)
                        LogUtil.i("---------- 发送成功，移除消息 -----")
                    }
                    listener?.onCompleteListener(file)
                } else {
                    // Even for this reply, a failed first attempt is cached and kept on the model
                    // so a later success can clear it.
                    if (model.messageId.isNullOrEmpty()) {
                        conversation.addToLocalCache(file)
                        model.avimMessage = file
                    }
                    listener?.onErrorListener(e.message,
                            if (model.messageId.isNullOrEmpty()) MD5.hexdigest("${attatchment?.get("nickname")}" + "" + System.currentTimeMillis()) else model.messageId!!)
                }
            }
        })
    }

}
