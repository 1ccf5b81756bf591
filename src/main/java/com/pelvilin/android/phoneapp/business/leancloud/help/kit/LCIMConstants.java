package com.pelvilin.android.phoneapp.business.leancloud.help.kit;

/**
 * 聊天常量
 */
public class LCIMConstants {

    /**
     * 点击聊天通知打开会话的 action
     */
    public static final String CHAT_NOTIFICATION_ACTION = "com.pelvilin.android.phoneapp.chat_notification_action";
}
