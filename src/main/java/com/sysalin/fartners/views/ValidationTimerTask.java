/*
 * Runs on the timer's thread and posts the validation to the edit text's own thread. With the last
 * keystroke at t, a run at t+1200 ms posts the validation and a run at t+800 ms does nothing.
 */
package com.sysalin.fartners.views;

import java.util.Date;
import java.util.TimerTask;

class ValidationTimerTask extends TimerTask
{
    final SimpleValidationFontEditText editText;
    
    ValidationTimerTask(final SimpleValidationFontEditText simpleValidationFontEditText) {
        super();
        this.editText = simpleValidationFontEditText;
    }
    
    public void run() {
        final Date d = new Date();
        // Validate only once the user has stopped typing for a second
        if (this.editText.getLastTypeTime().getTime() + 1000L <= d.getTime()) {
            this.editText.post(new ValidationRunnable(this));
        }
    }
}
