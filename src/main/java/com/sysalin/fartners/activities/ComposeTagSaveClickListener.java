/*
 * Save handler for the location dialog. It stores the typed text as the fart location, shows it
 * prefixed with "@", refreshes the fart details and closes the dialog.
 */
package com.sysalin.fartners.activities;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class ComposeTagSaveClickListener implements View.OnClickListener {

    final ComposeFartActivity activity;
    final EditText input;
    final AlertDialog dialog;


    ComposeTagSaveClickListener(ComposeFartActivity activity, EditText input, AlertDialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.setFartLocation(input.getText().toString());
        // The text is read back from the activity rather than the input, so the view shows what
        // getFartLocation returns.
        activity.getFartLocationView().setText("@" + activity.getFartLocation());
        activity.refreshFartDetails();
        dialog.dismiss();
    }

}
