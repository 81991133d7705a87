/*
 * Handles the end of a background fetch: it stamps the fetch time, applies any level change for
 * the activity, merges the gained achievements, then runs the completion action.
 */
package com.sysalin.fartners.bll.gaming;

import android.app.Activity;

import com.sysalin.fartners.helpers.DateUtils;

import java.util.List;

final class FetchCallback implements com.sysalin.fartners.core.callback.Callback {
    final Activity activity;
    final com.sysalin.fartners.core.callback.Action completion;

    FetchCallback(Activity activity, com.sysalin.fartners.core.callback.Action action) {
        this.activity = activity;
        completion = action;
    }

    @Override
    public void callback(Object object) {
        // The argument must be a BackgroundCoordinator; anything else throws ClassCastException
        // here.
        onFetchResult((com.sysalin.fartners.background.BackgroundCoordinator) object);
    }

    public void onFetchResult(com.sysalin.fartners.background.BackgroundCoordinator coordinator) {
        AchievementManager.getInstance().setLastFetchTime(DateUtils.now());
        AchievementManager.applyLevelChange(activity);
        AchievementManager.addGainedAchievements((List) coordinator.getResult2());
        // Runs only after the three AchievementManager updates above.
        completion.execute();
    }
}
