/*
 * Opens an edit dialog for a fart's name and location when its Details button is tapped. The
 * fields are filled from the item's slug and team name. The Cancel and Apply buttons get their own
 * listeners, which share this listener's binder, item and holder.
 */
package com.sysalin.fartners.feed.cards;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.feed.holders.ProgressFeedViewHolder;
import com.sysalin.fartners.model.ExtendedGame;

class DetailsClickListener implements View.OnClickListener {
        final FartEventBinder binder;
        final ExtendedGame item;
        final ProgressFeedViewHolder holder;
        DetailsClickListener(final FartEventBinder binder, final ExtendedGame item, final ProgressFeedViewHolder holder) {
            this.binder = binder;
            this.item = item;
            this.holder = holder;
        }

        @Override
        public void onClick(final View view) {
            // The notification for this item's region is touched before the dialog is built.
            NotificationManager2.getInstance().touchNotification(item.getRegion());
            final Context context = view.getContext();
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent; the AlertDialog supplies the container through setView.
            final View dialoglayout = inflater.inflate(R.layout.fart_details_dialog, null);
            final AlertDialog dialog = new AlertDialog.Builder(context).setView(dialoglayout).create();
            final EditText nameEditText = (EditText)dialoglayout.findViewById(R.id.Fart_Details_Dialog_EditText_name);
            final EditText locationEditText = (EditText)dialoglayout.findViewById(R.id.Fart_Details_Dialog_EditText_location);
            // Each field's cursor is placed at the end of its text. For example, a slug of 7
            // characters puts the selection at 7.
            nameEditText.setText(item.getSlug());
            nameEditText.setSelection(nameEditText.getText().toString().length());
            locationEditText.setText(item.getTeamName());
            locationEditText.setSelection(locationEditText.getText().toString().length());
            // Both buttons get the dialog so either can dismiss it. Apply also gets the two fields
            // and the context.
            dialoglayout.findViewById(R.id.Fart_Details_Dialog_FontTextView_cancel).setOnClickListener(new DialogCancelListener(this, dialog));
            dialoglayout.findViewById(R.id.Fart_Details_Dialog_FontTextView_apply).setOnClickListener(new DialogApplyListener(this, nameEditText, locationEditText, context, dialog));
            dialog.show();
        }
    }
