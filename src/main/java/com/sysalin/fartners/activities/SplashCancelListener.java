/*
 * When the splash screen's dialog is cancelled, this shows a short toast saying Google Play must
 * be installed and closes the splash activity.
 */
package com.sysalin.fartners.activities;

import android.content.DialogInterface;
import android.widget.Toast;

import com.sysalin.fartners.R;

class SplashCancelListener implements DialogInterface.OnCancelListener {

    final SplashActivity activity;


    SplashCancelListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // This is invoked if the user cancels the dialog.
        Toast.makeText(
                activity
                , activity.getString(R.string.google_play_must_be_installed)
                , Toast.LENGTH_SHORT).show();

        // The toast is created and shown before finish, so the message appears as the screen
        // closes.
        activity.finish();
    }

}
