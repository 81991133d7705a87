/*
 * Polls every 100 ms until the host reports its layout ready, then advances the tour. There is no
 * retry limit, so polling goes on for as long as the layout stays unready.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

class OverlayDelayHandler extends Handler {

    final OverlaySetupStep step;
    final Activity activity;

    OverlayDelayHandler(final OverlaySetupStep step, final Activity activity) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message message) {
        if (!((TourHost) activity).isLayoutReady()) {
            sendEmptyMessageDelayed(0, 100);
        } else {
            step.controller.advance();
        }
    }
}
