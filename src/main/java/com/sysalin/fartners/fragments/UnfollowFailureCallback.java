/*
 * Handles the Boolean outcome of an unfollow and re-enables the follow button in both cases.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;

class UnfollowFailureCallback implements Callback {
    final UnfollowDialogListener parent;

    UnfollowFailureCallback(UnfollowDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void callback(Object data) {
        // False puts the remove icon back, undoing the early icon change made in
        // UnfollowDialogListener.
        if (!((Boolean) data)) {
            ToastUtils.showProblemToast();

            parent.parent.followButton.setIcon(R.drawable.ic_remove_fartners);
        } else {
            // On success the count drops by one, e.g. from 42 to 41, and the profile is rebound
            // before the toast appears.
            parent.parent.fragment.getUser().setCount(parent.parent.fragment.getUser().getCount() - 1);

            parent.parent.fragment.bindProfile();

            ToastUtils.showToast(String.format(AppManager.getInstance().getContext().getString(R.string.you_not_following_x), parent.parent.fragment.getUser().getNickname()));
        }

        parent.parent.followButton.setEnabled(true);
    }
}
