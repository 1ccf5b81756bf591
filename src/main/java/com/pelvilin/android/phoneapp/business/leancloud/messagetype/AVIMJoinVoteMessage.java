/*
 * Registers message type 3 on the SDK's typed-message base and adds no fields or methods of its
 * own.
 */
package com.pelvilin.android.phoneapp.business.leancloud.messagetype;

import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

/**
 * 自定义消息: 参与投票通知 (attrs: id, nickname, voteDetail)
 */
@AVIMMessageType(type = 3)
public class AVIMJoinVoteMessage extends AVIMTypedMessage {

    public AVIMJoinVoteMessage() {
    }
}
