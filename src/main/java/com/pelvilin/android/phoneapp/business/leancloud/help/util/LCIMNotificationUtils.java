/*
 * Tracks which conversations are currently on screen, as tags in a static set. isShowNotification
 * is true only for a tag that is not registered. showNotification posts a notification on the chat
 * channel with a new id each time, so notifications stack instead of replacing each other. A tap
 * opens the given intent, and a blank sound falls back to the default sound.
 */
package com.pelvilin.android.phoneapp.business.leancloud.help.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.pelvilin.android.phoneapp.R;

import java.util.HashSet;
import java.util.Set;

/**
 * 聊天通知: 正在查看的会话 (addTag 登记) 不再弹通知
 */
public class LCIMNotificationUtils {

    private static final String CHANNEL_ID = "chat";
    /**
     * Read and written only through the synchronized methods above.
     */
    private static final Set<String> openTags = new HashSet<>();
    /**
     * Each call takes the next id, starting at 1. The same id serves as the notification id and
     * the PendingIntent request code.
     */
    private static int notificationId = 1;

    public static synchronized void addTag(String tag) {
        if (tag != null) openTags.add(tag);
    }

    public static synchronized void removeTag(String tag) {
        if (tag != null) openTags.remove(tag);
    }

    public static synchronized boolean isShowNotification(String tag) {
        return !openTags.contains(tag);
    }

    public static void showNotification(Context context, String title, String content, String sound, Intent intent) {
        if (context == null) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists is allowed, and the existing channel keeps
            // the user's settings.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "聊天消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = notificationId++;
        // FLAG_IMMUTABLE exists from API 23, so it is added only there. FLAG_UPDATE_CURRENT
        // refreshes extras for a matching request code.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setTicker(content)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, flags));
        // A non-empty sound is parsed as a URI; otherwise the default notification sound is used.
        if (!TextUtils.isEmpty(sound)) {
            builder.setSound(Uri.parse(sound));
        } else {
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        }
        manager.notify(id, builder.build());
    }
}
