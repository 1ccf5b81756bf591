/*
 * One-method callback for LCChatProfileCache, which always passes either a user or an exception,
 * with the other argument null.
 */
package com.pelvilin.android.phoneapp.business.leancloud.help.db;

import com.pelvilin.android.phoneapp.business.leancloud.helper.db.IMUser;

public interface LCChatProfilesCallBack {
    /*
     * 功能：
     *   callBack 回调
     *
     * */

    void done(IMUser user, Exception e);
}
