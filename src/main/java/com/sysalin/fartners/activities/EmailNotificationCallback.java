package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Settings2;

/**
 * Push notifications row: sets whether the user receives push notifications. The change is saved when the screen pauses.
 */
class EmailNotificationCallback implements Callback<Boolean> {
    final SettingsActivity activity;
    final Settings2 settings;

    EmailNotificationCallback(SettingsActivity activity, Settings2 settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void callback(Boolean value) {
        settings.setStarted(value);
        activity.setPendingAction();
    }
}
