/*
 * Posted to the main looper so onComplete receives the finished coordinator on that thread.
 */
package com.sysalin.fartners.background;

class NotifyCompleteRunnable implements Runnable
{
    final BackgroundCoordinator coordinator;

    NotifyCompleteRunnable(BackgroundCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void run() {
        coordinator.onComplete.callback(coordinator);
    }
}
