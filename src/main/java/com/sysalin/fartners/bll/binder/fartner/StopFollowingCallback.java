package com.sysalin.fartners.bll.binder.fartner;

import com.sysalin.fartners.core.callback.Callback;

/**
 * Passes the stop-following result on to the background task's callback after casting it to
 * Boolean.
 */
class StopFollowingCallback implements Callback
{
    final StopFollowingWorker worker;
    final Callback delegate;

    StopFollowingCallback(StopFollowingWorker worker, Callback delegate)
    {
        this.worker = worker;
        this.delegate = delegate;
    }

    @Override
    public void callback(Object arg)
    {
        // The cast requires the argument to be a Boolean; any other type throws ClassCastException
        // here.
        deliver((Boolean) arg);
    }

    public void deliver(Boolean arg)
    {
        delegate.callback(arg);
    }
}
