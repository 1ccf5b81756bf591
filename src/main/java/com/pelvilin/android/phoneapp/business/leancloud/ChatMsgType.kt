/*
 * Lists the kinds of chat message, from text to time entries.
 */
package com.pelvilin.android.phoneapp.business.leancloud

enum class ChatMsgType {
    TXT, VOICE, IMG, VIDEO, RED_POCKET, VOTE, TIME
}
