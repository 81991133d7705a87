package com.sysalin.fartners.activities;

/**
 * Moves the game on to the next round once the answer feedback has been shown.
 */
class DelayedRefreshRunnable implements Runnable {
    final MatchFartToVisualizerGameActivity activity;
    final boolean gameLost;

    DelayedRefreshRunnable(MatchFartToVisualizerGameActivity activity, boolean gameLost) {
        this.activity = activity;
        this.gameLost = gameLost;
    }

    @Override
    public void run() {
        activity.handleNextRound(gameLost);
    }
}
