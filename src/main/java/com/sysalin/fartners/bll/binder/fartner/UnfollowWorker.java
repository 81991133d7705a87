package com.sysalin.fartners.bll.binder.fartner;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

/**
 * Sends the unfollow request through the owning binder's shared UserActions, using the profile's
 * name and title.
 */
class UnfollowWorker implements Worker
{
    final UnfollowClickListener owner;

    UnfollowWorker(UnfollowClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void work(Callback callback)
    {
        // owner.owner is the FartnerListBinder behind the UnfollowClickListener.
        owner.owner.getFartnerStore().unfollowFartner(owner.fartner.getName(), owner.fartner.getTitle(), new UnfollowCallback(this, callback));
    }
}
