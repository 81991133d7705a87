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
        // Follows through the user service, whereas unfollow uses the fartner service. EventResult
        // wraps the task callback.
        parent.fragment.getUserService().follow(parent.fragment.getUser().getId(), parent.fragment.getUser().getUsername(),
                new EventResult(callback));
    }
}
