/*
 * Supplies the launch arguments for another user's followers list: the profile's user id under
 * userId and its nickname under userName. Both are read from UserProfileFragment each time get is
 * called, so they reflect the profile at click time.
 */
package com.sysalin.fartners.fragments;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;

class FollowersBundleProvider implements Supplier {
    final UserProfileFragment fragment;

    FollowersBundleProvider(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        return createArguments();
    }

    public Bundle createArguments() {
        Bundle b = new Bundle();
        b.putString("userId", fragment.getUserId());
        b.putString("userName", fragment.getUser().getNickname());
        return b;
    }
}
