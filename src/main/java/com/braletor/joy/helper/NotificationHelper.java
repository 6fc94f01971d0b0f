/*
 * Builds and posts local notifications that open SplashActivity or MainActivity. The file also
 * checks whether notifications are enabled, opens the app's settings screen and cancels all
 * notifications. Each public show method puts its extras on an intent and hands it to
 * postNotification. That method wraps the intent in a PendingIntent, fills in a default title,
 * gets a styled builder from buildNotification and posts the result under the id the caller chose.
 * A later notification with the same id replaces the earlier one.
 */
package com.braletor.joy.helper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.splash.SplashActivity;
import com.wang.avi.R;

public final class NotificationHelper {

    public static void showSplashNotification(Context context, String title, String content, @Nullable String custom) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // custom may be null; it is stored under the "custom" extra either way.
        intent.putExtra("custom", custom);

        // Every splash notification shares id 1001, so each new one replaces the one before it.
        postNotification(context, intent, title, content, 1001, "system", null);
    }

    public static boolean areNotificationsEnabled2(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);

        return manager.areNotificationsEnabled();
    }

    /**
     * Tries the app's own details screen first and falls back to the general settings screen if
     * starting it throws. NEW_TASK is set in both paths because the context may not be an
     * Activity.
     */
    public static void openAppSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);

        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void showMessageNotification(Context context, long targetId, String uid, String content) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("target_id", targetId);
        intent.putExtra("message_uid", uid);

        // The id is the hashCode of targetId's decimal string, so messages for the same target
        // replace each other. For example, targetId 42 gives "42".hashCode() = 52*31+50 = 1662.
        // The null title falls back to the app name.
        postNotification(context, intent, null, content, String.valueOf(targetId).hashCode(), "system", null);
    }

    /* ————————————————————————————————— private ————————————————————————————————— */

    private static void postNotification(Context context, @Nullable Intent intent,
                                         String title, String content,
                                         int nid, String channel,
                                         @Nullable Bitmap icon) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);

        PendingIntent pending;
        // With no intent given, the notification opens SplashActivity through request code 0.
        if (intent == null) {
            Intent i = new Intent(context, SplashActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            pending = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

        } else {
            TaskStackBuilder stack = TaskStackBuilder.create(context);
            // The parent activities declared for MainActivity are placed beneath the target
            // intent, so Back walks up through them.
            stack.addParentStack(MainActivity.class);
            stack.addNextIntent(intent);

            // Using nid as the request code keeps PendingIntents for different notifications
            // apart. With FLAG_UPDATE_CURRENT, a repeat with the same nid replaces the extras of
            // the existing PendingIntent.
            pending = stack.getPendingIntent(nid, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // isEmpty covers both a null title and an empty one.
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.app_name);
        }

        NotificationCompat.Builder builder = buildNotification(context, channel, icon)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pending);

        manager.notify(nid, builder.build());
    }

    private static NotificationCompat.Builder buildNotification(
            Context context, String channel, @Nullable Bitmap largeIcon) {
        if (context == null) {
            return null;
        }

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The vibration pattern alternates off and on times in milliseconds: wait 300, vibrate
        // 100, wait 300, vibrate 100. Auto-cancel dismisses the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSound(soundUri)
                .setVibrate(new long[]{300, 100, 300, 100})
                .setWhen(System.currentTimeMillis())
                .setColor(ContextCompat.getColor(context, com.braletor.joy.lite.R.color.colorAccent))
                .setAutoCancel(true)
                .setSmallIcon(com.braletor.joy.lite.R.drawable.ic_stat_ic_notification);

        // Every caller in this file passes a null icon, so the bundled ic_notification drawable is
        // the one that gets used.
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        } else {
            Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                    com.braletor.joy.lite.R.drawable.ic_notification);
            builder.setLargeIcon(icon);
        }

        return builder;
    }

    public static void cancelAllNotifications(Context context) {
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        // Any exception from cancelAll is printed and then ignored.
        try {
            compat.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
