// Stand-in for the LeanCloud Android SDK 4.x (com.avos.avoscloud), not served by any registry here.
package com.avos.avoscloud;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Push channel subscriptions, kept in the current installation's "channels". No push server is
 * reachable here, so no push ever arrives.
 */
public class PushService {

    private static final Set<String> channels = new LinkedHashSet<>();

    public static void setDefaultPushCallback(Context context, Class<? extends Activity> cls) {
    }

    public static synchronized void subscribe(Context context, String channel, Class<? extends Activity> cls) {
        channels.add(channel);
        AVInstallation.getCurrentInstallation().put("channels", new ArrayList<>(channels));
    }

    public static synchronized void unsubscribe(Context context, String channel) {
        channels.remove(channel);
        AVInstallation.getCurrentInstallation().put("channels", new ArrayList<>(channels));
    }

    public static void setDefaultChannelId(Context context, String channelId) {
    }
}
