/*
 * Records per-user red-packet state in Realm. cachePocket inserts or updates a row for the (user,
 * pocket) pair with status 1, and queryPocket returns 1 when such a row exists and 0 otherwise.
 * Unlike the other caches, cachePocket has no catch, so a failure propagates to the caller after
 * Realm is closed.
 */
package com.pelvilin.android.phoneapp.business.leancloud.help.db;

import android.content.Context;

import com.pelvilin.android.phoneapp.business.leancloud.helper.db.IMRedPocket;

import io.realm.Realm;

public class LCChatRedPocketCache {
    private Context mContext;

    private LCChatRedPocketCache(Context context) {
        mContext = context;
    }

    public static LCChatRedPocketCache getInstance(Context context) {
        return new LCChatRedPocketCache(context);
    }


    /**
     * 功能：
     * 将红包的领取状态写入到 本地存储。
     */
    public void cachePocket(String userId, final String pocketId) {

        // A null userId returns without writing. A null pocketId is not checked.
        if (userId == null) {
            return;
        }

        Realm realm = Realm.getDefaultInstance();
        try {

            final IMRedPocket imPocket = realm.where(IMRedPocket.class)
                    .equalTo("userId", userId)
                    .equalTo("pocketId", pocketId)
                    .findFirst();

            // No row yet for this pair, so a new one is created with status 1.
            if (imPocket == null) {

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        IMRedPocket pocketDB = new IMRedPocket();
                        pocketDB.setUserId(userId);
                        pocketDB.setPocketId(pocketId);
                        pocketDB.setStatus(1);

                        realm.insertOrUpdate(pocketDB);
                    }
                });


            } else {

                // An existing row is set to 1 again, so repeated calls give the same result.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        imPocket.setStatus(1);
                    }
                });
            }
        } finally {
            // Closes Realm whether or not a transaction threw.
            realm.close();
        }


    }

    /**
     * 根据 红包 ID 以及 用户 ID 查询该红包的状态
     */
    public int queryPocket(String userId, String pocketId) {

        // A null userId reports 0, the same as an unrecorded pocket.
        int status = 0;

        if (userId == null) {
            return status;
        }

        Realm realm = Realm.getDefaultInstance();
        IMRedPocket imPocket = realm.where(IMRedPocket.class)
                .equalTo("userId", userId)
                .equalTo("pocketId", pocketId)
                .findFirst();


        // Only the row's existence counts, not its status field. That matches because cachePocket
        // always writes 1.
        if (imPocket != null) {
            status = 1;
        }
        realm.close();


        return status;
    }

}
