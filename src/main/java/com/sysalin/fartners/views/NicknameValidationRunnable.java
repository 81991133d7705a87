/*
 * Runs on the nickname field's UI thread once the timer task posts it. It validates the text, then
 * runs the field's after-validation callback.
 */
package com.sysalin.fartners.views;

class NicknameValidationRunnable implements Runnable
{
    final NicknameValidationTimerTask task;

    NicknameValidationRunnable(NicknameValidationTimerTask task0)
    {
        task = task0;
    }

    @Override
    public void run()
    {
        task.editText.validateText(false);
        task.editText.getAfterValidationCallback().execute();
        // After this validation, later checks wait 1000 ms after typing.
        task.editText.setDelay(1000);
    }
}
