// Stand-in for the LeanCloud Android SDK 4.x IM v2 (com.avos.avoscloud.im.v2), not served by any registry here.
package com.avos.avoscloud.im.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The process-wide message handlers. A message arriving at an open client goes to the handlers
 * registered for its class (or the nearest superclass that has some), else to the default handler.
 */
public class AVIMMessageManager {

    private static final Map<Class<?>, Set<MessageHandler<?>>> handlers = new HashMap<>();
    private static MessageHandler<?> defaultHandler;

    public static synchronized void registerDefaultMessageHandler(MessageHandler<?> handler) {
        defaultHandler = handler;
    }

    public static synchronized void registerMessageHandler(Class<? extends AVIMMessage> clazz, MessageHandler<?> handler) {
        Set<MessageHandler<?>> set = handlers.get(clazz);
        if (set == null) {
            set = new LinkedHashSet<>();
            handlers.put(clazz, set);
        }
        set.add(handler);
    }

    public static synchronized void unregisterMessageHandler(Class<? extends AVIMMessage> clazz, MessageHandler<?> handler) {
        Set<MessageHandler<?>> set = handlers.get(clazz);
        if (set != null) {
            set.remove(handler);
        }
    }

    /** Makes a custom typed message class known. Messages keep their class in this process, so nothing else is needed. */
    public static void registerAVIMMessageType(Class<? extends AVIMTypedMessage> messageType) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void dispatch(AVIMMessage message, AVIMConversation conversation, AVIMClient client) {
        List<MessageHandler<?>> targets = new ArrayList<>();
        synchronized (AVIMMessageManager.class) {
            for (Class<?> c = message.getClass(); targets.isEmpty() && c != null && c != Object.class; c = c.getSuperclass()) {
                Set<MessageHandler<?>> set = handlers.get(c);
                if (set != null) {
                    targets.addAll(set);
                }
            }
            if (targets.isEmpty() && defaultHandler != null) {
                targets.add(defaultHandler);
            }
        }
        for (MessageHandler handler : targets) {
            handler.onMessage(message, conversation, client);
        }
    }
}
