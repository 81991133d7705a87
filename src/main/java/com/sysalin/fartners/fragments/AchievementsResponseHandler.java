package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Record;

import java.util.List;

/**
 * Relays loaded achievements to the waiting listener; it runs on a worker thread, so the fragment's
 * adapter is filled from the listener's result on the main thread (UserProfileFragment.onDataReady).
 */
class AchievementsResponseHandler implements Callback<List<Record>> {
    final AchievementsRequest parent;
    final Callback<List<Record>> listener;
    AchievementsResponseHandler(AchievementsRequest parent, Callback<List<Record>> listener) {
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public void callback(List<Record> value) {
        onAchievementsLoaded(value);
    }

    public void onAchievementsLoaded(List<Record> achievements) {
        listener.callback(achievements);
    }


}
