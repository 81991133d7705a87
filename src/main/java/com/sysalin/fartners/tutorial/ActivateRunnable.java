/*
 * Runnable that marks the step's tour active through setShortScreen(true) when run.
 */
package com.sysalin.fartners.tutorial;

class ActivateRunnable implements Runnable {
    final InflateStep step;

    ActivateRunnable(InflateStep step) {
        this.step = step;
    }

    @Override
    public void run() {
        step.tour.setShortScreen(true);
    }
}
