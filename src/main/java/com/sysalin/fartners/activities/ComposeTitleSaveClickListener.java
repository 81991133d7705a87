/*
 * Save handler for the title dialog. It stores the typed text as the fart name, shows it in
 * quotes, refreshes the fart details and closes the dialog.
 */
package com.sysalin.fartners.activities;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class ComposeTitleSaveClickListener implements View.OnClickListener {

    final ComposeFartActivity activity;
    final EditText input;
    final AlertDialog dialog;


    ComposeTitleSaveClickListener(ComposeFartActivity activity, EditText input, AlertDialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.setFartName(input.getText().toString());
        // The stored name is shown in double quotes on the getAdView text view, so Thunder appears
        // as "Thunder".
        activity.getAdView().setText("\"" + activity.getFartName() + "\"");
        activity.refreshFartDetails();
        dialog.dismiss();
    }

}
