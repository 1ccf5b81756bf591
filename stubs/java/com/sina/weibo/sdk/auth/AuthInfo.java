// Stand-in for the old Weibo SDK 4.x (com.sina.weibo.sdk), not served by any registry here (the served 11.x lacks this API).
package com.sina.weibo.sdk.auth;

import android.content.Context;

/** The app's Weibo registration: key, redirect URL and scope. */
public class AuthInfo {

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
