package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.ExtendedTimestampedCallback;
import com.sysalin.fartners.core.callback.impl.EventResult;
import com.sysalin.fartners.data.AppState;

class FollowResultCallback extends EventResult {

    final DataHelper owner;
    final String userId;
    final String fartnerId;
    final ExtendedTimestampedCallback callback;

    FollowResultCallback(DataHelper owner, String userId, String fartnerId, ExtendedTimestampedCallback callback) {
        this.owner = owner;
        this.userId = userId;
        this.fartnerId = fartnerId;
        this.callback = callback;
    }

    /**
     * The stored follow flag is set when the request succeeded and the fartner was found (now
     * followed, or followed already). The result is forwarded either way, with this result's earned
     * XP and stats.
     */
    @Override
    public void publish(boolean haveSuccess, boolean haveData, boolean hasQuota, String code, String message, Integer count, Integer count1, boolean challengePassed) {
        if (haveSuccess && haveData) {
            AppState.getFartStore().setFlagPair(userId, fartnerId, true);
        }

        owner.handleEventResult(haveSuccess, haveData, hasQuota, code, message, count, count1, getTimestamp(), getCallback(), callback);
    }

}
