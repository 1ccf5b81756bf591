/*
 * Holds the bindable state of a chat screen: title, input mode, draft text and whether a panel is
 * shown. Listener carries the screen's button taps to the host.
 */
package com.pelvilin.android.phoneapp.business.leancloud.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.pelvilin.android.phoneapp.business.leancloud.ChatType

class ChatViewModel {
    val chatTitle = ObservableField<String>()
    /**
     * Starts in text input mode; onInputTypeClick passes the mode that was chosen.
     */
    val inputType = ObservableField<ChatType>(ChatType.TXT)
    val chatContent = ObservableField<String>()
    val chatType = ObservableInt()
    val isShowPanel = ObservableBoolean(false)

    interface Listener {
        fun onBackClick()
        fun onSendClick(msg: String)
        fun onInputTypeClick(type: ChatType)
        fun onEmojiClick()
        fun onPictureClick()
        fun onVideoClick()
        fun onVoteClick()
        fun onRedPacketClick()
    }
}
