/*
 * Each broadcast is forwarded to the navigation-drawer activity given at construction, by calling
 * its onNotificationsChanged.
 */
package com.sysalin.fartners.activities.base;

import android.content.Context;
import android.content.Intent;

import com.sysalin.fartners.receivers.BaseBroadcastReceiver;

/**
 * Tells the screen that NotificationManager2 changed its notifications.
 */
class NotificationsReceiver extends BaseBroadcastReceiver {
	final NavigationDrawerActivity activity;

	NotificationsReceiver(NavigationDrawerActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void handleReceive(Boolean active, Context context, Intent intent) {
		// The active flag, context and intent are not read, so every delivery reaches the activity
		// the same way.
		activity.onNotificationsChanged();
	}
}
