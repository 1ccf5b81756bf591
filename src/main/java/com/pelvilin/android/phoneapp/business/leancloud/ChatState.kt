/*
 * Names three chat states: PUBLISH, ERROR and SUCCESS.
 */
package com.pelvilin.android.phoneapp.business.leancloud

enum class ChatState {
    PUBLISH, ERROR, SUCCESS
}
