/*
 * Runs when the marker's full-screen grow animation ends and starts the XP countdown after a 400
 * ms pause.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.os.Handler;

import com.sysalin.fartners.core.callback.Action;

class MarkerResizeEndListener implements Action {

    final MarkerResizeStep step;
    final Activity activity;

    MarkerResizeEndListener(final MarkerResizeStep step, final Activity activity) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public void execute() {
        // A Handler made with no arguments binds to the calling thread's looper; it is passed on
        // so later steps are scheduled on the same queue.
        final Handler handler = new Handler();
        handler.postDelayed(new XpCountdownRunnable(this, handler), 400);
    }
}
