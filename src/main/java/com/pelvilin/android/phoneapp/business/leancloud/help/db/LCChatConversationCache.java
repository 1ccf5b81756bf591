/*
 * Keeps a per-account local Realm table of chat conversations in step with IM messages.
 * cacheConversation finds the row for the current account and conversation id, then inserts or
 * updates it inside a transaction. parseData fills in the last-message preview and the receiver's
 * id, name and avatar from the message attrs. Every call that passes the null-conversation check
 * posts a NewMessageEvent, even when the write failed. updateLastMessage and updateUnReadCount
 * patch a row found by account and receiveId. Each method opens and closes its own default Realm,
 * so the database is the only shared state.
 */
package com.pelvilin.android.phoneapp.business.leancloud.help.db;

import android.content.Context;
import android.text.TextUtils;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avos.avoscloud.im.v2.messages.AVIMVideoMessage;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.leancloud.helper.db.IMConversation;
import com.pelvilin.android.phoneapp.business.leancloud.helper.event.NewMessageEvent;
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMJoinVoteMessage;
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMReceiveRedPacketMessage;
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMRedPacketMessage;
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMVoteMessage;
import com.pelvilin.android.phoneapp.utils.ResUtils;
import com.pelvilin.android.phoneapp.utils.StringUtils;

import io.realm.Realm;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LCChatConversationCache {
    /**
     * Used only to resolve the shorthand strings for image, audio and video messages; the other
     * message types go through ResUtils.
     */
    private Context mContext;

    private LCChatConversationCache(Context context) {
        mContext = context;
    }

    /**
     * Returns a new object on every call. It holds nothing but the context, so separate instances
     * behave the same.
     */
    public static LCChatConversationCache getInstance(Context context) {
        return new LCChatConversationCache(context);
    }

    /**
     * Convenience overload that always refreshes updateTime on an existing row.
     */
    public void cacheConversation(final AVIMConversation conversation, final AVIMTypedMessage message, final String friendId, final boolean increaseUnread) {
        cacheConversation(conversation, message, friendId, increaseUnread, true);
    }

    /*
   * 功能：
   *   1、将 AVIMTypedMessage model 转化成 CacheObject，写入到 本地存储。
   *   2、同时发送事件 NewMessageEvent.
   *
   * */
    public void cacheConversation(final AVIMConversation mConversation, final AVIMTypedMessage message, final String friendId, final boolean increaseUnread, final boolean needUpdateTime) {

        // A null conversation returns before Realm is opened, so no event is posted for it.
        if (mConversation == null) {
            return;
        }

        // The account id becomes createId, which keeps each logged-in account's rows apart in the
        // shared table.
        final String userId = PhoneApp.Companion.getInstance().getAppComponent().cache().getAccountId();
        // An empty friendId is stored as "0" for a new row. In the update branch an empty friendId
        // keeps the existing friendId.
        final String friendIdOrZero = TextUtils.isEmpty(friendId) ? "0" : friendId;

        // This instance must be closed in the finally block. The managed imConversation below is
        // only usable while it is open, so both transactions run before the close.
        Realm realm = Realm.getDefaultInstance();
        try {

            // Matches on the (createId, conversationId) pair; findFirst returns null when no row
            // exists yet.
            final IMConversation imConversation = realm.where(IMConversation.class)
                    .equalTo("createId", userId)
                    .equalTo("conversationId", mConversation.getConversationId())
                    .findFirst();

            /*
             * 情况 1：当前登录用户 对话 表中 没数据
             * */
            if (imConversation == null) {

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {


                        IMConversation conversation = new IMConversation();
                        conversation.setConversationId(mConversation.getConversationId());
                        // A new row always gets the current time. needUpdateTime only matters in
                        // the update branch.
                        conversation.setUpdateTime(System.currentTimeMillis());

                        // 当前登录用户
                        conversation.setCreateId(userId);
                        conversation.setFriendId(friendIdOrZero);
                        // sendId records who sent this latest message, not who created the
                        // conversation.
                        conversation.setSendId(message.getFrom());

                        // Runs before insertOrUpdate so the preview and receiver fields are part
                        // of the row that gets written.
                        parseData(message, conversation);

                        // Without increaseUnread the unread count is not set here.
                        if (increaseUnread) {
                            conversation.setUnreadCount(1);
                        }

                        realm.insertOrUpdate(conversation);
                    }
                });

                /*
                 * 情况 2：当前登录用户 存在 对话 表中
                 * */
            } else {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        if (increaseUnread) {
                            // Adds one per cached message; for example, a stored count of 3
                            // becomes 4.
                            imConversation.setUnreadCount(imConversation.getUnreadCount() + 1);
                        }
                        // When this is false the stored time is kept, even though the preview and
                        // sender still change.
                        if (needUpdateTime) {
                            imConversation.setUpdateTime(System.currentTimeMillis());
                        }

                        imConversation.setCreateId(userId);
                        imConversation.setSendId(message.getFrom());

                        // An empty friendId leaves the stored friend untouched, unlike the insert
                        // branch, which writes "0".
                        if (!TextUtils.isEmpty(friendId)) {
                            imConversation.setFriendId(friendId);
                        }

                        // Runs on the managed object inside the transaction, so its setters
                        // persist directly.
                        parseData(message, imConversation);
                    }
                });
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so the caller gets no sign that the cache was
            // not written.
            e.printStackTrace();
        } finally {
            realm.close();
            // Posted in finally, so listeners are notified after a failed write as well as a
            // successful one.
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }

    /**
     * Picks the preview text by message subclass. A type outside this chain leaves lastMsg
     * unchanged and attrs null, so nothing else is written.
     */
    private void parseData(AVIMTypedMessage message, IMConversation conversation) {
        Map<String, Object> attrs = null;

        if (message instanceof AVIMTextMessage) {
            AVIMTextMessage textMessage = (AVIMTextMessage) message;
            attrs = ((AVIMTextMessage) message).getAttrs();
            // Only text messages store their real content; every other type stores a fixed
            // shorthand string.
            conversation.setLastMsg(textMessage.getText());
        } else if (message instanceof AVIMImageMessage) {
            attrs = ((AVIMImageMessage) message).getAttrs();
            conversation.setLastMsg(mContext.getString(R.string.lcim_message_shorthand_image));
        } else if (message instanceof AVIMAudioMessage) {
            attrs = ((AVIMAudioMessage) message).getAttrs();
            conversation.setLastMsg(mContext.getString(R.string.lcim_message_shorthand_audio));
        } else if (message instanceof AVIMVideoMessage) {
            attrs = ((AVIMVideoMessage) message).getAttrs();
            conversation.setLastMsg(mContext.getString(R.string.lcim_message_shorthand_video));
        } else if (message instanceof AVIMRedPacketMessage) {
            attrs = ((AVIMRedPacketMessage) message).getAttrs();
            conversation.setLastMsg(ResUtils.getString(R.string.lcim_message_shorthand_redpocket));
        } else if (message instanceof AVIMReceiveRedPacketMessage) {
            attrs = ((AVIMReceiveRedPacketMessage) message).getAttrs();
            conversation.setLastMsg(ResUtils.getString(R.string.lcim_message_shorthand_redpocket_notice));
        } else if (message instanceof AVIMVoteMessage) {
            attrs = ((AVIMVoteMessage) message).getAttrs();
            conversation.setLastMsg(ResUtils.getString(R.string.lcim_message_shorthand_vote));
        } else if (message instanceof AVIMJoinVoteMessage) {
            attrs = ((AVIMJoinVoteMessage) message).getAttrs();
            conversation.setLastMsg(ResUtils.getString(R.string.lcim_message_shorthand_vote_notice));
        }

        // Without attrs, and without a conversationType entry in them, the type, nickname and
        // receiver fields keep their old values.
        if (attrs != null) {

            String userId = PhoneApp.Companion.getInstance().getAppComponent().cache().getAccountId();

            if (attrs.get("conversationType") != null) {

                // The cast needs an Integer value. Any other type throws here, which aborts the
                // enclosing transaction, and cacheConversation's catch then swallows it.
                int conversationType = (int) attrs.get("conversationType");

                conversation.setConversationType(conversationType);
                // The sender nickname is stored whatever the conversation type.
                if (attrs.get("nickname") != null) {

                    conversation.setSendNickName((String) attrs.get("nickname"));
                }

                // 类型 1 为群聊
                if (conversationType != 1 &&
                        !userId.equals(attrs.get("id"))) {

                    // This branch is reached for a non-group conversation when the attrs id is not
                    // the current user, so the attrs describe the other party and become the
                    // receiver. A one-to-one message sent by the current user falls to the group
                    // branch, where receiver fields change only if the group keys are present.
                    if (attrs.get("id") != null) {

                        conversation.setReceiveId((String) attrs.get("id"));
                    }
                    // Once the receiver name is one of the three fixed service names ("product
                    // recommendation", "after-sales service", "content submission"), later
                    // nicknames do not overwrite it.
                    if (attrs.get("nickname") != null && !"产品推荐".equals(conversation.getReceiveName()) && !"售后服务".equals(conversation.getReceiveName()) && !"内容投稿".equals(conversation.getReceiveName())) {

                        conversation.setReceiveName((String) attrs.get("nickname"));
                    }
                    if (attrs.get("avatar") != null) {

                        conversation.setReceiveAvatar((String) attrs.get("avatar"));
                    }
                } else {

                    // Group conversations take the receiver id, name and avatar from the group
                    // keys instead of the sender's personal ones.
                    if (attrs.get("groupId") != null) {

                        conversation.setReceiveId((String) attrs.get("groupId"));
                    }
                    if (attrs.get("groupName") != null) {

                        conversation.setReceiveName((String) attrs.get("groupName"));
                    }
                    if (attrs.get("groupAvatar") != null) {

                        conversation.setReceiveAvatar((String) attrs.get("groupAvatar"));
                    }
                }
            }
        }
    }

    /**
     * Looks up the row by receiveId, not conversationId, and changes only the first match. It does
     * nothing when receiveId is blank or no account is logged in, and it posts no event.
     */
    public void updateLastMessage(final String receiveId, final String messageTxt) {

        final String createId = PhoneApp.Companion.getInstance().getAppComponent().cache().getAccountId();
        if (StringUtils.isNullOrWhiteSpace(receiveId) || StringUtils.isNullOrWhiteSpace(createId)) {
            return;
        }

        final String userId = createId;
        Realm realm = Realm.getDefaultInstance();
        try {
            final IMConversation imConversation = realm.where(IMConversation.class)
                    .equalTo("createId", userId)
                    .equalTo("receiveId", receiveId)
                    .findFirst();

            // When no row matches, the call does nothing and does not create one.
            if (imConversation != null) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        imConversation.setLastMsg(messageTxt);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    /**
     * Writes an absolute count rather than adding to it; for example, passing 0 clears the unread
     * badge value. Like updateLastMessage, it returns early on a blank id and posts no event.
     */
    public void updateUnReadCount(final String receiveId, final int unreadCount) {

        final String createId = PhoneApp.Companion.getInstance().getAppComponent().cache().getAccountId();
        if (StringUtils.isNullOrWhiteSpace(receiveId) || StringUtils.isNullOrWhiteSpace(createId)) {
            return;
        }

        final String userId = createId;
        Realm realm = Realm.getDefaultInstance();
        try {
            final IMConversation imConversation = realm.where(IMConversation.class)
                    .equalTo("createId", userId)
                    .equalTo("receiveId", receiveId)
                    .findFirst();

            if (imConversation != null) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        imConversation.setUnreadCount(unreadCount);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }
}
