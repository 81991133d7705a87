/*
 * Restarts the tutorial once the redo dialog is answered. It turns the vibration flag off in
 * AppState, launches TutorialFeedActivity and finishes the current activity.
 */
package com.sysalin.fartners.feed.cards;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.sysalin.fartners.activities.TutorialFeedActivity;
import com.sysalin.fartners.data.AppState;

class RedoTutorialDialogListener implements DialogInterface.OnClickListener
{
        final RedoTutorialClickListener parent;

        RedoTutorialDialogListener(RedoTutorialClickListener parent)
        {
                this.parent = parent;
        }

        /**
         * The which argument is not checked, so any button that reaches this listener restarts the
         * tutorial.
         */
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
                AppState.setVibrationEnabled(false);
                Intent intent = new Intent(parent.context, TutorialFeedActivity.class);
                // The next step casts the context to Activity. If it is not one, that cast throws
                // after the new activity has already started.
                parent.context.startActivity(intent);
                ((Activity) parent.context).finish();
        }
}
