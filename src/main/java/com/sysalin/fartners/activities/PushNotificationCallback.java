package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Settings2;

/**
 * Notifart row: sets whether a fart plays as the notification sound. The change is saved when the screen pauses.
 */
class PushNotificationCallback implements Callback<Boolean> {
    final SettingsActivity activity;
    final Settings2 settings;

    PushNotificationCallback(SettingsActivity activity, Settings2 settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void callback(Boolean value) {
        settings.setHidden(value);
        activity.setPendingAction();
    }
}
