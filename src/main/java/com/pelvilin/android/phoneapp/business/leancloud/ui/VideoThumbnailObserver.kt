/*
 * Receives the string produced by the video upload, stores it as thumbnail_url in the activity's
 * attachment map, and publishes the video message for the chat item. The send callback then
 * updates the item model. On failure it marks the status ERROR and keeps the message id. On
 * success it stores the id, status and message, plus the file URL for video messages, then caches
 * the conversation with the sent message.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import android.util.Log

import com.avos.avoscloud.im.v2.AVIMTypedMessage
import com.avos.avoscloud.im.v2.messages.AVIMVideoMessage
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.business.leancloud.ChatState
import com.pelvilin.android.phoneapp.business.leancloud.help.db.LCChatConversationCache
import com.pelvilin.android.phoneapp.business.leancloud.helper.LCIMPublishHelper
import com.pelvilin.android.phoneapp.business.leancloud.helper.OnSendMessageListener

import java.util.HashMap

class VideoThumbnailObserver(private val publisher: PublishVideoObserver): MyObserver<String>() {

    /**
     * Errors are only logged, and the model's chat status is left as it was.
     */
    override fun onError(e: Throwable) { Log.e("TAG", e.toString()) }

    override fun onNext(t: String) {
        // The cast requires getAttachment to return a HashMap; any other type throws
        // ClassCastException here.
        val attMap = publisher.activity.getAttachment() as HashMap<String, Any>
        attMap["thumbnail_url"] = t
        LCIMPublishHelper.publishVideoMsg(publisher.activity.mConversation, publisher.model, attMap,
                object: OnSendMessageListener {
                    override fun onErrorListener(errorMsg: String?, msgId: String) {
                        publisher.model.chatStatus.set(ChatState.ERROR)
                        publisher.model.messageId = msgId
                    }

                    override fun onCompleteListener(message: AVIMTypedMessage) {
                        publisher.model.messageId = message.messageId
                        publisher.model.chatStatus.set(ChatState.SUCCESS)
                        publisher.model.avimMessage = message

                        // Only a video message supplies a file URL; for other typed messages
                        // videoFilePath keeps its previous value.
                        if (message is AVIMVideoMessage) {
                            publisher.model.videoFilePath.set(message.fileUrl)
                            Log.i("ChatMsg", "视频路径 ——> ${message.fileUrl}")
                        }

                        LCChatConversationCache
                                .getInstance(publisher.activity)
                                .cacheConversation(publisher.activity.mConversation,
                                        message, publisher.activity.mChatId, false)
                    }
                })
    }

}
