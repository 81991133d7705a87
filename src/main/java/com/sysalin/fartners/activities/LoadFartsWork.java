package com.sysalin.fartners.activities;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.ServiceLocator;
import com.sysalin.fartners.storage.LocalStore;

/**
 * Makes sure a list of game farts, with the audio of each round's fart, is stored.
 */
class LoadFartsWork implements Worker {
    final MatchFartToVisualizerGameActivity activity;

    LoadFartsWork(MatchFartToVisualizerGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void work(Callback callback) {
        ServiceLocator.getInstance(LocalStore.class).fetchFarts(callback);
    }
}
