package com.pelvilin.android.phoneapp.business.leancloud.messagetype;

import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

/**
 * 自定义消息: 群投票 (attrs: id, avatar, nickname, voteDetail)
 */
@AVIMMessageType(type = 2)
public class AVIMVoteMessage extends AVIMTypedMessage {

    public AVIMVoteMessage() {
    }
}
