/*
 * Receives the game-result holder at the end of a game and completes the score screen from it.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

/**
 * Shows the XP earned in the game (the holder's timestamp), applies the reward and enables
 * sharing the score.
 */
class VisualizerResultCallback implements Callback {
    final MatchFartToVisualizerGameActivity activity;

    VisualizerResultCallback(MatchFartToVisualizerGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Object result) {
        ResultHolder reward = (ResultHolder) result;
        // A null result gives 0 XP, and the score and label are still updated with that value.
        int earnedXP = reward != null ? (int) reward.getTimestamp() : 0;
        activity.setScore(earnedXP);
        activity.showEarnedXP(earnedXP, true);
        // The reward dialog needs the holder, so it is skipped on a null result, while sharing
        // below is enabled in both cases.
        if (reward != null) {
            AchievementManager.showReward(activity, null, reward);
        }
        activity.getShareButton().setEnabled(true);
        activity.getShareButton().setTextColor(activity.getResources().getColor(R.color.White));
    }
}
