/*
 * Starts loading the profile user's achievements when called with a listener; the stats helper
 * delivers results through AchievementsResponseHandler, which passes them on to that listener.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Record;

import java.util.List;

class AchievementsRequest implements Callback<Callback<List<Record>>> {
    final UserProfileFragment fragment;

    AchievementsRequest(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback(Callback<List<Record>> value) {
        loadAchievements(value);
    }

    public void loadAchievements(Callback<List<Record>> listener) {
        // With no user loaded yet, no request is made and the listener is never called.
        if (this.fragment.getUser() != null) {
            this.fragment.getStatsHelper().loadUserAchievements(this.fragment.getUser().getId(), new AchievementsResponseHandler(this, listener));
        }
    }
}
