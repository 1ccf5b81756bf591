// Stand-in for the LeanCloud Android SDK 4.x IM v2 (com.avos.avoscloud.im.v2), not served by any registry here.
package com.avos.avoscloud.im.v2;

import android.os.Handler;
import android.os.Looper;

import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One user's chat connection. Clients live in a process-wide registry by client id (there is no
 * chat server here: all clients of the process talk to each other directly). Only an open client
 * can send, and only open clients receive messages through the registered message handlers; the
 * messages that arrive while a client is closed (or not yet made) are kept for it and handed to
 * those handlers when it opens, after its open callback, as the service delivers offline messages.
 */
public class AVIMClient {

    private static final Map<String, AVIMClient> clients = new HashMap<>();
    /** The messages kept for each client id while its client was not open, oldest first. */
    private static final Map<String, List<AVIMMessage>> offline = new HashMap<>();

    private final String clientId;
    private final Map<String, AVIMConversation> conversations = new HashMap<>();
    private boolean open;

    private AVIMClient(String clientId) {
        this.clientId = clientId;
    }

    public static AVIMClient getInstance(String clientId) {
        synchronized (AVIMConversation.LOCK) {
            AVIMClient client = clients.get(clientId);
            if (client == null) {
                client = new AVIMClient(clientId);
                clients.put(clientId, client);
            }
            return client;
        }
    }

    /** The client registered under this id, or null. */
    static AVIMClient existing(String clientId) {
        synchronized (AVIMConversation.LOCK) {
            return clients.get(clientId);
        }
    }

    public String getClientId() {
        return clientId;
    }

    boolean isOpen() {
        synchronized (AVIMConversation.LOCK) {
            return open;
        }
    }

    public void open(final AVIMClientCallback callback) {
        final List<AVIMMessage> kept;
        synchronized (AVIMConversation.LOCK) {
            open = true;
            kept = offline.remove(clientId);
        }
        reply(callback);
        if (kept != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    for (AVIMMessage message : kept) {
                        AVIMMessageManager.dispatch(message, getConversation(message.getConversationId()), AVIMClient.this);
                    }
                }
            });
        }
    }

    /** Keeps a message for the client with that id, handed over when it opens. */
    static void keepOffline(String clientId, AVIMMessage message) {
        synchronized (AVIMConversation.LOCK) {
            List<AVIMMessage> kept = offline.get(clientId);
            if (kept == null) {
                kept = new ArrayList<>();
                offline.put(clientId, kept);
            }
            kept.add(message);
        }
    }

    public void close(final AVIMClientCallback callback) {
        synchronized (AVIMConversation.LOCK) {
            open = false;
        }
        reply(callback);
    }

    private void reply(final AVIMClientCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.done(AVIMClient.this, null);
                }
            });
        }
    }

    /**
     * This client's handle on the conversation with that id (null for no id). A client that takes
     * up a conversation counts as its member (besides those the app's backend sets).
     */
    public AVIMConversation getConversation(String conversationId) {
        if (conversationId == null || conversationId.isEmpty()) {
            return null;
        }
        synchronized (AVIMConversation.LOCK) {
            AVIMConversation conversation = conversations.get(conversationId);
            if (conversation == null) {
                conversation = new AVIMConversation(this, conversationId);
                conversations.put(conversationId, conversation);
            }
            return conversation;
        }
    }
}
