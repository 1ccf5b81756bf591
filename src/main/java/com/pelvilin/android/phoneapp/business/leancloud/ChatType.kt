/*
 * Distinguishes two chat types, text and audio.
 */
package com.pelvilin.android.phoneapp.business.leancloud

enum class ChatType {
    TXT, AUDIO
}
