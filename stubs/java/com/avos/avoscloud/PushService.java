// Stand-in for the LeanCloud Android SDK 4.x (com.avos.avoscloud), not served by any registry here.
package com.avos.avoscloud;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Push channel subscriptions, kept in the current installation's "channels", each with the activity a push on it
 * opens. No push server is reachable here: {@link #receive} is where a push is handed in, as the SDK's connection
 * would hand it over.
 */
public class PushService {

    private static final Set<String> channels = new LinkedHashSet<>();
    private static final Map<String, Class<? extends Activity>> activities = new HashMap<>();
    private static Class<? extends Activity> defaultActivity;
    private static int notificationId;

    public static synchronized void setDefaultPushCallback(Context context, Class<? extends Activity> cls) {
        defaultActivity = cls;
    }

    public static synchronized void subscribe(Context context, String channel, Class<? extends Activity> cls) {
        channels.add(channel);
        activities.put(channel, cls);
        AVInstallation.getCurrentInstallation().put("channels", new ArrayList<>(channels));
    }

    public static synchronized void unsubscribe(Context context, String channel) {
        channels.remove(channel);
        activities.remove(channel);
        AVInstallation.getCurrentInstallation().put("channels", new ArrayList<>(channels));
    }

    public static void setDefaultChannelId(Context context, String channelId) {
    }

    /**
     * A push arriving on a channel, as the SDK handles one without an "action": a channel this device did not
     * subscribe to gets nothing; otherwise a notification (the data's "title", else the app's name, and its "alert")
     * whose tap opens the activity subscribed for the channel (else the default one), with the channel and the
     * data as the extras "com.avos.avoscloud.Channel" and "com.avos.avoscloud.Data". Returns whether one was shown.
     */
    public static synchronized boolean receive(Context context, String channel, String data) {
        Class<? extends Activity> cls = activities.get(channel) != null ? activities.get(channel) : defaultActivity;
        if (!channels.contains(channel) || cls == null) {
            return false;
        }
        JSONObject json;
        try {
            json = new JSONObject(data);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        Intent intent = new Intent(context, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("com.avos.avoscloud.Channel", channel).putExtra("com.avos.avoscloud.Data", data);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("push", "推送", NotificationManager.IMPORTANCE_DEFAULT));
        int id = ++notificationId;
        int icon = context.getApplicationInfo().icon;
        Notification notification = new Notification.Builder(context, "push")
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(json.optString("title", String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()))))
                .setContentText(json.optString("alert"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build();
        manager.notify(id, notification);
        return true;
    }
}
