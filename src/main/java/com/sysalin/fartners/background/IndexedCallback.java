/*
 * Reports one coordinator entry's result under its 1-based position, passing the total entry count
 * so the coordinator can tell when every position has a result.
 */
package com.sysalin.fartners.background;

import com.sysalin.fartners.core.callback.Callback;

class IndexedCallback implements com.sysalin.fartners.core.callback.Callback
{
    final BackgroundCoordinator coordinator;
    final int index;
    final Callback[] callbacks;

    IndexedCallback(BackgroundCoordinator coordinator, int index, Callback[] callbacks) {
        this.coordinator = coordinator;
        this.index = index;
        this.callbacks = callbacks;
    }

    public void callback(Object result) {
        this.coordinator.storeResult(this.index, this.callbacks.length, result);
    }
}
