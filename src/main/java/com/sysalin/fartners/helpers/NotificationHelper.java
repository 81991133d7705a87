/*
 * Posts, cancels and clears status-bar notifications through the system NotificationManager, using
 * the application context from AppManager. showNotification builds an auto-cancelling
 * notification. Its dismissal and its tap each send a broadcast that carries the notification id,
 * so a broadcast receiver handles both. The caller-chosen uniqueId serves as both the notification
 * id and the PendingIntent request code. It is returned so it can later be passed to
 * cancelNotification.
 */
package com.sysalin.fartners.helpers;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public class NotificationHelper {
    public static int showNotification(String statusText, String fullText, Class<? extends Activity> activityClass, Bundle activityExtras, boolean vibrate, String sound, Bitmap image, int uniqueId) {
        // An empty bundle keeps the later putExtras call from receiving null.
        if (activityExtras == null)
            activityExtras = new Bundle();

        Context context = AppManager.getInstance().getContext();

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(statusText)
                .setContentText(fullText)
                .setAutoCancel(true);

        if(image != null){
            notificationBuilder.setLargeIcon(image);
        }

        // fullText serves as the content text, the ticker and the expanded big-text body.
        notificationBuilder.setTicker(fullText);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(fullText);
        notificationBuilder.setStyle(bigTextStyle);

        // A custom sound URI comes with default lights and vibration. Otherwise vibrate turns on
        // all defaults plus the default notification sound. With neither, no defaults are set.
        if (sound != null)
        {
            notificationBuilder.setSound(Uri.parse(sound));
            notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
        }
        else if (vibrate){
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
            notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        }

        Intent deletedIntent = new Intent("com.sysalin.fartners.push.NOTIFICATION_DELETED");
        deletedIntent.putExtra("NOTIFICATION_UID", uniqueId);
        // Request code uniqueId keeps each notification's PendingIntent separate.
        // FLAG_UPDATE_CURRENT refreshes the extras when the same id is reused, and FLAG_ONE_SHOT
        // lets the intent fire only once.
        PendingIntent deletedPintent = PendingIntent.getBroadcast(context, uniqueId, deletedIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setDeleteIntent(deletedPintent);

        // Without an activity class, no tap broadcast is attached.
        if (activityClass != null) {
            Intent intent = new Intent("com.sysalin.fartners.push.NOTIFICATION_CLICKED");
            intent.putExtra("NOTIFICATION_UID", uniqueId);
            intent.putExtra("ACTIVITY_CLASS", activityClass.getName());
            // putExtras runs last, so caller extras under the keys NOTIFICATION_UID or
            // ACTIVITY_CLASS replace the values set above.
            intent.putExtras(activityExtras);
            PendingIntent pi = PendingIntent.getBroadcast(context, uniqueId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setContentIntent(pi);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again with the same uniqueId replaces the notification already shown under that
        // id.
        notificationManager.notify(uniqueId, notificationBuilder.build());

        return uniqueId;
    }

    public static void cancelNotification(int uid) {
        NotificationManager notificationManager = (NotificationManager) AppManager.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(uid);
    }

    public static void clearAll() {
        NotificationManager notificationManager = (NotificationManager) AppManager.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
