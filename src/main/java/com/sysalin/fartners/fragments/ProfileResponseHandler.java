/*
 * Receives a loaded profile and stores it on the fragment; when the profile is the current user's
 * own, it also copies the profile's timestamp, count and index onto the cached current user. The
 * waiting listener is called afterwards in every case.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.DetailedProfile;

class ProfileResponseHandler implements Callback<DetailedProfile> {
    final ProfileRequest parent;
    final Callback<DetailedProfile> listener;

    ProfileResponseHandler(ProfileRequest parent, Callback<DetailedProfile> listener) {
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public void callback(DetailedProfile value) {
        onProfileLoaded(value);
    }

    public void onProfileLoaded(DetailedProfile profile) {
        // A null profile skips the local updates but still reaches the listener; for a non-null
        // profile, the fragment's user id must be non-null because equals is called on it.
        if (profile != null) {
            // Keep the cached current user in sync when the loaded profile is our own
            if (parent.fragment.getUserId().equals(AppManager.getInstance().getCurrentUser().getId())) {
                AppManager.getInstance().getCurrentUser().setId(profile.getTimestamp());
                AppManager.getInstance().getCurrentUser().setCount(profile.getCount());
                AppManager.getInstance().getCurrentUser().setIndex(profile.getIndex());
            }
            parent.fragment.setUser(profile);
        }
        // The listener runs after setUser, so it sees the fragment already holding the new
        // profile.
        listener.callback(profile);

    }
}
