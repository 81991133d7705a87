package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Settings2;

/**
 * Auto-post row: sets whether new farts are posted automatically. The change is saved when the screen pauses.
 */
class BooleanSettingCallback implements Callback<Boolean> {
    final SettingsActivity activity;
    final Settings2 settings;

    BooleanSettingCallback(SettingsActivity activity, Settings2 settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void callback(Boolean value) {
        settings.setEnabled(value);
        activity.setPendingAction();
    }
}
