/*
 * Callback whose argument is the callback to notify. It requests the profile for the fragment's
 * user id, and ProfileLoadCallback stores the result and passes it on.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.callback.Callback;

class ProfileLoader implements Callback {
    final UserProfileFragment fragment;

    ProfileLoader(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback(Object data1) {
        loadProfile((Callback) data1);
    }

    public void loadProfile(Callback callback) {
        fragment.getHelper().loadProfile(fragment.getUserId(),
                new ProfileLoadCallback(this, callback));
    }
}
