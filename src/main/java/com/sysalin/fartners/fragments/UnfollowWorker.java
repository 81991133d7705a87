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
        // Unfollows through UserActions using the user's id and Facebook id. The Boolean
        // result is passed to the task's callback.
        parent.parent.fragment.getTracker().unfollowFartner(parent.parent.fragment.getUser().getId(), parent.parent.fragment.getUser().getFacebookId(),
                new UnfollowResultCallback(this, callback));
    }
}
