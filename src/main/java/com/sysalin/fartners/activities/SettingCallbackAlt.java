package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Settings2;

/**
 * Hide-name row: sets whether the name is hidden from searches. The change is saved when the screen pauses.
 */
class SettingCallbackAlt implements Callback<Boolean> {
    final SettingsActivity activity;
    final Settings2 settings;

    SettingCallbackAlt(SettingsActivity activity, Settings2 settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void callback(Boolean value) {
        settings.setActive(value);
        activity.setPendingAction();
    }
}
