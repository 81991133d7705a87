/*
 * Closes the fart details dialog and keeps nothing typed into its fields; the item is not touched.
 */
package com.sysalin.fartners.feed.cards;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
        final DetailsClickListener listener;
        final AlertDialog dialog;

        DialogCancelListener(final DetailsClickListener listener, final AlertDialog dialog) {
            this.listener = listener;
            this.dialog = dialog;
        }

        @Override
        public void onClick(final View view) {
            dialog.dismiss();
        }
    }
