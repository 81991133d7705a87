package com.sysalin.fartners.activities;

import android.view.MenuItem;

import com.sysalin.fartners.core.callback.Callback;

/**
 * The "share to my feed" entry of the score menu: posts the game result to the user's feed.
 */
class ShareFartMenuCallback implements Callback<MenuItem> {
    final MatchFartToVisualizerGameActivity activity;

    ShareFartMenuCallback(MatchFartToVisualizerGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(MenuItem item) {
        activity.getSession().shareGameResult(activity.getSpottedCount(), activity.getScore(), null);
    }
}
