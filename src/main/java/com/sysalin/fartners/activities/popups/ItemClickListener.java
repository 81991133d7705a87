/*
 * Handles a tap on a notification row. A new-follower item is marked touched and
 * Navigator.openMyFartners runs. Any other item gets an intent for the single-event feed that
 * carries its event, and the activity's click handling receives that intent.
 */
package com.sysalin.fartners.activities.popups;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sysalin.fartners.activities.SingleEventFeedActivity;
import com.sysalin.fartners.bll.notification.NotificationItem;
import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.helpers.Navigator;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final NotificationActivity activity;

    ItemClickListener(NotificationActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NotificationItem notification = (NotificationItem) activity.getAdapter().getItem(position);
        // New-follower items never reach handleNotificationClick; only the else branch goes
        // through the activity.
        if (notification.getName().equals(NotificationManager2.NEW_FOLLOWER)) {
            NotificationManager2.getInstance().touchNotification(NotificationManager2.NEW_FOLLOWER);
            Navigator.openMyFartners(activity);
        } else {
            Intent i = new Intent(activity, SingleEventFeedActivity.class);
            i.putExtra("BASE_EVENT_BEAN", notification.getEvent());
            activity.handleNotificationClick(notification, i);
        }
    }
}
