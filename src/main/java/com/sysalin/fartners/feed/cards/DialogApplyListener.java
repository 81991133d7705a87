/*
 * Applies the edits from the fart details dialog. The item's old slug and team name are kept and
 * passed to ResultCallback. The name field is written into teamName and the location field into
 * playerName. The card is rebound at once, then SaveFartDetailsWorker is started and the dialog
 * closes.
 */
package com.sysalin.fartners.feed.cards;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.sysalin.fartners.background.BackgroundTask;

class DialogApplyListener implements View.OnClickListener {
        final DetailsClickListener listener;
        final EditText nameEditText;
        final EditText locationEditText;
        final Context context;
        final AlertDialog dialog;

        DialogApplyListener(final DetailsClickListener listener, final EditText nameEditText, final EditText locationEditText, final Context context, final AlertDialog dialog) {
            this.listener = listener;
            this.nameEditText = nameEditText;
            this.locationEditText = locationEditText;
            this.context = context;
            this.dialog = dialog;
        }

        @Override
        public void onClick(final View view) {
            // These originals are read before the setters below change the item.
            final String originalName = listener.item.getSlug();
            final String originalLocation = listener.item.getTeamName();
            listener.item.setTeamName(nameEditText.getText().toString());
            listener.item.setPlayerName(locationEditText.getText().toString());
            // Rebinding before the save shows the edit at once, before the save finishes.
            listener.binder.bind(listener.holder, listener.item, context);
            final BackgroundTask task = new BackgroundTask(String.format("Save fart details fart id %s", listener.item.getCategory()), new SaveFartDetailsWorker(this), new ResultCallback(this, originalName, originalLocation));
            task.startOnMainThread();
            // Dismissing does not wait for the task to finish.
            dialog.dismiss();
        }
    }
