/*
 * Countdown timer that animates an XP label. Each tick scales the earned XP by the share of time
 * left, and the finish writes the exact end value.
 */
package com.sysalin.fartners.activities;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.sysalin.fartners.helpers.ViewUtils;

/**
 * Counts the earned XP shown in the view up from 0, or down to 0, over the given time.
 */
class ScoreCountdownTimer extends CountDownTimer {
    final MatchFartToVisualizerGameActivity activity;
    final int durationMs;
    final int earnedXP;
    final TextView view;
    final boolean countUp;

    ScoreCountdownTimer(MatchFartToVisualizerGameActivity activity, int durationMs, int intervalMs, int earnedXP,
                        TextView view, boolean countUp) {
        super(durationMs, intervalMs);
        this.activity = activity;
        this.durationMs = durationMs;
        this.earnedXP = earnedXP;
        this.view = view;
        this.countUp = countUp;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The multiplication comes before the division and is done in long arithmetic, so the
        // value does not truncate early. For example, 200 XP with 1500 of 2000 ms left gives 150
        // left, which is shown as 50 when counting up.
        long left = earnedXP * millisUntilFinished / durationMs;
        show(countUp ? earnedXP - left : left);
    }

    @Override
    public void onFinish() {
        // Ticks can stop short of the end, so the finish sets the final value directly.
        show(countUp ? earnedXP : 0);
    }

    private void show(long xp) {
        view.setText(String.format("+%s", ViewUtils.formatNumber(xp)));
    }
}
