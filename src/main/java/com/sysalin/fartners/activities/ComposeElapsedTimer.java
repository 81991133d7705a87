/*
 * Repeating task that hands an elapsed-time update to the UI thread and then reschedules itself on
 * the given handler every 500 ms.
 */
package com.sysalin.fartners.activities;

import android.os.Handler;

class ComposeElapsedTimer implements Runnable {

    final ComposeFartActivity activity;
    final long startTime;
    final Handler handler;


    ComposeElapsedTimer(ComposeFartActivity activity, long startTime, Handler handler) {
        this.activity = activity;
        this.startTime = startTime;
        this.handler = handler;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ComposeElapsedTimeUpdater(this));

        // Because it reposts itself, the loop continues until this runnable is removed from the
        // handler.
        handler.postDelayed(this, 500L);
    }

}
