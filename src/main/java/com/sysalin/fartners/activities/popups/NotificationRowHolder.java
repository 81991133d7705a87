/*
 * Holds the title and subtitle views of one notification row, along with the activity that owns
 * the list.
 */
package com.sysalin.fartners.activities.popups;

import android.widget.TextView;

import com.sysalin.fartners.adapters.ViewHolder;

/**
 * Row holder for notifications.
 */
class NotificationRowHolder implements ViewHolder {
    final NotificationActivity activity;

    public TextView titleView;
    public TextView subtitleView;

    NotificationRowHolder(NotificationActivity activity) {

        this.activity = activity;
    }
}
