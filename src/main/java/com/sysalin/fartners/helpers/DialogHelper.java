/*
 * Builds and shows a cancelable yes/no alert dialog. The shorter overloads pass null for the no
 * listener and for the extra view, so every call ends in the six-argument method.
 */
package com.sysalin.fartners.helpers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.sysalin.fartners.R;

public class DialogHelper {
    public static void showDialog(Context context,
                                  String title,
                                  String message,
                                  DialogInterface.OnClickListener yesClick) {
        showDialog(context, title, message, yesClick, null);
    }

    public static void showDialog(Context context,
                                  String title,
                                  String message,
                                  DialogInterface.OnClickListener yesClick,
                                  DialogInterface.OnClickListener noClick) {
        showDialog(context, title, message, yesClick, noClick, null);
    }

    public static void showDialog(Context context,
                                  String title,
                                  String message,
                                  DialogInterface.OnClickListener yesClick,
                                  DialogInterface.OnClickListener noClick,
                                  View view) {
        // The buttons use the yes and no string resources. A null listener still leaves its button
        // in place, and a click on it just closes the dialog. setCancelable(true) lets back
        // dismiss the dialog without calling either listener.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.yes, yesClick)
                .setNegativeButton(R.string.no, noClick)
                .create();

        // The optional view is attached after create() but before show(), so it appears when the
        // dialog is first displayed.
        if (view != null) {
            dialog.setView(view);
        }

        dialog.show();
    }
}
