/*
 * Describes one row in a chat message list. getItemType returns messageType, which lets a
 * multi-type list adapter pick a layout per row. The observable fields hold text, image, voice,
 * video, vote and red-packet data for binding. Listener carries taps on the row's parts to the
 * host screen.
 */
package com.pelvilin.android.phoneapp.business.leancloud.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.avos.avoscloud.im.v2.AVIMTypedMessage
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelvilin.android.phoneapp.business.leancloud.ChatMsgType
import com.pelvilin.android.phoneapp.business.leancloud.ChatState
import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel
import com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel

class ChatMsgItemViewModel : MultiItemEntity {

    /**
     * Implemented by the host to handle taps inside a message row; some callbacks get the whole
     * row model, others only a URL or id.
     */
    interface Listener {
        fun onImageClick(imgUrl: String?)
        fun onRedPacketClick(model: ChatMsgItemViewModel)
        fun onResendClick(model: ChatMsgItemViewModel)
        fun onAvatarClick(model: ChatMsgItemViewModel)
        fun onVoiceClick(model: ChatMsgItemViewModel)
        fun onVideoClick(videoUrl: String?)
        fun onVoteClick(id: String)
    }

    companion object {
        /**
         * Codes 1 to 6 are used for the user's own messages and 20 to 25 for other people's, so
         * the two ranges never overlap.
         */
        val TYPE_MINE_TEXT = 1
        val TYPE_MINE_IMG = 2
        val TYPE_MINE_AUDIO = 3
        val TYPE_MINE_VIDEO = 4
        val TYPE_MINE_RED_POCKET = 5
        val TYPE_MINE_VOTE = 6

        val TYPE_OTHER_TEXT = 20
        val TYPE_OTHER_IMG = 21
        val TYPE_OTHER_AUDIO = 22
        val TYPE_OTHER_VIDEO = 23
        val TYPE_OTHER_RED_POCKET = 24
        val TYPE_OTHER_VOTE = 25

        /**
         * The remaining codes are negative, which keeps them apart from both message ranges.
         */
        val TYPE_TIME = -1
        val TYPE_VOTE = -2
        val TYPE_RED_POCKET = -3

    }

    override fun getItemType(): Int {
        return this.messageType
    }

    /**
     * Defaults to -1, the same value as TYPE_TIME, so a row whose type is never set is treated as
     * a time row.
     */
    var messageType: Int = -1
    var messageId: String? = ""
    var avimMessage: AVIMTypedMessage? = null
    var chatType = ObservableField<ChatMsgType>(ChatMsgType.TXT)
    val isMineMsg = ObservableBoolean(true)
    val id = ObservableField<String>()
    val nickName = ObservableField<String>()
    val avatar = ObservableField<String>()
    val text = ObservableField<String>()
    val picUrl = ObservableField<String>()
    val voiceDuration: ObservableField<String> = ObservableField()
    /**
     * A plain Int, unlike voiceDuration, which is the string shown through binding.
     */
    var voiceLength = 0
    val redPacketStatus = ObservableInt()
    var picWidth: Int = 0
    var picHeight: Int = 0
    val chatTime = ObservableField<String>()
    val chatStatus = ObservableField<ChatState>(ChatState.PUBLISH)
    val isVideoVoice = ObservableBoolean(true)
    val isVoiceUnread = ObservableBoolean()
    /**
     * Set to the current time when the object is built, unless it is overwritten later.
     */
    var releaseTime: Long = System.currentTimeMillis()
    var voiceFilePath = ObservableField<String>()
    var videoFilePath = ObservableField<String>()
    val videoThumbFilePath = ObservableField<String>()
    var voteModel: ObservableField<GroupVoteModel> = ObservableField()
    var redPocketModel: ObservableField<RedPocketModel> = ObservableField()
}
