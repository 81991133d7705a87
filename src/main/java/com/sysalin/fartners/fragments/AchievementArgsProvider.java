/*
 * Builds the launch arguments for reviewing one achievement: a Bundle that holds the Record under
 * ACHIEVEMENT_BEAN and the profile's user id under USER_ID, made fresh on each get call.
 */
package com.sysalin.fartners.fragments;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;
import com.sysalin.fartners.model.Record;

class AchievementArgsProvider implements Supplier<Bundle> {
    final AchievementAdapter adapter;
    final Record achievement;
    AchievementArgsProvider(AchievementAdapter achievementAdapter, Record record) {
        this.adapter = achievementAdapter;
        achievement = record;
    }

    @Override
    public Bundle get()
    {
        return createArguments();
    }

    public Bundle createArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ACHIEVEMENT_BEAN", achievement);
        // The user id is read from the fragment when the bundle is built, not when the provider is
        // created.
        bundle.putString("USER_ID", this.adapter.fragment.getUserId());
        return bundle;
    }
}
