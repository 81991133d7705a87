/*
 * Casts the unfollow result to Boolean and passes it unchanged to the callback that UnfollowWorker
 * was given by its background task.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.callback.Callback;

class UnfollowResultCallback implements Callback {
    final Callback callback;
    final UnfollowWorker parent;

    UnfollowResultCallback(UnfollowWorker parent, Callback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void callback(Object data1) {
        onUnfollowResult((Boolean) data1);
    }

    public void onUnfollowResult(Boolean data) {
        callback.callback(data);
    }
}
