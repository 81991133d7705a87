/*
 * Serves as the clickable span on the tutorial word in the tutorial card's title, and extends
 * NoUnderlineSpan for that. A tap opens a confirmation dialog whose click handler is a
 * RedoTutorialDialogListener. That handler reuses this object's context.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.NoUnderlineSpan;
import com.sysalin.fartners.helpers.DialogHelper;

class RedoTutorialClickListener extends NoUnderlineSpan
{
        final TutorialTasksCard parent;
        final Context context;

        RedoTutorialClickListener(TutorialTasksCard parent, Context context)
        {
                super();
                this.parent = parent;
                this.context = context;
        }

        @Override
        public void onClick(View view)
        {
                String title = context.getString(R.string.redo_tutorial);
                String msg = context.getString(R.string.do_you_want_redo_the_tutorial);
                // The dialog listener later casts this same context to Activity, so it must be
                // one.
                DialogHelper
                                        .showDialog(context, title, msg,
                                                                new RedoTutorialDialogListener(this));
        }
}
