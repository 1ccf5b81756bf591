/*
 * Reports a send result: the typed message on success, or a nullable error text with the message
 * id.
 */
package com.pelvilin.android.phoneapp.business.leancloud.helper

import com.avos.avoscloud.im.v2.AVIMTypedMessage

/**
 * 文件描述：消息发送监听器
 */
interface OnSendMessageListener {
    fun onCompleteListener(imMsg: AVIMTypedMessage)
    fun onErrorListener(errorMsg: String?, msgId: String)
}
