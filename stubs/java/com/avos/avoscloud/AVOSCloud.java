// Stand-in for the LeanCloud Android SDK 4.x (com.avos.avoscloud), not served by any registry here.
package com.avos.avoscloud;

import android.content.Context;

/** SDK set-up. There is no LeanCloud server here: storage, push and IM all stay in this process. */
public class AVOSCloud {

    public static void initialize(Context context, String applicationId, String clientKey) {
    }
}
