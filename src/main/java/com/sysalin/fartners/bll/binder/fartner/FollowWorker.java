package com.sysalin.fartners.bll.binder.fartner;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventResult;
import com.sysalin.fartners.model.Profile;

/**
 * Runs the follow request through the binder's shared DataHelper, wrapping the background task's
 * callback in an EventResult so that FollowResultCallback receives that result.
 */
class FollowWorker implements Worker
{
    final FartnerListBinder owner;
    final Profile fartner;

    FollowWorker(FartnerListBinder owner, Profile fartner)
    {
        this.owner = owner;
        this.fartner = fartner;
    }

    @Override
    public void work(Callback callback)
    {
        // The profile's name and title are the values sent to followUser.
        owner.getFollowStore().followUser(fartner.getName(), fartner.getTitle(), new EventResult(callback));
    }
}
