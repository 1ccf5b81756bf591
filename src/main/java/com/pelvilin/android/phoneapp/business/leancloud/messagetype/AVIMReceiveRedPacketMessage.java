/*
 * Registers message type 5 on the SDK's typed-message base; the class itself carries no fields or
 * methods.
 */
package com.pelvilin.android.phoneapp.business.leancloud.messagetype;

import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

/**
 * 自定义消息: 领取红包通知 (attrs: id, nickname, redPocketDetail)
 */
@AVIMMessageType(type = 5)
public class AVIMReceiveRedPacketMessage extends AVIMTypedMessage {

    public AVIMReceiveRedPacketMessage() {
    }
}
