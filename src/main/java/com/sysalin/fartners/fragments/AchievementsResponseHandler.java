package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Record;

import java.util.List;

/**
 * Relays loaded achievements to the fragment's adapter, then to the waiting listener.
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
        // The adapter is filled before the listener runs, so the listener sees the rows already in
        // place.
        this.parent.fragment.getAchievementsAdapter().setItems(achievements);
        listener.callback(achievements);
    }


}
