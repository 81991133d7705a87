package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Settings2;

/**
 * Hide-share-activity row: sets whether the share-for-XP screen is hidden. The change is saved when the screen pauses.
 */
class SettingCallback implements Callback<Boolean> {
    final SettingsActivity activity;
    final Settings2 settings;

    SettingCallback(SettingsActivity activity, Settings2 settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void callback(Boolean value) {
        settings.setPublic(value);
        activity.setPendingAction();
    }
}
