/*
 * Receives the RecordList of the profile user's followers. It first gives the whole list to the
 * fragment as stats, then passes only its items on to the waiting callback.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.RecordList;

class FollowersLoadCallback implements Callback {
    final FollowersLoader parent;
    final Callback callback;

    FollowersLoadCallback(FollowersLoader parent, Callback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void callback(Object data1) {
        onFollowersLoaded((RecordList) data1);
    }

    public void onFollowersLoaded(RecordList list) {
        parent.fragment.setStats(list);

        callback.callback(list.getItems());
    }
}
