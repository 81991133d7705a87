package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Settings2;

/**
 * Minimum fart rating row: sets the lowest rating that notifies. The change is saved when the screen pauses.
 */
class IntSettingCallback implements Callback<Integer> {
    final SettingsActivity activity;
    final Settings2 settings;

    IntSettingCallback(SettingsActivity activity, Settings2 settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void callback(Integer value) {
        settings.setCount2(value);
        activity.setPendingAction();
    }
}
