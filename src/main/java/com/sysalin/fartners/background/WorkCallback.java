package com.sysalin.fartners.background;

import com.sysalin.fartners.core.callback.Callback;

class WorkCallback implements Callback
{
    final WorkRunnable runnable;

    WorkCallback(WorkRunnable runnable) {
        this.runnable = runnable;
    }

    /**
     * Runs on whatever thread the worker completes on.
     */
    public void callback(Object obj)
    {
        // Remove Timeout Dialog
        if (runnable.task.dialogMessage != null)
            runnable.task.handler.removeCallbacks(runnable.task.timeoutRunnable);

        // Without this the HandlerThread's looper never ends.
        runnable.task.thread.quit();
        // Nothing is posted when there is no callback and no visible dialog.
        if (runnable.task.callback != null || (runnable.task.dialog != null && runnable.task.dialog.isShowing()))
        {
            // Send the passed object into the new runnable for use in the
            // callback
            FinishRunnable finishRunnable = new FinishRunnable(this, obj);
            runnable.task.handler.post(finishRunnable);
        }
    }
}
