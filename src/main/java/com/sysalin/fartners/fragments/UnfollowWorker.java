package com.sysalin.fartners.fragments;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

class UnfollowWorker implements Worker {
    final UnfollowDialogListener parent;

    UnfollowWorker(UnfollowDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void work(Callback callback) {
        // Unfollows through the fartner service using the user's id and username. The Boolean
        // result is passed to the task's callback.
        parent.parent.fragment.getFartnerService().unfollow(parent.parent.fragment.getUser().getId(), parent.parent.fragment.getUser().getUsername(),
                new UnfollowResultCallback(this, callback));
    }
}
