package com.sysalin.fartners.fragments;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventResult;

class FollowWorker implements Worker {
    final FollowClickListener parent;

    FollowWorker(FollowClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void work(Callback callback) {
        // Follows through the DataHelper, which records the follow state; unfollow goes through
        // UserActions. EventResult wraps the task callback.
        parent.fragment.getHelper().followUser(parent.fragment.getUser().getId(), parent.fragment.getUser().getFacebookId(),
                new EventResult(callback));
    }
}
