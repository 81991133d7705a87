/*
 * Receives a loaded DetailedProfile and stores it on the fragment when it is not null. It then
 * always forwards it to the waiting callback, null included.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.DetailedProfile;

class ProfileLoadCallback implements Callback {
    final ProfileLoader parent;
    final Callback callback;

    ProfileLoadCallback(ProfileLoader parent, Callback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void callback(Object data1) {
        onProfileLoaded((DetailedProfile) data1);
    }

    public void onProfileLoaded(DetailedProfile user) {
        if (user != null) {
            // The current user's record is touched only when the profile being shown is the
            // signed-in user's own.
            if (parent.fragment.getUserId().equals(AppManager.getInstance().getCurrentUser().getId())) {
                AppManager.getInstance().getCurrentUser().setId(user.getXp());
            }

            this.parent.fragment.setUser(user);
        }

        callback.callback(user);
    }
}
