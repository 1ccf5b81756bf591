/*
 * Reads a cached IMUser by userId from Realm and reports it synchronously through the callback. It
 * reports failure when no chat user is logged in or when no row matches.
 */
package com.pelvilin.android.phoneapp.business.leancloud.help.db;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.pelvilin.android.phoneapp.business.leancloud.help.kit.LCChatKit;
import com.pelvilin.android.phoneapp.business.leancloud.helper.db.IMUser;

import io.realm.Realm;

public class LCChatProfileCache {

    private LCChatProfileCache() {
    }

    public static LCChatProfileCache getInstance() {
        return new LCChatProfileCache();
    }

    @SuppressLint("CheckResult")
    public void getUser(String userId, LCChatProfilesCallBack callBack) {
        // With no current chat user, the callback gets an IllegalStateException and the database
        // is not opened.
        if (TextUtils.isEmpty(LCChatKit.getInstance().getCurrentUserId())) {
            callBack.done(null, new IllegalStateException());
            return;
        }

        Realm realm = Realm.getDefaultInstance();
        IMUser user = realm.where(IMUser.class).equalTo("userId", userId).findFirst();
        if (user != null) {
            // The user passed here is a managed Realm object, and the Realm is closed right after
            // the callback returns. The callback should read what it needs before it returns.
            callBack.done(user, null);
        } else {
            callBack.done(null, new IllegalStateException());
        }
        realm.close();
    }

}
