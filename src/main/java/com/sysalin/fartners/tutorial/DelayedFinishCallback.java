package com.sysalin.fartners.tutorial;

import android.os.Handler;

import com.sysalin.fartners.core.callback.Callback;

/**
 * Second step: gives the feed 500 ms on screen before the tour covers it, then advances.
 */
class DelayedFinishCallback implements Callback, Runnable {

    final WelcomeTour controller;

    DelayedFinishCallback(final WelcomeTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        new Handler().postDelayed(this, 500);
    }

    @Override
    public void run() {
        controller.advance();
    }
}
