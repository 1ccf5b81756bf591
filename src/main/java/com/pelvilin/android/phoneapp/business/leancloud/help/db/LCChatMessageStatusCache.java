/*
 * Keeps a per-user flag for voice messages in Realm. cacheVoiceStatus inserts or updates a row for
 * the (user, message) pair with voiceStatus 1. queryVoiceStatus reports 1 when such a row exists
 * and 0 otherwise. Each call opens and closes its own default Realm.
 */
package com.pelvilin.android.phoneapp.business.leancloud.help.db;

import android.content.Context;

import com.pelvilin.android.phoneapp.business.leancloud.helper.db.IMMessageStatus;

import io.realm.Realm;

public class LCChatMessageStatusCache {
    private Context mContext;

    private LCChatMessageStatusCache(Context context) {
        mContext = context;
    }

    public static LCChatMessageStatusCache getInstance(Context context) {
        return new LCChatMessageStatusCache(context);
    }


    /**
     * 功能：
     * 将语音消息的状态写入到 本地存储。
     */
    public void cacheVoiceStatus(String userId, final String messageId) {
        // A null userId returns without writing. A null messageId is not checked here.
        if (userId == null) {
            return;
        }

        Realm realm = Realm.getDefaultInstance();
        try {

            // At most one row is expected per (messageId, userId) pair; findFirst uses the first
            // if there are more.
            final IMMessageStatus messageStatus = realm.where(IMMessageStatus.class)
                    .equalTo("messageId", messageId)
                    .equalTo("userId", userId)
                    .findFirst();

            if (messageStatus == null) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        IMMessageStatus statusDB = new IMMessageStatus();
                        statusDB.setUserId(userId);
                        statusDB.setMessageId(messageId);
                        statusDB.setVoiceStatus(1);

                        realm.insertOrUpdate(statusDB);
                    }
                });


            } else {
                // An existing row is set to 1 again, so repeated calls give the same result.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        messageStatus.setVoiceStatus(1);
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so a failed write looks the same as a
            // successful one to the caller.
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    /**
     * 根据 消息 ID 以及 用户 ID 查询该条消息的状态
     */
    public int queryVoiceStatus(String userId, String messageId) {

        // A null userId reports 0, the same as a message with no stored row.
        int status = 0;
        if (userId == null) {
            return status;
        }

        Realm realm = Realm.getDefaultInstance();
        IMMessageStatus imMessageStatus = realm.where(IMMessageStatus.class)
                .equalTo("userId", userId)
                .equalTo("messageId", messageId)
                .findFirst();


        // Only the row's existence is checked, not its voiceStatus value. That matches because
        // cacheVoiceStatus always writes 1.
        if (imMessageStatus != null) {
            status = 1;
        }
        realm.close();


        return status;
    }
}
