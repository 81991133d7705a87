/*
 * Runs on the task's result handler: hands the worker's result to the task callback, if there is
 * one, then dismisses a showing progress dialog.
 */
package com.sysalin.fartners.background;

class FinishRunnable implements Runnable
{
    final WorkCallback callbackWrapper;
    final Object result;

    FinishRunnable(WorkCallback callbackWrapper, Object result) {
        this.callbackWrapper = callbackWrapper;
        this.result = result;
    }

    public void run()
    {
        if (callbackWrapper.runnable.task.callback != null)
        {
            callbackWrapper.runnable.task.callback.callback(result);
        }
        // The dismissal comes after the callback on the same thread, so the dialog stays up while
        // the callback runs.
        if (callbackWrapper.runnable.task.dialog != null
                && callbackWrapper.runnable.task.dialog.isShowing())
        {
            callbackWrapper.runnable.task.dialog.dismiss();
        }
    }
}
