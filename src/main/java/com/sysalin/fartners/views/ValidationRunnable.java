/*
 * Posted to the edit text's thread by the timer task: runs validateText(true), then the
 * after-validation callback when one is set.
 */
package com.sysalin.fartners.views;

class ValidationRunnable implements Runnable
{
    final ValidationTimerTask task;
    
    ValidationRunnable(final ValidationTimerTask validationTimerTask) {
        this.task = validationTimerTask;
    }
    
    public void run() {
        this.task.editText.validateText(true);
        if (this.task.editText.getAfterValidationCallback() != null) {
            this.task.editText.getAfterValidationCallback().execute();
        }
    }
}
