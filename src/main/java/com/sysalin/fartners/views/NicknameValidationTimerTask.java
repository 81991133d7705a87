/*
 * A timer task that runs validation once typing has paused for the edit text's delay: a last
 * keystroke at 10000 ms with a delay of 500 fires from 10500 on. It runs off the main thread, so
 * the work is posted to the view.
 */
package com.sysalin.fartners.views;

import java.util.Date;
import java.util.TimerTask;

class NicknameValidationTimerTask extends TimerTask
{
    final NicknameValidationFontEditText editText;

    NicknameValidationTimerTask(NicknameValidationFontEditText editText0)
    {
        editText = editText0;
    }

    @Override
    public void run()
    {
        Date now = new Date();
        if ((editText.getLastTypeTime().getTime() + editText.getDelay()) <= now.getTime())
        {
            editText.post(new NicknameValidationRunnable(this));
        }
    }
}
