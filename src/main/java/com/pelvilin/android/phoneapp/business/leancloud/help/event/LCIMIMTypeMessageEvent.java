/*
 * Carries one received typed message and its conversation to EventBus subscribers. Both fields are
 * public and can be reassigned.
 */
package com.pelvilin.android.phoneapp.business.leancloud.help.event;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

/**
 * 收到新消息 (EventBus, 主线程发出)
 */
public class LCIMIMTypeMessageEvent {

    public AVIMTypedMessage message;
    public AVIMConversation conversation;

    public LCIMIMTypeMessageEvent(AVIMTypedMessage message, AVIMConversation conversation) {
        this.message = message;
        this.conversation = conversation;
    }
}
