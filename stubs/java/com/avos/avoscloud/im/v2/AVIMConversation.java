// Stand-in for the LeanCloud Android SDK 4.x IM v2 (com.avos.avoscloud.im.v2), not served by any registry here.
package com.avos.avoscloud.im.v2;

import android.os.Handler;
import android.os.Looper;

import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMFileMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * One client's handle on a conversation. What the server would keep (members: a group's as the
 * backend sets them, else whoever takes it up; the message history, each member's unread count)
 * is shared by all handles on the same id in this process; each handle keeps its own local
 * message cache. Callbacks run on the main thread.
 */
public class AVIMConversation {

    static final Object LOCK = new Object();

    /** The server side of one conversation. */
    private static final class Shared {
        final Set<String> members = new LinkedHashSet<>();
        final List<AVIMMessage> history = new ArrayList<>();
        final Map<String, Integer> unread = new HashMap<>();
        long lastTimestamp;
    }

    private static final Map<String, Shared> allConversations = new HashMap<>();

    private final AVIMClient client;
    private final String conversationId;
    private final Shared shared;
    private final List<AVIMMessage> cache = new ArrayList<>();

    AVIMConversation(AVIMClient client, String conversationId) {
        this.client = client;
        this.conversationId = conversationId;
        synchronized (LOCK) {
            shared = shared(conversationId);
            shared.members.add(client.getClientId());
            for (AVIMMessage message : shared.history) {
                cache.add(message.copy());
            }
        }
    }

    private static Shared shared(String conversationId) {
        Shared s = allConversations.get(conversationId);
        if (s == null) {
            s = new Shared();
            allConversations.put(conversationId, s);
        }
        return s;
    }

    /** Sets the conversation's members on the server side, as the app's backend does for a group's conversation. */
    public static void setMembers(String conversationId, Collection<String> members) {
        synchronized (LOCK) {
            Shared s = shared(conversationId);
            s.members.clear();
            s.members.addAll(members);
        }
    }

    public String getConversationId() {
        return conversationId;
    }

    public List<String> getMembers() {
        synchronized (LOCK) {
            return new ArrayList<>(shared.members);
        }
    }

    /** The newest message of the conversation, or null. */
    public AVIMMessage getLastMessage() {
        synchronized (LOCK) {
            return shared.history.isEmpty() ? null : shared.history.get(shared.history.size() - 1);
        }
    }

    public int getUnreadMessagesCount() {
        synchronized (LOCK) {
            Integer count = shared.unread.get(client.getClientId());
            return count == null ? 0 : count;
        }
    }

    /** Marks every message read for this client. */
    public void read() {
        synchronized (LOCK) {
            shared.unread.put(client.getClientId(), 0);
        }
    }

