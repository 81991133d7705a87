package com.sysalin.fartners.activities;

/**
 * The round load: retried by handleNextRound until enough farts are queued.
 */
class StartGameRunnable implements Runnable {
    final MatchFartToVisualizerGameActivity activity;

    StartGameRunnable(MatchFartToVisualizerGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isGameOver()) {
            activity.handleNextRound(false);
        }
    }
}
