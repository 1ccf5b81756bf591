package com.pelvilin.android.phoneapp.business.leancloud.messagetype;

import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

/**
 * 自定义消息: 红包 (attrs: id, avatar, nickname, redPocketDetail)
 */
@AVIMMessageType(type = 4)
public class AVIMRedPacketMessage extends AVIMTypedMessage {

    public AVIMRedPacketMessage() {
    }
}
