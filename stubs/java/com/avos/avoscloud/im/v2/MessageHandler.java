// Stand-in for the LeanCloud Android SDK 4.x IM v2 (com.avos.avoscloud.im.v2), not served by any registry here.
package com.avos.avoscloud.im.v2;

/** Receives the messages of one message class that arrive at an open client. */
public abstract class MessageHandler<T extends AVIMMessage> {
    public abstract void onMessage(T message, AVIMConversation conversation, AVIMClient client);

    public abstract void onMessageReceipt(T message, AVIMConversation conversation, AVIMClient client);
}
