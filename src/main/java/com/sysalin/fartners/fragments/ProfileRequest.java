/*
 * Loads the profile for the fragment's user id whenever it is called with a listener;
 * ProfileResponseHandler stores the result on the fragment and forwards it. Unlike
 * AchievementsRequest, it makes the request without checking anything first.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.DetailedProfile;

class ProfileRequest implements Callback<Callback<DetailedProfile>> {
    final UserProfileFragment fragment;

    ProfileRequest(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback(Callback<DetailedProfile> value) {
        loadProfile(value);
    }

    public void loadProfile(final Callback<DetailedProfile> listener) {
        this.fragment.getStatsHelper().loadUser(fragment.getUserId(), new ProfileResponseHandler(this, listener));
    }
}