    /**
     * Sends as this client: files are uploaded first, the message gets its id and time, joins the
     * history and this handle's cache, and a copy goes to every other member (their unread count
     * grows; an open member's handlers get it, a closed member's when its client opens). A closed
     * client cannot send: the message is marked failed and the callback gets the error.
     */
    public void sendMessage(final AVIMMessage message, AVIMMessageOption option, final AVIMConversationCallback callback) {
        final List<Object[]> deliveries = new ArrayList<>();
        AVIMException error = null;
        synchronized (LOCK) {
            message.conversationId = conversationId;
            message.from = client.getClientId();
            message.timestamp = nextTimestamp();
            if (!client.isOpen()) {
                message.status = AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed;
                error = new AVIMException(119, "client " + client.getClientId() + " is not open");
            } else {
                if (message instanceof AVIMFileMessage && ((AVIMFileMessage) message).getAVFile() != null) {
                    ((AVIMFileMessage) message).getAVFile().save();
                }
                message.messageId = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
                message.status = AVIMMessage.AVIMMessageStatus.AVIMMessageStatusSent;
                shared.members.add(client.getClientId());
                shared.history.add(message.copy());
                putInCache(message);
                for (String member : new ArrayList<>(shared.members)) {
                    if (member.equals(client.getClientId())) {
                        continue;
                    }
                    Integer unread = shared.unread.get(member);
                    shared.unread.put(member, unread == null ? 1 : unread + 1);
                    AVIMClient other = AVIMClient.existing(member);
                    AVIMMessage received = message.copy();
                    if (other != null) {
                        AVIMConversation theirs = other.getConversation(conversationId);
                        theirs.putInCache(received);
                        if (other.isOpen()) {
                            deliveries.add(new Object[]{received, theirs, other});
                            continue;
                        }
                    }
                    AVIMClient.keepOffline(member, received);
                }
            }
        }
        final AVIMException failure = error;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.done(failure);
                }
                for (Object[] d : deliveries) {
                    AVIMMessageManager.dispatch((AVIMMessage) d[0], (AVIMConversation) d[1], (AVIMClient) d[2]);
                }
            }
        });
    }

    private long nextTimestamp() {
        long now = Math.max(System.currentTimeMillis(), shared.lastTimestamp + 1);
        shared.lastTimestamp = now;
        return now;
    }

    /** The newest limit messages of the history (oldest first); the client must be open. */
    public void queryMessages(int limit, final AVIMMessagesQueryCallback callback) {
        final List<AVIMMessage> result = new ArrayList<>();
        AVIMException error = null;
        synchronized (LOCK) {
            if (!client.isOpen()) {
                error = new AVIMException(119, "client " + client.getClientId() + " is not open");
            } else {
                for (AVIMMessage message : newest(shared.history, limit)) {
                    result.add(message.copy());
                }
            }
        }
        answer(callback, error == null ? result : null, error);
    }

    /** The newest limit messages of this handle's local cache (oldest first). */
    public void queryMessagesFromCache(int limit, AVIMMessagesQueryCallback callback) {
        List<AVIMMessage> result;
        synchronized (LOCK) {
            result = newest(cache, limit);
        }
        answer(callback, result, null);
    }

    /** The limit cached messages just before the given one (by id, else by time), oldest first. */
    private void queryMessagesFromCache(String msgId, long timestamp, int limit, AVIMMessagesQueryCallback callback) {
        List<AVIMMessage> before = new ArrayList<>();
        synchronized (LOCK) {
            int end = -1;
            for (int i = 0; i < cache.size() && msgId != null; i++) {
                if (msgId.equals(cache.get(i).getMessageId())) {
                    end = i;
                    break;
                }
            }
            for (int i = 0; i < cache.size(); i++) {
                AVIMMessage message = cache.get(i);
                if (end >= 0 ? i < end : message.getTimestamp() < timestamp) {
                    before.add(message);
                }
            }
        }
        answer(callback, newest(before, limit), null);
    }

    /** Puts a message into this handle's cache (replacing one with the same id), in time order. */
    public void addToLocalCache(AVIMMessage message) {
        if (message == null) {
            return;
        }
        synchronized (LOCK) {
            putInCache(message);
        }
    }

    public void removeFromLocalCache(AVIMMessage message) {
        if (message == null) {
            return;
        }
        synchronized (LOCK) {
            removeFromCache(message);
        }
    }

    private void putInCache(AVIMMessage message) {
        removeFromCache(message);
        int at = cache.size();
        while (at > 0 && cache.get(at - 1).getTimestamp() > message.getTimestamp()) {
            at--;
        }
        cache.add(at, message);
    }

    private void removeFromCache(AVIMMessage message) {
        for (int i = cache.size() - 1; i >= 0; i--) {
            AVIMMessage cached = cache.get(i);
            if (cached == message || (message.getMessageId() != null && message.getMessageId().equals(cached.getMessageId()))) {
                cache.remove(i);
            }
        }
    }

    private static ArrayList<AVIMMessage> newest(List<AVIMMessage> messages, int limit) {
        int from = Math.max(0, messages.size() - Math.max(0, limit));
        return new ArrayList<>(messages.subList(from, messages.size()));
    }

    private static void answer(final AVIMMessagesQueryCallback callback, final List<AVIMMessage> messages, final AVIMException e) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.done(messages, e);
                }
            });
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
