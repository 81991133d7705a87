/*
 * Confirms a refart. It updates the card first, then sends the request in the background, with
 * ReFartCallback undoing the update if the request fails.
 */
package com.sysalin.fartners.feed.cards;

import android.content.DialogInterface;
import android.view.View;

import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.model.Score;

class ShareDialogListener implements DialogInterface.OnClickListener {
    final ShareClickListener parent;
    final View view;

    ShareDialogListener(ShareClickListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Marks the REFART interaction before the request runs, so the card shows the refart at
        // once.
        StateStore.put2(parent.item.getRegion(), InteractionType.REFART, true);
        // The returned Score is kept so ReFartCallback can remove exactly this entry if the server
        // rejects the refart.
        final Score supposedScore = parent.owner.addRefartingUser(parent.item);
        // Both rebinds come after the state and refarter updates, so the button and refarter list
        // show the new values.
        parent.owner.bindShareButton(parent.viewHolder, parent.item, parent.adapter, parent.context);
        parent.owner.bindRefarters(parent.viewHolder, parent.item, parent.adapter, parent.context);
        // ReFartWorker sends the request through the owner's counter helper, and ReFartCallback
        // receives the ResultHolder reply.
        BackgroundTask task = new BackgroundTask("Refarting", new ReFartWorker(this), new ReFartCallback(this, supposedScore));

        task.startOnMainThread();
    }

}
