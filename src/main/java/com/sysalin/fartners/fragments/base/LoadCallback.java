package com.sysalin.fartners.fragments.base;

import com.sysalin.fartners.core.callback.Callback;

class LoadCallback implements Callback {
    final BaseExtendedLifeCycleFragment fragment;

    LoadCallback(BaseExtendedLifeCycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback(Object result) {
        // The result is wrapped and kept as the pending callback. If the fragment is not yet
        // started, it is only stored.
        fragment.setPendingCallback(
            new ResultCallback(this, result)
        );

        // Deliver the result right away only once the fragment has been started
        if (fragment.isStarted()) {
            fragment.getPendingCallback().callback(result);
        }
    }
}
