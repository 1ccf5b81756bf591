/*
 * Singleton that wraps the chat SDK. init registers four custom message types and the single
 * receive handler, and it must run before messages arrive. open records the current user only
 * after a successful connect, and close clears it whatever the result. getClient and the receive
 * handler both depend on that shared currentUserId.
 */
package com.pelvilin.android.phoneapp.business.leancloud.help.kit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessageManager;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.AVIMTypedMessageHandler;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.pelvilin.android.phoneapp.business.leancloud.help.db.LCChatConversationCache;
import com.pelvilin.android.phoneapp.business.leancloud.help.event.LCIMIMTypeMessageEvent;
import com.pelvilin.android.phoneapp.business.leancloud.help.util.LCIMNotificationUtils;
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMJoinVoteMessage;
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMReceiveRedPacketMessage;
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMRedPacketMessage;
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMVoteMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天入口: 初始化 SDK (自定义消息类型, 收消息处理), 以当前账号打开/关闭聊天客户端.
 * 收到的消息写入本地会话缓存 (未在查看的会话未读数加一), 并在主线程发出 LCIMIMTypeMessageEvent.
 */
public class LCChatKit {

    private static LCChatKit instance;

    private Context context;
    private String currentUserId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // one handler however often init runs (PhoneApp and SplashActivity both init)
    private final MessageHandler messageHandler = new MessageHandler();

    private LCChatKit() {
    }

    /**
     * Synchronized so concurrent first calls still create exactly one instance.
     */
    public static synchronized LCChatKit getInstance() {
        if (instance == null) {
            instance = new LCChatKit();
        }
        return instance;
    }

    public void init(Context context, String appId, String appKey) {
        // Keeping the application context means the singleton never holds an activity alive.
        this.context = context.getApplicationContext();
        AVOSCloud.initialize(context, appId, appKey);
        AVIMMessageManager.registerAVIMMessageType(AVIMVoteMessage.class);
        AVIMMessageManager.registerAVIMMessageType(AVIMJoinVoteMessage.class);
        AVIMMessageManager.registerAVIMMessageType(AVIMRedPacketMessage.class);
        AVIMMessageManager.registerAVIMMessageType(AVIMReceiveRedPacketMessage.class);
        AVIMMessageManager.registerMessageHandler(AVIMTypedMessage.class, messageHandler);
    }

    public void open(final String userId, final AVIMClientCallback callback) {
        AVIMClient.getInstance(userId).open(new AVIMClientCallback() {
            @Override
            public void done(AVIMClient client, AVIMException e) {
                if (e == null) {
                    // A failed open leaves any previous user id in place.
                    currentUserId = userId;
                }
                // The caller's callback runs on success and failure alike.
                if (callback != null) callback.done(client, e);
            }
        });
    }

    public void close(final AVIMClientCallback callback) {
        if (TextUtils.isEmpty(currentUserId)) {
            // With no open user, the callback gets a null client and a null error, the same as a
            // successful close.
            if (callback != null) callback.done(null, null);
            return;
        }
        AVIMClient.getInstance(currentUserId).close(new AVIMClientCallback() {
            @Override
            public void done(AVIMClient client, AVIMException e) {
                // Cleared even when close fails, so getClient returns null afterwards.
                currentUserId = null;
                if (callback != null) callback.done(client, e);
            }
        });
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * 当前账号的聊天客户端, 未打开时为 null
     */
    public AVIMClient getClient() {
        // Null while no user is open; otherwise the SDK's client for that id.
        return TextUtils.isEmpty(currentUserId) ? null : AVIMClient.getInstance(currentUserId);
    }

    private class MessageHandler extends AVIMTypedMessageHandler<AVIMTypedMessage> {
        @Override
        public void onMessage(final AVIMTypedMessage message, final AVIMConversation conversation, AVIMClient client) {
            // only the current account's client, and not its own messages
            if (message == null || conversation == null || client == null
                    || !TextUtils.equals(client.getClientId(), currentUserId)
                    || TextUtils.equals(message.getFrom(), currentUserId)) {
                return;
            }
            // The cache write and the event post both happen on the main thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // True when no screen has registered this conversation as open, so the message
                    // counts as unread.
                    boolean unread = LCIMNotificationUtils.isShowNotification(conversation.getConversationId());
                    // context stays null if init never ran; the event is still posted, but nothing
                    // is cached.
                    if (context != null) {
                        LCChatConversationCache.getInstance(context).cacheConversation(conversation, message, message.getFrom(), unread);
                    }
                    EventBus.getDefault().post(new LCIMIMTypeMessageEvent(message, conversation));
                }
            });
        }
    }
}
