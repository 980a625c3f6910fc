/*
 * Turns the reminder broadcast into a notification. onReceive ignores any action other than
 * "android.intent.action.NOTIFY". It builds a notification on the "message" channel whose tap
 * starts the app's launch intent, then posts it under the fixed REMINDER_ID. Because the id never
 * changes, a new reminder replaces the one already shown instead of stacking.
 */
package com.privimex.girl.boy.livechat.onlinecall.app;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Receives the reminder alarm MyApp.onTrimMemory schedules and posts the reminder notification on
 * the "message" channel; tapping it opens the app.
 */
public class BrodcastReciver extends BroadcastReceiver {

    public static final int REMINDER_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"android.intent.action.NOTIFY".equals(intent.getAction())) {
            return;
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Android's newer targets require a PendingIntent to state its mutability, hence
        // FLAG_IMMUTABLE. FLAG_UPDATE_CURRENT reuses the one with request code 0 and refreshes its
        // intent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "message")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(REMINDER_ID, builder.build());
    }
}
