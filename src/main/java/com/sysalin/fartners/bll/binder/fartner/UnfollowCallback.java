package com.sysalin.fartners.bll.binder.fartner;

import com.sysalin.fartners.core.callback.Callback;

/**
 * Passes the unfollow result on to the background task's callback after casting it to Boolean.
 */
class UnfollowCallback implements Callback
{
    final UnfollowWorker worker;
    final Callback delegate;

    UnfollowCallback(UnfollowWorker worker, Callback delegate)
    {
        this.worker = worker;
        this.delegate = delegate;
    }

    @Override
    public void callback(Object arg)
    {
        // Any argument that is not a Boolean makes this cast throw.
        deliver((Boolean) arg);
    }

    public void deliver(Boolean arg)
    {
        delegate.callback(arg);
    }
}
