/*
 * Shows the task's prepared progress dialog once the delay passes without a result.
 */
package com.sysalin.fartners.background;

class ShowDialogRunnable implements Runnable
{
    final BackgroundTask task;

    ShowDialogRunnable(BackgroundTask task) {
        this.task = task;
    }

    public void run() {
        task.dialog.show();
    }
}
