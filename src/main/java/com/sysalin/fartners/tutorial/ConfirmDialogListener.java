/*
 * Dialog click listener that finishes the owning tutorial for the stored activity. It does this
 * for any button value it receives.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.content.DialogInterface;

class ConfirmDialogListener implements DialogInterface.OnClickListener {

    final TutorialBase owner;
    final Activity activity;

    ConfirmDialogListener(TutorialBase owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.onTourFinished(activity);
    }
}
