/*
 * Background work that sends the game's count of correct answers, together with the default game
 * value, to the data access layer. The outcome is wrapped in a ResultHolder and handed to the
 * callback the worker framework supplies.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.bll.gaming.GamingConstants;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

/**
 * Reports the farts spotted in the finished game; the result carries the XP earned.
 */
class LoadVisualizerWork implements Worker {
    final MatchFartToVisualizerGameActivity activity;

    LoadVisualizerWork(MatchFartToVisualizerGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void work(Callback callback) {
        AppManager.getInstance().getDataAccess().answeredRightInGame(activity.getSpottedCount(),
                GamingConstants.DEFAULT_VALUE, new ResultHolder(callback));
    }
}
