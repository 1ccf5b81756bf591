// Stand-in for the old Weibo SDK 4.x (com.sina.weibo.sdk), not served by any registry here (the served 11.x lacks this API).
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.util.Log;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

/** Sends share messages to the Weibo client, which is not installed here: nothing is shared. */
public class WbShareHandler {

    public WbShareHandler(Activity activity) {
    }

    public boolean registerApp() {
        return true;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        Log.w("WbShareHandler", "Weibo is not installed; nothing shared");
    }
}
