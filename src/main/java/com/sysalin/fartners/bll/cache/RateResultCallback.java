/*
 * Receives the outcome of rating an event, as an EventResult subclass. It passes the flags, code,
 * message and counts on to DataHelper.handleEventResult, together with the caller's
 * ExtendedTimestampedCallback held here so that call can deliver the final answer.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.ExtendedTimestampedCallback;
import com.sysalin.fartners.core.callback.impl.EventResult;

class RateResultCallback extends EventResult {

    final DataHelper owner;
    final ExtendedTimestampedCallback callback;

    RateResultCallback(DataHelper owner, ExtendedTimestampedCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * challengePassed is dropped. The earned XP and stats come from this EventResult's own
     * timestamp and GameStats.
     */
    @Override
    public void publish(boolean haveSuccess, boolean haveData, boolean hasQuota, String code, String message, Integer count, Integer count1, boolean challengePassed) {
        owner.handleEventResult(haveSuccess, haveData, hasQuota, code, message, count, count1, getTimestamp(), getCallback(), callback);
    }

}
