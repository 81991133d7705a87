package com.sysalin.fartners.activities;

import android.content.DialogInterface;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.AppState;

/**
 * The "yes" of the enable-auto-post dialog: auto post is switched on and saved, then the fart is
 * analysed as with "no" (ComposeConfirmClickListener).
 */
class ComposeCancelListener implements DialogInterface.OnClickListener {
    final ComposeFartActivity activity;

    ComposeCancelListener(ComposeFartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppManager.getInstance().getCurrentUser().setEnabled(true);
        activity.getDataStore().saveUserSettings(AppManager.getInstance().getCurrentUser(), false, null);
        AppState.setDebugMode(true);
        activity.beginAnalysis();
    }
}
