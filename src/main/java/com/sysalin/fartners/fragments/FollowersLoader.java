/*
 * Callback whose argument is itself a Callback. It starts a followers load for the fragment's user
 * id, and FollowersLoadCallback delivers the result to that callback.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.callback.Callback;

class FollowersLoader implements Callback {
    final UserProfileFragment fragment;

    FollowersLoader(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback(Object data1) {
        loadFollowers((Callback) data1);
    }

    public void loadFollowers(Callback callback) {
        fragment.getHelper().loadFollowers(fragment.getUserId(),
                new FollowersLoadCallback(this, callback));
    }
}
