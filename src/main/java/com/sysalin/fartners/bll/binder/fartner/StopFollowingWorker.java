package com.sysalin.fartners.bll.binder.fartner;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Profile;

/**
 * Sends the stop-following request through the binder's shared UserActions, keyed by the profile's
 * name.
 */
class StopFollowingWorker implements Worker
{
    final FartnerListBinder owner;
    final Profile fartner;

    StopFollowingWorker(FartnerListBinder owner, Profile fartner)
    {
        this.owner = owner;
        this.fartner = fartner;
    }

    @Override
    public void work(Callback callback)
    {
        // The task's callback is wrapped so that the result reaches StopFollowingResultCallback as
        // a Boolean.
        owner.getFartnerStore().stopFollowing(fartner.getName(), new StopFollowingCallback(this, callback));
    }
}
