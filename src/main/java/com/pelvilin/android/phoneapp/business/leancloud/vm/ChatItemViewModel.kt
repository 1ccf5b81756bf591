/*
 * Holds the bindable fields for one row of a conversation list: icon, name, preview text, time and
 * counts. Plain identifiers and the conversation object are kept alongside them.
 */
package com.pelvilin.android.phoneapp.business.leancloud.vm

import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.pelvilin.android.phoneapp.business.leancloud.helper.db.IMConversation

class ChatItemViewModel {
    val conversationIcon = ObservableField<String>()
    val conversationName = ObservableField<String>()
    val preContent = ObservableField<String>()
    val conversationTime = ObservableField<String>()
    /**
     * Starts as an empty string rather than null.
     */
    val messageCount = ObservableField<String>("")
    val unreadCount = ObservableInt()
    var conversationId = ""
    var receiveId: String? = ""
    var conversationType: Int? = 1
    var releaseTime = 0L
    val conversation = ObservableField<IMConversation>()

}
