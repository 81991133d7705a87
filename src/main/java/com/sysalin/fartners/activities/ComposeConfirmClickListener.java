/*
 * Dialog button handler for the compose screen. For any button it is attached to, it turns on the
 * app's debug mode and then starts the activity's analysis.
 */
package com.sysalin.fartners.activities;

import android.content.DialogInterface;

import com.sysalin.fartners.data.AppState;

class ComposeConfirmClickListener implements DialogInterface.OnClickListener {

    final ComposeFartActivity activity;


    ComposeConfirmClickListener(ComposeFartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppState.setDebugMode(true);
        activity.beginAnalysis();
    }

}
