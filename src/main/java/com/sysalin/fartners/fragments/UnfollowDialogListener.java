/*
 * Runs when the unfollow confirmation is clicked. It disables the follow button and switches it to
 * the add icon before any result arrives, then starts a background unfollow handled by
 * UnfollowFailureCallback.
 */
package com.sysalin.fartners.fragments;

import android.content.DialogInterface;

import com.sysalin.fartners.R;
import com.sysalin.fartners.background.BackgroundTask;

class UnfollowDialogListener implements DialogInterface.OnClickListener {
    final FollowClickListener parent;

    UnfollowDialogListener(FollowClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.followButton.setEnabled(false);
        parent.followButton.setIcon(R.drawable.ic_add_fartners);
        new BackgroundTask(String.format("Unfollow fartner %s", parent.fragment.getUser().getId()),
                new UnfollowWorker(this),
                new UnfollowFailureCallback(this)).startOnMainThread();
    }
}
