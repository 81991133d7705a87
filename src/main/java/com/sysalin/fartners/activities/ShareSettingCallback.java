package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Settings2;

/**
 * In-app sounds row: sets whether in-app sounds play. The change is saved when the screen pauses.
 */
class ShareSettingCallback implements Callback<Boolean> {
    final SettingsActivity activity;
    final Settings2 settings;

    ShareSettingCallback(SettingsActivity activity, Settings2 settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void callback(Boolean value) {
        settings.setReady(value);
        activity.setPendingAction();
    }
}
