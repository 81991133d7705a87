/*
 * Leaves the splash screen. It clears any pending rate dialog, then opens the login screen if the
 * tutorial is done or the welcome screen otherwise.
 */
package com.sysalin.fartners.activities;

import android.content.Intent;

import com.sysalin.fartners.bll.ratedialog.RateDialog;
import com.sysalin.fartners.data.AppState;

class SplashNavigationTask implements Runnable {

    final SplashActivity activity;


    SplashNavigationTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RateDialog.clearPending();

        final Intent intent = new Intent(activity.getBaseContext(), AppState.isTutorialDone()
                ? LoginActivity.class : WelcomeActivity.class);

        activity.startActivity(intent);
        // Finishing removes the splash from the back stack, so Back does not return to it.
        activity.finish();
    }

}
