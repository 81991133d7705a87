/*
 * Click handler for the profile's follow button. Whether the viewed user's id is flagged in the
 * app's fart store decides between confirming an unfollow and starting a follow.
 */
package com.sysalin.fartners.fragments;

import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.DialogHelper;
import com.getbase.floatingactionbutton.FloatingActionButton;

class FollowClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;
    final FloatingActionButton followButton;

    FollowClickListener(UserProfileFragment fragment, FloatingActionButton followButton) {
        this.fragment = fragment;
        this.followButton = followButton;
    }

    @Override
    public void onClick(final View v) {
        // A set flag takes the unfollow path, but only after the user confirms in the dialog;
        // UnfollowDialogListener does the work.
        if (AppState.getFartStore().isFlagSet(fragment.getUser().getId())) {
            DialogHelper.showDialog(fragment.getActivity(), fragment.getActivity().getString(R.string.unfollow),
                    String.format(fragment.getString(R.string.are_you_sure_you_want_to_unfollow_fartner),
                            fragment.getUser().getNickname()), new UnfollowDialogListener(this));
        } else {
            // The button is disabled and switched to the remove icon before the request starts, so
            // it cannot be tapped twice. FollowResultCallback re-enables it and brings back the
            // add icon when the result is not enabled.
            followButton.setEnabled(false);
            followButton.setIcon(R.drawable.ic_remove_fartners);
            new BackgroundTask(
                    String.format("Follow fartner %s", fragment.getUser().getId()), new FollowWorker(this),
                    new FollowResultCallback(this, v)).startOnMainThread();
        }
    }
}
