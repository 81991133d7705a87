/*
 * Runs the caller's Action whenever the rate dialog is dismissed, by any of its buttons or by
 * cancelling.
 */
package com.sysalin.fartners.bll.ratedialog;

import android.content.DialogInterface;

import com.sysalin.fartners.core.callback.Action;

final class RateDismissListener implements DialogInterface.OnDismissListener {
    final Action listener;

    RateDismissListener(Action listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        listener.execute();
    }
}
