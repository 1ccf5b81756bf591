// Stand-in for the LeanCloud Android SDK 4.x (com.avos.avoscloud), not served by any registry here.
package com.avos.avoscloud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Base of the app's push receiver: the SDK's own handling of the push intent (none is needed here). */
public class AVBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
