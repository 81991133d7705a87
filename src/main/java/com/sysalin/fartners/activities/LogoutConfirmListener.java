package com.sysalin.fartners.activities;

import android.content.DialogInterface;
import android.content.Intent;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.AppState;

/**
 * A confirmed logout signs out of the active integration, forgets it and the stored state, and
 * opens the login screen as the only screen.
 */
class LogoutConfirmListener implements DialogInterface.OnClickListener {

    final SettingsActivity activity;

    LogoutConfirmListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The pending settings belong to the user who leaves.
        activity.clearPendingAction();
        AppManager.getInstance().getUserIntegration().logout();
        AppManager.getInstance().setUserIntegration(null);
        AppState.resetAll();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
