/*
 * Starts the worker on the task's own thread, handing it the completion callback.
 */
package com.sysalin.fartners.background;

class WorkRunnable implements Runnable
{
    final BackgroundTask task;

    WorkRunnable(BackgroundTask task) {
        this.task = task;
    }

    public void run() {
        task.worker.work(new WorkCallback(this));
    }
}
