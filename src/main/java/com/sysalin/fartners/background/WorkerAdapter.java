/*
 * Lets a coordinator entry act as a Worker: the entry receives the completion callback, and the
 * result it reports ends up in IndexedCallback.
 */
package com.sysalin.fartners.background;

import com.sysalin.fartners.core.callback.Callback;

class WorkerAdapter implements Worker
{
    final BackgroundCoordinator coordinator;
    final Callback callback;

    WorkerAdapter(BackgroundCoordinator coordinator, Callback callback) {
        this.coordinator = coordinator;
        this.callback = callback;
    }

    public void work(Callback completion) {
        this.callback.callback(completion);
    }
}
