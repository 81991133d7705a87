/*
 * Last link of the XP countdown chain: it advances the welcome tour, reaching the controller
 * through the countdown's listener and step.
 */
package com.sysalin.fartners.tutorial;

class NextStepRunnable implements Runnable {

    final XpCountdownRunnable countdown;

    NextStepRunnable(final XpCountdownRunnable countdown) {
        this.countdown = countdown;
    }

    @Override
    public void run() {
        countdown.listener.step.controller.advance();
    }
}
