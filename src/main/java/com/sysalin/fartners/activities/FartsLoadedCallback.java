package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.model.FartnerScore;

import java.util.List;

/**
 * Queues the stored farts for the game and clears them, so the next load fetches new ones. No
 * farts marks the load as retried, which ends the game once the queue runs out.
 */
class FartsLoadedCallback implements Callback {
    final MatchFartToVisualizerGameActivity activity;

    FartsLoadedCallback(MatchFartToVisualizerGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Object result) {
        List<FartnerScore> farts = AppState.getFartnerList();
        activity.setRetried(farts == null || farts.isEmpty());
        if (farts != null) {
            AppState.clearFartData();
            activity.addFarts(farts);
        }
    }
}
