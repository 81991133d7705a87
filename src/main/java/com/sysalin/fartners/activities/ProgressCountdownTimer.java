package com.sysalin.fartners.activities;

import android.os.CountDownTimer;

/**
 * The round timer: the progress bar shows the time left, and running out counts as a wrong
 * answer.
 */
class ProgressCountdownTimer extends CountDownTimer {
    final MatchFartToVisualizerGameActivity activity;

    ProgressCountdownTimer(MatchFartToVisualizerGameActivity activity, int durationMs, int intervalMs) {
        super(durationMs, intervalMs);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.getTimerProgress().setProgress((int) millisUntilFinished);
    }

    @Override
    public void onFinish() {
        activity.acceptAnswerAndShowNextBatch(activity.getTimerProgress());
    }
}
