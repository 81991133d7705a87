/*
 * Runnable posted by DelayedAdvanceStep that moves its tour to the next step.
 */
package com.sysalin.fartners.tutorial;

class AdvanceRunnable implements Runnable {
    final DelayedAdvanceStep step;

    AdvanceRunnable(DelayedAdvanceStep step) {
        this.step = step;
    }

    @Override
    public void run() {
        step.tour.advance();
    }
}
