/*
 * Creates an indeterminate AnimatedProgressDialog with the given message; the caller is
 * responsible for showing it.
 */
package com.sysalin.fartners.helpers;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.sysalin.fartners.views.AnimatedProgressDialog;

public class ProgressDialogFactory {

    public static Dialog createProgressDialog(Context context, String message, boolean cancelable) {
        ProgressDialog dialog = new AnimatedProgressDialog(context);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.setCancelable(cancelable);

        // A cancelable dialog can still be closed with back, but not by touching outside it.
        if (cancelable) {
            dialog.setCanceledOnTouchOutside(false);
        }

        return dialog;
    }
}
