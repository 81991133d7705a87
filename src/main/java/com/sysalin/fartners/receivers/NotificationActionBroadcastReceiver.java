/*
 * Handles notification actions, but only when a user is logged in. All system notifications are
 * cleared first. A click opens the activity named in the intent, and any other action dismisses
 * the notification with the given uid.
 */
package com.sysalin.fartners.receivers;

import android.content.Context;
import android.content.Intent;

import com.sysalin.fartners.bll.notification.NotificationManager2;

public class NotificationActionBroadcastReceiver extends BaseBroadcastReceiver {

    @Override
    protected void handleReceive(Boolean active, Context context, Intent intent) {
        if (active) {
            // -1 when the extra is missing.
            int uid = intent.getIntExtra("NOTIFICATION_UID", -1);

            NotificationManager2.getInstance().clearSystemNotifications();

            if (intent.getAction().equals("com.sysalin.fartners.push.NOTIFICATION_CLICKED")) {
                Class c;

                try {
                    // The class comes from the ACTIVITY_CLASS extra and the new activity gets all
                    // of the incoming intent's extras. The new-task flag is needed because a
                    // receiver context is not an activity. An unknown class name is caught, and
                    // nothing is opened.
                    c = Class.forName(intent.getStringExtra("ACTIVITY_CLASS"));
                    Intent i = new Intent(context, c);
                    i.putExtras(intent.getExtras());

                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(i);
                } catch (ClassNotFoundException e) {
                    // THIS WOULD BE A MAJOR PROBLEM, IF A PUSH CAME IN THAT WE"RE DOING AN INTENT BASED ON AN INVALID CLASS NAME
                }

            } else {
                NotificationManager2.getInstance().dismissById(uid);
            }
        }
    }
}
