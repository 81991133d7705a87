/*
 * View click handler that closes the alert dialog it was built with. It does nothing else with the
 * activity it holds.
 */
package com.sysalin.fartners.activities;

import android.app.AlertDialog;
import android.view.View;

class ComposeDialogCancelListener implements View.OnClickListener {

    final ComposeFartActivity activity;
    final AlertDialog dialog;


    ComposeDialogCancelListener(ComposeFartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
