// Stand-in for the old Weibo SDK 4.x (com.sina.weibo.sdk), not served by any registry here (the served 11.x lacks this API).
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {

    /** Registers the app with the Weibo client; there is none on this device, so nothing to do. */
    public static void install(Context context, AuthInfo info) {
    }
}
