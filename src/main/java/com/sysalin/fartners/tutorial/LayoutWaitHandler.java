/*
 * Handler that checks the host every 100 ms until isLayoutReady returns true, then advances the
 * tour. The activity must implement TourHost, or the cast throws.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

class LayoutWaitHandler extends Handler {

    final ShowStep step;
    final Activity activity;

    LayoutWaitHandler(ShowStep step, Activity activity) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!(((TourHost) this.activity).isLayoutReady())) {
            sendEmptyMessageDelayed(0, 100);
        } else {
            this.step.tour.advance();
        }
    }
}
