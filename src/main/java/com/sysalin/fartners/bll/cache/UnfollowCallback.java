/*
 * Completes an unfollow request: on a true result it clears the stored follow flag for the pair.
 * It then forwards the result to the caller either way.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;

class UnfollowCallback implements Callback {

    final UserActions owner;
    final String fartnerId;
    final String userId;
    final Callback callback;

    UnfollowCallback(UserActions owner, String fartnerId, String userId, Callback callback) {
        this.owner = owner;
        this.fartnerId = fartnerId;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void callback(Object x) {
        onUnfollowResult((Boolean) x);
    }

    public void onUnfollowResult(Boolean result) {
        // Unboxing result throws NullPointerException if the data layer reports null. On false the
        // stored flag is left as it was.
        if (result) {
            AppState.getFartStore().setFlagPair(fartnerId, userId, false);
        }
        callback.callback(result);
    }

}
